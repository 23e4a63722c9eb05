/*
 * Part of the backend stand-in (see Backend): chats with the devices ("chats", one per device of
 * a user, made when the user's chats are first listed or by chatOf) and their messages
 * ("chatMessages"). A conversation opens on its newest three days (the newest message's day and
 * the two before); older messages are read by date window. A voice message keeps its uploaded
 * file, served at chats/messages/{id}?accept=mp3 and at its audioDownload address.
 */
package br.com.prinerex.backend;

import br.com.prinerex.backend.Backend.Reply;
import br.com.prinerex.backend.Backend.Request;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChatRoutes {

    /** Audio of each voice message, by message id. */
    private final Map<Long, byte[]> audio = new LinkedHashMap<>();
    private final Backend backend;

    private ChatRoutes(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        ChatRoutes routes = new ChatRoutes(backend);
        backend.on("GET", "chats", (r, m) -> {
            List<JsonObject> chats = new ArrayList<>();
            for (JsonObject device : backend.where("devices", "user", r.param("user"))) {
                chats.add(routes.out(backend.find("chats", chatOf(backend, device.get("id").getAsLong()))));
            }
            return Reply.ok(Backend.page(chats));
        });
        backend.on("GET", "chats/messages", routes::messages);
        backend.on("POST", "chats/messages", (r, m) -> r.has("accept") ? routes.sendAudio(r) : routes.sendText(r));
        backend.on("GET", "chats/messages/(\\d+)", (r, m) -> {
            byte[] file = routes.audio.get(Long.parseLong(m.group(1)));
            return file == null ? Reply.error(404, "Áudio não encontrado.") : new Reply(200, file, "audio/mpeg");
        });
    }

    /** The id of the device's chat, made when the device has none yet. */
    public static synchronized long chatOf(Backend backend, long deviceId) {
        List<JsonObject> chats = backend.where("chats", "device", deviceId);
        if (!chats.isEmpty()) {
            return chats.get(0).get("id").getAsLong();
        }
        JsonObject chat = new JsonObject();
        chat.addProperty("device", deviceId);
        return backend.save("chats", chat).get("id").getAsLong();
    }

    /** The chat with its newest message. */
    private JsonObject out(JsonObject chat) {
        JsonObject out = chat.deepCopy();
        List<JsonObject> messages = sorted(chat.get("id").getAsString());
        if (!messages.isEmpty()) {
            out.add("lastMessage", messages.get(messages.size() - 1));
        }
        return out;
    }

    /**
     * by=chatMessages: the newest three days of the chat; by=chatMessagesDatetime: the messages
     * from start (included) to end (left out). Oldest first.
     */
    private Reply messages(Request request, java.util.regex.Matcher m) {
        List<JsonObject> messages = sorted(request.param("chat"));
        String start;
        String end;
        if ("chatMessagesDatetime".equals(request.param("by"))) {
            start = request.param("start");
            end = request.param("end");
        } else if ("chatMessages".equals(request.param("by"))) {
            start = messages.isEmpty() ? "" : LocalDateTime.parse(text(messages.get(messages.size() - 1), "dateTime"),
                    GroupRoutes.DATE_TIME).toLocalDate().minusDays(2).atStartOfDay().format(GroupRoutes.DATE_TIME);
            end = null;
        } else {
            return null;
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject message : messages) {
            String dateTime = text(message, "dateTime");
            if ((start == null || dateTime.compareTo(start) >= 0) && (end == null || dateTime.compareTo(end) < 0)) {
                found.add(message);
            }
        }
        return Reply.ok(Backend.page(found));
    }

    private Reply sendText(Request request) {
        JsonObject body = request.json().getAsJsonObject();
        if (!body.has("chat") || backend.find("chats", body.get("chat").getAsLong()) == null) {
            return Reply.error(404, "Chat não encontrado.");
        }
        if (text(body, "text").trim().isEmpty()) {
            return Reply.error(400, "Mensagem vazia.");
        }
        JsonObject message = new JsonObject();
        message.add("chat", body.get("chat"));
        message.addProperty("type", "TEXT");
        message.add("text", body.get("text"));
        message.add("fromUser", body.get("fromUser"));
        message.addProperty("read", false);
        message.addProperty("dateTime", LocalDateTime.now().format(GroupRoutes.DATE_TIME));
        return Reply.ok(backend.save("chatMessages", message));
    }

    /** Multipart parts chat, user and file. */
    private Reply sendAudio(Request request) {
        Map<String, byte[]> parts = request.parts();
        if (!parts.containsKey("chat") || !parts.containsKey("file")
                || backend.find("chats", Long.parseLong(new String(parts.get("chat")).trim())) == null) {
            return Reply.error(400, "Áudio ou chat ausente.");
        }
        JsonObject message = new JsonObject();
        message.addProperty("chat", Long.parseLong(new String(parts.get("chat")).trim()));
        message.addProperty("type", "AUDIO");
        if (parts.containsKey("user")) {
            message.addProperty("fromUser", Long.parseLong(new String(parts.get("user")).trim()));
        }
        message.addProperty("read", false);
        message.addProperty("dateTime", LocalDateTime.now().format(GroupRoutes.DATE_TIME));
        message.addProperty("audioDownload", backend.saveFile(parts.get("file")));
        backend.save("chatMessages", message);
        message.addProperty("audioPath", "chats/messages/" + message.get("id").getAsLong() + "?accept=mp3");
        audio.put(message.get("id").getAsLong(), parts.get("file"));
        return Reply.ok(message);
    }

    private List<JsonObject> sorted(String chat) {
        List<JsonObject> messages = backend.where("chatMessages", "chat", chat);
        messages.sort(Comparator.comparing((JsonObject message) -> text(message, "dateTime")));
        return messages;
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }
}
