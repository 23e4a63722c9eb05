/*
 * Applies server push payloads to the local Realm database and announces each change on the
 * EventService bus. Each handler pulls one named object out of the payload, converts it to a model
 * with WSClient's shared Gson, logs it, and posts the remaining work to a Handler on the thread
 * that created the singleton. There, a Realm transaction upserts the model; for device parts it
 * also finds the Device referencing the part's id and posts a CREATE event. Commands whose status
 * is SENT are deleted and announced as UPDATE, and chat messages are stored and announced as
 * CREATE.
 */
package br.com.prinerex.util;

import android.os.Handler;

import br.com.prinerex.data.dao.CommandDao;
import br.com.prinerex.data.model.BatteryDevice;
import br.com.prinerex.data.model.ChatMessage;
import br.com.prinerex.data.model.Command;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.IntervalDevice;
import br.com.prinerex.data.model.PersonDevice;
import br.com.prinerex.data.model.VehicleDevice;
import br.com.prinerex.data.model.VelocityDevice;
import br.com.prinerex.event.CUDEvent;
import br.com.prinerex.event.EventService;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.XLog;

import io.realm.Realm;

import org.json.JSONException;
import org.json.JSONObject;

public class PushReceivedHandler {

    /**
     * Lazily created singleton; the Realm and the Handler it holds belong to the thread of the
     * first getInstance() call.
     */
    private static PushReceivedHandler instance;

    private Realm realm;
    private Handler handler;

    /**
     * Realm instances are confined to the thread that opened them, and new Handler() binds to this
     * same thread's Looper, so work posted through handler runs where realm may be used. The
     * creating thread must already have a Looper, or the Handler constructor throws.
     */
    private PushReceivedHandler() {
        super();
        this.realm = Realm.getDefaultInstance();
        this.handler = new Handler();
    }

    public static synchronized PushReceivedHandler getInstance() {
        if (instance == null) {
            instance = new PushReceivedHandler();
        }
        return instance;
    }

    /**
     * Parses the "Command" object. A missing or non-object "Command" key raises JSONException,
     * which is only logged, so nothing is deleted and no event is posted.
     */
    private void checkCommand(JSONObject object) {
        try {
            Command command = WSClient.getGSON().fromJson(object.getJSONObject("Command").toString(), Command.class);
            XLog.info("PushReceivedHandler::notificationReceived - command: " + command);
            handler.post(new Runnable() {
                @Override
                public void run() {

                    // Checked first, so a command without a status skips deletion instead of
                    // throwing; it still reaches the UPDATE event below.
                    if (command.getStatus() != null) {
                        if (command.getStatus().equals("SENT")) {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Looked up through CommandDao inside the transaction; null
                                    // means nothing with this id is stored, so there is nothing to
                                    // delete.
                                    Command commandOld = CommandDao.getInstance().findCommandById(command.getId());
                                    if (commandOld != null) {
                                        commandOld.deleteFromRealm();
                                    }
                                }
                            });
                        }
                    }
                    // Runs after executeTransaction has returned, so any deletion above is already
                    // committed when listeners receive the event.
                    callEventCommand(command);
                }
            });
        } catch (JSONException e) {
            XLog.error("Erro ao receber notificação", e);
        }
    }

    /**
     * Parses the "car" object, upserts it, then notifies about the Device whose car field holds
     * this car's id. The battery, velocity and interval handlers follow the same flow with their
     * own keys.
     */
    private void updateCar(JSONObject object) {

        try {
            VehicleDevice car = WSClient.getGSON().fromJson(object.getJSONObject("car").toString(), VehicleDevice.class);
            XLog.info("PushReceivedHandler::notificationReceived - car: " + car);
            handler.post(new Runnable() {
                @Override
                public void run() {

                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // insertOrUpdate replaces the stored object with the same primary key,
                            // so a repeated push overwrites it instead of adding a second copy.
                            realm.insertOrUpdate(car);
                            XLog.info("PushReceivedHandler::notificationReceived::updateCar - Atualizado - car: " + car);

                            // findFirst returns null when no Device references this id;
                            // callEventDevice then posts an event that carries null.
                            Device device = realm.where(Device.class)
                                    .equalTo("car", car.getId())
                                    .findFirst();

                            callEventDevice(device);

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
     * Same flow as updateCar, keyed by "battery" and linked back through the Device's battery
     * field.
     */
    private void updateBattery(JSONObject object) {
        try {
            BatteryDevice battery = WSClient.getGSON().fromJson(object.getJSONObject("battery").toString(), BatteryDevice.class);
            XLog.info("PushReceivedHandler::notificationReceived - battery: " + battery);
            handler.post(new Runnable() {
                @Override
                public void run() {

                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(battery);
                            XLog.info("PushReceivedHandler::notificationReceived::updateBattery - Atualizado - battery: " + battery);

                            Device device = realm.where(Device.class)
                                    .equalTo("battery", battery.getId())
                                    .findFirst();

                            callEventDevice(device);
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
     * Same flow as updateCar, keyed by "velocity" and linked back through the Device's velocity
     * field.
     */
    private void updateVelocity(JSONObject object) {

        try {
            VelocityDevice velocity = WSClient.getGSON().fromJson(object.getJSONObject("velocity").toString(), VelocityDevice.class);
            XLog.info("PushReceivedHandler::notificationReceived - velocity: " + velocity);
            handler.post(new Runnable() {
                @Override
                public void run() {

                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(velocity);
                            XLog.info("PushReceivedHandler::notificationReceived::updateVelocity - Atualizado - velocity: " + velocity);

                            Device device = realm.where(Device.class)
                                    .equalTo("velocity", velocity.getId())
                                    .findFirst();

                            callEventDevice(device);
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
     * Same flow as updateCar, keyed by "interval" and linked back through the Device's interval
     * field.
     */
    private void updateInterval(JSONObject object) {

        try {
            IntervalDevice interval = WSClient.getGSON().fromJson(object.getJSONObject("interval").toString(), IntervalDevice.class);
            XLog.info("PushReceivedHandler::notificationReceived - interval: " + interval);
            handler.post(new Runnable() {
                @Override
                public void run() {

                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            realm.insertOrUpdate(interval);
                            XLog.info("PushReceivedHandler::notificationReceived::updateInterval - Atualizado - interval: " + interval);

                            Device device = realm.where(Device.class)
                                    .equalTo("interval", interval.getId())
                                    .findFirst();

                            callEventDevice(device);
                            XLog.info("PushReceivedHandler::notificationReceived::updateInterval::EventService - Evento gerado - interval: " + interval);
                        }
                    });
                }
            });
        } catch (JSONException e) {
            XLog.error("Erro ao receber notificação", e);
        }
    }

    private void updateDevice(JSONObject object) {

    }

    private void updateAlarm(JSONObject object) {

    }

    /**
     * Identical to updateChat except for the payload key: this one reads "ChatMessage" with a
     * capital C. JSON keys are case-sensitive, so each method matches only its own spelling.
     */
    private void updateChat2(JSONObject object) {

        try {
            final ChatMessage chatMessage = WSClient.getGSON().fromJson(object.getJSONObject("ChatMessage").toString(), ChatMessage.class);
            XLog.info("PushReceivedHandler::notificationReceived - ChatMessage: " + chatMessage);
            handler.post(new Runnable() {
                @Override
                public void run() {

                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            realm.insertOrUpdate(chatMessage);
                            XLog.info("PushReceivedHandler::notificationReceived::updateChat - Atualizado - chatMessage: " + chatMessage);


                            // Announced as CREATE even when insertOrUpdate replaced an existing
                            // message.
                            CUDEvent<ChatMessage> cudEvent = new CUDEvent<>(chatMessage, CUDEvent.CREATE);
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


    private void updateChat(JSONObject object) {

        try {
            final ChatMessage chatMessage = WSClient.getGSON().fromJson(object.getJSONObject("chatMessage").toString(), ChatMessage.class);
            XLog.info("PushReceivedHandler::notificationReceived - chatMessage: " + chatMessage);
            handler.post(new Runnable() {
                @Override
                public void run() {

                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            realm.insertOrUpdate(chatMessage);
                            XLog.info("PushReceivedHandler::notificationReceived::updateChat - Atualizado - chatMessage: " + chatMessage);


                            CUDEvent<ChatMessage> cudEvent = new CUDEvent<>(chatMessage, CUDEvent.CREATE);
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
     * Resolves the Device's stored car and person ids into the linked VehicleDevice and
     * PersonDevice objects. A null id is left unresolved, and an id with no stored match sets
     * null.
     */
    private void fillDeviceDTOs(Device device) {

        if (device.getCar() != null) {
            device.setVehicleDevice(realm.where(VehicleDevice.class)
                    .equalTo("id", device.getCar())
                    .findFirst());
        }

        if (device.getPerson() != null) {
            device.setPersonDevice(realm.where(PersonDevice.class)
                    .equalTo("id", device.getPerson())
                    .findFirst());
        }


    }

    /**
     * Every device-part update is announced as CREATE, whether or not the part existed before.
     */
    private void callEventDevice(Device device) {
        CUDEvent<Device> cudEvent = new CUDEvent<>(device, CUDEvent.CREATE);
        EventService.getInstance().post(cudEvent);
    }

    /**
     * Commands are announced as UPDATE, including after their stored copy was deleted.
     */
    private void callEventCommand(Command command) {
        CUDEvent<Command> cudEvent = new CUDEvent<>(command, CUDEvent.UPDATE);
        EventService.getInstance().post(cudEvent);
    }
}
