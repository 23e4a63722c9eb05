/*
 * Part of the backend stand-in (see Backend): a device's settings and its command history. The
 * car, person and reporting interval of a device are the objects under its "relationships"
 * (vehicle, person, interval), found through the ids the device holds (car, person, interval); PUT
 * applies the app's partial update to them, so the next session shows the change. Changing the
 * interval records an INTERVAL command, PENDING, in the "commands" table, where the app's other
 * commands are kept; it stays pending until a run publishes its status as the server would. GET
 * commands lists that table, newest first. Recycling a device takes it off the account.
 */
package br.com.prinerex.backend;

import br.com.prinerex.backend.Backend.Reply;
import br.com.prinerex.backend.Backend.Request;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SettingsRoutes {

    private SettingsRoutes() {
    }

    static void register(Backend backend) {
        backend.on("PUT", "cars/(\\d+)", (r, m) -> update(backend, r, "car", "vehicle", m.group(1)));
        backend.on("GET", "people/(\\d+)", (r, m) -> {
            JsonObject device = owner(backend, "person", m.group(1));
            return device == null ? Reply.error(404, "Pessoa não encontrada.") : Reply.ok(relation(device, "person", m.group(1)));
        });
        backend.on("PUT", "people/(\\d+)", (r, m) -> update(backend, r, "person", "person", m.group(1)));
        backend.on("GET", "interval/(\\d+)", (r, m) -> {
            JsonObject device = owner(backend, "interval", m.group(1));
            return device == null ? Reply.error(404, "Intervalo não encontrado.") : Reply.ok(relation(device, "interval", m.group(1)));
        });
        backend.on("PUT", "interval/change/(\\d+)", (r, m) -> {
            JsonObject device = owner(backend, "interval", m.group(1));
            if (device == null) {
                return Reply.error(404, "Intervalo não encontrado.");
            }
            JsonObject interval = relation(device, "interval", m.group(1));
            interval.add("amount", r.json().getAsJsonObject().get("interval"));
            JsonObject command = new JsonObject();
            command.addProperty("commandType", "INTERVAL");
            command.addProperty("status", "PENDING");
            command.add("device", device.get("id"));
            command.add("deviceId", device.get("id"));
            command.addProperty("dateTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
            backend.save("commands", command);
            JsonObject reply = interval.deepCopy();
            reply.add("command", command.get("id"));
            return Reply.ok(reply);
        });
        backend.on("GET", "commands", (r, m) -> Reply.ok(Backend.page(r.has("id")
                ? byIds(backend, r.param("id")) : newestFirst(backend, r.param("device"), r))));
        backend.on("GET", "v2/commands", (r, m) -> Reply.ok(Backend.page(newestFirst(backend, r.param("deviceId"), r))));
        backend.on("POST", "plans/sell/recycle/(\\d+)", (r, m) -> {
            JsonObject device = backend.table("devices").remove(Long.parseLong(m.group(1)));
            return device == null ? Reply.error(404, "Dispositivo não encontrado.") : Reply.ok(device);
        });
    }

    /** The device that holds this id in the field (car, person or interval), or null. */
    private static JsonObject owner(Backend backend, String field, String id) {
        List<JsonObject> devices = backend.where("devices", field, id);
        return devices.isEmpty() ? null : devices.get(0);
    }

    /** The device's related object of that name, made when the device has none yet. */
    private static JsonObject relation(JsonObject device, String name, String id) {
        if (!device.has("relationships") || !device.get("relationships").isJsonObject()) {
            device.add("relationships", new JsonObject());
        }
        JsonObject relationships = device.getAsJsonObject("relationships");
        if (!relationships.has(name) || !relationships.get(name).isJsonObject()) {
            relationships.add(name, new JsonObject());
        }
        JsonObject related = relationships.getAsJsonObject(name);
        related.addProperty("id", Long.parseLong(id));
        return related;
    }

    private static Reply update(Backend backend, Request request, String field, String name, String id) {
        JsonObject device = owner(backend, field, id);
        if (device == null) {
            return Reply.error(404, "Registro não encontrado.");
        }
        JsonObject related = relation(device, name, id);
        Backend.patch(related, request.json());
        return Reply.ok(related);
    }

    /** The commands whose ids the app lists as "(1,2,3)". */
    private static List<JsonObject> byIds(Backend backend, String ids) {
        List<JsonObject> found = new ArrayList<>();
        Matcher id = Pattern.compile("\\d+").matcher(ids);
        while (id.find()) {
            JsonObject command = backend.find("commands", Long.parseLong(id.group()));
            if (command != null) {
                found.add(command);
            }
        }
        return found;
    }

    /** A device's commands, newest first, at most "limit" of them (100 when not asked). */
    private static List<JsonObject> newestFirst(Backend backend, String device, Request request) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject command : backend.table("commands").values()) {
            if (String.valueOf(device).equals(text(command, "device")) || String.valueOf(device).equals(text(command, "deviceId"))) {
                found.add(command);
            }
        }
        found.sort(Comparator.comparing((JsonObject c) -> text(c, "dateTime") == null ? "" : text(c, "dateTime"))
                .thenComparing(c -> c.get("id").getAsLong()).reversed());
        int limit = request.param("limit") != null ? Integer.parseInt(request.param("limit")) : 100;
        return found.size() > limit ? found.subList(0, limit) : found;
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() && object.get(field).isJsonPrimitive()
                ? object.get(field).getAsString() : null;
    }
}
