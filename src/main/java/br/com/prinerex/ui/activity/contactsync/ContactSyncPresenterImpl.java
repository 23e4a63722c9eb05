/*
 * Requests a user's contact synchronization from the web service, stores every returned Command in
 * Realm, then hands the whole list to the view; request errors are routed to this presenter
 * itself.
 */
package br.com.prinerex.ui.activity.contactsync;

import br.com.prinerex.data.model.Command;
import br.com.prinerex.presenter.BasePresenter;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.ContactSynResponse;

import io.realm.Realm;

public class ContactSyncPresenterImpl extends BasePresenter<ContactSyncContract.View> implements ContactSyncContract.Presenter {

    public ContactSyncPresenterImpl(ContactSyncContract.View baseView) {
        super(baseView);
    }

    @Override
    public void syncContacts(Long userId) {
        new WSClient<ContactSynResponse>(this).synchronizeContactList(userId).setOnSuccessRequest(new OnSuccessRequest<ContactSynResponse>() {
            @Override
            public void onSuccessRequest(ContactSynResponse response) {
                // A null response is ignored and the view is not notified.
                if (response != null) {
                    for (final Command command : response.getCommands()) {
                        // Each command gets its own transaction; insertOrUpdate replaces a stored
                        // command with the same primary key instead of adding a second copy.
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                System.out.println("CommandResponse: RealmOk");
                                realm.insertOrUpdate(command);
                            }
                        });
                    }
                    baseView.syncStarted(response.getCommands());
                }
            }
        }).setOnErrorRequest(ContactSyncPresenterImpl.this).execute();
    }

}
