package br.com.prinerex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import br.com.prinerex.AppDriver;
import br.com.prinerex.ui.activity.LocationActivationActivity;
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
 * Phone tracking (PT2, PT3): after boot, with this phone registered as a tracked device, the
 * locations the system gives reach POST trackings; with GPS off the activation screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneTrackingTest {

    private AppDriver driver;
    private long deviceId;
    private ShadowLocationManager locations;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        long user = driver.backend.seedUser("ana@prinerex.com.br", "senha123", "Ana");
        deviceId = driver.backend.seedDevice(user, "{\"model\":\"SMARTPHONE\",\"uuid\":\"35000\",\"identifier\":35000}");
        AccountTest.login(driver, "ana@prinerex.com.br", "senha123");
        // This phone's device, as registering it (PT1) stores it.
        PreferenceManagement.getInstance().setSmartphoneTrackingId(String.valueOf(deviceId));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
    }

    @After
    public void tearDown() throws Exception {
        driver.stop();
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
