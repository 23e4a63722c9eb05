package br.com.prinerex.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import br.com.prinerex.AppDriver;
import br.com.prinerex.CustomApplication;
import br.com.prinerex.R;
import br.com.prinerex.backend.Backend;
import br.com.prinerex.backend.Broker;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.devices.Devices;
import br.com.prinerex.ui.activity.DeviceHomeActivity;
import br.com.prinerex.ui.activity.MainActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings hub of a device (DeviceHomeActivity), reached from the device's menu on the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // every entry of the settings list on screen
public class DeviceSettingsTest {

    static final String CAR = "{\"identifier\":358000000000001,\"model\":\"VT200\",\"car\":1,"
            + "\"relationships\":{\"vehicle\":{\"id\":1,\"name\":\"Carro\",\"manufacturer\":\"Fiat\",\"licensePlate\":\"ABC1D23\"}},"
            + "\"telemetry\":{\"latitude\":-23.55,\"longitude\":-46.63,\"lastTracking\":\"2024-05-01T08:00:00\"}}";
    static final String WATCH = "{\"identifier\":358000000000002,\"model\":\"PT60\",\"person\":2,\"interval\":3,"
            + "\"relationships\":{\"person\":{\"id\":2,\"name\":\"Leo\",\"gender\":\"M\",\"weight\":30,\"height\":120},"
            + "\"interval\":{\"id\":3,\"amount\":300}},"
            + "\"telemetry\":{\"latitude\":-23.56,\"longitude\":-46.64,\"lastTracking\":\"2024-05-01T08:00:00\"}}";

    private AppDriver driver;
    private long user;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        user = Places.user(driver);
    }

    @After
    public void tearDown() throws Exception {
        driver.stop();
    }

    /** Logs in, taps the device's marker, opens "Config" and then the entry with the title. */
    private Activity open(String deviceJson, int entry) throws Exception {
        return open(driver.backend.seedDevice(user, deviceJson), entry);
    }

    private Activity open(long id, int entry) throws Exception {
        return open(Places.login(driver), id, entry);
    }

    private Activity open(Activity main, long id, int entry) throws Exception {
        this.main = main;
        assertTrue("main screen expected, got " + main, main instanceof MainActivity);
        GoogleMap map = AppDriver.maps(main).get(0);
        for (Marker marker : map.getMarkers()) {
            if (marker.getTag() instanceof Device && ((Device) marker.getTag()).getId() == id) {
                map.tapMarker(marker);
            }
        }
        AppDriver.idle(50);
        click(main, main.getString(R.string.device_menu_config_title));
        Activity home = driver.follow();
        assertTrue(home instanceof DeviceHomeActivity);
        click(home, home.getString(entry));
        return driver.follow();
    }

    /** Clicks the clickable view that holds the text. */
    static void click(Activity screen, String text) {
        View view = AppDriver.find(screen.getWindow().getDecorView(), text);
        assertNotNull(text + " not in " + AppDriver.texts(screen), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle(300);
    }

    private JsonObject relation(String name) {
        return driver.backend.table("devices").values().iterator().next().getAsJsonObject("relationships").getAsJsonObject(name);
    }

    /** The vehicle's data is loaded, edited and stored on the stand-in, its new name shown on the cards; an empty plate is refused. */
    @Test
    public void editsVehicleData() throws Exception {
        long id = driver.backend.seedDevice(user, CAR);
        Places.login(driver);
        // The session resumed from the start, as Splash resyncs it.
        Activity screen = open(driver.launch(), id, R.string.device_settings_title_vehicle);
        EditText plate = screen.findViewById(R.id.vehicleLicensePlate);
        assertEquals("ABC1D23", plate.getText().toString());
        plate.setText("");
        screen.findViewById(R.id.saveButton).performClick();
        AppDriver.idle(200);
        assertNotNull(plate.getError());
        assertEquals("ABC1D23", relation("vehicle").get("licensePlate").getAsString());

        plate.setText("XYZ9K88");
        ((EditText) screen.findViewById(R.id.vehicleName)).setText("Carro Azul");
        ((EditText) screen.findViewById(R.id.vehicleColor)).setText("Azul");
        screen.findViewById(R.id.saveButton).performClick();
        AppDriver.idle(300);
        assertEquals("XYZ9K88", relation("vehicle").get("licensePlate").getAsString());
        assertEquals("Azul", relation("vehicle").get("color").getAsString());
        assertEquals("Salvo com sucesso", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertTrue(AppDriver.texts(Devices.detail(driver, main)).contains("Carro Azul"));
    }

    /** The command history lists the stand-in's commands of the device, newest first. */
    @Test
    public void listsCommandHistoryNewestFirst() throws Exception {
        long id = driver.backend.seedDevice(user, CAR);
        driver.backend.save("commands", Backend.json("{\"commandType\":\"BLOCK\",\"status\":\"SENT\",\"device\":" + id
                + ",\"protocol\":\"GT06\",\"dateTime\":\"2024-05-01T08:00:00\"}"));
        driver.backend.save("commands", Backend.json("{\"commandType\":\"UNBLOCK\",\"status\":\"PENDING\",\"device\":" + id
                + ",\"protocol\":\"GT06\",\"dateTime\":\"2024-05-02T08:00:00\"}"));
        Activity screen = open(id, R.string.device_command_historic);
        List<String> texts = AppDriver.texts(screen);
        int unblock = texts.indexOf("Comando: UNBLOCK");
        int block = texts.indexOf("Comando: BLOCK");
        assertTrue(texts.toString(), unblock >= 0 && block > unblock);
        assertTrue(texts.contains("Status: Aguardando"));
    }

    /** The wearer's data is loaded from the stand-in, edited and stored; an empty name is refused. */
    @Test
    public void editsWatchWearer() throws Exception {
        Activity screen = open(WATCH, R.string.device_settings_title_watch);
        EditText name = screen.findViewById(R.id.personName);
        assertEquals("Leo", name.getText().toString());
        name.setText("");
        screen.findViewById(R.id.saveButton).performClick();
        AppDriver.idle(200);
        assertNotNull(name.getError());
        name.setText("Leonardo");
        ((EditText) screen.findViewById(R.id.personWeight)).setText("32");
        screen.findViewById(R.id.saveButton).performClick();
        AppDriver.idle(300);
        assertEquals("Leonardo", relation("person").get("name").getAsString());
        assertEquals(32, relation("person").get("weight").getAsInt());
    }

    /** Removing a device recycles it on the stand-in and takes it off the list. */
    @Test
    public void removesDevice() throws Exception {
        Activity screen = open(WATCH, R.string.device_remove_title_watch);
        assertTrue(AppDriver.texts(screen).contains("Leo"));
        screen.findViewById(R.id.removeButton).performClick();
        confirm();
        assertTrue(driver.backend.where("devices", "user", user).isEmpty());
        Activity main = driver.follow();
        assertTrue(main instanceof MainActivity);
        assertFalse(AppDriver.texts(main).contains("Leo"));
    }

    /**
     * The shutdown is sent as a pending command that locks the screen; opened again, the screen
     * asks the command's status and unlocks once the stand-in reports it SENT.
     */
    @Test
    public void shutsWatchDownAndPollsTheCommand() throws Exception {
        Activity screen = open(WATCH, R.string.device_off_title_watch);
        View button = screen.findViewById(R.id.shutDownButton);
        assertTrue(button.isEnabled());
        button.performClick();
        confirm();
        JsonObject command = null;
        for (JsonObject row : driver.backend.table("commands").values()) {
            command = "SHUTDOWN".equals(row.get("commandType").getAsString()) ? row : command;
        }
        assertEquals("PENDING", command.get("status").getAsString());
        assertFalse(button.isEnabled());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.loadingPanel).getVisibility());

        screen.finish();
        click(driver.follow(), screen.getString(R.string.device_off_title_watch));
        Activity again = driver.follow();
        assertFalse(again.findViewById(R.id.shutDownButton).isEnabled());

        command.addProperty("status", "SENT");
        again.finish();
        click(driver.follow(), screen.getString(R.string.device_off_title_watch));
        Activity sent = driver.follow();
        assertTrue(sent.findViewById(R.id.shutDownButton).isEnabled());
        assertEquals(View.GONE, sent.findViewById(R.id.loadingPanel).getVisibility());
    }

    /**
     * The new interval is stored on the stand-in with a pending command; opened again, the
     * screen shows it checked and stays locked (a tap only asks to wait) until the command arrives SENT over the broker.
     */
    @Test
    public void intervalWaitsForTheCommandOverTheBroker() throws Exception {
        Broker broker = driver.startBroker();
        Activity screen = open(WATCH, R.string.device_interval_title);
        CustomApplication app = (CustomApplication) screen.getApplication();
        screen.findViewById(R.id.radio2).performClick();
        AppDriver.idle(300);
        assertEquals(900, relation("interval").get("amount").getAsInt());
        JsonObject command = driver.backend.where("commands", "commandType", "INTERVAL").get(0);
        assertEquals("Salvo com sucesso", ShadowToast.getTextOfLatestToast());

        screen.finish();
        click(driver.follow(), screen.getString(R.string.device_interval_title));
        Activity locked = driver.follow();
        assertTrue(((RadioButton) locked.findViewById(R.id.radio2)).isChecked());
        View radio = locked.findViewById(R.id.radio3);
        assertFalse(radio.isClickable());
        assertEquals(View.VISIBLE, locked.findViewById(R.id.loadingPanel).getVisibility());
        int requests = driver.backend.log.size();
        radio.performClick();
        AppDriver.idle(100);
        assertEquals("O comando foi enviado para o relógio, por favor aguarde",
                AppDriver.dialogMessage());
        assertFalse(driver.backend.log.subList(requests, driver.backend.log.size()).toString().contains("PUT"));

        for (int i = 0; i < 50 && !app.getMqttHelper().isConnected(); i++) {
            AppDriver.pass(100);
        }
        AppDriver.pass(1500); // MQTT subscribes a second after connecting
        // The app's clients may still be reconnecting (each screen's resume connects): resent until taken.
        for (int i = 0; i < 10 && !radio.isClickable(); i++) {
            broker.publish("/" + user, "{\"Command\":{\"id\":" + command.get("id") + ",\"status\":\"SENT\"}}");
            AppDriver.pass(500);
        }
        assertTrue(radio.isClickable());
        assertEquals(View.GONE, locked.findViewById(R.id.loadingPanel).getVisibility());
    }

}
