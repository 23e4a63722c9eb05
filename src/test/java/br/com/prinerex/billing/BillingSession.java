package br.com.prinerex.billing;

import android.app.Activity;

import br.com.prinerex.AppDriver;
import br.com.prinerex.util.PreferenceManagement;

import org.robolectric.RuntimeEnvironment;

/**
 * Logs a seeded user in through the real login screen and opens an entry of the main screen's
 * drawer, as a person reaches the contracts and maintenance screens.
 */
final class BillingSession {

    static final int MENU_CONTRACTS = 3;
    static final int MENU_MAINTENANCE = 4;
    /** The seeded car's vehicle id and its odometer (123456 km). */
    static final long VEHICLE = 41;

    private BillingSession() {
    }

    /** Seeds a user with one car; returns the user id. */
    static long seedUser(AppDriver driver) {
        // The preferences outlive a test in their singleton: start as a fresh install does.
        PreferenceManagement.getInstance(RuntimeEnvironment.getApplication()).deleteAll();
        long user = driver.backend.seedUser("ana@prinerex.example", "senha123", "Ana");
        driver.backend.seedDevice(user, "{\"identifier\":358000000000002,\"model\":\"VT200\",\"relationships\":{\"vehicle\":"
                + "{\"id\":" + VEHICLE + ",\"name\":\"Carro\",\"licensePlate\":\"ABC1D23\"}},\"telemetry\":{\"latitude\":-23.5,"
                + "\"longitude\":-46.6,\"odometer\":123456000,\"lastTracking\":\"2024-05-01T08:00:00\"}}");
        return user;
    }

    /** Splash, Login and Main, then the drawer entry; returns the screen it opens. */
    static Activity open(AppDriver driver, int entry) {
        Activity main = driver.login("ana@prinerex.example", "senha123");
        return driver.drawer(main, entry);
    }
}
