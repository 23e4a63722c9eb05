package br.com.prinerex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import br.com.prinerex.AppDriver;
import br.com.prinerex.R;
import br.com.prinerex.adapter.DevicePageAdapter;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.devices.Devices;
import br.com.prinerex.ui.activity.LocationActivationActivity;
import br.com.prinerex.ui.activity.MainActivity;
import br.com.prinerex.ui.activity.RegisterAccountConfirmPhoneActivity;
import br.com.prinerex.ui.activity.RegisterDeviceActivity;
import br.com.prinerex.ui.activity.RegisterPhoneDeviceActivity;
import br.com.prinerex.util.PreferenceManagement;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * Phone tracking: this phone registered from the "add device" card; after boot, with this phone registered as a tracked device, the
 * locations the system gives reach POST trackings; with GPS off the activation screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneTrackingTest {

    private AppDriver driver;
    private long user;
    private long deviceId;
    private ShadowLocationManager locations;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        user = driver.backend.seedUser("ana@prinerex.com.br", "senha123", "Ana");
        deviceId = driver.backend.seedDevice(user, "{\"model\":\"SMARTPHONE\",\"uuid\":\"35000\",\"identifier\":35000,"
                + "\"telemetry\":{\"latitude\":-23.55,\"longitude\":-46.63,\"lastTracking\":\"2024-05-02T08:00:00\"}}");
        AccountTest.login(driver, "ana@prinerex.com.br", "senha123");
        // This phone's device, as registering it stores it.
        PreferenceManagement.getInstance().setSmartphoneTrackingId(String.valueOf(deviceId));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
    }

    @After
    public void tearDown() throws Exception {
        driver.stop();
    }

    /** The main screen's device, its "add device" card, "this phone", name and number, the SMS code. */
    @Test
    public void registeringThisPhoneCreatesItsDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("358240051111110");
        Activity main = driver.current();
        ViewPager pager = Devices.detail(driver, main).findViewById(R.id.viewPager);
        pager.setCurrentItem(((DevicePageAdapter) pager.getAdapter()).getItemPosition(-1L));
        AppDriver.idle(20);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).findViewById(R.id.imageAddNew) != null) {
                pager.getChildAt(i).performClick();
            }
        }
        Activity register = driver.follow();
        assertTrue(register instanceof RegisterDeviceActivity);
        register.findViewById(R.id.smartphoneButton).performClick();
        Activity phone = driver.follow();
        assertTrue(phone instanceof RegisterPhoneDeviceActivity);
        ((EditText) phone.findViewById(R.id.deviceNameField)).setText("Meu celular");
        ((EditText) phone.findViewById(R.id.deviceNumberField)).setText("11987654321");
        phone.findViewById(R.id.addButton).performClick();
        Activity confirm = driver.follow();
        assertTrue(confirm instanceof RegisterAccountConfirmPhoneActivity);
        String sms = driver.backend.table("smsMessages").values().iterator().next().get("message").getAsString();
        ((EditText) confirm.findViewById(R.id.smsCode)).setText(sms.substring(sms.length() - 5));
        confirm.findViewById(R.id.confirmCodeButton).performClick();
        AccountTest.giveBack(confirm, phone);
        AppDriver.idle(300);
        assertTrue(driver.follow() instanceof MainActivity);

        JsonObject device = driver.backend.where("devices", "uuid", "358240051111110").get(0);
        assertEquals(user, device.get("user").getAsLong());
        assertEquals(11987654321L, device.get("number").getAsLong());
        assertEquals(device.get("id").getAsString(), PreferenceManagement.getInstance().getSmartphoneTrackingId());
        assertEquals("Meu celular", DeviceDao.getInstance().findOne(device.get("id").getAsLong()).getName());
    }

    private static void boot() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AppDriver.idle(50);
    }

    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setSpeed(10);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    private List<JsonObject> sent() {
        return new ArrayList<>(driver.backend.where("telemetry", "device", deviceId));
    }

    @Test
    public void locationAfterBootReachesTrackingsAndSecondWithinFiveSecondsIsDropped() {
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        boot();
        locations.simulateLocation(fix(-23.5, -46.6));
        AppDriver.idle(300);
        List<JsonObject> sent = sent();
        assertEquals(1, sent.size());
        assertEquals(-23.5, sent.get(0).get("latitude").getAsDouble(), 1e-9);
        assertEquals(36.0, sent.get(0).get("speed").getAsDouble(), 1e-3);

        locations.simulateLocation(fix(-23.6, -46.7));
        AppDriver.idle(300);
        assertEquals(1, sent().size());
    }

    @Test
    public void gpsOffOpensActivationScreen() {
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        boot();
        assertTrue(driver.follow() instanceof LocationActivationActivity);
    }
}
