package br.com.prinerex.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.AppDriver;
import br.com.prinerex.R;
import br.com.prinerex.backend.Backend;
import br.com.prinerex.devices.Devices;
import br.com.prinerex.ui.activity.DeviceGroupActivity;
import br.com.prinerex.ui.activity.DeviceGroupDetailActivity;
import br.com.prinerex.ui.activity.DeviceShareActivity;
import br.com.prinerex.ui.activity.MenuContextDialogActivity;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

/** Device groups from the drawer, and sharing a device. */
@RunWith(RobolectricTestRunner.class)
public class DeviceGroupTest {

    private static final int MENU_DEVICE_GROUPS = 5;
    private AppDriver driver;
    private long owner;
    private long car;
    private long truck;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        owner = driver.backend.seedUser("dono@prinerex.example", Session.PASSWORD, "Dono");
        car = Session.device(driver, owner, "Carro", "VT200");
        truck = Session.device(driver, owner, "Caminhao", "VT200");
    }

    @After
    public void tearDown() throws Exception {
        driver.stop();
    }

    private Activity groups(String email) {
        return driver.drawer(Session.login(driver, email), MENU_DEVICE_GROUPS);
    }

    private JsonObject seedGroup(long user, String name, long... devices) {
        JsonObject group = Backend.json("{\"type\":\"DEVICE\",\"members\":[],\"invites\":[],\"devices\":[]}");
        group.addProperty("name", name);
        group.addProperty("user", user);
        for (long device : devices) {
            group.getAsJsonArray("devices").add(device);
        }
        return driver.backend.save("groups", group);
    }

    private static void check(RecyclerView devices, int position, boolean checked) {
        CheckBox box = devices.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.checkBoxDevice);
        assertEquals(checked, box.isChecked());
        box.performClick();
    }

    private Activity openFirstGroup(Activity list) {
        Session.tapRow(list.findViewById(R.id.recyclerView), 0);
        return driver.follow();
    }

    @Test
    public void createdGroupWithTwoDevicesAndAnInviteIsStoredAndListed() {
        Activity list = groups("dono@prinerex.example");
        assertTrue(list instanceof DeviceGroupActivity);
        assertEquals(View.VISIBLE, list.findViewById(R.id.layoutNoGroup).getVisibility());
        shadowOf(list).clickMenuItem(R.id.action_add);
        Activity detail = driver.follow();
        assertTrue(detail instanceof DeviceGroupDetailActivity);

        ((EditText) detail.findViewById(R.id.inputGroupName)).setText("Frota");
        RecyclerView devices = detail.findViewById(R.id.recyclerViewDevices);
        Session.tapRow(devices, 0);
        check(devices, 0, false);
        check(devices, 1, false);
        detail.findViewById(R.id.layoutAddMember).performClick();
        EditText email = detail.findViewById(R.id.memberEmail);
        email.setText("amigo@prinerex.example");
        email.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppDriver.idle(50); // ButterKnife takes one click per looper turn
        detail.findViewById(R.id.newGroupButton).performClick();
        AppDriver.idle(300); // the detail closes once the server has the group, before the list shows again
        list = Session.back(driver, list);

        JsonObject stored = driver.backend.table("groups").values().iterator().next();
        assertEquals("Frota", stored.get("name").getAsString());
        assertEquals("[" + car + "," + truck + "]", stored.get("devices").toString());
        assertEquals("[\"amigo@prinerex.example\"]", stored.get("invites").toString());
        assertTrue(list instanceof DeviceGroupActivity);
        assertTrue(AppDriver.texts(list).contains("Frota"));
    }

    @Test
    public void ownerRenamesAndRemovesADevice() {
        JsonObject group = seedGroup(owner, "Frota", car, truck);
        Activity detail = openFirstGroup(groups("dono@prinerex.example"));
        ((EditText) detail.findViewById(R.id.inputGroupName)).setText("Frota Sul");
        RecyclerView devices = detail.findViewById(R.id.recyclerViewDevices);
        Session.tapRow(devices, 0);
        check(devices, 1, true);
        detail.findViewById(R.id.updateGroupButton).performClick();
        driver.follow();

        assertEquals("Frota Sul", group.get("name").getAsString());
        assertEquals("[" + car + "]", group.get("devices").toString());
        assertTrue(detail.isFinishing());
    }

    /** A name the server refuses is told and the detail stays; the corrected create sends what is checked then. */
    @Test
    public void refusedCreateIsToldAndTheCorrectedGroupIsCreated() {
        Activity list = groups("dono@prinerex.example");
        shadowOf(list).clickMenuItem(R.id.action_add);
        Activity detail = driver.follow();
        EditText name = detail.findViewById(R.id.inputGroupName);
        name.setText("   ");
        RecyclerView devices = detail.findViewById(R.id.recyclerViewDevices);
        Session.tapRow(devices, 0);
        check(devices, 0, false);
        check(devices, 1, false);
        detail.findViewById(R.id.newGroupButton).performClick();
        AppDriver.idle(300);
        assertEquals("Informe um nome para o grupo.", AppDriver.dialogMessage());
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        assertFalse(detail.isFinishing());

        check(devices, 1, true);
        name.setText("Frota");
        AppDriver.idle(50);
        detail.findViewById(R.id.newGroupButton).performClick();
        AppDriver.idle(300);
        assertTrue(detail.isFinishing());
        assertEquals("[" + car + "]", driver.backend.table("groups").values().iterator().next().get("devices").toString());
    }

    /** The edit ends when all its requests have answered; a refused rename is told, not shown as saved. */
    @Test
    public void refusedRenameIsToldAndTheDetailStays() {
        JsonObject group = seedGroup(owner, "Frota", car, truck);
        Activity detail = openFirstGroup(groups("dono@prinerex.example"));
        ((EditText) detail.findViewById(R.id.inputGroupName)).setText("   ");
        detail.findViewById(R.id.updateGroupButton).performClick();
        AppDriver.idle(300);

        assertEquals("Informe um nome para o grupo.", AppDriver.dialogMessage());
        assertFalse(detail.isFinishing());
        assertEquals("Frota", group.get("name").getAsString());
    }

    @Test
    public void membersAreListedOnceWhenTheDetailResumes() {
        long member = driver.backend.seedUser("membro@prinerex.example", Session.PASSWORD, "Membro");
        seedGroup(owner, "Frota", car).getAsJsonArray("members").add(member);
        Activity detail = openFirstGroup(groups("dono@prinerex.example"));
        RecyclerView members = detail.findViewById(R.id.recyclerViewMembers);
        assertEquals(1, members.getAdapter().getItemCount());

        new Instrumentation().callActivityOnPause(detail);
        new Instrumentation().callActivityOnResume(detail);
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recyclerViewMembers)).getAdapter().getItemCount());
    }

    @Test
    public void ownerDeletesTheGroup() {
        seedGroup(owner, "Frota", car);
        Activity detail = openFirstGroup(groups("dono@prinerex.example"));
        shadowOf(detail).clickMenuItem(R.id.action_delete);
        driver.follow();
        Activity list = Session.back(driver, driver.current());

        assertTrue(driver.backend.table("groups").isEmpty());
        assertTrue(list instanceof DeviceGroupActivity);
        assertFalse(AppDriver.texts(list).contains("Frota"));
    }

    /** A member has the group's devices beside his own (map, cards with the group badge), but can't group them himself. */
    @Test
    public void aMemberSeesTheGroupsDevicesAndTheGroupReadOnly() throws Exception {
        long member = driver.backend.seedUser("membro@prinerex.example", Session.PASSWORD, "Membro");
        long bike = Session.device(driver, member, "Moto", "VT200");
        JsonObject group = seedGroup(owner, "Frota", car);
        group.getAsJsonArray("members").add(member);
        Activity main = Session.login(driver, "membro@prinerex.example");
        assertEquals(2, AppDriver.maps(main).get(0).getMarkers().size());
        Activity cards = Devices.detail(driver, main);
        assertEquals(View.VISIBLE, Devices.card(cards, car, "Carro").findViewById(R.id.deviceGroupImage).getVisibility());
        assertEquals(View.GONE, Devices.card(cards, bike, "Moto").findViewById(R.id.deviceGroupImage).getVisibility());
        cards.finish();
        Activity list = driver.drawer(main, MENU_DEVICE_GROUPS);
        shadowOf(list).clickMenuItem(R.id.action_add);
        RecyclerView own = driver.follow().findViewById(R.id.recyclerViewDevices);
        assertEquals(1, own.getAdapter().getItemCount());
        driver.current().finish();

        Activity detail = openFirstGroup(Session.back(driver, list));

        assertEquals(View.GONE, detail.findViewById(R.id.groupName).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.layoutAddMember).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.updateGroupButton).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.newGroupButton).getVisibility());
        RecyclerView devices = detail.findViewById(R.id.recyclerViewDevices);
        Session.tapRow(devices, 0);
        assertEquals(1, devices.getAdapter().getItemCount());
        assertEquals(View.GONE, devices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkBoxDevice).getVisibility());
        RoboMenu menu = new RoboMenu(detail);
        detail.onCreateOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.action_delete).isVisible());
    }

    /** Reached as the card's share button opens it through MenuContextDialogActivity. */
    @Test
    public void sharingADeviceStoresTheShareAndShowsTheAnswer() {
        Session.login(driver, "dono@prinerex.example");
        Activity share = driver.open(new Intent().setClassName("br.com.prinerex", DeviceShareActivity.class.getName())
                .putExtra(MenuContextDialogActivity.CURENT_DEVICE_ID, car));
        share.findViewById(R.id.buttonShareDevice).performClick();
        driver.follow();

        JsonObject stored = driver.backend.table("shares").values().iterator().next();
        assertEquals(car, stored.get("device").getAsLong());
        String shown = ((TextView) share.findViewById(R.id.textShareResult)).getText().toString();
        assertTrue(shown, shown.startsWith("Dispositivo Carro compartilhado até"));
    }
}
