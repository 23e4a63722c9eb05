package br.com.prinerex.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import br.com.prinerex.AppDriver;
import br.com.prinerex.R;
import br.com.prinerex.backend.AlertRoutes;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.ui.activity.BatteryAlertDetailActivity;
import br.com.prinerex.ui.activity.BatteryAlertListActivity;
import br.com.prinerex.ui.activity.DeviceHomeActivity;
import br.com.prinerex.ui.activity.DeviceRemotionAlertActivity;
import br.com.prinerex.ui.activity.DeviceRemotionAlertIgnitionActivity;
import br.com.prinerex.ui.activity.DeviceSpeedAlertSettingsActivity;
import br.com.prinerex.ui.activity.SpeedAlertDetailsActivity;

import com.google.gson.JsonObject;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The speed alert (full and simple), battery, ignition and removal, with their checks. */
@RunWith(RobolectricTestRunner.class)
public class AlertSettingsTest {

    private static final String WATCH = "{\"identifier\":358000000000002,\"model\":\"PT30\",\"relationships\":{\"person\":"
            + "{\"id\":2,\"name\":\"Relógio\"}},\"telemetry\":{\"latitude\":-23.56,\"longitude\":-46.64}}";

    private AppDriver driver;
    private long user;
    private long car;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        user = driver.backend.seedUser(Alerts.LOGIN, Alerts.PASSWORD, "Ana");
    }

    @After
    public void tearDown() throws Exception {
        driver.stop();
    }

    private Activity carSettings(boolean speedAllowed) throws Exception {
        car = driver.backend.seedDevice(user, Alerts.CAR);
        AlertRoutes.seedAlerts(driver.backend, car, 80, 20);
        if (speedAllowed) {
            AlertRoutes.allowSpeedAlerts(driver.backend, user);
        }
        Alerts.login(driver);
        // The permissions are stored when a start resumes the session (SplashPresenter).
        return Alerts.deviceSettings(driver, Alerts.restart(driver));
    }

    private JsonObject velocity() {
        return driver.backend.find("velocity", driver.backend.find("devices", car).get("velocity").getAsLong());
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private long puts(String path) {
        return driver.backend.log.stream().filter(l -> l.startsWith("PUT") && l.contains(path)).count();
    }

    @Test
    public void aSpeedAlertSetFromTheDrawerListIsStoredAndShownAgain() throws Exception {
        car = driver.backend.seedDevice(user, Alerts.CAR);
        AlertRoutes.seedAlerts(driver.backend, car, 80, 20);
        Activity main = Alerts.login(driver);
        Activity screen = Alerts.tap(driver, Alerts.drawer(driver, main, R.string.start_menu_speed_alerts), "Carro");
        assertTrue(screen instanceof SpeedAlertDetailsActivity);
        assertEquals(80, ((SeekBar) screen.findViewById(R.id.seekBarLevel)).getProgress());

        ((SeekBar) screen.findViewById(R.id.seekBarLevel)).setProgress(110);
        ((CheckBox) screen.findViewById(R.id.checkBox)).setChecked(false);
        ((EditText) screen.findViewById(R.id.startHour)).setText("0800");
        ((EditText) screen.findViewById(R.id.endHour)).setText("1830");
        screen.findViewById(R.id.btnSeg).performClick();
        screen.findViewById(R.id.alertSpeedSave).performClick();
        AppDriver.idle(300);

        assertTrue(screen.isFinishing());
        JsonObject saved = velocity();
        assertEquals(110, saved.get("amount").getAsInt());
        assertFalse(saved.get("allDay").getAsBoolean());
        assertTrue(saved.get("monday").getAsBoolean());
        assertFalse(saved.get("sunday").getAsBoolean());
        assertTrue(saved.get("startTime").getAsString().contains("08:00"));

        Activity again = Alerts.tap(driver, driver.current(), "Carro");
        assertEquals(110, ((SeekBar) again.findViewById(R.id.seekBarLevel)).getProgress());
        assertFalse(((CheckBox) again.findViewById(R.id.checkBox)).isChecked());
        assertEquals("1", again.findViewById(R.id.btnSeg).getTag());
    }

    @Test
    public void speedAlertHoursOutOfOrderOrInvalidAreRefused() throws Exception {
        car = driver.backend.seedDevice(user, Alerts.CAR);
        AlertRoutes.seedAlerts(driver.backend, car, 80, 20);
        Activity screen = Alerts.tap(driver, Alerts.drawer(driver, Alerts.login(driver), R.string.start_menu_speed_alerts), "Carro");
        ((CheckBox) screen.findViewById(R.id.checkBox)).setChecked(false);
        String refused = screen.getString(R.string.message_error_battery_dates);
        for (String[] hours : new String[][]{{"1800", "0800"}, {"2500", "2600"}, {"0860", "0900"}, {"08", "0900"}}) {
            ShadowToast.reset();
            ((EditText) screen.findViewById(R.id.startHour)).setText(hours[0]);
            ((EditText) screen.findViewById(R.id.endHour)).setText(hours[1]);
            screen.findViewById(R.id.alertSpeedSave).performClick();
            AppDriver.idle(100);
            assertEquals(hours[0] + "-" + hours[1], refused, ShadowToast.getTextOfLatestToast());
        }
        assertFalse(screen.isFinishing());
        assertEquals(0, puts("velocity/"));
    }

    @Test
    public void aSpeedAlertTheServerRefusesKeepsTheScreenOpenWithTheError() throws Exception {
        car = driver.backend.seedDevice(user, Alerts.CAR);
        Activity screen = Alerts.tap(driver, Alerts.drawer(driver, Alerts.login(driver), R.string.start_menu_speed_alerts), "Carro");
        // The device has no speed alert on the server: loading shows the server's message.
        assertEquals("Alerta não encontrado.", message(ShadowDialog.getLatestDialog()));
        ((CheckBox) screen.findViewById(R.id.checkBox)).setChecked(true);
        screen.findViewById(R.id.alertSpeedSave).performClick();
        AppDriver.idle(300);
        assertEquals("Não foi possível salvar o alarme.", message(ShadowDialog.getLatestDialog()));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aSpeedLimitSetInTheDeviceSettingsIsStoredAndShownAgain() throws Exception {
        Activity home = carSettings(true);
        assertTrue(home instanceof DeviceHomeActivity);
        Activity screen = Alerts.tap(driver, home, home.getString(R.string.device_velocity_alert_title));
        assertTrue(screen instanceof DeviceSpeedAlertSettingsActivity);
        assertEquals("80", ((EditText) screen.findViewById(R.id.editSpeed)).getText().toString());

        ((EditText) screen.findViewById(R.id.editSpeed)).setText("95");
        screen.findViewById(R.id.buttonSave).performClick();
        AppDriver.idle(300);
        assertEquals(95, velocity().get("amount").getAsInt());
        assertEquals(screen.getString(R.string.alerts_speed_saved), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());

        Activity again = Alerts.tap(driver, driver.current(), home.getString(R.string.device_velocity_alert_title));
        assertEquals("95", ((EditText) again.findViewById(R.id.editSpeed)).getText().toString());
    }

    @Test
    public void anEmptyOrOutOfRangeSpeedLimitIsRefused() throws Exception {
        Activity home = carSettings(true);
        Activity screen = Alerts.tap(driver, home, home.getString(R.string.device_velocity_alert_title));
        EditText speed = screen.findViewById(R.id.editSpeed);
        for (String typed : new String[]{"", "0", "201"}) {
            speed.setText(typed);
            speed.setError(null);
            screen.findViewById(R.id.buttonSave).performClick();
            AppDriver.idle(100);
            assertEquals(typed.isEmpty() ? screen.getString(R.string.msg_campo_requerido)
                    : screen.getString(R.string.alerts_speed_range, 1, 200), String.valueOf(speed.getError()));
        }
        assertFalse(screen.isFinishing());
        assertEquals(0, puts("velocity/"));
    }

    @Test
    public void theSpeedLimitEntryNeedsItsPermission() throws Exception {
        Activity home = carSettings(false);
        assertTrue(AppDriver.texts(home).contains(home.getString(R.string.device_settings_alert_vehicle_ignition)));
        assertFalse(AppDriver.texts(home).contains(home.getString(R.string.device_velocity_alert_title)));
    }

    @Test
    public void aBatteryAlertLevelIsStored() throws Exception {
        car = driver.backend.seedDevice(user, Alerts.CAR);
        AlertRoutes.seedAlerts(driver.backend, car, 80, 20);
        Activity main = Alerts.login(driver);
        // The drawer's battery entry is being added to MainActivity in another branch; it opens
        // this screen as the other entries open theirs.
        driver.open(new Intent(main, BatteryAlertListActivity.class));
        Activity screen = Alerts.tap(driver, driver.current(), "Carro");
        assertTrue(screen instanceof BatteryAlertDetailActivity);
        assertEquals(20, ((SeekBar) screen.findViewById(R.id.seekBarLevel)).getProgress());

        ((SeekBar) screen.findViewById(R.id.seekBarLevel)).setProgress(35);
        screen.findViewById(R.id.btnSab).performClick();
        screen.findViewById(R.id.alertBatterySave).performClick();
        AppDriver.idle(300);
        JsonObject battery = driver.backend.find("battery", driver.backend.find("devices", car).get("battery").getAsLong());
        assertEquals(35, battery.get("amount").getAsInt());
        assertTrue(battery.get("saturday").getAsBoolean());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theIgnitionAlertSwitchIsStored() throws Exception {
        Activity home = carSettings(false);
        Activity screen = Alerts.tap(driver, home, home.getString(R.string.device_settings_alert_vehicle_ignition));
        assertTrue(screen instanceof DeviceRemotionAlertIgnitionActivity);
        screen.findViewById(R.id.switchAlert).performClick();
        AppDriver.idle(300);
        assertTrue(driver.backend.find("devices", car).get("sendAlarmIgnition").getAsBoolean());
        assertEquals(Boolean.TRUE, Realm.getDefaultInstance().where(Device.class).equalTo("id", car).findFirst().getSendAlarmIgnition());
    }

    @Test
    public void theRemovalAlertSwitchOfAWatchIsSentAndKept() throws Exception {
        long watch = driver.backend.seedDevice(user, WATCH);
        Activity home = Alerts.deviceSettings(driver, Alerts.login(driver));
        Activity screen = Alerts.tap(driver, home, home.getString(R.string.device_remotion_alert_title));
        assertTrue(screen instanceof DeviceRemotionAlertActivity);
        screen.findViewById(R.id.switchAlert).performClick();
        AppDriver.idle(300);
        assertEquals(1, driver.backend.find("devices", watch).get("watchAlarmControl").getAsInt());
        assertEquals(1, driver.backend.where("commands", "commandType", "WATCH_ALARM_CONTROL").size());
        assertEquals(Integer.valueOf(1), Realm.getDefaultInstance().where(Device.class).equalTo("id", watch).findFirst().getWatchAlarmControl());
    }
}
