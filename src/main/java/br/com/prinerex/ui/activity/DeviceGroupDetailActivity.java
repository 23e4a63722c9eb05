/*
 * Edits one device group received under "deviceGroup": it creates the group when it is new and
 * updates it when the user owns it. For other users it hides the name field and the add-member
 * row, and only the owner of an existing group is offered deletion. On the first resume, members
 * and pending invites become one invite list, the device list is chosen and pre-checked, and the
 * devices, members and name at load are kept as a baseline. Creating sends the whole group built
 * from the screen, while updating sends only the differences from that baseline. Presenter
 * callbacks close any open progress dialog and finish on success.
 */
package br.com.prinerex.ui.activity;

import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.adapter.GroupDeviceListAdapterV2;
import br.com.prinerex.adapter.GroupDeviceMembersListAdapter;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.DeviceGroup;
import br.com.prinerex.data.model.DeviceGroupInvite;
import br.com.prinerex.data.model.GroupInvite;
import br.com.prinerex.data.model.User;
import br.com.prinerex.event.BeginWork;
import br.com.prinerex.event.EndWork;
import br.com.prinerex.presenter.DeviceGroupPresenter;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.util.SwipeToDeleteCallback;
import br.com.prinerex.view.DeviceGroupView;
import br.com.prinerex.ws.response.DeviceGroupListResponse;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceGroupDetailActivity extends BaseActivity implements DeviceGroupView {


    private static final String LOG = "NewDeviceGroupActivity";
    @BindView(R.id.recyclerViewDevices)
    RecyclerView recyclerDevices;

    @BindView(R.id.recyclerViewMembers)
    RecyclerView recyclerMembers;

    @BindView(R.id.layoutAddMember)
    LinearLayout addMember;

    @BindView(R.id.memberEmail)
    EditText memberEmailEditText;

    @BindView(R.id.textNewMember)
    TextView textNewMember;

    @BindView(R.id.layoutTextEmailAddress)
    TextInputLayout layoutMemberEmail;

    @BindView(R.id.newGroupButton)
    Button newGroupButton;

    @BindView(R.id.updateGroupButton)
    Button updateGroupButton;

    @BindView(R.id.groupName)
    TextInputLayout groupNameLayout;

    @BindView(R.id.inputGroupName)
    EditText groupName;

    /**
     * Maps a device id to its checked flag and is handed to the device adapter;
     * populateDeviceGroup sends each id mapped to true.
     */
    private HashMap<Long, Boolean> checkedDevicesIdList;
    /**
     * Group name at load, compared in updateGroupForUpdate so an unchanged name is sent as null.
     */
    private String initialName;
    private GroupDeviceListAdapterV2 adapterDevices;
    private GroupDeviceMembersListAdapter adapterMembers;
    /**
     * Holds members, pending invites and newly typed emails in display order; every entry's email
     * goes into a save.
     */
    private ArrayList<DeviceGroupInvite> invites = new ArrayList<>();
    /**
     * Request object for create and update, refilled by populateDeviceGroup on each save.
     */
    private DeviceGroup deviceGroup = new DeviceGroup();
    private DeviceGroup mGroup = new DeviceGroup();
    /**
     * Checked device ids at load, the baseline for added and removed devices.
     */
    private ArrayList<Long> initialDevices = new ArrayList<>();
    /**
     * Invite entries at load, the baseline for added emails and removed user ids. It holds the
     * same objects as invites but is a separate list, so later additions to invites do not appear
     * here.
     */
    private ArrayList<DeviceGroupInvite> initialMembers = new ArrayList<>();
    private DeviceGroupPresenter presenter;
    /**
     * Makes loadActivity run once, on the first onResume, after initializeUI has set mGroup.
     */
    private boolean activityLoaded = false;

    @Override
    public void initializeUI() {
        presenter = new DeviceGroupPresenter(this);
        setupToolbar("Novo grupo");
        // The launching intent must carry extras with a DeviceGroup under this key. The "Novo
        // grupo" title stays only for new groups, because loadActivity retitles existing ones.
        mGroup = (DeviceGroup) getIntent().getExtras().get("deviceGroup");
    }

    @Override
    public Class<?> getType() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_new_device_group;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!activityLoaded) {
            activityLoaded = true;
            loadActivity();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_remove_toolbar, menu);
        // Reduces to hiding the delete item unless the group exists and the user owns it; delete
        // is taken to be item 0 of the inflated menu.
        if (mGroup.isNewGroup() ||
                !mGroup.isNewGroup() && !mGroup.isOwner())
            menu.getItem(0).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No progress dialog is opened for deletion, so deleted only shows a toast and finishes.
        if (item.getItemId() == R.id.action_delete)
            presenter.deleteGroup(mGroup.getId());
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void groupsFound(DeviceGroupListResponse response) {

    }


    /**
     * Runs on the first resume only, since loadInvites appends to invites without clearing it.
     */
    private void loadActivity() {
        loadInvites();
        // An existing group shows its name as the title and never the create button. An owner gets
        // the update button and an editable name, while anyone else loses the name field and the
        // add-member row.
        if (!mGroup.isNewGroup()) {
            initialName = mGroup.getName();
            setupToolbar(mGroup.getName());
            newGroupButton.setVisibility(View.GONE);
            if (mGroup.isOwner()) {
                updateGroupButton.setVisibility(View.VISIBLE);
                newGroupButton.setVisibility(View.GONE);
                // A null name becomes empty text.
                groupName.setText(mGroup.getName() == null ? "" : mGroup.getName());

            } else {
                groupNameLayout.setVisibility(View.GONE);
                addMember.setVisibility(View.GONE);
            }
        }
        // Must follow loadInvites, since setUpMemberRecyclerView snapshots invites into
        // initialMembers; the device setup likewise fills initialDevices.
        setUpDeviceRecyclerView();
        setUpMemberRecyclerView();
        setUpViews();
    }

    private void loadInvites() {
        if (mGroup == null)
            return;
        // Registered members carry their user id, which updateGroupForUpdate needs in order to
        // report a removal.
        if (mGroup.getMembersDTO() != null && !mGroup.getMembersDTO().isEmpty()) {
            for (User user : mGroup.getMembersDTO()) {
                DeviceGroupInvite invite = new DeviceGroupInvite();
                invite.setEmail(user.getEmail());
                invite.setName(user.getName());
                invite.setUseriD(user.getId());
                invites.add(invite);
            }
        }
        // Pending invites follow the members, marked as invites.
        if (mGroup.getInvitesDTO() != null && !mGroup.getInvitesDTO().isEmpty()) {
            for (GroupInvite groupInvite : mGroup.getInvitesDTO()) {
                DeviceGroupInvite memberInvite = new DeviceGroupInvite();
                memberInvite.setEmail(groupInvite.getEmail());
                // Pending invites have no user id, so removing one on screen never reaches
                // removedUserIds.
                memberInvite.setInvite(true);
                invites.add(memberInvite);
            }
        }
    }

    private void setUpDeviceRecyclerView() {
        // Rebuilt empty here. getDeviceList fills it before populateInitialDevices reads it, so
        // the two calls must stay in this order.
        checkedDevicesIdList = new HashMap<>();
        List<Device> list = getDeviceList();

        populateInitialDevices(list);

        adapterDevices = new GroupDeviceListAdapterV2(list, checkedDevicesIdList,mGroup);
        recyclerDevices.setLayoutManager(new LinearLayoutManager(recyclerDevices.getContext()));
        recyclerDevices.setAdapter(adapterDevices);
    }

    private void populateInitialDevices(List<Device> list) {
        // Only checked ids that appear in the shown list enter the baseline.
        for (Device device : list) {
            if (checkedDevicesIdList.containsKey(device.getId())) {
                initialDevices.add(device.getId());
            }
        }
    }

    private void populateInitialMembers(List<DeviceGroupInvite> invites) {
        initialMembers.addAll(invites);
    }

    private List<Device> getDeviceList() {
        List<Device> devices = new ArrayList<>();
        // Takes the local devices except id -1 and those marked isFromGroup, copied out of Realm
        // as detached objects.
        List<Device> deviceList = realm.copyFromRealm(
                realm.where(Device.class).notEqualTo("id", -1L)
                        .notEqualTo("isFromGroup", true).findAll());
        // A new group lists all local devices with nothing checked.
        if (mGroup.isNewGroup()) return deviceList;
        devices = mGroup.getDevicesDTO();
        // An owner sees all local devices with the group's devices checked; others see only the
        // group's devices, none checked. Example: local devices 1, 2, 3 and group devices 2, 3
        // give an owner the list 1, 2, 3 with 2 and 3 checked, and populateInitialDevices records
        // [2, 3].
        if (mGroup.isOwner()) {
            for (Device device : devices) {
                checkedDevicesIdList.put(device.getId(), true);
            }
            return deviceList;
        } else {
            return devices;
        }
    }

    private void setUpMemberRecyclerView() {
        populateInitialMembers(invites);
        adapterMembers = new GroupDeviceMembersListAdapter(invites, this);
        recyclerMembers.setLayoutManager(new LinearLayoutManager(recyclerMembers.getContext()));
        recyclerMembers.setAdapter(adapterMembers);

        // Swiping a member row is handled by SwipeToDeleteCallback over the members adapter.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeToDeleteCallback(adapterMembers));
        itemTouchHelper.attachToRecyclerView(recyclerMembers);
    }

    private void addEmailToInvite(String email) {
        // A typed email carries no user id and is not flagged as an invite; notifyDataSetChanged
        // redraws the members list.
        invites.add(new DeviceGroupInvite(email));
        adapterMembers.notifyDataSetChanged();
    }

    /**
     * Tapping the add-member row switches between the prompt text and the email field.
     */
    @OnClick(R.id.layoutAddMember)
    public void toggleMemberEmailFields(View view) {
        toggleMemberEmailFields();
    }

    private void setUpViews() {

        // Pressing Done adds the typed text as an invite; blank text is ignored.
        memberEmailEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The field is toggled back even when the text is blank. Returning true
                    // consumes the Done action, while other actions fall through to default
                    // handling.
                    toggleMemberEmailFields();
                    String email = memberEmailEditText.getText().toString();
                    if (!email.trim().isEmpty())
                        addEmailToInvite(email);
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.newGroupButton)
    public void createNewGroup(View view) {

        // Only an empty name is refused; a name made of spaces passes.
        if (groupName.getText().toString().equals("")) {
            groupName.setError("Informe um nome para o grupo");
            return;
        }

        populateDeviceGroup();

        // The dialog opens only after validation, so a refused name never leaves it showing;
        // showError or groupCreated closes it.
        showProgressDialog(new BeginWork(""));

        presenter.createGroup(deviceGroup);

    }

    /**
     * Fills deviceGroup afresh from the screen, as a save may follow one the server refused.
     */
    private void populateDeviceGroup() {
        deviceGroup.getEmails().clear();
        deviceGroup.getDevices().clear();
        // Entries from members, pending invites and typed emails all go in, so a create sends
        // every email on screen.
        for (DeviceGroupInvite deviceGroupInvite : invites) {
            deviceGroup.getEmails().add(deviceGroupInvite.getEmail());
        }

        deviceGroup.setName(groupName.getText().toString());

        // HashMap order is unspecified, so the device ids go in no fixed order.
        for (Map.Entry<Long, Boolean> entry : checkedDevicesIdList.entrySet()) {
            if (entry.getValue())
                deviceGroup.getDevices().add(entry.getKey());
        }
        deviceGroup.setUser(PreferenceManagement.getInstance().getUserId());
    }

    @OnClick(R.id.updateGroupButton)
    public void updateGroupButton(View view) {

        // There is no name check here, because updateGroupForUpdate treats an empty name as
        // unchanged.
        showProgressDialog(new BeginWork(""));
        populateDeviceGroup();
        updateGroupForUpdate();
    }

    private void updateGroupForUpdate() {
        List<Long> addedDevices = new ArrayList<>();
        List<Long> removedDevices = new ArrayList<>();
        List<Long> removedUserIds = new ArrayList<>();
        List<String> addedEmails = new ArrayList<>();

        // Example: baseline devices [2, 3] and checked [3, 4] give added [4] and removed [2].
        for (Long deviceId : deviceGroup.getDevices()) {
            if (!initialDevices.contains(deviceId)) addedDevices.add(deviceId);
        }

        for (Long deviceId : initialDevices) {
            if (!deviceGroup.getDevices().contains(deviceId)) removedDevices.add(deviceId);
        }

        // An email counts as added when no baseline entry has it. With baseline member a (user 7)
        // and pending b, and current emails b and c, addedEmails is [c].
        for (String email : deviceGroup.getEmails()) {
            Boolean found = false;
            for (DeviceGroupInvite deviceGroupInvite : initialMembers) {
                if (deviceGroupInvite.getEmail().equals(email)) found = true;
            }
            if (!found) addedEmails.add(email);
        }

        // In the same example, a is gone and has user id 7, so removedUserIds is [7]. Dropping
        // pending b would report nothing, because its user id is null.
        for (DeviceGroupInvite deviceGroupInvite : initialMembers) {
            if (!deviceGroup.getEmails().contains(deviceGroupInvite.getEmail())
                    && deviceGroupInvite.getUseriD() != null)
                removedUserIds.add(deviceGroupInvite.getUseriD());
        }

        String name = null;
        // The name is sent only when it is non-empty and differs from the one at load; otherwise
        // null is sent.
        if (!groupName.getText().toString().equals("") && !groupName.getText().toString().equals(initialName))
            name = groupName.getText().toString();
        presenter.updateDeviceGroup(mGroup.getId(), name, addedDevices, removedDevices, addedEmails, removedUserIds);
    }

    private void toggleMemberEmailFields() {
        // isShown is true only while the prompt and all its ancestors are visible, so the branch
        // follows what is actually on screen.
        if (textNewMember.isShown()) {
            textNewMember.setVisibility(View.GONE);
            layoutMemberEmail.setVisibility(View.VISIBLE);
            layoutMemberEmail.requestFocus();
        } else {
            textNewMember.setVisibility(View.VISIBLE);
            layoutMemberEmail.setVisibility(View.GONE);
        }
    }

    /**
     * A refused create or update ends the wait; the screen stays, so the user can correct it.
     */
    @Override
    public void showError(String message) {
        hideProgressDialog(new EndWork(""));
        super.showError(message);
    }

    @Override
    public void groupCreated() {
        // Closes the dialog opened by createNewGroup before leaving; DeviceGroupActivity reloads
        // its list on resume.
        hideProgressDialog(new EndWork(""));
        Toast.makeText(this, "Grupo criado com sucesso", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void deleted() {
        // There is no dialog to close, since deletion opens none.
        Toast.makeText(this, "Grupo removido com sucesso", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void updateFinished() {
        // Closes the dialog opened by updateGroupButton before leaving.
        hideProgressDialog(new EndWork(""));
        Toast.makeText(this, "Grupo atualizado com sucesso", Toast.LENGTH_SHORT).show();
        finish();
    }
}
