/*
 * Contract for the group list screen. It handles group edits, deletes and creation, and device
 * checkbox changes through deviceChecked.
 */
package br.com.prinerex.view;

import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.Group;

public interface GroupView extends DelegateView {

    void initiateListAdapter();

    void notifyDataSetChanged();

    void updateSuccess();

    void groupDeleted();

    void onEditGroup(Group object);

    void deviceChecked(Device device, boolean isChecked);

    void onDeleteGroup(Group object);

    void createSuccess();
}
