/*
 * The MQTT broker that runs and tests start in place of the backend's: the real Moquette broker,
 * on this machine at the port the app's broker URI names (1883), taking any credentials. Starting
 * it also does Android's part for the Paho client under Robolectric: it creates the Paho
 * MqttService and binds it for MqttAndroidClient, as the system would.
 */
package br.com.prinerex.backend;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import io.moquette.BrokerConstants;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

public class Broker {

    public static final int PORT = 1883;
    private final Server server = new Server();
    private FileChannel lockFile;
    private FileLock lock;

    /** Waits until no other run on this machine holds the broker's port, then starts it there. */
    public Broker start() throws IOException {
        lockFile = FileChannel.open(Paths.get(System.getProperty("java.io.tmpdir"), "prinerex-broker.lock"),
                StandardOpenOption.CREATE, StandardOpenOption.WRITE);
        lock = lockFile.lock();
        Properties properties = new Properties();
        properties.setProperty(BrokerConstants.HOST_PROPERTY_NAME, "127.0.0.1");
        properties.setProperty(BrokerConstants.PORT_PROPERTY_NAME, String.valueOf(PORT));
        properties.setProperty(BrokerConstants.ALLOW_ANONYMOUS_PROPERTY_NAME, "true");
        properties.setProperty(BrokerConstants.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        properties.setProperty(BrokerConstants.WEB_SOCKET_PORT_PROPERTY_NAME, BrokerConstants.DISABLED_PORT_BIND);
        server.startServer(new MemoryConfig(properties));
        return this;
    }

    public void stop() throws IOException {
        server.stopServer();
        lock.release();
        lockFile.close();
    }

    /** Publishes a message on a topic, as the backend does for the app's user and devices. */
    public void publish(String topic, String payload) throws MqttException {
        MqttClient client = new MqttClient("tcp://127.0.0.1:" + PORT, MqttClient.generateClientId(), new MemoryPersistence());
        client.connect();
        client.publish(topic, new MqttMessage(payload.getBytes(StandardCharsets.UTF_8)));
        client.disconnect();
        client.close();
    }

    /** Creates the Paho service and binds it for the app's MqttAndroidClient (the host's part). */
    public static void bindMqttService(Application application) {
        MqttService service = Robolectric.setupService(MqttService.class);
        ComponentName name = new ComponentName(application, MqttService.class);
        Shadows.shadowOf(application).setComponentNameAndServiceForBindService(name, service.onBind(new Intent()));
    }
}
