/*
 * Pairs a view that receives the synced commands with a presenter that starts syncing for a user
 * id.
 */
package br.com.prinerex.ui.activity.contactsync;

import br.com.prinerex.data.model.Command;
import br.com.prinerex.view.BaseView;

import java.util.List;

public interface ContactSyncContract {
    interface View extends BaseView{
        void syncStarted(List<Command> commands);
    }

    interface Presenter{
        void syncContacts(Long userId);

    }
}
