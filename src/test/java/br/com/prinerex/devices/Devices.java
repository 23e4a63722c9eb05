package br.com.prinerex.devices;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import br.com.prinerex.AppDriver;
import br.com.prinerex.R;
import br.com.prinerex.adapter.DevicePageAdapter;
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

    /** The detail's card that shows the device's name, selected first as a swipe selects it. */
    public static View card(Activity detail, long device, String name) {
        ViewPager pager = detail.findViewById(R.id.viewPager);
        pager.setCurrentItem(((DevicePageAdapter) pager.getAdapter()).getItemPosition(device));
        AppDriver.idle(20);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (AppDriver.find(pager.getChildAt(i), name) != null) {
                return pager.getChildAt(i);
            }
        }
        return null;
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
