package br.com.prinerex.groups;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.AppDriver;
import br.com.prinerex.util.PreferenceManagement;

import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Logs a seeded user in through the real screens (Splash → Login → Main) and opens drawer entries. */
final class Session {

    static final String PASSWORD = "senha123";

    private Session() {
    }

    static Activity login(AppDriver driver, String email) {
        // PreferenceManagement is a JVM-wide singleton: drop the session an earlier test kept.
        PreferenceManagement.getInstance(RuntimeEnvironment.getApplication()).deleteAll();
        return driver.login(email, PASSWORD);
    }

    static long device(AppDriver driver, long user, String name, String model) {
        return driver.backend.seedDevice(user, "{\"identifier\":" + (358000000000000L + driver.backend.nextId()) + ",\"model\":\"" + model
                + "\",\"relationships\":{\"vehicle\":{\"id\":" + driver.backend.nextId() + ",\"name\":\"" + name + "\",\"licensePlate\":\"ABC1D23\"}},"
                + "\"telemetry\":{\"latitude\":-23.55,\"longitude\":-46.63,\"lastTracking\":\"2024-05-01T08:00:00\"}}");
    }

    /** The screen below a closed one comes back to the front, as the system resumes it. */
    static Activity back(AppDriver driver, Activity screen) {
        List<ActivityController<?>> screens = ReflectionHelpers.getField(driver, "screens");
        for (ActivityController<?> controller : screens) {
            if (controller.get() == screen) {
                controller.pause().stop().restart().start().resume();
            }
        }
        return driver.follow();
    }

    /** Lays a list out on a tall screen, so that its rows show. */
    static RecyclerView layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /** Taps the row at the position of a list. */
    static void tapRow(RecyclerView list, int position) {
        AppDriver.row(list, position).performClick();
    }
}
