package br.com.prinerex.devices;

import android.app.Activity;

import br.com.prinerex.AppDriver;
import br.com.prinerex.R;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.ui.activity.MainActivity;

import com.google.android.gms.maps.model.Marker;

/** A user with two devices, logged in through the login screen (shared by the devices' tests). */
public final class Devices {

    static final String CAR = "{\"identifier\":358000000000001,\"model\":\"VT200\",\"relationships\":{\"vehicle\":"
            + "{\"id\":1,\"name\":\"Carro\"}},\"telemetry\":{\"latitude\":-23.55,\"longitude\":-46.63,"
            + "\"lastTracking\":\"2024-05-02T08:00:00\"}}";
    static final String BIKE = "{\"identifier\":358000000000002,\"model\":\"Y2\",\"relationships\":{\"vehicle\":"
            + "{\"id\":2,\"name\":\"Moto\"}},\"telemetry\":{\"latitude\":-22.9,\"longitude\":-43.2,"
            + "\"lastTracking\":\"2024-05-01T08:00:00\"}}";

    long user;
    long car;
    long bike;

    Devices(AppDriver driver) {
        user = driver.backend.seedUser("demo@prinerex.example", "demo1234", "Demo");
        car = driver.backend.seedDevice(user, CAR);
        bike = driver.backend.seedDevice(user, BIKE);
    }

    /** Splash, login screen, main screen. */
    static Activity login(AppDriver driver) throws Exception {
        Activity screen = driver.login("demo@prinerex.example", "demo1234");
        if (!(screen instanceof MainActivity)) {
            throw new AssertionError(screen + " " + AppDriver.texts(screen) + " " + driver.backend.log);
        }
        return screen;
    }

    /** From the main map, the selected device's status label opens its detail. */
    public static Activity detail(AppDriver driver, Activity main) throws Exception {
        AppDriver.maps(main);
        main.findViewById(R.id.textDeviceStatus).performClick();
        return driver.follow();
    }

    static Marker marker(Activity screen, String name) {
        for (Marker marker : AppDriver.maps(screen).get(0).getMarkers()) {
            if (name.equals(((Device) marker.getTag()).getName())) {
                return marker;
            }
        }
        return null;
    }
}
