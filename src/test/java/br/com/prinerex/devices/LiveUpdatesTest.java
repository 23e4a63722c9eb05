package br.com.prinerex.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;

import br.com.prinerex.AppDriver;
import br.com.prinerex.CustomApplication;
import br.com.prinerex.backend.Broker;
import br.com.prinerex.data.dao.CommandDao;
import br.com.prinerex.data.model.ChatMessage;
import br.com.prinerex.data.model.Command;


import io.realm.Realm;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.TimerTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** B2, B3 over the real broker, as the backend publishes them; B6 the background timer. */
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

    /** Lets real time pass for the broker and the app's clock (MQTT subscribes a second after connecting). */
    private static void pass(long millis) {
        for (long waited = 0; waited < millis; waited += 100) {
            AppDriver.idle(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }



    /** B2, B3: a SENT command clears the pending one; a chat message is kept for the chat screens. */
    @Test
    public void commandStatusAndChatMessage() throws Exception {
        Broker broker = driver.startBroker();
        Devices.login(driver);
        pass(1500);
        Command pending = new Command();
        pending.setId(55L);
        pending.setDeviceId(devices.car);
        Realm.getDefaultInstance().executeTransaction(realm -> realm.insertOrUpdate(pending));

        broker.publish("/" + devices.user, "{\"Command\":{\"id\":55,\"status\":\"SENT\"}}");
        broker.publish("/" + devices.user, "{\"ChatMessage\":{\"id\":77,\"chat\":3,\"text\":\"Olá\",\"type\":\"TEXT\"}}");
        pass(1000);
        assertNull(CommandDao.getInstance().findCommandById(55L));
        ChatMessage message = Realm.getDefaultInstance().where(ChatMessage.class).equalTo("id", 77L).findFirst();
        assertNotNull(message);
        assertEquals("Olá", message.getText());
    }

    /** B6: after a minute in the background MQTT is dropped; on return it connects and resyncs. */
    @Test
    public void backgroundDropsMqttAndReturnResyncs() throws Exception {
        driver.startBroker();
        Activity main = Devices.login(driver);
        pass(1500);
        CustomApplication app = (CustomApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.getMqttHelper().isConnected());

        new Instrumentation().callActivityOnPause(main);
        Field task = CustomApplication.class.getDeclaredField("mActivityTransitionTimerTask");
        task.setAccessible(true);
        ((TimerTask) task.get(app)).run(); // the minute is up
        pass(500);
        assertTrue(app.wasInBackground);
        assertTrue(!app.getMqttHelper().isConnected());

        int requests = driver.backend.log.size();
        new Instrumentation().callActivityOnResume(main);
        pass(1500);
        assertTrue(driver.backend.log.subList(requests, driver.backend.log.size()).toString().contains("sessions/"));
        assertTrue(app.getMqttHelper().isConnected());
    }
}
