/*
 * Keeps one MQTT connection per signed-in user and turns each incoming JSON message into writes to
 * the local Realm store plus events on the app's EventService bus. The constructor builds a client
 * id and a user topic, installs a callback and connects. After each connection, the first one or
 * an automatic reconnect, the callback waits one second, then subscribes to one topic per stored
 * device and to the user topic. Each arriving message is parsed once and sent by its top-level
 * keys to handler methods. These decode the payload with the WSClient Gson instance and post their
 * Realm work onto a Handler, so the Realm field is only touched on the thread that built this
 * object. Device and telemetry handlers merge the payload into a detached copy of the stored
 * Device, write it back, and announce the change unless a session is still loading.
 */
package br.com.prinerex.mqtt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import br.com.prinerex.BuildConfig;
import br.com.prinerex.data.dao.ApplicationLogDao;
import br.com.prinerex.data.dao.CommandDao;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.dao.UserDao;
import br.com.prinerex.data.model.BatteryDevice;
import br.com.prinerex.data.model.ChatMessage;
import br.com.prinerex.data.model.Command;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.IntervalDevice;
import br.com.prinerex.data.model.PersonDevice;
import br.com.prinerex.data.model.Telemetry;
import br.com.prinerex.data.model.User;
import br.com.prinerex.data.model.VehicleDevice;
import br.com.prinerex.data.model.VelocityDevice;
import br.com.prinerex.data.model.logs.ApplicationLogs;
import br.com.prinerex.data.model.logs.LogType;
import br.com.prinerex.event.CUDEvent;
import br.com.prinerex.event.ConnectionEvent;
import br.com.prinerex.event.EventService;
import br.com.prinerex.event.UpdateDeviceListEvent;
import br.com.prinerex.util.DateTimeUtil;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.response.TelemetryResponse;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance owns one MqttAndroidClient, and constructing it already starts connecting, so
 * callers get an object that is connecting without a separate connect call.
 */
public class MqttHelper {

    /**
     * Broker address handed to the client at construction; connect() also puts it in its failure
     * log.
     */
    final String serverUri = br.com.prinerex.util.BuildConfig.serverUrl("tcp://broker.example:1883");

    /**
     * Prefix only: the constructor appends the user id and the install-wide id, e.g. user 42 gives
     * android-42- followed by a UUID, so each install and user pair gets its own client id at the
     * broker.
     */
    String clientId = "android-";
    /**
     * Filled by the constructor as a slash followed by the user id, e.g. /42, and subscribed again
     * after every connection alongside the per-device topics.
     */
    String subscriptionTopic = "";

    /**
     * Sent with every connect attempt through the options built in connect().
     */
    final String username = "<MQTT_USERNAME>";
    final String password = "<MQTT_PASSWORD>";

    public MqttAsyncClient mqttAsyncClient;
    public MqttAndroidClient mqttAndroidClient;

    /**
     * Process-wide cache for getUniqueID, shared by every instance; PREF_UNIQUE_ID names both the
     * preferences file and the key inside it.
     */
    private static String uniqueID = null;
    private static final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";

    /**
     * Realm instances are bound to the thread that opens them. This one is opened while the object
     * is constructed, and the Handler below is bound to the same thread, which is why each handler
     * method posts its Realm work instead of running it on the MQTT callback.
     */
    private Realm realm = Realm.getDefaultInstance();
    /**
     * Owner id compared by updateDevice; Device messages for any other user are ignored.
     */
    private Long userId = Long.valueOf(0);

    /**
     * The no-argument Handler uses the constructing thread's Looper, so the constructor must run
     * on a thread that has one, such as the main thread, or construction throws.
     */
    private Handler handler = new Handler();

    /**
     * Order matters: the callback is installed before connect() so that the first connectComplete
     * already reaches it, and a synchronous connection error surfaces here as the RuntimeException
     * thrown by connect().
     */
    public MqttHelper(Context context, Long userId) {

        this.userId = userId;
        this.clientId = this.clientId + userId.toString() + "-" + getUniqueID(context);

        this.subscriptionTopic = "/" + userId.toString();
        XLog.info("subscriptionTopic " + subscriptionTopic.toString());

        // The Android client works through the Paho service; serverUri and clientId are fixed for
        // this object's lifetime.
        mqttAndroidClient = new MqttAndroidClient(context, serverUri, clientId);

        mqttAndroidClient.setCallback(new MqttCallbackExtended() {

            @Override
            public void connectComplete(boolean b, String s) {
                XLog.info("mqtt " + s);

                // This local Handler is bound to the thread delivering the callback, not to the
                // field, and the subscriptions run one second later on that thread's Looper.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        Log.d("CRIANDO BIND OF 000 ", "Mqtt - TOPIC: " + subscriptionTopic);
                        // Device topics go first, then the user topic. The device list is read
                        // from Realm at this moment, so a device stored later gets no topic from
                        // this loop until the next connection.
                        loopSubscribleDevice();
                        subscribeToTopic(subscriptionTopic);
                    }
                }, 1000);

            }

            @Override
            public void connectionLost(Throwable throwable) {
                // No reconnect is started here; the automatic reconnect set in connect() does
                // that, and this only tells listeners that the link dropped.
                XLog.info("mqtt " + "Error: " + ConnectionEvent.ErrorType.MQTT_CONNECTION);
                EventService.getInstance().post(new ConnectionEvent(ConnectionEvent.ErrorType.MQTT_CONNECTION));
            }

            @Override
            public void messageArrived(String topic, MqttMessage mqttMessage) throws Exception {
                // The payload is handed over as text; JSON parse errors are absorbed in
                // updateLocalData and the handlers, so they do not propagate back to the client
                // from here.
                XLog.info("mqtt " + mqttMessage.toString());
                updateLocalData(mqttMessage.toString());
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {
                XLog.info("deliveryComplete " + "mqttmessage: ");
            }
        });

        connect();
    }

    /**
     * Subscribes one topic per stored device, named .device. followed by its id, e.g. device 7
     * gives .device.7. Each subscribe is asynchronous and logs its own failure, so one bad topic
     * does not stop the loop. The finally only logs, so an exception from the query still
     * propagates.
     */
    public void loopSubscribleDevice() {
        try {
            RealmResults<Device> devices = DeviceDao.getInstance().findAll();
            Log.d("CRIANDO BIND OF 000 ", "Mqtt - DEVICES: " + devices.size());
            for (int i = 0; i < devices.size(); i++) {
                String topicName = ".device." + devices.get(i).getId();
                subscribeToTopic(topicName);
            }

        } finally {
            Log.d("CRIANDO BIND OF 000 ", "Mqtt - DEVICES: " + "FINALLY ");
        }
    }

    /**
     * False until the asynchronous connect completes, and again while a reconnect is pending.
     */
    public boolean isConnected() {
        return mqttAndroidClient != null && mqttAndroidClient.isConnected();
    }

    /**
     * Every key is tested on its own, so a message carrying several keys runs several handlers in
     * this order. Key matching is case-sensitive: chatMessage and ChatMessage go to different
     * methods. A payload that is not a JSON object is logged and dropped.
     */
    private void updateLocalData(String string) {
        try {
            JSONObject jsonObject = new JSONObject(string);
            XLog.info("Recebendo mqttmessage: " + jsonObject.toString());
            if (jsonObject.has("Device")) {
                updateDevice(jsonObject);
            }
            if (jsonObject.has("Telemetry")) {
                updateDeviceTelemetry(jsonObject);
            }
            if (jsonObject.has("Telemetry_V2")) {
                updateDeviceTelemetryV2(jsonObject);
            }
            if (jsonObject.has("Command")) {
                checkCommand(jsonObject);
            }
            if(jsonObject.has("User")) {
                updateUser(jsonObject);
            }
            if(jsonObject.has("Person")) {
                updatePerson(jsonObject);
            }
            jsonObject.has("Car");
            if(jsonObject.has("Battery")) {
                updateBattery(jsonObject);
            }
            if(jsonObject.has("Velocity")) {
                updateVelocity(jsonObject);
            }
            jsonObject.has("Interval");
            if (jsonObject.has("chatMessage")) {
                updateChat(jsonObject);
            }
            if (jsonObject.has("ChatMessage")) {
                updateChat2(jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes on the callback thread, then on the Handler thread removes the local copy once the
     * command reports status SENT, and in every case posts an UPDATE event. The event comes after
     * the delete transaction has committed, so listeners querying Realm no longer find a sent
     * command.
     */
    private void checkCommand(JSONObject jsonObject) {
        try {
            final Command command = WSClient.getGSON().fromJson(jsonObject.getJSONObject("Command").toString(), Command.class);
            XLog.info("PushReceivedHandler::notificationReceived - command: " + command);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A null status skips the delete but still emits the event.
                    if (command.getStatus() != null && command.getStatus().equals("SENT")) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // A missing local record is not an error; the delete is simply
                                // skipped.
                                Command deleteCommand = CommandDao.getInstance().findCommandById(command.getId());
                                if (deleteCommand != null) {
                                    deleteCommand.deleteFromRealm();
                                }
                            }
                        });
                    }
                    callEventCommand(command);
                }
            });
        } catch (JSONException e) {
            XLog.error("Erro ao receber notificação", e);
        }
    }

    /**
     * Replaces the callback installed by the constructor. Routing of messages to updateLocalData
     * and resubscription after a reconnect stop unless the new callback does them itself.
     */
    public void setCallback(MqttCallbackExtended callback) {
        mqttAndroidClient.setCallback(callback);
    }

    /**
     * Asynchronous: returns before the broker answers, and the listener reports the outcome.
     * Called once from the constructor; with automatic reconnect on, later reconnections are
     * handled by the client and announced through connectComplete.
     */
    public void connect() {

        XLog.info("Mqtt - Start Conexão  ");
        MqttConnectOptions mqttConnectOptions = new MqttConnectOptions();
        mqttConnectOptions.setAutomaticReconnect(true);
        // A clean session means the broker keeps no subscriptions or queued messages between
        // connections, which is why connectComplete subscribes again.
        mqttConnectOptions.setCleanSession(true);
        mqttConnectOptions.setUserName(username);
        mqttConnectOptions.setPassword(password.toCharArray());

        try {
             mqttAndroidClient.connect(mqttConnectOptions, null, new IMqttActionListener() {
                 @Override
                 public void onSuccess(IMqttToken asyncActionToken) {
                     try {

                         // Buffers outgoing publishes while disconnected: up to 10 * 10 = 100
                         // messages, kept in memory only. Once the buffer is full, further
                         // publishes are refused instead of evicting the oldest.
                         DisconnectedBufferOptions disconnectedBufferOptions = new DisconnectedBufferOptions();
                         disconnectedBufferOptions.setBufferEnabled(true);
                         disconnectedBufferOptions.setBufferSize(10 * 10);
                         disconnectedBufferOptions.setPersistBuffer(false);
                         disconnectedBufferOptions.setDeleteOldestMessages(false);
                         mqttAndroidClient.setBufferOpts(disconnectedBufferOptions);

                     } catch (Exception e) {
                         XLog.error("ErrorParserRequest MQTT", e);
                     }
                 }

                 @Override
                 public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                     // Posts the same event type as connectionLost, so listeners react to both the
                     // same way.
                     XLog.info("Mqtt - Failed to connect to: " + serverUri + exception);
                     EventService.getInstance().post(new ConnectionEvent(ConnectionEvent.ErrorType.MQTT_CONNECTION));
                 }
             });
        } catch (MqttException e) {
            XLog.info("Mqtt - MqttException: ");
            e.printStackTrace();
            // Wrapped in an unchecked exception so the constructor, which calls this, fails
            // instead of returning an object with no connection attempt under way.
            throw new RuntimeException("Inicialize o mqttAndroidClient");
        }
    }

    /**
     * QoS 1 asks for at-least-once delivery, so the same payload can reach updateLocalData more
     * than once. Failures only log and post an event; nothing retries the subscription.
     */
    public void subscribeToTopic( String topic) {
        try {
              Log.d("CRIANDO BIND OF MQTT ", "Mqtt - TOPIC: " + topic);

              mqttAndroidClient.subscribe(topic, 1, null, new IMqttActionListener() {
                  @Override
                  public void onSuccess(IMqttToken asyncActionToken) {
                      XLog.info("Mqtt - Subscribed! " + "TOPIC: " + topic);
                  }

                  @Override
                  public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                      XLog.info("Mqtt - Subscribed fail!");
                      // Listeners learn only that a subscription failed; the topic name appears
                      // only in the success log.
                      EventService.getInstance().post(new ConnectionEvent(ConnectionEvent.ErrorType.MQTT_TOPIC_SUBSCRIBE));
                  }
              });

            } catch (MqttException ex) {
                // Thrown synchronously; it is logged and swallowed, so loopSubscribleDevice
                // carries on with the next topic.
                XLog.info("Mqtt - MqttException!" + ex);
                XLog.info("Mqtt - MqttException topic!" + topic);
                System.err.println("Exceptionst subscribing");
                ex.printStackTrace();
            }
    }

    /**
     * Removes only the per-device topics built from the current Realm device list; the user topic
     * stays subscribed. The catch sits outside the loop, so one failing unsubscribe skips every
     * device after it.
     */
    public void unSubscribeToTopic() {
        try {
            RealmResults<Device> devices = DeviceDao.getInstance().findAll();

            for (int i = 0; i < devices.size(); i++) {
                String topicName = ".device." + devices.get(i).getId();
                Log.d("CRIANDO BIND OF US ", "Mqtt - DEVICES: " + topicName);
                // No listener is passed, so the outcome of each unsubscribe is not observed.
                mqttAndroidClient.unsubscribe(topicName);

            }

        } catch (MqttException ex) {
            XLog.info("Mqtt - CRIANDO BIND OF ERRR!" + ex);
            System.err.println("Exceptionst subscribing");
            ex.printStackTrace();
        }
    }

    public String getRandomNumber() {
        // Math.random() is in [0, 1), so the cast yields 0 to 99998 and the result ranges from
        // 1000 to 100998, with no fixed number of digits.
        int randomNum = (int)(Math.random() * 99999) + 1000;
        return Integer.toString(randomNum);
    }

    /**
     * Static and synchronized because the cache is shared by all instances. The first call reads
     * the preferences file; when the file is empty, it creates a random UUID and stores it with
     * commit(), which writes synchronously, so the same id survives restarts. Later calls return
     * the cached value without touching storage.
     */
    public synchronized static String getUniqueID(Context context) {

        if (uniqueID == null) {
            SharedPreferences sharedPrefs = context.getSharedPreferences(
                    PREF_UNIQUE_ID, Context.MODE_PRIVATE);
            uniqueID = sharedPrefs.getString(PREF_UNIQUE_ID, null);

            if (uniqueID == null) {
                uniqueID = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(PREF_UNIQUE_ID, uniqueID);
                editor.commit();
            }
        }
        return uniqueID;
    }

    /**
     * Stores the person record, then finds the device whose person field equals that id and
     * announces it. While a session is loading, the record is still stored but no event is posted.
     */
    private void updatePerson(JSONObject jsonObject) {
        try {
            final PersonDevice person = WSClient.getGSON().fromJson(jsonObject.getJSONObject("Person").toString(), PersonDevice.class);
            XLog.info("PushReceivedHandler::notificationReceived - person: " + person);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(person);
                            XLog.info("PushReceivedHandler::notificationReceived::personUpdate - Atualizado - person: " + person);

                            Device deviceDB = realm.where(Device.class).equalTo("person", person.getId()).findFirst();
                            if (!PreferenceManagement.getInstance().isLoadingSession()) {
                                callEventDevice(deviceDB);
                            }

                            XLog.info("PushReceivedHandler::notificationReceived::updateCar::EventService - Evento gerado - person: " + person);
                        }
                    });
                }
            });

        } catch (JSONException e) {
            XLog.error("Erro ao receber notificação", e);
        }
    }

    /**
     * Same flow as updatePerson for a vehicle record, but it reads the lowercase car key and posts
     * the device event without checking the loading-session flag.
     */
    private void updateCar(JSONObject jsonObject) {
        try {
            final VehicleDevice car = WSClient.getGSON().fromJson(jsonObject.getJSONObject("car").toString(), VehicleDevice.class);
            XLog.info("PushReceivedHandler::notificationReceived - car: " + car);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(car);
                            XLog.info("PushReceivedHandler::notificationReceived::updateCar - Atualizado - car: " + car);

                            Device deviceDB = realm.where(Device.class).equalTo("car", car.getId()).findFirst();
                            callEventDevice(deviceDB);

                            XLog.info("PushReceivedHandler::notificationReceived::updateCar::EventService - Evento gerado - car: " + car);
                        }
                    });
                }
            });

        } catch (JSONException e) {
            XLog.error("Erro ao receber notificação", e);
        }
    }

    /**
     * Follows the person flow for a battery record: store it, look up the device whose battery
     * field matches the id, and announce it unless a session is loading.
     */
    private void updateBattery(JSONObject jsonObject) {
        try {
            final BatteryDevice battery = WSClient.getGSON().fromJson(jsonObject.getJSONObject("Battery").toString(), BatteryDevice.class);
            XLog.info("PushReceivedHandler::notificationReceived - battery: " + battery);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(battery);
                            XLog.info("PushReceivedHandler::notificationReceived::updateBattery - Atualizado - battery: " + battery);

                            Device deviceDB = realm.where(Device.class).equalTo("battery", battery.getId()).findFirst();

                            if (!PreferenceManagement.getInstance().isLoadingSession()) {
                                callEventDevice(deviceDB);
                            }
                            XLog.info("PushReceivedHandler::notificationReceived::updateBattery::EventService - Evento gerado - battery: " + battery);
                        }
                    });
                }
            });

        } catch (JSONException e) {
            XLog.error("Erro ao receber notificação", e);
        }
    }

    /**
     * Speed record, handled like the battery record, with the device matched through its velocity
     * field.
     */
    private void updateVelocity(JSONObject jsonObject) {
        try {
            final VelocityDevice velocity = WSClient.getGSON().fromJson(jsonObject.getJSONObject("Velocity").toString(), VelocityDevice.class);
            XLog.info("PushReceivedHandler::notificationReceived - velocity: " + velocity);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(velocity);
                            XLog.info("PushReceivedHandler::notificationReceived::updateVelocity - Atualizado - velocity: " + velocity);

                            Device deviceDB = realm.where(Device.class).equalTo("velocity", velocity.getId()).findFirst();
                            if (!PreferenceManagement.getInstance().isLoadingSession()) {
                                callEventDevice(deviceDB);
                            }

                            XLog.info("PushReceivedHandler::notificationReceived::updateVelocity::EventService - Evento gerado - velocity: " + velocity);
                        }
                    });
                }
            });

        } catch (JSONException e) {
            XLog.error("Erro ao receber notificação", e);
        }
    }

    /**
     * Interval record under the lowercase interval key; like updateCar, it announces the device
     * even while a session is loading.
     */
    private void updateInterval(JSONObject jsonObject) {
        try {
            final IntervalDevice interval = WSClient.getGSON().fromJson(jsonObject.getJSONObject("interval").toString(), IntervalDevice.class);
            XLog.info("PushReceivedHandler::notificationReceived - interval: " + interval);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(interval);
                            XLog.info("PushReceivedHandler::notificationReceived::updateInterval - Atualizado - interval: " + interval);

                            Device deviceDB = realm.where(Device.class).equalTo("interval", interval.getId()).findFirst();
                            callEventDevice(deviceDB);

                            XLog.info("PushReceivedHandler::notificationReceived::updateInterval::EventService - Evento gerado - interval: " + interval);
                        }
                    });
                }
            });

        } catch (JSONException e) {
            XLog.error("Erro ao receber notificação", e);
        }
    }

    /**
     * Handles the Telemetry key. Timestamps are shifted to the user's zone, then the telemetry
     * replaces the one on a detached copy of the device, which is logged, written back and
     * announced.
     */
    private void updateDeviceTelemetry(JSONObject jsonObject) {
        try {
            final Telemetry telemetry = WSClient.getGSON().fromJson(jsonObject.getJSONObject("Telemetry").toString(), Telemetry.class);
            XLog.info("Mqtt Helper::mqttReceived - telemetry: " + (telemetry));
            XLog.info("Mqtt Helper::mqttReceived - lastTracking: " + telemetry.getLastTracking());

            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Telemetry without an id, or for a device not stored locally, is dropped.
                    if (telemetry.getId() != null) {
                        Device telemetryDevice = realm.where(Device.class).equalTo("id", telemetry.getId()).findFirst();

                        if (telemetryDevice == null)
                            return;

                        XLog.info("MqttHelper::mqttReceived - telemetryDevice: " + (telemetryDevice));

                        if (telemetry.getLastTracking() != null) {
                            // Shifted in place on the decoded object before the freshness check,
                            // e.g. 14:00 becomes 12:00 for a user in America/New_York, whose raw
                            // offset is two hours behind Sao Paulo.
                            telemetry.setLastTracking(changeTimeZone(telemetry.getLastTracking()));
                        }
                        if (telemetry.getLastCommunication() != null) {
                            telemetry.setLastCommunication(changeTimeZone(telemetry.getLastCommunication()));
                        }
                        if (telemetry.getLastMovement() != null) {
                            telemetry.setLastMovement(changeTimeZone(telemetry.getLastMovement()));
                        }

                        // Keeps a known position: once the stored device has a tracking time, a
                        // telemetry without one is ignored rather than overwriting it.
                        if (telemetryDevice != null && telemetryDevice.getLastTracking() != null && telemetry.getLastTracking() == null)
                            return;

                        Device deviceDTO = null;
                        if (telemetryDevice != null) {
                            // copyFromRealm gives an unmanaged copy that can be changed outside a
                            // transaction; insertOrUpdate later writes it back as a whole.
                            deviceDTO = realm.copyFromRealm(telemetryDevice);
                        }

                        if (deviceDTO != null) {
                            deviceDTO.setTelemetry(telemetry);


                            // An audit row is written for each accepted update. The detailed text
                            // needs all five of activity, last tracking, last movement, longitude
                            // and latitude; otherwise a fixed message is stored.
                            ApplicationLogs log = new ApplicationLogs();
                            log.setLogDate(DateTimeUtil.getToday().toString());
                            log.setLogType(LogType.MQTT.name());
                            if (deviceDTO.getActivity() != null && deviceDTO.getLastTracking() != null && deviceDTO.getLastMovement() != null && deviceDTO.getLongitude() != null && deviceDTO.getLatitude() != null) {
                                log.setLogs("Mqtt Helper: ------  \n" +
                                        "Device id: " + deviceDTO.getId() + "\n" +
                                        "Device activity: " + deviceDTO.getActivity() + "\n" +
                                        "lastTracking: " + deviceDTO.getLastTracking().toString() + "\n" +
                                        "lastMovement: " + deviceDTO.getLastMovement().toString() + "\n" +
                                        "longitude: " + deviceDTO.getLongitude() + "\n" +
                                        "latitude: " + deviceDTO.getLatitude() + "\n");

                                XLog.info("MqttHelper::mqttReceived - LastTracking(): " + deviceDTO.getLastTracking().toString());
                                XLog.info("MqttHelper::mqttReceived - Lat/Lng: " + deviceDTO.getLatitude() + " " + deviceDTO.getLongitude());
                                XLog.info("MqttHelper::mqttReceived - Recebeu MQTT do Device: " + deviceDTO.getName());
                            } else {
                                log.setLogs("Valores null encotrados.");
                            }
                            // Inserted through ApplicationLogDao, outside the device transaction
                            // that follows.
                            ApplicationLogDao.getInstance().insert(log);


                            Device finalDeviceDTO = deviceDTO;
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.insertOrUpdate(finalDeviceDTO);

                                    // Flavors that allow adding devices keep a placeholder Device
                                    // with id -1. It is created here when absent and left
                                    // untouched afterwards.
                                    if (BuildConfig.CURRENT_FLAVOR.isAddNewDevice()) {
                                       Device deviceNull = realm.where(Device.class).equalTo("id", -1l).findFirst();
                                       if (deviceNull == null) {
                                           deviceNull = new Device(-1l);
                                           realm.insertOrUpdate(deviceNull);
                                       }
                                    }

                                    // During session loading the write still happens, but no event
                                    // is posted.
                                    if (!PreferenceManagement.getInstance().isLoadingSession()) {
                                        Log.d("MqttHelper:", "not loadingSession");
                                        callEventDevice(finalDeviceDTO);
                                    } else {
                                        Log.d("MqttHelper:", "loadingSession");
                                    }

                                    XLog.info("MqttHelper::MqttReceived::updateDeviceTelemetry - Atualizado - deviceTelemetry: " + finalDeviceDTO);
                                }
                            });
                        }
                    }
                }
            });

        } catch (JSONException e) {
            XLog.error("Erro ao receber notificação", e);
        }
    }

    /**
     * Handles the compact Telemetry_V2 format. Fields are copied one by one into a new Telemetry,
     * skipping absent or NaN values, then merged into or replacing the stored device telemetry on
     * the Handler thread. Unlike the Telemetry key, no time-zone shift is applied.
     */
    private void updateDeviceTelemetryV2(JSONObject jsonObject) {
        try {
            XLog.info("Mqtt Helper::mqttReceived - v2 telemetry: " + jsonObject);

            // getJSONObject throws JSONException when the key does not hold an object, which the
            // catch below logs.
            final TelemetryResponse telemetryResponse = WSClient.getGSON().fromJson(jsonObject.getJSONObject("Telemetry_V2").toString(), TelemetryResponse.class);
            final Telemetry telemetry = new Telemetry();

            if (telemetryResponse.getId() != null) {
                telemetry.setId(telemetryResponse.getId());
            }
            if (telemetryResponse.getReceived() != null) {
                telemetry.setLastCommunication(telemetryResponse.getReceived());
            }

            // Position fields are read only when the position is flagged valid. Otherwise latitude
            // stays null and the later merge keeps the stored position.
            if (telemetryResponse.getPos() != null && telemetryResponse.getPos().getVal()) {
                // A zero longitude marks a keep-alive message
                if (!Double.isNaN(telemetryResponse.getPos().getLng()) && telemetryResponse.getPos().getLng() == 0) {
                    XLog.info("Mqtt Helper::LINK KEEP: " + telemetryResponse.getPos().getLng());
                    // Returns before anything is posted, so a keep-alive does not even refresh the
                    // last communication time.
                    return;
                }
                if (!Double.isNaN(telemetryResponse.getPos().getLat())) {
                    telemetry.setLatitude(telemetryResponse.getPos().getLat());
                }
                if (!Double.isNaN(telemetryResponse.getPos().getLng())) {
                    telemetry.setLongitude(telemetryResponse.getPos().getLng());
                }
                if (!Double.isNaN(telemetryResponse.getPos().getAng())) {
                    telemetry.setAngle(telemetryResponse.getPos().getAng());
                }
                if (!Double.isNaN(telemetryResponse.getPos().getAlt())) {
                    telemetry.setAltitude(telemetryResponse.getPos().getAlt());
                }
                if (!Double.isNaN(telemetryResponse.getPos().getPrec())) {
                    telemetry.setAccuracy(telemetryResponse.getPos().getPrec());
                }
                if (telemetryResponse.getPos().getSat() != null) {
                    telemetry.setSatellitesAvailable(telemetryResponse.getPos().getSat());
                }
                if (telemetryResponse.getPos().getGpsdt() != null) {
                    telemetry.setLastTracking(telemetryResponse.getPos().getGpsdt());
                }
            }

            // Sensor values are copied only when present; mvt sets both movement and activity.
            if (telemetryResponse.getSensors() != null) {
                if (telemetryResponse.getSensors().getOdm() != null) {
                    telemetry.setOdometer(telemetryResponse.getSensors().getOdm());
                }
                if (telemetryResponse.getSensors().getMvt() != null) {
                    telemetry.setMovement(telemetryResponse.getSensors().getMvt());
                    telemetry.setActivity(telemetryResponse.getSensors().getMvt());
                }
                if (telemetryResponse.getSensors().getBb() != null) {
                    telemetry.setBackupBattery(telemetryResponse.getSensors().getBb());
                }
                if (telemetryResponse.getSensors().getBt() != null) {
                    telemetry.setBatteryTension(telemetryResponse.getSensors().getBt());
                }
                if (telemetryResponse.getSensors().getGsmsgn() != null) {
                    telemetry.setGsmSignal(telemetryResponse.getSensors().getGsmsgn());
                }
                if (telemetryResponse.getSensors().getBl() != null) {
                    telemetry.setBatteryLevel(telemetryResponse.getSensors().getBl());
                }
                if (telemetryResponse.getSensors().getIgn() != null) {
                    telemetry.setIgnition(telemetryResponse.getSensors().getIgn());
                }
                if (telemetryResponse.getSensors().getEng() != null) {
                    telemetry.setEngine(telemetryResponse.getSensors().getEng());
                }
                if (telemetryResponse.getSensors().getOco() != null) {
                    telemetry.setOilCutOff(telemetryResponse.getSensors().getOco());
                }
                if (telemetryResponse.getSensors().getBd() != null) {
                    telemetry.setBatteryDemolition(telemetryResponse.getSensors().getBd());
                }
                if (telemetryResponse.getSensors().getBr() != null) {
                    telemetry.setBatteryRemoved(telemetryResponse.getSensors().getBr());
                }
                if (telemetryResponse.getSensors().getRa() != null) {
                    telemetry.setRobberyAlarm(telemetryResponse.getSensors().getRa());
                }
                if (telemetryResponse.getSensors().getTa() != null) {
                    telemetry.setTheftAlarm(telemetryResponse.getSensors().getTa());
                }
                if (telemetryResponse.getSensors().getVf() != null) {
                    telemetry.setVehicleFortification(telemetryResponse.getSensors().getVf());
                }
                if (telemetryResponse.getSensors().getSpd() != null) {
                    telemetry.setSpeed(telemetryResponse.getSensors().getSpd());
                }
            }

            XLog.info("Mqtt Helper::mqttReceived - v2 telemetry FINAL: " + telemetry);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Without an id nothing is stored, and the buffer line is printed instead.
                    if (telemetry.getId() != null) {

                        Device telemetryDevice = realm.where(Device.class).equalTo("id", telemetry.getId()).findFirst();

                        XLog.info("Mqtt Helper::mqttReceived - v2 telemetry FINAL: 0 " + telemetryDevice);

                        if (telemetryDevice == null)
                            return;

                        XLog.info("Mqtt Helper::mqttReceived - v2 telemetry FINAL: 1 " + telemetry);

                        XLog.info("MqttHelper::mqttReceived - TELEMETRY BUFFER: " + telemetry.getLastTracking() + " TELEMETRY: " + telemetryDevice.getLastTracking());
                        // Accepted when the stored device has no tracking time yet or the message
                        // carries a received time. For a device that already has a position, a
                        // message lacking a received time is dropped.
                        if (telemetryDevice == null || telemetryDevice.getLastTracking() == null || telemetry.getLastCommunication() != null) {

                            Device deviceDTO = null;
                            if (telemetryDevice != null) {
                                deviceDTO = realm.copyFromRealm(telemetryDevice);
                            }

                            if (deviceDTO != null) {

                                // Without a position only the received sensor values are merged into the stored telemetry
                                if (telemetry.getLatitude() == null) {
                                    if (telemetry.getLastCommunication() != null) {
                                        // Merging assumes the stored device already has a
                                        // telemetry object to write into.
                                        deviceDTO.getTelemetry().setLastCommunication(telemetry.getLastCommunication());
                                        XLog.info("Mqtt Helper::mqttReceived - v2 telemetry FINAL: 2 " + deviceDTO.getTelemetry());
                                    }
                                    if (telemetry.getOdometer() != null) {
                                        deviceDTO.getTelemetry().setOdometer(telemetry.getOdometer());
                                    }
                                    if (telemetry.getMovement() != null) {
                                        deviceDTO.getTelemetry().setMovement(telemetry.getMovement());
                                        deviceDTO.getTelemetry().setActivity(telemetry.getMovement());
                                    }
                                    if (telemetry.getBackupBattery() != null) {
                                        deviceDTO.getTelemetry().setBackupBattery(telemetry.getBackupBattery());
                                    }
                                    if (telemetry.getBatteryTension() != null) {
                                        deviceDTO.getTelemetry().setBatteryTension(telemetry.getBatteryTension());
                                    }
                                    if (telemetry.getGsmSignal() != null) {
                                        deviceDTO.getTelemetry().setGsmSignal(telemetry.getGsmSignal());
                                    }
                                    if (telemetry.getBatteryLevel() != null) {
                                        deviceDTO.getTelemetry().setBatteryLevel(telemetry.getBatteryLevel());
                                    }
                                    if (telemetry.getIgnition() != null) {
                                        deviceDTO.getTelemetry().setIgnition(telemetry.getIgnition());
                                    }
                                    if (telemetry.getEngine() != null) {
                                        deviceDTO.getTelemetry().setEngine(telemetry.getEngine());
                                    }
                                    if (telemetry.getOilCutOff() != null) {
                                        deviceDTO.getTelemetry().setOilCutOff(telemetry.getOilCutOff());
                                    }
                                    if (telemetry.getBatteryDemolition() != null) {
                                        deviceDTO.getTelemetry().setBatteryDemolition(telemetry.getBatteryDemolition());
                                    }
                                    if (telemetry.getBatteryRemoved() != null) {
                                        deviceDTO.getTelemetry().setBatteryRemoved(telemetry.getBatteryRemoved());
                                    }
                                    if (telemetry.getRobberyAlarm() != null) {
                                        deviceDTO.getTelemetry().setRobberyAlarm(telemetry.getRobberyAlarm());
                                    }
                                    if (telemetry.getTheftAlarm() != null) {
                                        deviceDTO.getTelemetry().setTheftAlarm(telemetry.getTheftAlarm());
                                    }
                                    if (telemetry.getVehicleFortification() != null) {
                                        deviceDTO.getTelemetry().setVehicleFortification(telemetry.getVehicleFortification());
                                    }
                                    if (telemetry.getSpeed() != null) {
                                        deviceDTO.getTelemetry().setSpeed(telemetry.getSpeed());
                                    }
                                } else {
                                    // A message with a valid position replaces the whole stored
                                    // telemetry, so sensor values it does not carry take whatever
                                    // a fresh Telemetry holds. For example, a message with only a
                                    // battery level of 80 keeps the old position and changes just
                                    // that field, while one with a position drops the old sensor
                                    // values.
                                    deviceDTO.setTelemetry(telemetry);
                                }

                                Device finalDeviceDTO = deviceDTO;
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        realm.insertOrUpdate(finalDeviceDTO);

                                        if (BuildConfig.CURRENT_FLAVOR.isAddNewDevice()) {
                                            Device deviceNull = realm.where(Device.class).equalTo("id", -1l).findFirst();
                                            if (deviceNull == null) {
                                                deviceNull = new Device(-1l);
                                                realm.insertOrUpdate(deviceNull);
                                            }
                                        }

                                        if (!PreferenceManagement.getInstance().isLoadingSession()) {
                                            XLog.info("Mqtt Helper::mqttReceived - v2 telemetry UPDATE : " + telemetry);
                                            XLog.info("MqttHelper::mqttReceived - Recebeu MQTT do Device Update: " + finalDeviceDTO.getName());
                                            callEventDevice(finalDeviceDTO);
                                        }

                                        XLog.info("MqttHelper::MqttReceived::updateDeviceTelemetry - Atualizado - deviceTelemetry: " + finalDeviceDTO);
                                    }
                                });
                            }
                        }
                        // Printed for every message with an id whose device exists, whether or not
                        // it was stored.
                        System.out.println("TELEMETRY BUFFER: Não é Buffer");
                    } else {
                        System.out.println("TELEMETRY BUFFER:  é Buffer");
                    }
                }
            });

        } catch (JSONException e) {
            XLog.error("Erro ao receber mqtt de telemtry", e);
        }
    }

    /**
     * Handles the Device key. Only devices belonging to userId are considered, and the payload
     * replaces the stored device when it is at least as recent or its trip configuration changed.
     */
    private void updateDevice(JSONObject jsonObject) {
        try {
            final Device device = WSClient.getGSON().fromJson(jsonObject.getJSONObject("Device").toString(), Device.class);
            XLog.info("MqttHelper::mqttReceived - Device: " + device);
            XLog.info("MqttHelper::mqttReceived - Device Settings: " + device.getTripConfiguration());
            XLog.info("MqttHelper::mqttReceived - Hidden: " + device.getId() + " status " + device.getHidden());
            XLog.info("MqttHelper::mqttReceived - Hidden: " + device.getId() + " user " + device.getUser());

            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Compared as long values, so two distinct Long objects holding the same
                    // number match.
                    if (device.getUser().longValue() == userId.longValue()) {
                        Device deviceDB = realm.where(Device.class).equalTo("id", device.getId()).findFirst();
                        // Accepted when there is no stored device, the stored one has no tracking
                        // time, the incoming tracking time is later than or equal to the stored
                        // one, or the trip configuration differs. For example, stored 10:00 and
                        // incoming 10:00 is written, while incoming 09:59 with the same trip
                        // configuration is skipped. A payload without a tracking time passes only
                        // through the trip check.
                        if (deviceDB == null || deviceDB.getLastTracking() == null || (device.getLastTracking() != null && (deviceDB.getLastTracking().compareTo(device.getLastTracking()) < 0 || deviceDB.getLastTracking().compareTo(device.getLastTracking()) == 0)) || !deviceDB.getTripConfiguration().equals(device.getTripConfiguration())) {

                            // Attaches the vehicle and person records already in Realm before the
                            // device is written.
                            fillDeviceDTOs(device);
                            ApplicationLogs log = new ApplicationLogs();
                            log.setLogDate(DateTimeUtil.getToday().toString());
                            log.setLogType(LogType.MQTT.name());
                            if (device.getActivity() != null && device.getLastTracking() != null && device.getLastMovement() != null && device.getLongitude() != null && device.getLatitude() != null) {
                                log.setLogs("Mqtt Device ------  \n" +
                                        "Device id: " + device.getId() + "\n" +
                                        "Device activity: " + device.getActivity() + "\n" +
                                        "lastTracking: " + device.getLastTracking().toString() + "\n" +
                                        "lastMovement: " + device.getLastMovement().toString() + "\n" +
                                        "longitude: " + device.getLongitude() + "\n" +
                                        "latitude: " + device.getLatitude() + "\n");
                            } else {
                                log.setLogs("Valores null encotrados.");
                            }
                            ApplicationLogDao.getInstance().insert(log);

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // The whole decoded device is written, so each field is stored
                                    // as Gson decoded it from this payload.
                                    realm.insertOrUpdate(device);

                                    if (BuildConfig.CURRENT_FLAVOR.isAddNewDevice()) {
                                        Device deviceNull = realm.where(Device.class).equalTo("id", -1l).findFirst();
                                        if (deviceNull == null) {
                                            deviceNull = new Device(-1l);
                                            realm.insertOrUpdate(deviceNull);
                                        }
                                    }


                                    if (!PreferenceManagement.getInstance().isLoadingSession()) {
                                        Log.d("MqttHelper:", "loadingSession");
                                        callEventDevice(device);
                                    } else {
                                        Log.d("MqttHelper:", "not loadingSession");

                                    }

                                    XLog.info("MqttHelper::MqttReceived::updateDevice - Atualizado - device: " + device);
                                }
                            });
                        }
                    }
                }
            });

        } catch (JSONException e) {
            XLog.error("Erro ao receber notificação", e);
        }
    }

    /**
     * Handles the capitalised ChatMessage key; apart from the key it matches updateChat, storing
     * the message and posting a CREATE event.
     */
    private void updateChat2(JSONObject jsonObject) {
        try {
            final ChatMessage chatMessage = WSClient.getGSON().fromJson(jsonObject.getJSONObject("ChatMessage").toString(), ChatMessage.class);
            XLog.info("PushReceivedHandler::notificationReceived - ChatMessage: " + chatMessage);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(chatMessage);
                            XLog.info("PushReceivedHandler::notificationReceived::updateChat - Atualizado - chatMessage: " + chatMessage);

                            CUDEvent cudEvent = new CUDEvent(chatMessage, CUDEvent.CREATE);
                            EventService.getInstance().post(cudEvent);

                            XLog.info("PushReceivedHandler::notificationReceived::updateChat::EventService - Evento gerado - chatMessage: " + chatMessage);
                        }
                    });
                }
            });

        } catch (JSONException e) {
            XLog.error("Erro ao receber notificação", e);
        }
    }

    /**
     * Stores a chat message from the lowercase key and posts it as a CREATE event, even when the
     * same message was stored before.
     */
    private void updateChat(JSONObject jsonObject) {
        try {
            final ChatMessage chatMessage = WSClient.getGSON().fromJson(jsonObject.getJSONObject("chatMessage").toString(), ChatMessage.class);
            XLog.info("PushReceivedHandler::notificationReceived - chatMessage: " + chatMessage);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(chatMessage);
                            XLog.info("PushReceivedHandler::notificationReceived::updateChat - Atualizado - chatMessage: " + chatMessage);

                            CUDEvent cudEvent = new CUDEvent(chatMessage, CUDEvent.CREATE);
                            EventService.getInstance().post(cudEvent);

                            XLog.info("PushReceivedHandler::notificationReceived::updateChat::EventService - Evento gerado - chatMessage: " + chatMessage);
                        }
                    });
                }
            });

        } catch (JSONException e) {
            XLog.error("Erro ao receber notificação", e);
        }
    }

    /**
     * Looks records up by the ids the device carries; findFirst returns null when nothing is
     * stored, and the link is then set to null. Must run on the Realm field's thread, as it does
     * from updateDevice's posted runnable.
     */
    private void fillDeviceDTOs(Device deviceObject) {
        if (deviceObject.getCar() != null) {
            deviceObject.setVehicleDevice(realm.where(VehicleDevice.class).equalTo("id", deviceObject.getCar()).findFirst());
        }
        if (deviceObject.getPerson() != null) {
            deviceObject.setPersonDevice(realm.where(PersonDevice.class).equalTo("id", deviceObject.getPerson()).findFirst());
        }
    }

    /**
     * Each device change produces two events in this order: a CUD update carrying the device, then
     * a bare list refresh.
     */
    private void callEventDevice(Device device) {
        CUDEvent cudEvent = new CUDEvent(device, CUDEvent.UPDATE);
        EventService.getInstance().post(cudEvent);

        UpdateDeviceListEvent updateDeviceListEvent = new UpdateDeviceListEvent();
        EventService.getInstance().post(updateDeviceListEvent);
    }

    private void callEventCommand(Command command) {
        CUDEvent cudEvent = new CUDEvent(command, CUDEvent.UPDATE);
        EventService.getInstance().post(cudEvent);
    }

    private void callEventUser(User user) {
        // Posts a CUD update carrying the user, the same way callEventCommand does for commands.
        CUDEvent cudEvent = new CUDEvent(user, CUDEvent.UPDATE);
        EventService.getInstance().post(cudEvent);
    }

    /**
     * Taken from the first stored user. With no user or no zone set, Sao Paulo is used, which
     * makes changeTimeZone return the same wall time.
     */
    public String getTimeZone() {
        User user = UserDao.getInstance().findFirst();
        if (user != null && user.getTimeZone() != null) {
            return user.getTimeZone();
        } else {
            return "America/Sao_Paulo";
        }
    }

    // Shifts the hour by the whole-hour offset difference between Sao Paulo and the user's time zone
    public Date changeTimeZone(Date lastTracking) {
        // Raw offsets ignore daylight saving, and HOURS.convert truncates, so Asia/Kolkata at
        // +5:30 counts as +5, and with Sao Paulo at -3 the difference is 8 hours. An hour pushed
        // below 0 or past 23 rolls into the neighbouring day through the lenient Date constructor,
        // e.g. 01:00 with -2 becomes 23:00 the day before. Milliseconds are dropped.
        TimeZone tz = TimeZone.getTimeZone("America/Sao_Paulo");
        TimeZone tz2 = TimeZone.getTimeZone(getTimeZone());

        int brasil = tz.getRawOffset();
        int userTimeZone = tz2.getRawOffset();

        long timeHour = TimeUnit.HOURS.convert(brasil, TimeUnit.MILLISECONDS);
        long userTimeZoneHour = TimeUnit.HOURS.convert(userTimeZone, TimeUnit.MILLISECONDS);

        int difHour = (int)(userTimeZoneHour - timeHour);

        int newHour = lastTracking.getHours() + difHour;

        return new Date(lastTracking.getYear(), lastTracking.getMonth(), lastTracking.getDate(), newHour, lastTracking.getMinutes(), lastTracking.getSeconds());
    }

    private void updateUser(JSONObject jsonObject)  {
    }
}
