package br.com.prinerex.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import br.com.prinerex.AppDriver;
import br.com.prinerex.R;
import br.com.prinerex.backend.DeviceRoutes;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.DeviceCommandRequest;
import br.com.prinerex.ui.activity.DeviceOfflineDialogActivity;
import br.com.prinerex.ui.activity.MenuContextDialogActivity;
import br.com.prinerex.util.PreferenceManagement;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The commands sent from the device detail, as the stand-in records them. */
@RunWith(RobolectricTestRunner.class)
public class CommandsTest {

    private AppDriver driver;
    private Devices devices;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        devices = new Devices(driver);
    }

    @After
    public void tearDown() throws Exception {
        driver.stop();
    }

    /** The commands of this type the stand-in holds for the car, oldest first. */
    private List<JsonObject> commands(String type) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject command : driver.backend.where("commands", "deviceId", devices.car)) {
            if (type.equals(command.get("commandType").getAsString())) {
                found.add(command);
            }
        }
        return found;
    }

    private static void tap(View view) {
        view.performClick();
        AppDriver.idle(300); // ButterKnife takes clicks again once the main looper has run
    }

    /** The car's offline status opens the dialog, whose button asks for the position and closes it. */
    @Test
    public void offlineDialogRequestsPosition() throws Exception {
        Activity detail = Devices.detail(driver, Devices.login(driver));
        int before = commands("POSITION_INQUIRY").size();
        detail.findViewById(R.id.textDeviceStatus).performClick();
        Activity dialog = driver.follow();
        assertTrue(dialog instanceof DeviceOfflineDialogActivity);
        tap(dialog.findViewById(R.id.requestPositionButton));
        List<JsonObject> sent = commands("POSITION_INQUIRY");
        assertEquals(before + 1, sent.size());
        assertEquals(devices.user, sent.get(sent.size() - 1).get("creator").getAsLong());
        assertTrue(dialog.isFinishing());
    }

    /** The position button asks once; within 30 minutes the app's own rule sends nothing more. */
    @Test
    public void positionRequestsAreThrottledToOnePerHalfHour() throws Exception {
        Activity detail = Devices.detail(driver, Devices.login(driver));
        View button = detail.findViewById(R.id.menu_fab_center);
        int before = commands("POSITION_INQUIRY").size();
        tap(button);
        assertEquals(before + 1, commands("POSITION_INQUIRY").size());
        tap(button);
        assertEquals(before + 1, commands("POSITION_INQUIRY").size());

        DeviceDao.getInstance().saveDeviceCommand(new DeviceCommandRequest(devices.car, "",
                new Date(System.currentTimeMillis() - 31 * 60 * 1000L)));
        tap(button);
        assertEquals(before + 2, commands("POSITION_INQUIRY").size());
    }

    /** The phone button's dialog makes the car call the number typed, or puts it in monitor mode. */
    @Test
    public void callsNumberAndMonitors() throws Exception {
        Activity detail = Devices.detail(driver, Devices.login(driver));
        View phone = detail.findViewById(R.id.menu_fab_right);
        tap(phone);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle(100);
        assertEquals(detail.getString(R.string.message_error_not_null), AppDriver.dialogMessage());

        tap(phone);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        field(dialog.getWindow().getDecorView()).setText("(11)98765-4321");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle(300);
        List<JsonObject> calls = commands("CALL");
        assertEquals(1, calls.size());
        assertEquals("(011)98765-4321", calls.get(0).getAsJsonObject("attributes").get("PHONE_NUMBER").getAsString());
        assertEquals(detail.getString(R.string.device_detail_call_sent), ShadowToast.getTextOfLatestToast());

        tap(phone);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        AppDriver.idle(300);
        assertEquals(1, commands("monitor").size());
        assertEquals("Comando monitor registrado.", ShadowToast.getTextOfLatestToast());
    }

    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The detail, opened after a fresh start brings the permissions. */
    private Activity detail() throws Exception {
        Devices.login(driver);
        Activity detail = Devices.detail(driver, driver.launch());
        PreferenceManagement.getInstance(detail).setShownFirstPresentation(true);
        return detail;
    }

    /** The context menu of the card that shows the device's name, selected first. */
    private Activity menu(Activity detail, long device, String name) {
        Devices.card(detail, device, name).findViewById(R.id.imageActionMore).performClick();
        Activity menu = driver.follow();
        assertTrue(menu instanceof MenuContextDialogActivity);
        return menu;
    }

    private Activity carMenu() throws Exception {
        return menu(detail(), devices.car, "Carro");
    }

    /** Without the block permission the menu shows neither button. */
    @Test
    public void blockButtonsNeedThePermission() throws Exception {
        Activity menu = carMenu();
        assertEquals(View.GONE, menu.findViewById(R.id.fab_context_block).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.fab_context_unlock).getVisibility());
    }

    /** A model not listed for v2 is blocked through the v1 action of the device. */
    @Test
    public void blocksThroughV1() throws Exception {
        DeviceRoutes.grant(driver.backend, devices.user, "MONITORING_DEVICES_COMMAND_BLOCK");
        Activity menu = carMenu();
        tap(menu.findViewById(R.id.fab_context_block));
        assertTrue(driver.backend.log.contains("POST /api/commands/actions/block/" + devices.car));
        assertEquals(1, commands("BLOCK").size());
        assertEquals(menu.getString(R.string.device_detail_block_sent), ShadowToast.getTextOfLatestToast());
    }

    /** A block that the server refuses shows its message and is not told as sent. */
    @Test
    public void refusedBlockShowsTheServersMessage() throws Exception {
        DeviceRoutes.grant(driver.backend, devices.user, "MONITORING_DEVICES_COMMAND_BLOCK");
        Activity menu = carMenu();
        driver.backend.find("devices", devices.car).remove("user");
        tap(menu.findViewById(R.id.fab_context_block));
        assertEquals("Dispositivo não encontrado.", AppDriver.dialogMessage());
        assertEquals(0, commands("BLOCK").size());
    }

    /** A model the server lists with commandV2 is unblocked through the v2 default action. */
    @Test
    public void unblocksThroughV2() throws Exception {
        DeviceRoutes.grant(driver.backend, devices.user, "MONITORING_DEVICES_COMMAND_BLOCK");
        DeviceRoutes.seedProtocol(driver.backend, "VT200", true);
        Activity menu = carMenu();
        tap(menu.findViewById(R.id.fab_context_unlock));
        assertTrue(driver.backend.log.contains("POST /api/v2/commands/default-action/unblock"));
        assertEquals(1, commands("UNBLOCK").size());
        assertEquals(menu.getString(R.string.device_detail_unblock_sent), ShadowToast.getTextOfLatestToast());
    }

    /** The v1/v2 choice follows the device of the card whose menu is opened. */
    @Test
    public void blockFollowsTheDeviceOfTheCard() throws Exception {
        DeviceRoutes.grant(driver.backend, devices.user, "MONITORING_DEVICES_COMMAND_BLOCK");
        DeviceRoutes.seedProtocol(driver.backend, "VT200", true);
        Activity detail = detail();
        tap(menu(detail, devices.bike, "Moto").findViewById(R.id.fab_context_block));
        assertTrue(driver.backend.log.contains("POST /api/commands/actions/block/" + devices.bike));
        tap(menu(detail, devices.car, "Carro").findViewById(R.id.fab_context_block));
        assertTrue(driver.backend.log.contains("POST /api/v2/commands/default-action/block"));
        tap(menu(detail, devices.bike, "Moto").findViewById(R.id.fab_context_block));
        assertEquals(2, driver.backend.log.stream().filter(("POST /api/commands/actions/block/" + devices.bike)::equals).count());
    }
}
