/*
 * Part of the backend stand-in (see Backend): the user's alarms, the speed (velocity) and battery
 * alerts of the devices, the ignition alert (a device field) and the removal alert (the
 * WATCH_ALARM_CONTROL command, kept on the device as watchAlarmControl). Tables, as the app reads
 * them:
 * - alarms: id, user, device, dateTime ("yyyy-MM-dd'T'HH:mm:ss"), title, description, type, read;
 * - velocity / battery: id, amount, allDay, startTime, finishTime, sunday … saturday, contacts
 *   (contact ids); a device points at its own through its fields "velocity" and "battery";
 * - commands: the WATCH_ALARM_CONTROL commands as sent, with their id.
 */
package br.com.prinerex.backend;

import br.com.prinerex.backend.Backend.Reply;
import br.com.prinerex.backend.Backend.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class AlertRoutes {

    private final Backend backend;

    private AlertRoutes(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        AlertRoutes routes = new AlertRoutes(backend);
        backend.on("GET", "v2/alarms/(\\d+)", (r, m) -> {
            List<JsonObject> unread = new ArrayList<>();
            for (JsonObject alarm : backend.where("alarms", "user", m.group(1))) {
                if (!alarm.has("read") || !alarm.get("read").getAsBoolean()) {
                    unread.add(alarm);
                }
            }
            return Reply.ok(Backend.array(unread));
        });
        backend.on("PUT", "alarms", (r, m) -> {
            List<JsonObject> alarms = routes.alarmsOf(r);
            for (JsonObject alarm : alarms) {
                Backend.patch(alarm, r.json());
            }
            return Reply.ok(Backend.page(alarms));
        });
        backend.on("DELETE", "alarms", (r, m) -> {
            List<JsonObject> alarms = routes.alarmsOf(r);
            for (JsonObject alarm : alarms) {
                backend.table("alarms").remove(alarm.get("id").getAsLong());
            }
            return Reply.ok(Backend.array(alarms));
        });
        for (String table : new String[]{"velocity", "battery"}) {
            backend.on("GET", table + "/(\\d+)", (r, m) -> routes.alert(table, Long.parseLong(m.group(1)), null));
            backend.on("PUT", table + "/(\\d+)", (r, m) -> routes.alert(table, Long.parseLong(m.group(1)), r.json()));
        }
        backend.on("PUT", "devices/(\\d+)", (r, m) -> {
            JsonObject device = routes.deviceOf(r, Long.parseLong(m.group(1)));
            if (device == null) {
                return Reply.error(404, "Dispositivo não encontrado.");
            }
            Backend.patch(device, r.json());
            return Reply.ok(device);
        });
        backend.on("POST", "commands", routes::removalAlert);
    }

    /** Seeds an unread alarm of the user's device; returns its id. */
    public static long seedAlarm(Backend backend, long userId, long deviceId, String dateTime, String title,
                                 String description) {
        JsonObject alarm = new JsonObject();
        alarm.addProperty("user", userId);
        alarm.addProperty("device", deviceId);
        alarm.addProperty("dateTime", dateTime);
        alarm.addProperty("title", title);
        alarm.addProperty("description", description);
        alarm.addProperty("type", "ALERT");
        alarm.addProperty("read", false);
        return backend.save("alarms", alarm).get("id").getAsLong();
    }

    /**
     * Gives a seeded device its speed and battery alerts (all day, with the given limits), as the
     * server keeps one of each per device and names them in the device's fields.
     */
    public static void seedAlerts(Backend backend, long deviceId, int speedLimit, int batteryLevel) {
        JsonObject device = backend.find("devices", deviceId);
        device.addProperty("velocity", backend.save("velocity", Backend.json("{\"allDay\":true,\"amount\":" + speedLimit + "}"))
                .get("id").getAsLong());
        device.addProperty("battery", backend.save("battery", Backend.json("{\"allDay\":true,\"amount\":" + batteryLevel + "}"))
                .get("id").getAsLong());
    }

    /** Lets the user set speed alerts from the device settings (permission MONITORING_DEVICES_SPEED_ALERT). */
    public static void allowSpeedAlerts(Backend backend, long userId) {
        backend.permissions.get(userId).add(Backend.json("{\"name\":\"MONITORING_DEVICES_SPEED_ALERT\",\"type\":\"ACCESS\"}"));
    }

    /** The alarms named by the query's ids that belong to the logged user. */
    private List<JsonObject> alarmsOf(Request request) {
        JsonObject user = SessionRoutes.user(backend, request);
        List<JsonObject> alarms = new ArrayList<>();
        List<String> ids = request.query.get("ids");
        if (user == null || ids == null) {
            return alarms;
        }
        for (String id : ids) {
            for (String one : id.split(",")) {
                JsonObject alarm = backend.find("alarms", Long.parseLong(one.trim()));
                if (alarm != null && alarm.get("user").getAsLong() == user.get("id").getAsLong()) {
                    alarms.add(alarm);
                }
            }
        }
        return alarms;
    }

    /** The device of the logged user, or null. */
    private JsonObject deviceOf(Request request, long id) {
        JsonObject user = SessionRoutes.user(backend, request);
        JsonObject device = backend.find("devices", id);
        return user == null || device == null || device.get("user").getAsLong() != user.get("id").getAsLong() ? null : device;
    }

    /**
     * A speed or battery alert, after applying the changes when there are any. The app sends the
     * contacts as [{"value": id}]; they are kept as the ids it reads back.
     */
    private Reply alert(String table, long id, JsonElement changes) {
        JsonObject alert = backend.find(table, id);
        if (alert == null) {
            return Reply.error(404, "Alerta não encontrado.");
        }
        if (changes != null) {
            Backend.patch(alert, changes);
            if (alert.has("contacts") && alert.get("contacts").isJsonArray()) {
                JsonArray ids = new JsonArray();
                for (JsonElement contact : alert.getAsJsonArray("contacts")) {
                    ids.add(contact.isJsonObject() ? contact.getAsJsonObject().get("value") : contact);
                }
                alert.add("contacts", ids);
            }
        }
        return Reply.ok(alert);
    }

    /**
     * The removal alert's command: kept, and its ON_OFF written on the device. Any other command
     * is left to the other routes.
     */
    private Reply removalAlert(Request request, java.util.regex.Matcher m) {
        JsonObject command = request.json().getAsJsonObject();
        if (!command.has("commandType") || !"WATCH_ALARM_CONTROL".equals(command.get("commandType").getAsString())) {
            return null;
        }
        JsonObject device = deviceOf(request, command.get("device").getAsLong());
        if (device == null) {
            return Reply.error(404, "Dispositivo não encontrado.");
        }
        device.addProperty("watchAlarmControl", command.getAsJsonObject("attributes").get("ON_OFF").getAsInt());
        command.remove("id");
        return Reply.ok(backend.save("commands", command));
    }
}
