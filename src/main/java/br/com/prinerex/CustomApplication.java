/*
 * Application class that sets up shared services once per process and holds the app-wide MQTT
 * connection. At startup it runs a one-time file cleanup, then sets up the Realm default
 * configuration, Firebase Analytics, event-bus registration, the FCM token fetch and an in-memory
 * bitmap map, in that order. A single MqttHelper is created lazily for a positive user id and is
 * dropped again by disconnectMqttConnection, either directly or 60 seconds after
 * startActivityTransitionTimer unless stopActivityTransitionTimer cancels it first. Login events
 * from the bus copy the user id and session into WSClient and PreferenceManagement.
 */
package br.com.prinerex;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.StrictMode;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import br.com.prinerex.data.dao.ApplicationLogDao;
import br.com.prinerex.event.EventService;
import br.com.prinerex.event.UserLoggedIn;
import br.com.prinerex.mqtt.MqttHelper;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.XLog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttException;

public class CustomApplication extends MultiDexApplication {

    /**
     * Set to true only by the transition timer task when it fires, and reset to false by
     * stopActivityTransitionTimer.
     */
    public boolean wasInBackground;
    public boolean isOnChatActivity;
    /**
     * The delay before the transition timer disconnects MQTT: 60000 ms, or 60 seconds.
     */
    private final long MAX_ACTIVITY_TRANSITION_TIME_MS = 60000;
    /**
     * Each start call builds a new Timer and task, because a Timer cannot schedule again once it
     * has been cancelled.
     */
    private Timer mActivityTransitionTimer;
    private TimerTask mActivityTransitionTimerTask;

    private AppComponent appComponent;
    /**
     * The one shared MQTT helper; null means there is none, and the next connect or getMqttHelper
     * call builds a new one.
     */
    private MqttHelper mqttHelper;
    private Bus eventService;
    private static String userIDNotification, registrtionIdIDNotification;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Built in onCreate, so getMapBitmap returns a non-null map once the application has been
     * created.
     */
    private Map<Long, Bitmap> mapBitmap;

    /**
     * Kept in memory only, so it is null after every process start until setCurrentDeviceUrl is
     * called.
     */
    private String currentDeviceUrl;

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * The cast works only when the application context is this class; any other class throws
     * ClassCastException.
     */
    public static CustomApplication get(Context context) {
        return (CustomApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once: the file is deleted and the "fixed" flag is stored, so later launches skip
        // this step. Any exception is ignored so startup goes on.
        try {
            SharedPreferences sp = getSharedPreferences("google_bug", 0);
            if (!sp.contains("fixed")) { //test to see if this problem has previously been fixed
                new File(getFilesDir(), "ZoomTables.data").delete();
                sp.edit().putBoolean("fixed", true).apply();
            }
        } catch (Exception e) {

        }
        initializeRealm();
        initializeFirebase();
        // Registering on the bus is what routes UserLoggedIn events to setUserLoggedIn.
        initializeEventService();
        initializePushService();
        initializeMapBitmap();
        // A VmPolicy built with no detections set replaces any earlier VM policy with one that
        // checks and penalizes nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setOnChatActivity(false);

    }

    private void initializeFirebase() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    public FirebaseAnalytics getmFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }

    private void initializePhoneTracking() {
        Log.i("sendlocation", "Initializing...");
    }

    public void setCurrentDeviceUrl(String url) {
        currentDeviceUrl = url;
    }

    public String getCurrentDeviceUrl() {
        return currentDeviceUrl;
    }

    /**
     * If no helper exists yet, the exception is swallowed and the subscription is skipped. Callers
     * should make sure a helper exists first, for example through getMqttHelper.
     */
    public void subscribeToTopicMqtt(String id) {
        try {
            Log.d("CRIANDO BIND OF 0000", "Mqtt - TOPIC: " + id);
            Log.d("Mqtt - EVICES GROUP", "Mqtt -  ID  MQTT TOPIC" + id);
            mqttHelper.subscribeToTopic(id);
        } catch (Exception e) {
        }
    }

    /**
     * Acts only for a positive id. It builds the helper when none exists, calls connect on one
     * that is disconnected, and leaves a connected helper alone. An id of 0 only logs "userId is
     * null or 0". A null id fails to unbox, so only the start log is written.
     */
    public void connectOrInitualizeMqtt(Long userId) {
        try {
            ApplicationLogDao.getInstance().logCustomApplication("connectOrInitializeMqtt start ------  \n");
            if (userId > 0) {
                XLog.info("Mqtt - Start Conexão connectOrInitualizeMqtt ");
                Log.d("Mqtt - EVICES GROUP", "Mqtt -  ID  CREATE");
                if (mqttHelper == null) {
                    ApplicationLogDao.getInstance().logCustomApplication("connectOrInitializeMqtt -- running ..  \n" +
                            "mqttHelper == null, instantiating mqttHelper ");
                    mqttHelper = new MqttHelper(this, userId);
                } else if (!mqttHelper.isConnected()) {
                    ApplicationLogDao.getInstance().logCustomApplication("connectOrInitializeMqtt -- running ..  \n" +
                            "mqttHelper is not connected, connecting.. ");
                    mqttHelper.connect();
                }
            } else {
                ApplicationLogDao.getInstance().logCustomApplication("connectOrInitializeMqtt start ------  \n" +
                        "userId is null or 0");
            }
            ApplicationLogDao.getInstance().logCustomApplication("connectOrInitializeMqtt finish ------  \n");
        } catch (Exception e) {
        }
    }

    private void initializeMapBitmap() {
        mapBitmap = new HashMap<>();
    }

    public void initializePushService() {
        Log.d("PUSHTOKEN", "initialize push");
        try {
            Log.d("PUSHTOKEN", "Sucesso push error");

            ApplicationLogDao.getInstance().logCustomApplication("initializePushService OneSignal start ------  \n");

            // The token arrives asynchronously: the listener runs after this method returns, so
            // the "finish" log comes before the token is saved. A failed fetch is only printed.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    System.out.println("Fetching FCM registration error token failed New" + task.getException());
                } else {
                    String token = task.getResult();
                    PreferenceManagement.getInstance(getBaseContext()).setPushToken(token);
                    PreferenceManagement.getInstance(getBaseContext()).getUserId();
                    System.out.println("Fetching FCM save registration token" + token);
                }
            });

            ApplicationLogDao.getInstance().logCustomApplication("initializePushService OneSignal finish ------  \n");
        } catch (Exception e) {

        }
    }

    /**
     * After 60 seconds the task runs on the Timer's own background thread, marks the app as in
     * background and disconnects MQTT. Calling stopActivityTransitionTimer within that window
     * keeps the connection.
     */
    public void startActivityTransitionTimer() {
        try {
            ApplicationLogDao.getInstance().logCustomApplication("startActivityTransitionTimer start ------  \n");
            this.mActivityTransitionTimer = new Timer();
            this.mActivityTransitionTimerTask = new TimerTask() {
                public void run() {
                    wasInBackground = true;
                    Log.d("CustomApplication", "disconectingMqtt");
                    disconnectMqttConnection();
                }
            };

            this.mActivityTransitionTimer.schedule(mActivityTransitionTimerTask,
                    MAX_ACTIVITY_TRANSITION_TIME_MS);
        } catch (Exception e) {

        }
    }

    /**
     * Both the task and the timer are cancelled; the timer's thread then ends and the timer cannot
     * be reused.
     */
    public void stopActivityTransitionTimer() {
        if (this.mActivityTransitionTimerTask != null) {
            this.mActivityTransitionTimerTask.cancel();
        }

        if (this.mActivityTransitionTimer != null) {
            this.mActivityTransitionTimer.cancel();
        }

        this.wasInBackground = false;
    }

    private void initComponents() {
    }

    /**
     * Realm opens "prinerex.realm" at schema version 1. If the schema needs migration, the local
     * file is deleted instead of migrated, so stored data is lost. Writes on the UI thread are
     * allowed.
     */
    private void initializeRealm() {
        Realm.init(this);
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("prinerex.realm")
                .deleteRealmIfMigrationNeeded()
                .schemaVersion(1)
                .allowWritesOnUiThread(true)
                .build();
        // Setting this as the default makes every Realm.getDefaultInstance() use this
        // configuration.
        Realm.setDefaultConfiguration(config);
    }

    public static String getUserIDNotification() {
        return userIDNotification;
    }

    public static String getRegistrtionIdIDNotification() {
        return registrtionIdIDNotification;
    }

    /**
     * Builds the helper on demand from the stored user id. The result can still be null when no
     * positive id is stored.
     */
    public MqttHelper getMqttHelper() {
        if (mqttHelper == null) {
            connectOrInitualizeMqtt(PreferenceManagement.getInstance(this).getUserId());

        }
        return mqttHelper;
    }

    /**
     * Reports false when no helper exists instead of throwing.
     */
    public Boolean isMqttRunning() {
        return mqttHelper == null ? false : mqttHelper.isConnected();
    }

    public void unsubscribeDevices() {
        try {
            mqttHelper.unSubscribeToTopic();
        } catch (Exception e) {

            Log.d("CustomApp", "CRIANDO BIND OF 000 catch" + e);
        }
    }

    /**
     * Does nothing unless the client exists and is connected, and in that case the helper is kept.
     * Disconnecting is asynchronous: both callbacks release and close the client and clear
     * mqttHelper, so the next connect builds a fresh helper.
     */
    public void disconnectMqttConnection() {
        try {

            Log.i("MQTT", "TELEMETRY V2 -> MAIN START " +
                            " MAIN Success Disconect 1: ");

            if (mqttHelper != null && mqttHelper.mqttAndroidClient != null)  {
                if (mqttHelper.mqttAndroidClient.isConnected()) {
                    IMqttToken mqttToken = mqttHelper.mqttAndroidClient.disconnect();
                    mqttToken.setActionCallback(new IMqttActionListener() {
                        @Override
                        public void onSuccess(IMqttToken iMqttToken) {
                            try {
                                Log.d("CustomApplication", "Successfully Disconect");
                                mqttHelper.mqttAndroidClient.unregisterResources();
                                mqttHelper.mqttAndroidClient.close();
                                // Clearing the field here is what lets getMqttHelper and
                                // connectOrInitualizeMqtt create a new helper later.
                                mqttHelper = null;
                            } catch (Exception e) {
                                Log.i("MQTT", "TELEMETRY V2 -> MAIN START " +
                                                " MAIN Success Disconect: 3");
                                Log.d("CustomApplication", "Successfully disconnected - catch");
                            }
                        }

                        @Override
                        public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                            try {
                                mqttHelper.mqttAndroidClient.unregisterResources();
                                mqttHelper.mqttAndroidClient.close();
                                Log.i("MQTT", "TELEMETRY V2 -> MAIN START " +
                                                " MAIN Success Disconect:4 ");

                                Log.d("CustomApplication", "Failed to disconnected " + throwable.toString());
                            } catch (Exception e) {
                                Log.i("MQTT", "TELEMETRY V2 -> MAIN START " +
                                                " MAIN Success Disconect: 5");

                                Log.d("CustomApplication", "Failed to disconnected - catch");
                            }
                            // Placed outside the try, so the helper is cleared even when
                            // unregistering or closing throws.
                            mqttHelper = null;
                        }
                    });
                }
            }
        } catch (MqttException ex) {
            XLog.error("Mqtt disconnect error " + "Disconect: ", ex);
        }
    }

    private void initializeEventService() {
        eventService = EventService.getInstance();
        eventService.register(this);
    }

    /**
     * Called through the event bus. It puts the id and session into WSClient's static state and
     * also stores them in preferences, where getMqttHelper later reads the user id.
     */
    @Subscribe
    public void setUserLoggedIn(UserLoggedIn userLoggedIn) {
        WSClient.setUserId(userLoggedIn.getUserId());
        WSClient.setToken(userLoggedIn.getSessionId());
        PreferenceManagement.getInstance().setUserId(userLoggedIn.getUserId());
        PreferenceManagement.getInstance().setSessionId(userLoggedIn.getSessionId());
    }

    /**
     * Returns the live map itself, so changes made by callers are shared app-wide.
     */
    public Map<Long, Bitmap> getMapBitmap() {
        return mapBitmap;
    }

    public boolean isOnChatActivity() {
        return isOnChatActivity;
    }

    public void setOnChatActivity(boolean onChatActivity) {
        isOnChatActivity = onChatActivity;
    }
}
