/*
 * Contract for the maintenance screen. It receives maintenance lists, single created records and
 * file responses for separate adapters, and shows messages to the user.
 */
package br.com.prinerex.view;

import br.com.prinerex.data.model.Maintenance;
import br.com.prinerex.ws.response.FilesResponse;
import br.com.prinerex.ws.response.MaintenanceCreateResponse;

import java.util.List;

public interface MaintenanceView extends DelegateView {

    void showMessage(String message);

    void notifyAdapter(List<Maintenance> list);

    /**
     * Besides the created record, receives a second string that the view uses when showing it.
     */
    void notifyFindOneAdapter(MaintenanceCreateResponse wrapper, String replace);

    void notifyFileAdapter(FilesResponse wrapper);

}
