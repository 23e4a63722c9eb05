package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.adapter.ContactListAdapter;
import br.com.prinerex.data.dao.ContactDao;
import br.com.prinerex.data.model.Contact;
import br.com.prinerex.data.model.Maintenance;
import br.com.prinerex.presenter.ContactPresenter;
import br.com.prinerex.ui.activity.contactsync.ContactSyncActivity;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.ContactView;

import butterknife.BindView;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's contacts (the watch phonebook, e-mail contacts left out), sorted by name. "+" opens
 * the form while there is room, a tap edits a contact, long presses select contacts to delete,
 * the sync item copies the contacts to the watches, then follows the commands it created, and the
 * groups item opens the contact groups.
 */
public class ContactActivity extends BaseActivity implements ContactView {

    private static final int SYNC_REQUEST_CODE = 9315;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.textSyncStatus)
    TextView textSyncStatus;

    private ContactPresenter presenter;
    private ContactListAdapter adapter;
    private List<Contact> list = new ArrayList<>();

    @Override
    public void initializeUI() {
        presenter = new ContactPresenter(this);
        setupToolbar(R.string.title_contacts);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initiateListAdapter();
        presenter.getAllContacts(PreferenceManagement.getInstance().getUserId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Contacts saved by the form are in Realm once it closes.
        initiateListAdapter();
    }

    @Override
    public Class<?> getType() {
        return ContactActivity.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_contact;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_toolbar, menu);
        getMenuInflater().inflate(R.menu.menu_contact_activity, menu);
        getMenuInflater().inflate(R.menu.menu_remove_toolbar, menu);
        menu.findItem(R.id.action_delete).setVisible(adapter != null && adapter.getSelectedCount() > 0);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            presenter.addNewContact(this);
            return true;
        }
        if (item.getItemId() == R.id.action_delete) {
            presenter.deleteItems(adapter.getSelectedItemsIds(), list);
            return true;
        }
        if (item.getItemId() == R.id.action_sync_contacts) {
            startActivityForResult(new Intent(this, ContactSyncActivity.class), SYNC_REQUEST_CODE);
            return true;
        }
        if (item.getItemId() == R.id.action_contact_groups) {
            startActivity(new Intent(this, GroupActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The sync screen hands back the ids of the commands it started; each is looked up to tell
     * whether the watch has them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SYNC_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            long[] ids = data.getLongArrayExtra(ContactSyncActivity.COMMAND_IDS);
            if (ids != null) {
                for (long id : ids) {
                    presenter.getCommand(String.valueOf(id));
                }
            }
        }
    }

    @Override
    public void initiateListAdapter() {
        list = new ArrayList<>(ContactDao.getInstance().findAllSortedByName());
        adapter = new ContactListAdapter(list, this, this);
        recyclerView.setAdapter(adapter);
        invalidateOptionsMenu();
    }

    @Override
    public void notifyAdapter() {
        initiateListAdapter();
    }

    @Override
    public void notifyAdapterFromDelete() {
        initiateListAdapter();
    }

    @Override
    public void showMessage(String message) {
        MessageUtils.toastShortMakeText(this, message);
    }

    @Override
    public List<Contact> getList() {
        return list;
    }

    @Override
    public void showMessageErrorLimitReached() {
        MessageUtils.showAlertDialog(this, getString(R.string.contact_limit_reached, ContactPresenter.WATCH_PHONEBOOK_LIMIT));
    }

    @Override
    public void updateInterface(boolean enabled) {
        textSyncStatus.setVisibility(View.VISIBLE);
        textSyncStatus.setText(enabled ? R.string.contact_sync_done : R.string.contact_sync_pending);
    }

    /**
     * While contacts are selected a tap does nothing, so the tap that ends a long press does not
     * undo it; otherwise it opens the contact.
     */
    @Override
    public void onItemAdapterClick(RealmObject object, int position) {
        if (adapter.getSelectedCount() == 0) {
            presenter.editItem(this, (Contact) object);
        }
    }

    @Override
    public void onItemAdapterLongClick(RealmObject object, int position) {
        adapter.toggleSelection(position);
        invalidateOptionsMenu();
    }

    @Override
    public void onItemAdapterMaintenanceClick(Maintenance maintenance, int position) {
    }

    @Override
    public void initiate() {
    }

    @Override
    public void setPhoneFieldsVisible() {
    }

    @Override
    public void setEmailFieldsVisible() {
    }

    @Override
    public void finishActivity(Contact contact) {
    }
}
