package br.com.prinerex.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.AppDriver;
import br.com.prinerex.R;
import br.com.prinerex.backend.Backend;
import br.com.prinerex.ui.activity.ContactActivity;
import br.com.prinerex.ui.activity.ContactNewActivity;
import br.com.prinerex.ui.activity.GroupNewActivity;
import br.com.prinerex.ui.activity.contactsync.ContactSyncActivity;
import br.com.prinerex.util.Constants;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Contacts from the drawer "contacts", and the contact groups from its menu. */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    private static final int MENU_CONTACTS = 6;
    private AppDriver driver;
    private long user;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        user = driver.backend.seedUser("ana@prinerex.example", Session.PASSWORD, "Ana");
    }

    @After
    public void tearDown() throws Exception {
        driver.stop();
    }

    private long contact(String name, String phone) {
        JsonObject contact = Backend.json("{\"type\":\"PHONE\"}");
        contact.addProperty("user", user);
        contact.addProperty("name", name);
        contact.addProperty("value", phone);
        return driver.backend.save("contacts", contact).get("id").getAsLong();
    }

    private Activity contacts() {
        Activity screen = driver.drawer(Session.login(driver, "ana@prinerex.example"), MENU_CONTACTS);
        assertTrue(screen instanceof ContactActivity);
        return screen;
    }

    /** Key by key, as a person types: the phone mask formats while the text grows. */
    private static void type(EditText field, String digits) {
        for (char c : digits.toCharArray()) {
            field.append(String.valueOf(c));
        }
    }

    @Test
    public void addedContactIsStoredAndListed() {
        contact("Bruno", "(11)98888-7777");
        Activity list = contacts();
        Session.layout(list.findViewById(R.id.recyclerView));
        assertTrue(AppDriver.texts(list).contains("Bruno"));
        shadowOf(list).clickMenuItem(R.id.action_add);
        Activity form = driver.follow();
        assertTrue(form instanceof ContactNewActivity);
        ((EditText) form.findViewById(R.id.inputContactName)).setText("Carla");
        type(form.findViewById(R.id.inputContactPhone), "11999998888");
        form.findViewById(R.id.saveContactButton).performClick();
        driver.follow();

        JsonObject stored = driver.backend.where("contacts", "name", "Carla").get(0);
        assertEquals("(11)99999-8888", ((EditText) form.findViewById(R.id.inputContactPhone)).getText().toString());
        assertEquals("11999998888", stored.get("value").getAsString());
        assertEquals("PHONE", stored.get("type").getAsString());
        assertTrue(form.isFinishing());
        Session.back(driver, list);
        Session.layout(list.findViewById(R.id.recyclerView));
        assertTrue(AppDriver.texts(list).contains("Carla"));

        Session.tapRow(list.findViewById(R.id.recyclerView), 1);
        Activity edit = driver.follow();
        assertEquals("Carla", ((EditText) edit.findViewById(R.id.inputContactName)).getText().toString());
        ((EditText) edit.findViewById(R.id.inputContactName)).setText("Carla Souza");
        edit.findViewById(R.id.saveContactButton).performClick();
        driver.follow();
        assertEquals("Carla Souza", driver.backend.find("contacts", stored.get("id").getAsLong()).get("name").getAsString());
        assertEquals(2, driver.backend.table("contacts").size());
        Session.back(driver, list);
        Session.layout(list.findViewById(R.id.recyclerView));
        assertTrue(AppDriver.texts(list).contains("Carla Souza"));
    }

    @Test
    public void aTenthContactIsRefused() {
        for (int i = 1; i <= 9; i++) {
            contact("Contato " + i, "(11)90000-000" + i);
        }
        Activity list = contacts();
        shadowOf(list).clickMenuItem(R.id.action_add);
        assertTrue(driver.follow() == list);
        assertEquals(list.getString(R.string.contact_limit_reached, 9), AppDriver.dialogMessage());
    }

    @Test
    public void formRefusesAnEmptyNameAndAPhoneShortOfTheMask() {
        Activity list = contacts();
        shadowOf(list).clickMenuItem(R.id.action_add);
        Activity form = driver.follow();
        EditText name = form.findViewById(R.id.inputContactName);
        EditText phone = form.findViewById(R.id.inputContactPhone);
        type(phone, "1199999");
        assertEquals("(11)99999-", phone.getText().toString());
        form.findViewById(R.id.saveContactButton).performClick();
        AppDriver.idle(50);
        assertNotNull(name.getError());

        name.setText("Carla");
        form.findViewById(R.id.saveContactButton).performClick();
        driver.follow();
        assertEquals(form.getString(R.string.invalid_celphone_number), String.valueOf(phone.getError()));
        assertTrue(driver.backend.table("contacts").isEmpty());
        assertFalse(form.isFinishing());
    }

    @Test
    public void selectedContactsAreDeleted() {
        contact("Ana", "(11)90000-0001");
        long kept = contact("Bia", "(11)90000-0002");
        Activity list = contacts();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        rows.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertTrue(AppDriver.texts(list).contains("Ana"));
        shadowOf(list).clickMenuItem(R.id.action_delete);
        driver.follow();

        assertEquals(1, driver.backend.table("contacts").size());
        assertNotNull(driver.backend.find("contacts", kept));
        Session.layout(rows);
        assertFalse(AppDriver.texts(list).contains("Ana"));
    }

    @Test
    public void syncRecordsTheCommandsTheServerReturns() {
        contact("Ana", "(11)90000-0001");
        Session.device(driver, user, "Relogio", "PT100");
        Activity list = contacts();
        shadowOf(list).clickMenuItem(R.id.action_sync_contacts);
        Intent sync = shadowOf(list).peekNextStartedActivityForResult().intent;
        Activity syncScreen = driver.follow();
        assertTrue(syncScreen instanceof ContactSyncActivity || syncScreen == list);

        JsonObject command = driver.backend.table("commands").values().iterator().next();
        assertEquals("Ana,(11)90000-0001", command.get("command").getAsString());
        shadowOf(list).receiveResult(sync, Activity.RESULT_OK,
                new Intent().putExtra(ContactSyncActivity.COMMAND_IDS, new long[]{command.get("id").getAsLong()}));
        driver.follow();
        assertTrue(driver.backend.log.toString(), driver.backend.log.stream().anyMatch(l -> l.startsWith("GET /api/commands")));
        assertTrue(AppDriver.texts(list).contains(list.getString(R.string.contact_sync_pending)));
    }

    @Test
    public void contactGroupIsCreatedEditedAndDeleted() {
        long ana = contact("Ana", "(11)90000-0001");
        Activity list = contacts();
        shadowOf(list).clickMenuItem(R.id.action_contact_groups);
        Activity groups = driver.follow();
        shadowOf(groups).clickMenuItem(R.id.action_add_group);
        Activity form = driver.follow();
        assertTrue(form instanceof GroupNewActivity);
        ((EditText) form.findViewById(R.id.inputGroupName)).setText("Familia");
        form.findViewById(R.id.saveGroupButton).performClick();
        driver.follow();

        JsonObject stored = driver.backend.where("groups", "name", "Familia").get(0);
        assertEquals("CONTACT", stored.get("type").getAsString());
        groups = Session.back(driver, groups);
        Session.layout(groups.findViewById(R.id.recyclerview));
        assertTrue(AppDriver.texts(groups).toString(), AppDriver.texts(groups).contains("Familia"));

        // Edit: renamed, and the stored contact Ana picked into it.
        Session.layout(groups.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.imageEdit).performClick();
        form = driver.follow();
        assertEquals("Familia", ((EditText) form.findViewById(R.id.inputGroupName)).getText().toString());
        ((EditText) form.findViewById(R.id.inputGroupName)).setText("Familia Souza");
        form.findViewById(R.id.linearAddContact).performClick();
        Dialog pick = ShadowDialog.getLatestDialog();
        ListView choices = (ListView) ((ViewGroup) pick.findViewById(R.id.custom)).getChildAt(0);
        choices.measure(0, 0);
        choices.layout(0, 0, 1000, 1000);
        choices.getChildAt(0).findViewById(R.id.checkBoxContact).performClick();
        pick.findViewById(android.R.id.button1).performClick();
        AppDriver.idle(50);
        form.findViewById(R.id.saveGroupButton).performClick();
        driver.follow();
        stored = driver.backend.find("groups", stored.get("id").getAsLong());
        assertEquals("Familia Souza", stored.get("name").getAsString());
        assertEquals("[" + ana + "]", stored.get("contacts").toString());
        groups = Session.back(driver, groups);
        assertTrue(AppDriver.texts(groups).contains("Familia Souza"));

        RecyclerView rows = Session.layout(groups.findViewById(R.id.recyclerview));
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        driver.follow();
        assertTrue(driver.backend.where("groups", "name", "Familia").isEmpty());
    }

    @Test
    public void failedGroupCreateIsTold() {
        Activity list = contacts();
        shadowOf(list).clickMenuItem(R.id.action_contact_groups);
        Activity groups = driver.follow();
        shadowOf(groups).clickMenuItem(R.id.action_add_group);
        Activity form = driver.follow();
        ((EditText) form.findViewById(R.id.inputGroupName)).setText("Familia");
        driver.backend.stop();
        form.findViewById(R.id.saveGroupButton).performClick();
        AppDriver.idle(300);

        assertEquals(Constants.LABEL_ERROR_504, AppDriver.dialogMessage());
        assertFalse(form.isFinishing());
    }
}
