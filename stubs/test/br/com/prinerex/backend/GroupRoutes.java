/*
 * Part of the backend stand-in (see Backend): device groups and contact groups (table "groups"),
 * device sharing ("shares"), contacts ("contacts") and their copy to the watches ("commands").
 * A device group ("groups/maintenance/...") has an owner, devices, members (user ids) and pending
 * invites (e-mails); an e-mail of a registered user makes that user a member at once, any other
 * e-mail stays invited (the stand-in sends no mail and has no accept step). A contact group
 * ("POST groups") has an owner, device ids and contact ids; its members are its contacts. Only
 * a group's owner changes it; a member may only leave it.
 */
package br.com.prinerex.backend;

import br.com.prinerex.backend.Backend.Reply;
import br.com.prinerex.backend.Backend.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

public class GroupRoutes {

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String DEVICE_GROUP = "DEVICE";
    private static final String CONTACT_GROUP = "CONTACT";

    private final Backend backend;

    private GroupRoutes(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        GroupRoutes routes = new GroupRoutes(backend);
        backend.on("GET", "groups", routes::findGroups);
        backend.on("POST", "groups", routes::createContactGroup);
        backend.on("POST", "groups/maintenance/create", routes::createDeviceGroup);
        backend.on("PUT", "groups/(\\d+)", (r, m) -> routes.owned(r, m.group(1), group -> {
            JsonObject changed = group.deepCopy();
            Backend.patch(changed, r.json());
            if (text(changed, "name").trim().isEmpty()) {
                return Reply.error(400, "Informe um nome para o grupo.");
            }
            Backend.patch(group, r.json());
            return Reply.ok(routes.out(group, true, true, true));
        }));
        backend.on("DELETE", "groups/(\\d+)", (r, m) -> routes.owned(r, m.group(1), group -> {
            backend.table("groups").remove(group.get("id").getAsLong());
            return Reply.ok(new JsonObject());
        }));
        backend.on("POST", "groups/maintenance/add/devices", (r, m) -> routes.maintain(r, "devices", (group, body) -> {
            for (JsonElement device : body.getAsJsonArray("devices")) {
                if (backend.find("devices", device.getAsLong()) != null) {
                    add(group.getAsJsonArray("devices"), device);
                }
            }
        }));
        backend.on("POST", "groups/maintenance/add/members", (r, m) -> routes.maintain(r, "emails", routes::invite));
        backend.on("POST", "groups/maintenance/leave/device", (r, m) -> routes.maintain(r, "devices",
                (group, body) -> removeAll(group.getAsJsonArray("devices"), body.getAsJsonArray("devices"))));
        backend.on("POST", "groups/maintenance/leave/member", routes::leaveMember);
        backend.on("POST", "entity-share/device", routes::share);

        backend.on("GET", "contacts", (r, m) -> Reply.ok(Backend.page(backend.where("contacts", "user", r.param("user")))));
        backend.on("POST", "contacts", routes::createContact);
        backend.on("PUT", "contacts/(\\d+)", (r, m) -> {
            JsonObject contact = backend.find("contacts", Long.parseLong(m.group(1)));
            if (contact == null) {
                return Reply.error(404, "Contato não encontrado.");
            }
            Backend.patch(contact, r.json());
            return Reply.ok(contact);
        });
        backend.on("DELETE", "contacts", (r, m) -> {
            JsonObject user = SessionRoutes.user(backend, r);
            for (String id : r.query.getOrDefault("id", new ArrayList<>())) {
                JsonObject contact = backend.find("contacts", Long.parseLong(id));
                if (contact != null && (user == null || user.get("id").equals(contact.get("user")))) {
                    backend.table("contacts").remove(Long.parseLong(id));
                }
            }
            return Reply.ok(new JsonObject());
        });
        backend.on("POST", "contacts/synchronize", routes::synchronize);
    }

    // ---- groups ----

    /** by=allFromUser: the device groups the user owns or is a member of; by=user: the user's contact groups. */
    private Reply findGroups(Request request, java.util.regex.Matcher m) {
        String userId = request.param("user");
        if (userId == null) {
            JsonObject user = SessionRoutes.user(backend, request);
            if (user == null) {
                return Reply.error(401, "Sessão expirada.");
            }
            userId = user.get("id").getAsString();
        }
        List<JsonObject> found = new ArrayList<>();
        if ("allFromUser".equals(request.param("by"))) {
            for (JsonObject group : backend.where("groups", "type", DEVICE_GROUP)) {
                if (userId.equals(group.get("user").getAsString()) || contains(group.getAsJsonArray("members"), userId)) {
                    found.add(out(group, request.has("fillDevice"), request.has("fillMember"), request.has("fillInvite"),
                            request.param("status")));
                }
            }
        } else if ("user".equals(request.param("by"))) {
            for (JsonObject group : backend.where("groups", "type", CONTACT_GROUP)) {
                if (userId.equals(group.get("user").getAsString())) {
                    found.add(out(group, true, true, true));
                }
            }
        } else {
            return null;
        }
        return Reply.ok(Backend.page(found));
    }

    private Reply createContactGroup(Request request, java.util.regex.Matcher m) {
        JsonObject body = request.json().getAsJsonObject();
        if (!body.has("name") || body.get("name").getAsString().trim().isEmpty()) {
            return Reply.error(400, "Informe um nome para o grupo.");
        }
        JsonObject group = new JsonObject();
        group.addProperty("type", CONTACT_GROUP);
        group.add("name", body.get("name"));
        group.add("user", body.has("user") ? body.get("user") : SessionRoutes.user(backend, request).get("id"));
        group.add("devices", body.has("devices") ? body.getAsJsonArray("devices") : new JsonArray());
        group.add("contacts", body.has("contacts") ? body.getAsJsonArray("contacts") : new JsonArray());
        group.add("invites", new JsonArray());
        return Reply.ok(out(backend.save("groups", group), true, true, true));
    }

    private Reply createDeviceGroup(Request request, java.util.regex.Matcher m) {
        JsonObject body = request.json().getAsJsonObject();
        JsonObject user = SessionRoutes.user(backend, request);
        if (!body.has("name") || body.get("name").getAsString().trim().isEmpty()) {
            return Reply.error(400, "Informe um nome para o grupo.");
        }
        JsonObject group = new JsonObject();
        group.addProperty("type", DEVICE_GROUP);
        group.add("name", body.get("name"));
        group.add("user", user != null ? user.get("id") : body.get("user"));
        group.add("devices", new JsonArray());
        group.add("members", new JsonArray());
        group.add("invites", new JsonArray());
        for (JsonElement device : body.has("devices") ? body.getAsJsonArray("devices") : new JsonArray()) {
            if (backend.find("devices", device.getAsLong()) != null) {
                add(group.getAsJsonArray("devices"), device);
            }
        }
        invite(group, body);
        return Reply.ok(out(backend.save("groups", group), true, true, true));
    }

    /** Each e-mail of the body: a registered user becomes a member, any other e-mail is invited. */
    private void invite(JsonObject group, JsonObject body) {
        for (JsonElement email : body.has("emails") ? body.getAsJsonArray("emails") : new JsonArray()) {
            String address = email.getAsString().trim();
            if (address.isEmpty()) {
                continue;
            }
            List<JsonObject> users = backend.where("users", "email", address);
            if (users.isEmpty()) {
                add(group.getAsJsonArray("invites"), email);
            } else if (!users.get(0).get("id").equals(group.get("user"))) {
                add(group.getAsJsonArray("members"), users.get(0).get("id"));
            }
        }
    }

    private interface Change {
        void apply(JsonObject group, JsonObject body);
    }

    private interface GroupReply {
        Reply apply(JsonObject group) throws Exception;
    }

    /** Runs an owner's change on the group named in the body's "group". */
    private Reply maintain(Request request, String field, Change change) throws Exception {
        JsonObject body = request.json().getAsJsonObject();
        if (!body.has(field) || body.get(field).isJsonNull()) {
            return Reply.error(400, "Nada a alterar.");
        }
        return owned(request, body.get("group").getAsString(), group -> {
            change.apply(group, body);
            return Reply.ok(out(group, true, true, true));
        });
    }

    /** The owner may take any member out; a member may take only himself out. */
    private Reply leaveMember(Request request, java.util.regex.Matcher m) {
        JsonObject body = request.json().getAsJsonObject();
        JsonObject group = backend.find("groups", body.get("group").getAsLong());
        JsonObject user = SessionRoutes.user(backend, request);
        if (group == null) {
            return Reply.error(404, "Grupo não encontrado.");
        }
        JsonArray members = body.getAsJsonArray("members");
        boolean owner = user != null && user.get("id").equals(group.get("user"));
        boolean self = user != null && members.size() == 1 && user.get("id").equals(members.get(0));
        if (!owner && !self) {
            return Reply.error(403, "Somente o dono do grupo pode alterá-lo.");
        }
        removeAll(group.getAsJsonArray("members"), members);
        return Reply.ok(out(group, true, true, true));
    }

    /** Runs the reply on the group when the request's user owns it. */
    private Reply owned(Request request, String groupId, GroupReply reply) throws Exception {
        JsonObject group = backend.find("groups", Long.parseLong(groupId));
        if (group == null) {
            return Reply.error(404, "Grupo não encontrado.");
        }
        JsonObject user = SessionRoutes.user(backend, request);
        if (user == null || !user.get("id").equals(group.get("user"))) {
            return Reply.error(403, "Somente o dono do grupo pode alterá-lo.");
        }
        return reply.apply(group);
    }

    private JsonObject out(JsonObject group, boolean devices, boolean members, boolean invites) {
        return out(group, devices, members, invites, null);
    }

    /**
     * The group as the app reads it: a device group with devicesDTO, membersDTO and invitesDTO, a
     * contact group with its device and contact ids and its contacts as members.
     */
    private JsonObject out(JsonObject group, boolean devices, boolean members, boolean invites, String status) {
        JsonObject out = new JsonObject();
        out.add("id", group.get("id"));
        out.add("name", group.get("name"));
        out.add("user", group.get("user"));
        if (CONTACT_GROUP.equals(group.get("type").getAsString())) {
            out.add("devices", group.get("devices"));
            out.add("contacts", group.get("contacts"));
            JsonArray contacts = new JsonArray();
            for (JsonElement id : group.getAsJsonArray("contacts")) {
                JsonObject contact = backend.find("contacts", id.getAsLong());
                if (contact != null) {
                    JsonObject member = new JsonObject();
                    member.add("id", contact.get("id"));
                    member.add("name", contact.get("name"));
                    contacts.add(member);
                }
            }
            out.add("members", contacts);
            out.add("invites", group.get("invites"));
            return out;
        }
        if (devices) {
            JsonArray list = new JsonArray();
            for (JsonElement id : group.getAsJsonArray("devices")) {
                JsonObject device = backend.find("devices", id.getAsLong());
                if (device != null && (status == null || status.equals(text(device, "status")))) {
                    list.add(device);
                }
            }
            out.add("devicesDTO", list);
        }
        if (members) {
            JsonArray list = new JsonArray();
            for (JsonElement id : group.getAsJsonArray("members")) {
                JsonObject user = backend.find("users", id.getAsLong());
                if (user != null) {
                    list.add(user);
                }
            }
            out.add("membersDTO", list);
        }
        if (invites) {
            JsonArray list = new JsonArray();
            for (JsonElement email : group.getAsJsonArray("invites")) {
                JsonObject invite = new JsonObject();
                invite.add("email", email);
                list.add(invite);
            }
            out.add("invitesDTO", list);
        }
        return out;
    }

    // ---- device sharing ----

    /** The user's own device, shared until an expiration still to come. */
    private Reply share(Request request, java.util.regex.Matcher m) {
        JsonObject body = request.json().getAsJsonObject();
        JsonObject user = SessionRoutes.user(backend, request);
        JsonObject device = body.has("device") ? backend.find("devices", body.get("device").getAsLong()) : null;
        if (user == null || device == null || !user.get("id").equals(device.get("user"))) {
            return Reply.error(404, "Dispositivo não encontrado.");
        }
        LocalDateTime expiration;
        try {
            expiration = LocalDateTime.parse(body.get("expiration").getAsString(), DATE_TIME);
        } catch (DateTimeParseException | NullPointerException e) {
            return Reply.error(400, "Data de expiração inválida.");
        }
        if (!expiration.isAfter(LocalDateTime.now())) {
            return Reply.error(400, "A data de expiração já passou.");
        }
        JsonObject share = new JsonObject();
        share.add("device", device.get("id"));
        share.add("user", user.get("id"));
        share.addProperty("expiration", expiration.format(DATE_TIME));
        backend.save("shares", share);
        JsonObject reply = share.deepCopy();
        // A tracker's name is its vehicle's, as the app shows it.
        JsonObject vehicle = device.has("relationships") && device.getAsJsonObject("relationships").has("vehicle")
                ? device.getAsJsonObject("relationships").getAsJsonObject("vehicle") : device;
        reply.addProperty("message", "Dispositivo " + (text(device, "name").isEmpty() ? text(vehicle, "name") : text(device, "name"))
                + " compartilhado até "
                + expiration.format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")) + ".");
        return Reply.ok(reply);
    }

    // ---- contacts ----

    private Reply createContact(Request request, java.util.regex.Matcher m) {
        JsonObject contact = request.json().getAsJsonObject();
        contact.remove("id");
        if (!contact.has("user")) {
            JsonObject user = SessionRoutes.user(backend, request);
            if (user == null) {
                return Reply.error(401, "Sessão expirada.");
            }
            contact.add("user", user.get("id"));
        }
        if (text(contact, "name").trim().isEmpty() || text(contact, "value").trim().isEmpty()) {
            return Reply.error(400, "Informe o nome e o contato.");
        }
        return Reply.ok(backend.save("contacts", contact));
    }

    /**
     * One command per watch ("PT" model) of the user, carrying the user's phone contacts; the
     * commands wait for the watch, as pending.
     */
    private Reply synchronize(Request request, java.util.regex.Matcher m) {
        String userId = request.json().getAsJsonObject().get("user").getAsString();
        StringBuilder phonebook = new StringBuilder();
        for (JsonObject contact : backend.where("contacts", "user", userId)) {
            if (!"EMAIL".equals(text(contact, "type"))) {
                phonebook.append(phonebook.length() == 0 ? "" : ";").append(text(contact, "name"))
                        .append(",").append(text(contact, "value"));
            }
        }
        List<JsonObject> commands = new ArrayList<>();
        for (JsonObject device : backend.where("devices", "user", userId)) {
            if (text(device, "model").startsWith("PT")) {
                JsonObject command = new JsonObject();
                command.add("deviceId", device.get("id"));
                command.addProperty("commandType", "PHONEBOOK");
                command.addProperty("status", "PENDING");
                command.addProperty("dateTime", LocalDateTime.now().format(DATE_TIME));
                command.addProperty("command", phonebook.toString());
                commands.add(backend.save("commands", command));
            }
        }
        return Reply.ok(Backend.page(commands));
    }

    // ---- helpers ----

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (!element.isJsonNull() && element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static void add(JsonArray array, JsonElement value) {
        if (!contains(array, value.getAsString())) {
            array.add(value);
        }
    }

    private static void removeAll(JsonArray array, JsonArray values) {
        for (JsonElement value : values) {
            if (!value.isJsonNull()) {
                for (int i = array.size() - 1; i >= 0; i--) {
                    if (array.get(i).getAsString().equals(value.getAsString())) {
                        array.remove(i);
                    }
                }
            }
        }
    }
}
