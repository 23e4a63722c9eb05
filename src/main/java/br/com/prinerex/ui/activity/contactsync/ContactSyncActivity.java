package br.com.prinerex.ui.activity.contactsync;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Command;
import br.com.prinerex.ui.activity.BaseActivity;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.PreferenceManagement;

import butterknife.BindView;

import java.util.List;

/**
 * Copies the user's contacts to the watches: shows the progress image while the server creates
 * the commands, then closes with RESULT_OK and the ids of those commands in COMMAND_IDS.
 */
public class ContactSyncActivity extends BaseActivity implements ContactSyncContract.View {

    public static final String COMMAND_IDS = "commandIds";

    @BindView(R.id.imageProgress)
    ImageView imageProgress;

    private ContactSyncContract.Presenter presenter;

    @Override
    public void initializeUI() {
        setupToolbar(R.string.contact_sync_title);
        presenter = new ContactSyncPresenterImpl(this);
        presenter.syncContacts(PreferenceManagement.getInstance().getUserId());
    }

    @Override
    public Class<?> getType() {
        return ContactSyncActivity.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_contact_sync;
    }

    @Override
    public void syncStarted(List<Command> commands) {
        imageProgress.setVisibility(View.GONE);
        long[] ids = new long[commands.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = commands.get(i).getId();
        }
        MessageUtils.toastShortMakeText(this, getString(R.string.contact_sync_started, ids.length));
        setResult(RESULT_OK, new Intent().putExtra(COMMAND_IDS, ids));
        finish();
    }
}
