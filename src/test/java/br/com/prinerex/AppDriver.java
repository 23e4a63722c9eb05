package br.com.prinerex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.backend.Backend;
import br.com.prinerex.backend.Broker;
import br.com.prinerex.mqtt.MqttHelper;
import br.com.prinerex.ui.activity.MainActivity;
import br.com.prinerex.ui.activity.SplashActivity;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.ws.WSClient;

import butterknife.internal.DebouncingOnClickListener;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Does the host's part for runs and tests: starts the backend stand-in and the broker, launches
 * the app as the launcher does, and follows the screens the app opens (Robolectric starts no
 * activity by itself).
 */
public class AppDriver {

    public final Backend backend;
    private Broker broker;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    public AppDriver() throws Exception {
        newProcess();
        backend = new Backend().start();
        Broker.bindMqttService(RuntimeEnvironment.getApplication());
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
    }

    /**
     * Robolectric keeps the app's classes loaded from one test to the next: forgets what a new
     * process would not have (the preferences singleton, the session kept by WSClient).
     */
    private static void newProcess() throws Exception {
        Field preference = PreferenceManagement.class.getDeclaredField("preference");
        preference.setAccessible(true);
        preference.set(null, null);
        WSClient.setToken(null);
        WSClient.setUserId(null);
        // ButterKnife turns clicks back on through a task posted on the main looper, which an
        // earlier run may have left unrun.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // Each run's preferences are new, so is the MQTT client id kept there: a client an earlier
        // run left reconnecting must not take the broker's session of this run's client.
        ReflectionHelpers.setStaticField(MqttHelper.class, "uniqueID", null);
    }

    /** Starts the MQTT broker, for runs that need live updates. */
    public Broker startBroker() throws Exception {
        broker = new Broker().start();
        return broker;
    }

    public void stop() throws Exception {
        for (ActivityController<?> screen : screens) {
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        // The process ends: its MQTT client must not go on reconnecting into the next run. It is
        // let go as the app does once disconnected, so that it hears no later run's broadcasts and
        // a background timer the app left does not ask it again.
        CustomApplication app = (CustomApplication) RuntimeEnvironment.getApplication();
        app.disconnectMqttConnection();
        MqttHelper mqtt = ReflectionHelpers.getField(app, "mqttHelper");
        if (mqtt != null) {
            mqtt.mqttAndroidClient.unregisterResources();
            ReflectionHelpers.setField(app, "mqttHelper", null);
        }
        if (broker != null) {
            broker.stop();
        }
        backend.stop();
    }

    /** Launches SplashActivity with the launcher intent and follows the app to its next screen. */
    public Activity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        return open(launcher);
    }

    /**
     * Launches the app, types the e-mail and password on the login screen it shows, and follows
     * the app until Main opens (or the wait ends); returns the screen on top.
     */
    public Activity login(String email, String password) {
        Activity screen = launch();
        for (int i = 0; i < 20 && screen.findViewById(R.id.loginField) == null; i++) {
            screen = follow();
        }
        ((EditText) screen.findViewById(R.id.loginField)).setText(email);
        ((EditText) screen.findViewById(R.id.passwordField)).setText(password);
        screen.findViewById(R.id.loginButton).performClick();
        for (int i = 0; i < 100 && !(screen instanceof MainActivity); i++) {
            idle(100);
            screen = follow();
        }
        return screen;
    }

    /** Taps the entry at the position of Main's drawer menu (MainActivity.MENU_SCREENS order) and follows. */
    public Activity drawer(Activity main, int position) {
        row(main.findViewById(R.id.recyclerMenu), position).performClick();
        return follow();
    }

    /** The row at the position of a list, laid out on a tall screen as the list shows it. */
    public static View row(RecyclerView list, int position) {
        idle(10);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Creates the activity of the intent, as the system does, and follows what it opens. */
    public Activity open(Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
        screens.add(controller);
        return follow();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the app run (requests, posted work) and opens every screen it starts, until it is
     * quiet; returns the screen on top.
     */
    public Activity follow() {
        for (int quiet = 0; quiet < 10; ) {
            idle(30);
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                for (ActivityController<?> screen : screens) {
                    Intent started = Shadows.shadowOf(screen.get()).getNextStartedActivity();
                    if (started != null) {
                        next = started;
                        break;
                    }
                }
            }
            if (next != null && next.getComponent() != null && isAppScreen(next)) {
                screens.add(Robolectric.buildActivity(activityClass(next), next).setup());
                quiet = 0;
            } else {
                quiet++;
            }
        }
        return current();
    }

    private static boolean isAppScreen(Intent intent) {
        return intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())
                && intent.getComponent().getClassName().startsWith("br.com.prinerex");
    }

    /** The newest screen that is not finishing. */
    public Activity current() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity activity = screens.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /** Runs the main looper while background work (HTTP, MQTT) may post to it. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    /** Lets real time pass for the broker and the app's clock (MQTT subscribes a second after connecting). */
    public static void pass(long millis) {
        for (long waited = 0; waited < millis; waited += 100) {
            idle(100);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The open ImageCropActivity answers its screen with a cropped picture, as it does after uCrop. */
    public static void cropped(Activity crop, Activity screen) throws IOException {
        File picture = new File(crop.getCacheDir(), "cropped.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ReflectionHelpers.callInstanceMethod(crop, "setResultPath", ReflectionHelpers.ClassParameter.from(String.class, picture.getPath()));
        crop.finish();
        Shadows.shadowOf(screen).receiveResult(crop.getIntent(), Shadows.shadowOf(crop).getResultCode(), Shadows.shadowOf(crop).getResultIntent());
        idle(300);
    }

    /** The maps the screen shows (the Google Maps stand-in answers on the main looper). */
    public static List<GoogleMap> maps(Activity activity) {
        List<GoogleMap> maps = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            collectMaps(((FragmentActivity) activity).getSupportFragmentManager(), maps);
        }
        idle(10);
        return maps;
    }

    private static void collectMaps(FragmentManager manager, List<GoogleMap> maps) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof SupportMapFragment) {
                ((SupportMapFragment) fragment).getMapAsync(maps::add);
            }
            collectMaps(fragment.getChildFragmentManager(), maps);
        }
    }

    /** The message of the newest dialog on screen, or null when none is showing. */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null
                : String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }

    /** The shown TextView below the view that holds the text, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a person sees on the screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
