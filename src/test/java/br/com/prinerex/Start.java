package br.com.prinerex;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import br.com.prinerex.data.model.Device;
import br.com.prinerex.util.Constants;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (README): the backend stand-in with a demo user and the broker, the app
 * launched as the launcher does, the screens it opens followed, and what each shows printed.
 * With -Dlogin and -Dpassword it logs in on the login screen. The app's stored preferences are
 * kept in target/start/ between runs, as a device keeps them, so a run after a login resumes the
 * session.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    static final String DEMO_LOGIN = "demo@prinerex.com.br";
    static final String DEMO_PASSWORD = "demo1234";
    private static final File STATE = new File("target/start/preferences.json");

    @Test
    public void run() throws Exception {
        AppDriver driver = new AppDriver();
        try {
            driver.startBroker();
            long user = driver.backend.seedUser(DEMO_LOGIN, DEMO_PASSWORD, "Demo");
            driver.backend.seedDevice(user, "{\"identifier\":358000000000001,\"model\":\"VT200\","
                    + "\"relationships\":{\"vehicle\":{\"id\":1,\"name\":\"Carro\",\"licensePlate\":\"ABC1D23\"}},"
                    + "\"telemetry\":{\"latitude\":-23.55,\"longitude\":-46.63,\"lastTracking\":\"2024-05-01T08:00:00\"}}");
            restorePreferences();

            Activity screen = driver.launch();
            print(screen);
            String login = System.getProperty("login");
            if (login != null && screen.getClass().getSimpleName().equals("LoginActivity")) {
                ((EditText) screen.findViewById(R.id.loginField)).setText(login);
                ((EditText) screen.findViewById(R.id.passwordField)).setText(System.getProperty("password", ""));
                screen.findViewById(R.id.loginButton).performClick();
                AppDriver.idle(500);
                print(driver.follow());
            }
            savePreferences();
        } finally {
            driver.stop();
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + " ==");
        for (String text : AppDriver.texts(screen)) {
            System.out.println("  " + text);
        }
        for (GoogleMap map : AppDriver.maps(screen)) {
            for (Marker marker : map.getMarkers()) {
                Object tag = marker.getTag();
                System.out.println("  [map] " + (tag instanceof Device ? ((Device) tag).getName() : marker.getTitle())
                        + " at " + marker.getPosition().latitude + ", " + marker.getPosition().longitude);
            }
        }
    }

    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Constants.PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /** Each value with its type, so that it can be written back as the same type. */
    private static void savePreferences() throws Exception {
        Map<String, String[]> saved = new LinkedHashMap<>();
        for (Map.Entry<String, ?> e : preferences().getAll().entrySet()) {
            saved.put(e.getKey(), new String[]{e.getValue().getClass().getSimpleName(), String.valueOf(e.getValue())});
        }
        STATE.getParentFile().mkdirs();
        Files.write(STATE.toPath(), new Gson().toJson(saved).getBytes(StandardCharsets.UTF_8));
    }

    private static void restorePreferences() throws Exception {
        if (!STATE.exists()) {
            return;
        }
        Map<String, String[]> saved = new Gson().fromJson(new String(Files.readAllBytes(STATE.toPath()), StandardCharsets.UTF_8),
                new TypeToken<Map<String, String[]>>() { }.getType());
        SharedPreferences.Editor editor = preferences().edit();
        for (Map.Entry<String, String[]> e : saved.entrySet()) {
            String value = e.getValue()[1];
            switch (e.getValue()[0]) {
                case "Long": editor.putLong(e.getKey(), Long.parseLong(value)); break;
                case "Integer": editor.putInt(e.getKey(), Integer.parseInt(value)); break;
                case "Boolean": editor.putBoolean(e.getKey(), Boolean.parseBoolean(value)); break;
                case "Float": editor.putFloat(e.getKey(), Float.parseFloat(value)); break;
                default: editor.putString(e.getKey(), value);
            }
        }
        editor.commit();
    }
}
