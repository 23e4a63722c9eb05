package br.com.prinerex.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.AppDriver;
import br.com.prinerex.CustomApplication;
import br.com.prinerex.R;
import br.com.prinerex.backend.Broker;
import br.com.prinerex.data.dao.CommandDao;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Command;
import br.com.prinerex.ui.activity.MessageConversationActivity;

import com.google.android.gms.maps.model.LatLng;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.TimerTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Positions, commands and chat messages over the real broker, as the backend publishes them; the background timer. */
@RunWith(RobolectricTestRunner.class)
public class LiveUpdatesTest {

    private AppDriver driver;
    private Devices devices;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        devices = new Devices(driver);
    }

    @After
    public void tearDown() throws Exception {
        driver.stop();
    }

    /** The device's id is the first part of the key, as TelemetryResponse reads it. */
    private String telemetry(double lat, double lng, int speed) {
        long now = System.currentTimeMillis();
        return "{\"Telemetry_V2\":{\"key\":\"" + devices.car + "#1\",\"received\":" + now + ",\"pos\":{\"val\":true,\"lat\":" + lat
                + ",\"lng\":" + lng + ",\"gpsdt\":" + now + "},\"sensors\":{\"spd\":" + speed + ",\"mvt\":\"ONLINE\"}}}";
    }

    private String device(String name, String lastTracking) {
        return "{\"Device\":{\"id\":" + devices.car + ",\"user\":" + devices.user + ",\"model\":\"VT200\",\"relationships\":"
                + "{\"vehicle\":{\"id\":1,\"name\":\"" + name + "\"}},\"telemetry\":{\"id\":" + devices.car
                + ",\"latitude\":-23.55,\"longitude\":-46.63,\"lastTracking\":\"" + lastTracking + "\"}}}";
    }

    /**
     * A position moves the selected marker on the main map and updates its card; a
     * keep-alive (lng 0) changes nothing; a Device older than the stored one is dropped, a newer
     * one kept.
     */
    @Test
    public void telemetryMovesMarkerAndDeviceUpdatesOnlyWhenNewer() throws Exception {
        Broker broker = driver.startBroker();
        Activity main = Devices.login(driver);
        AppDriver.pass(1500);
        String topic = ".device." + devices.car;

        broker.publish(topic, telemetry(-23.6, -46.7, 42));
        AppDriver.pass(1600); // the marker glides there in 1.5 s
        LatLng moved = Devices.marker(main, "Carro").getPosition();
        assertEquals(-23.6, moved.latitude, 0.001);
        assertEquals(-46.7, moved.longitude, 0.001);
        assertTrue(AppDriver.texts(Devices.detail(driver, main)).contains("42 km/h"));

        broker.publish(topic, telemetry(-10, 0, 0));
        AppDriver.pass(800);
        assertEquals(-23.6, DeviceDao.getInstance().findOne(devices.car).getLatitude(), 0);

        broker.publish(topic, device("Velho", "2024-01-01T08:00:00"));
        AppDriver.pass(800);
        assertEquals("Carro", DeviceDao.getInstance().findOne(devices.car).getName());
        broker.publish(topic, device("Novo", "2099-01-01T08:00:00"));
        AppDriver.pass(800);
        assertEquals("Novo", DeviceDao.getInstance().findOne(devices.car).getName());
    }

    /** The drawer's "messages" entry, then the first chat's conversation. */
    private Activity firstConversation(Activity main) {
        RecyclerView chats = driver.drawer(main, 1).findViewById(R.id.recycleView);
        chats.measure(0, 0);
        chats.layout(0, 0, 1000, 3000);
        chats.findViewHolderForAdapterPosition(0).itemView.performClick();
        return driver.follow();
    }

    /** A SENT command clears the pending one; a chat message appears in the open conversation. */
    @Test
    public void commandStatusAndChatMessage() throws Exception {
        Broker broker = driver.startBroker();
        Activity conversation = firstConversation(Devices.login(driver));
        AppDriver.pass(1500);
        Command pending = new Command();
        pending.setId(55L);
        pending.setDeviceId(devices.car);
        Realm.getDefaultInstance().executeTransaction(realm -> realm.insertOrUpdate(pending));

        long chat = conversation.getIntent().getLongExtra(MessageConversationActivity.CHAT_ID, 0);
        broker.publish("/" + devices.user, "{\"Command\":{\"id\":55,\"status\":\"SENT\"}}");
        broker.publish("/" + devices.user, "{\"ChatMessage\":{\"id\":77,\"chat\":" + chat
                + ",\"text\":\"Olá\",\"type\":\"TEXT\",\"dateTime\":\"2024-05-02T09:00:00\"}}");
        AppDriver.pass(1000);
        assertNull(CommandDao.getInstance().findCommandById(55L));
        RecyclerView list = conversation.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        assertTrue(AppDriver.texts(conversation).toString(), AppDriver.texts(conversation).contains("Olá"));
    }

    /** After a minute in the background MQTT is dropped; on return it connects and resyncs. */
    @Test
    public void backgroundDropsMqttAndReturnResyncs() throws Exception {
        driver.startBroker();
        Activity main = Devices.login(driver);
        AppDriver.pass(1500);
        CustomApplication app = (CustomApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.getMqttHelper().isConnected());

        new Instrumentation().callActivityOnPause(main);
        Field task = CustomApplication.class.getDeclaredField("mActivityTransitionTimerTask");
        task.setAccessible(true);
        ((TimerTask) task.get(app)).run(); // the minute is up
        AppDriver.pass(500);
        assertTrue(app.wasInBackground);
        assertTrue(!app.getMqttHelper().isConnected());

        int requests = driver.backend.log.size();
        new Instrumentation().callActivityOnResume(main);
        AppDriver.pass(1500);
        assertTrue(driver.backend.log.subList(requests, driver.backend.log.size()).toString().contains("sessions/"));
        assertTrue(app.getMqttHelper().isConnected());
    }
}
