package br.com.prinerex.places;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.AppDriver;
import br.com.prinerex.R;
import br.com.prinerex.util.PreferenceManagement;

import java.lang.reflect.Field;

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
    static Activity login(AppDriver driver) throws Exception {
        // The preferences singleton outlives a test's application (AppDriver clears Realm only).
        Field preference = PreferenceManagement.class.getDeclaredField("preference");
        preference.setAccessible(true);
        preference.set(null, null);
        return driver.login("ana@prinerex.example", "segredo1");
    }

    /** Taps the drawer entry at the position and returns the screen it opens. */
    static Activity drawer(AppDriver driver, Activity main, int position) {
        assertNotNull("main screen expected, got " + main, main.findViewById(R.id.recyclerMenu));
        row(main.findViewById(R.id.recyclerMenu), position).performClick();
        return driver.follow();
    }

    /** The row at the position, laid out as the screen shows it. */
    static View row(RecyclerView list, int position) {
        AppDriver.idle(10);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
