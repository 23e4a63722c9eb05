package br.com.prinerex.ui.activity;

import android.content.DialogInterface;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.adapter.ContactAdapter;
import br.com.prinerex.adapter.GroupDeviceListAdapter;
import br.com.prinerex.adapter.GroupInvitesListAdapter;
import br.com.prinerex.adapter.GroupMemberListAdapter;
import br.com.prinerex.data.dao.ContactDao;
import br.com.prinerex.data.model.Contact;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.Group;
import br.com.prinerex.data.model.Invite;
import br.com.prinerex.data.model.Maintenance;
import br.com.prinerex.data.model.MembersInvitesInterface;
import br.com.prinerex.data.model.RealmLong;
import br.com.prinerex.presenter.GroupPresenter;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.util.SimpleListItem;
import br.com.prinerex.view.GroupView;

import butterknife.BindView;
import butterknife.OnClick;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Creates a contact group, or edits the stored one whose id comes in "group_id_extra": its name,
 * the devices switched on and the contacts in it. Contacts are picked from the stored ones (or a
 * new one is registered); a long press selects members to take out. The screen closes once the
 * saved group is stored again.
 */
public class GroupNewActivity extends BaseActivity implements GroupView {

    public static final String GROUP_ID_EXTRA = "group_id_extra";

    @BindView(R.id.inputGroupName)
    EditText groupName;

    @BindView(R.id.recyclerViewDevices)
    RecyclerView recyclerDevices;

    @BindView(R.id.recyclerViewMembers)
    RecyclerView recyclerMembers;

    @BindView(R.id.recyclerViewInvites)
    RecyclerView recyclerInvites;

    @BindView(R.id.textInvitesTitle)
    TextView textInvitesTitle;

    private GroupPresenter presenter;
    private Group group;
    private final Set<Long> checkedDevicesIdList = new HashSet<>();
    private final List<MembersInvitesInterface> members = new ArrayList<>();
    private GroupMemberListAdapter membersAdapter;
    private boolean saved;

    @Override
    public void initializeUI() {
        presenter = new GroupPresenter(this);
        if (getIntent().hasExtra(GROUP_ID_EXTRA)) {
            group = realm.where(Group.class).equalTo("id", getIntent().getLongExtra(GROUP_ID_EXTRA, 0L)).findFirst();
        }
        setupToolbar(group == null ? getString(R.string.menu_title_add_group) : group.getName());

        List<Invite> invites = new ArrayList<>();
        if (group != null) {
            groupName.setText(group.getName());
            if (group.getDevices() != null) {
                for (RealmLong device : group.getDevices()) {
                    checkedDevicesIdList.add(device.getValue());
                }
            }
            if (group.getContacts() != null) {
                for (RealmLong id : group.getContacts()) {
                    Contact contact = ContactDao.getInstance().findById(id.getValue());
                    if (contact != null) {
                        members.add(contact);
                    }
                }
            }
            if (group.getInvites() != null) {
                invites.addAll(group.getInvites());
            }
        }

        RealmResults<Device> devices = realm.where(Device.class).notEqualTo("id", -1L)
                .notEqualTo("isFromGroup", true).findAll();
        recyclerDevices.setLayoutManager(new LinearLayoutManager(this));
        recyclerDevices.setAdapter(new GroupDeviceListAdapter(devices, this, checkedDevicesIdList));

        membersAdapter = new GroupMemberListAdapter(members, this);
        recyclerMembers.setLayoutManager(new LinearLayoutManager(this));
        recyclerMembers.setAdapter(membersAdapter);

        textInvitesTitle.setVisibility(invites.isEmpty() ? View.GONE : View.VISIBLE);
        recyclerInvites.setLayoutManager(new LinearLayoutManager(this));
        recyclerInvites.setAdapter(new GroupInvitesListAdapter(invites, this));
    }

    @Override
    public Class<?> getType() {
        return GroupNewActivity.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_new_group;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_remove_toolbar, menu);
        // Deleting applies to the members selected with a long press.
        menu.findItem(R.id.action_delete).setVisible(membersAdapter != null && membersAdapter.getSelectedCount() > 0);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            presenter.deleteItems(membersAdapter.getSelectedItemsIds(), members);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Lists the stored contacts that are not in the group yet; the checked ones join it. "New
     * contact" opens the contact form instead.
     */
    @OnClick(R.id.linearAddContact)
    public void addContactClick(View view) {
        final List<Contact> choices = new ArrayList<>();
        final ArrayList<SimpleListItem> items = new ArrayList<>();
        for (Contact contact : realm.where(Contact.class).sort("name", Sort.ASCENDING).findAll()) {
            if (!members.contains(contact)) {
                SimpleListItem item = new SimpleListItem();
                item.title = contact.getName();
                item.subTitle = contact.getValue();
                items.add(item);
                choices.add(contact);
            }
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ContactAdapter(this, items));
        new AlertDialog.Builder(this)
                .setTitle(R.string.group_add_contacts)
                .setView(listView)
                .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i).selected) {
                                members.add(choices.get(i));
                            }
                        }
                        membersAdapter.notifyDataSetChanged();
                    }
                })
                .setNeutralButton(R.string.contact_new_title, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.addNewContact(GroupNewActivity.this);
                    }
                })
                .setNegativeButton(R.string.btn_cancel, null)
                .show();
    }

    @OnClick(R.id.saveGroupButton)
    public void saveGroup(View view) {
        String name = groupName.getText().toString().trim();
        if (name.isEmpty()) {
            groupName.setError(getString(R.string.msg_campo_requerido));
            return;
        }
        Long userId = PreferenceManagement.getInstance().getUserId();
        if (group == null) {
            presenter.createGroup(userId, name, members, checkedDevicesIdList);
        } else {
            presenter.updateGroup(group.getId(), userId, name, members, checkedDevicesIdList);
        }
    }

    @Override
    public void deviceChecked(Device device, boolean isChecked) {
        if (isChecked) {
            checkedDevicesIdList.add(device.getId());
        } else {
            checkedDevicesIdList.remove(device.getId());
        }
    }

    @Override
    public void onItemAdapterLongClick(RealmObject object, int position) {
        membersAdapter.toggleSelection(position);
        invalidateOptionsMenu();
    }

    @Override
    public void notifyDataSetChanged() {
        membersAdapter.removeSelection();
        invalidateOptionsMenu();
    }

    /**
     * Called once the groups are stored again after a save; the screen then closes.
     */
    @Override
    public void initiateListAdapter() {
        if (saved) {
            finish();
        }
    }

    @Override
    public void createSuccess() {
        saved = true;
        MessageUtils.toastShortMakeText(this, getString(R.string.group_created));
    }

    @Override
    public void updateSuccess() {
        saved = true;
        MessageUtils.toastShortMakeText(this, getString(R.string.group_updated));
    }

    @Override
    public void groupDeleted() {
    }

    @Override
    public void onEditGroup(Group object) {
    }

    @Override
    public void onDeleteGroup(Group object) {
    }

    @Override
    public void onItemAdapterClick(RealmObject object, int position) {
    }

    @Override
    public void onItemAdapterMaintenanceClick(Maintenance maintenance, int position) {
    }
}
