/*
 * Part of the backend stand-in (see Backend): the devices of the logged user and their photos, the
 * commands the app sends them (kept in the "commands" table as pending: no tracker answers here; a
 * block or unblock also sets the oil cut-off the app reads as "locked"), the protocol models, and
 * the sale of a tracker by voucher or of this smartphone. A voucher must have been put in stock
 * (seedVoucher) and can be sold once; the tracker it names becomes a device of the buyer, with the
 * car (or, for a wearable, the person) it stands for under "relationships".
 */
package br.com.prinerex.backend;

import br.com.prinerex.backend.Backend.Reply;
import br.com.prinerex.backend.Backend.Request;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class DeviceRoutes {

    private final Backend backend;

    private DeviceRoutes(Backend backend) {
        this.backend = backend;
    }

    /**
     * Puts a tracker in stock: its voucher (or the IMEI on its label) and model. A numeric code is
     * also the IMEI of the device it becomes.
     */
    public static void seedVoucher(Backend backend, String code, String model) {
        JsonObject voucher = new JsonObject();
        voucher.addProperty("code", code);
        voucher.addProperty("model", model);
        backend.save("vouchers", voucher);
    }

    /** Lists the protocol model with this name, and whether its commands go through v2. */
    public static void seedProtocol(Backend backend, String model, boolean commandV2) {
        JsonObject protocol = new JsonObject();
        protocol.addProperty("name", model);
        protocol.addProperty("exibitionName", model);
        protocol.addProperty("commandV2", commandV2);
        backend.save("protocols", protocol);
    }

    /** Gives the user a permission of the devices' screens (for instance MONITORING_DEVICES_SHARE). */
    public static void grant(Backend backend, long userId, String permission) {
        JsonObject granted = new JsonObject();
        granted.addProperty("name", permission);
        granted.addProperty("type", "ACCESS");
        backend.permissions.get(userId).add(granted);
    }

    static void register(Backend backend) {
        DeviceRoutes routes = new DeviceRoutes(backend);
        backend.on("GET", "devices", routes::list);
        backend.on("GET", "devices/(\\d+)", (r, m) -> routes.own(r, m.group(1), device -> Reply.ok(device)));
        backend.on("POST", "devices", routes::photo);
        backend.on("POST", "commands", routes::command);
        backend.on("POST", "commands/actions/(block|unblock)/(\\d+)", (r, m) -> routes.own(r, m.group(2),
                device -> Reply.ok(routes.block(r, device, m.group(1).equals("block")))));
        backend.on("POST", "v2/commands/default-action/(block|unblock)", (r, m) -> {
            JsonElement deviceId = r.json().getAsJsonObject().get("deviceId");
            return routes.own(r, deviceId == null || deviceId.isJsonNull() ? "0" : deviceId.getAsString(), device -> {
                routes.block(r, device, m.group(1).equals("block"));
                return Reply.ok(new JsonObject());
            });
        });
        backend.on("GET", "v2/protocols/models/all", (r, m) -> Reply.ok(Backend.array(new ArrayList<>(backend.table("protocols").values()))));
        backend.on("POST", "plans/sell/voucher", routes::sellVoucher);
        backend.on("POST", "plans/sell/smartphone", routes::sellSmartphone);
    }

    private interface DeviceAction {
        Reply apply(JsonObject device) throws Exception;
    }

    /** Runs the action on the device when it belongs to the logged user. */
    private Reply own(Request request, String id, DeviceAction action) throws Exception {
        JsonObject user = SessionRoutes.user(backend, request);
        if (user == null) {
            return Reply.error(401, "Sessão expirada.");
        }
        JsonObject device = backend.find("devices", Long.parseLong(id));
        if (device == null || !device.has("user") || device.get("user").getAsLong() != user.get("id").getAsLong()) {
            return Reply.error(404, "Dispositivo não encontrado.");
        }
        return action.apply(device);
    }

    private Reply list(Request request, java.util.regex.Matcher m) {
        JsonObject user = SessionRoutes.user(backend, request);
        if (user == null) {
            return Reply.error(401, "Sessão expirada.");
        }
        List<JsonObject> devices = new ArrayList<>();
        for (JsonObject device : backend.where("devices", "user", user.get("id").getAsLong())) {
            if (request.param("model") == null || request.param("model").equals(text(device, "model"))) {
                devices.add(device);
            }
        }
        return Reply.ok(Backend.page(devices));
    }

    private Reply photo(Request request, java.util.regex.Matcher m) throws Exception {
        Map<String, byte[]> parts = request.parts();
        if (!parts.containsKey("id") || !parts.containsKey("file") || parts.get("file").length == 0) {
            return Reply.error(400, "Foto inválida.");
        }
        return own(request, new String(parts.get("id")).trim(), device -> {
            device.addProperty("profileDownload", backend.saveFile(parts.get("file")));
            return Reply.ok(device);
        });
    }

    /**
     * Keeps the command as the app sent it, pending until the tracker would answer; the reply's
     * message says which command was taken.
     */
    private Reply command(Request request, java.util.regex.Matcher m) throws Exception {
        JsonObject command = request.json().getAsJsonObject();
        JsonElement device = command.get("device");
        if (command.get("commandType") == null || command.get("commandType").isJsonNull()) {
            return Reply.error(400, "Comando inválido.");
        }
        if ("WATCH_ALARM_CONTROL".equals(command.get("commandType").getAsString())) {
            return null; // the removal alert's switch, answered by AlertRoutes
        }
        return own(request, device == null || device.isJsonNull() ? "0" : device.getAsString(), owned -> {
            command.remove("id");
            command.addProperty("status", "PENDING");
            command.addProperty("deviceId", owned.get("id").getAsLong());
            if (!command.has("dateTime") || command.get("dateTime").isJsonNull()) {
                command.addProperty("dateTime", now());
            }
            JsonObject reply = backend.save("commands", command).deepCopy();
            reply.addProperty("message", "Comando " + command.get("commandType").getAsString() + " registrado.");
            return Reply.ok(reply);
        });
    }

    private JsonObject block(Request request, JsonObject device, boolean block) {
        JsonObject command = new JsonObject();
        command.addProperty("commandType", block ? "BLOCK" : "UNBLOCK");
        command.addProperty("status", "PENDING");
        command.addProperty("device", device.get("id").getAsLong());
        command.addProperty("deviceId", device.get("id").getAsLong());
        command.addProperty("creator", SessionRoutes.user(backend, request).get("id").getAsLong());
        command.addProperty("dateTime", now());
        backend.save("commands", command);
        if (!device.has("telemetry") || !device.get("telemetry").isJsonObject()) {
            device.add("telemetry", new JsonObject());
        }
        device.getAsJsonObject("telemetry").addProperty("oilCutOff", block);
        return device;
    }

    private Reply sellVoucher(Request request, java.util.regex.Matcher m) {
        JsonObject body = request.json().getAsJsonObject();
        String code = text(body, "voucher").trim();
        JsonObject user = body.has("user") && !body.get("user").isJsonNull() ? backend.find("users", body.get("user").getAsLong()) : null;
        if (user == null) {
            return Reply.error(400, "Usuário inválido.");
        }
        if (code.isEmpty()) {
            return Reply.error(400, "Informe o voucher.");
        }
        List<JsonObject> vouchers = backend.where("vouchers", "code", code);
        if (vouchers.isEmpty()) {
            return Reply.error(404, "Voucher inválido.");
        }
        JsonObject voucher = vouchers.get(0);
        if (voucher.has("device")) {
            return Reply.error(409, "Este voucher já foi utilizado.");
        }
        String model = text(voucher, "model");
        JsonObject device = new JsonObject();
        device.addProperty("user", user.get("id").getAsLong());
        device.addProperty("brand", user.has("brand") ? user.get("brand").getAsLong() : 1L);
        device.addProperty("model", model);
        device.addProperty("status", "ACTIVE");
        device.addProperty("hidden", false);
        if (code.matches("\\d{1,18}")) {
            device.addProperty("imei", Long.parseLong(code));
        }
        String line = text(body, "lineNumber").replaceAll("[^0-9]", "");
        if (!line.isEmpty() && line.length() <= 18) {
            device.addProperty("number", Long.parseLong(line));
        }
        JsonObject relation = new JsonObject();
        relation.addProperty("id", backend.nextId());
        relation.addProperty("name", model);
        JsonObject relationships = new JsonObject();
        boolean wearable = model.startsWith("PT");
        relationships.add(wearable ? "person" : "vehicle", relation);
        device.addProperty(wearable ? "person" : "car", relation.get("id").getAsLong());
        device.add("relationships", relationships);
        backend.save("devices", device);
        voucher.addProperty("device", device.get("id").getAsLong());
        return Reply.ok(device);
    }

    private Reply sellSmartphone(Request request, java.util.regex.Matcher m) {
        JsonObject body = request.json().getAsJsonObject();
        JsonObject user = body.has("user") && !body.get("user").isJsonNull() ? backend.find("users", body.get("user").getAsLong()) : null;
        if (user == null || text(body, "uuid").isEmpty()) {
            return Reply.error(400, "Dados do smartphone inválidos.");
        }
        for (JsonObject device : backend.where("devices", "uuid", text(body, "uuid"))) {
            if (device.has("user")) {
                return Reply.error(409, "Este smartphone já está cadastrado.");
            }
        }
        JsonObject person = new JsonObject();
        person.addProperty("id", backend.nextId());
        person.addProperty("name", text(body, "name"));
        JsonObject relationships = new JsonObject();
        relationships.add("person", person);
        JsonObject device = new JsonObject();
        device.addProperty("user", user.get("id").getAsLong());
        device.addProperty("model", "SMARTPHONE");
        device.addProperty("status", "ACTIVE");
        device.addProperty("hidden", false);
        device.addProperty("uuid", text(body, "uuid"));
        String number = text(body, "number").replaceAll("[^0-9]", "");
        if (!number.isEmpty() && number.length() <= 18) {
            device.addProperty("number", Long.parseLong(number));
        }
        device.addProperty("person", person.get("id").getAsLong());
        device.add("relationships", relationships);
        return Reply.ok(backend.save("devices", device));
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }
}
