package br.com.prinerex.alerts;

import android.app.Activity;
import android.view.View;

import br.com.prinerex.AppDriver;
import br.com.prinerex.R;
import br.com.prinerex.ui.activity.MainActivity;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.maps.GoogleMap;

/** Logs in through the real login screen and reaches the alert screens as a person does. */
final class Alerts {

    static final String LOGIN = "ana@prinerex.example";
    static final String PASSWORD = "senha123";
    static final String CAR = "{\"identifier\":358000000000001,\"model\":\"VT200\",\"relationships\":{\"vehicle\":"
            + "{\"id\":1,\"name\":\"Carro\",\"licensePlate\":\"ABC1D23\"}},\"telemetry\":{\"latitude\":-23.55,\"longitude\":-46.63}}";

    private Alerts() {
    }

    /** Splash → Login (typed e-mail and password) → Main. */
    static Activity login(AppDriver driver) {
        return driver.login(LOGIN, PASSWORD);
    }

    /** Starts the app again with the stored session (Splash resyncs it) and waits for Main. */
    static Activity restart(AppDriver driver) {
        return main(driver, driver.launch());
    }

    private static Activity main(AppDriver driver, Activity screen) {
        for (int i = 0; i < 50 && !(screen instanceof MainActivity); i++) {
            AppDriver.idle(100);
            screen = driver.follow();
        }
        return screen;
    }

    /** Opens the drawer of Main and taps its entry. */
    static Activity drawer(AppDriver driver, Activity main, int title) {
        ((DrawerLayout) main.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START, false);
        AppDriver.idle(50);
        return tap(driver, main, main.getString(title));
    }

    /** Taps the visible view that shows the text (or its nearest clickable parent) and follows. */
    static Activity tap(AppDriver driver, Activity screen, String text) {
        View view = AppDriver.find(screen.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppDriver.texts(screen));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return driver.follow();
    }

    /** Main → the device's marker on the map → its "Config" menu entry → DeviceHomeActivity. */
    static Activity deviceSettings(AppDriver driver, Activity main) {
        GoogleMap map = AppDriver.maps(main).get(0);
        map.tapMarker(map.getMarkers().get(0));
        AppDriver.idle(100);
        return tap(driver, main, main.getString(R.string.device_menu_config_title));
    }
}
