package br.com.prinerex.places;

import android.app.Activity;

import br.com.prinerex.AppDriver;

/** Logs in through the real login screen and opens entries of the main screen. */
final class Places {

    static final String DEVICE = "{\"identifier\":358000000000001,\"model\":\"VT200\","
            + "\"relationships\":{\"vehicle\":{\"id\":1,\"name\":\"Carro\",\"licensePlate\":\"ABC1D23\"}},"
            + "\"telemetry\":{\"latitude\":-23.55,\"longitude\":-46.63,\"lastTracking\":\"2024-05-01T08:00:00\"}}";

    private Places() {
    }

    /** Seeds the user who logs in; returns its id. */
    static long user(AppDriver driver) {
        return driver.backend.seedUser("ana@prinerex.example", "segredo1", "Ana");
    }

    /** Logs the seeded user in and returns the main screen. */
    static Activity login(AppDriver driver) {
        return driver.login("ana@prinerex.example", "segredo1");
    }

}
