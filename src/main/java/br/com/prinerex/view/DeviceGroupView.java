/*
 * Contract for device group screens that reports group creation, updates, deletions and found
 * groups.
 */
package br.com.prinerex.view;

import br.com.prinerex.ws.response.DeviceGroupListResponse;

public interface DeviceGroupView extends BaseView {

    void updateFinished();

    void groupCreated();

    void groupsFound(DeviceGroupListResponse response);

    void deleted();
}
