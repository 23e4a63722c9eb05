/*
 * Stand-in for the app's backend (Constants.URL_SERVER): the real one is a server that commands
 * the trackers, so it is not rebuilt. This is a small HTTP server on this machine that keeps in
 * memory what the app sends and answers the endpoints the app's jobs call, in the JSON shapes the
 * app's response classes read. It starts empty apart from what a run seeds or posts. Starting it
 * sets the setting prinerex.server, which points the app at it.
 */
package br.com.prinerex.backend;

import br.com.prinerex.util.BuildConfig;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {

    /** Answers one request; returns null when the route does not apply after all. */
    public interface Handler {
        Reply handle(Request request, Matcher path) throws Exception;
    }

    /** 18080, or the system property backend.port (so that runs in other checkouts can run at once). */
    public static final int PORT = Integer.getInteger("backend.port", 18080);
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final List<Object[]> routes = new ArrayList<>();
    private final Map<String, Map<Long, JsonObject>> tables = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<Long, byte[]> files = new LinkedHashMap<>();
    /** Every request received, as "METHOD /path?query", for runs and tests to read. */
    public final List<String> log = new ArrayList<>();
    /** Passwords and permissions of the users, kept apart from what the app is sent. */
    final Map<Long, String> passwords = new LinkedHashMap<>();
    final Map<Long, JsonArray> permissions = new LinkedHashMap<>();
    SessionRoutes sessionRoutes;

    public Backend() throws IOException {
        // One port for the whole run: the app keeps some URLs in constants once its classes load.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", this::serve);
        SessionRoutes.register(this);
        AccountRoutes.register(this);
        AlertRoutes.register(this);
        DeviceRoutes.register(this);
        PlacesRoutes.register(this);
        SettingsRoutes.register(this);
        BillingRoutes.register(this);
        MaintenanceRoutes.register(this);
        GroupRoutes.register(this);
        ChatRoutes.register(this);
        HistoryRoutes.register(this);
        on("GET", "files/(\\d+)", (r, m) -> files.containsKey(Long.parseLong(m.group(1)))
                ? new Reply(200, files.get(Long.parseLong(m.group(1))), "application/octet-stream") : null);
    }

    public Backend start() {
        server.start();
        System.setProperty(BuildConfig.SERVER_SETTING, "127.0.0.1:" + server.getAddress().getPort());
        return this;
    }

    public void stop() {
        server.stop(0);
        System.clearProperty(BuildConfig.SERVER_SETTING);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Adds a route; pathPattern is a regex over the path after "/api/" (no query). */
    public void on(String method, String pathPattern, Handler handler) {
        routes.add(new Object[]{method, Pattern.compile(pathPattern), handler});
    }

    /** Seeds an active user who may use the app; returns its id. */
    public synchronized long seedUser(String login, String password, String name) {
        JsonObject user = json("{\"status\":\"ACTIVE\",\"brand\":1,\"timeZone\":\"America/Sao_Paulo\"}");
        user.addProperty("login", login);
        user.addProperty("email", login);
        user.addProperty("name", name);
        long id = save("users", user).get("id").getAsLong();
        passwords.put(id, password);
        permissions.put(id, new JsonParser().parse("[{\"name\":\"MONITORING_APP\",\"type\":\"ACCESS\"}]").getAsJsonArray());
        return id;
    }

    /** Seeds a device of the user from its JSON (as the app reads a Device); returns its id. */
    public synchronized long seedDevice(long userId, String deviceJson) {
        JsonObject device = json(deviceJson);
        device.addProperty("user", userId);
        long id = save("devices", device).get("id").getAsLong();
        if (device.has("telemetry") && !device.getAsJsonObject("telemetry").has("id")) {
            // The app keeps one telemetry row per id: a device's is keyed by the device.
            device.getAsJsonObject("telemetry").addProperty("id", id);
        }
        return id;
    }

    /** Keeps an uploaded file and returns the URL the app can fetch it from. */
    public synchronized String saveFile(byte[] content) {
        long id = nextId();
        files.put(id, content);
        return url() + "/files/" + id;
    }

    // ---- the in-memory store: tables of JSON objects keyed by their "id" ----

    public synchronized Map<Long, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    public synchronized long nextId() {
        return ids.incrementAndGet();
    }

    /** Stores the object, giving it a new id when it has none; returns it. */
    public synchronized JsonObject save(String table, JsonObject object) {
        if (!object.has("id") || object.get("id").isJsonNull()) {
            object.addProperty("id", nextId());
        }
        table(table).put(object.get("id").getAsLong(), object);
        return object;
    }

    public synchronized JsonObject find(String table, long id) {
        return table(table).get(id);
    }

    /** The objects of a table whose field equals the value (compared as text). */
    public synchronized List<JsonObject> where(String table, String field, Object value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : table(table).values()) {
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) {
                found.add(o);
            }
        }
        return found;
    }

    /** Applies the app's partial update, a list of {"path": field, "value": value}. */
    public static void patch(JsonObject object, JsonElement changes) {
        for (JsonElement change : changes.getAsJsonArray()) {
            JsonObject c = change.getAsJsonObject();
            object.add(c.get("path").getAsString().replaceFirst("^/", ""), c.has("value") ? c.get("value") : JsonNull.INSTANCE);
        }
    }

    public static JsonObject json(String text) {
        return new JsonParser().parse(text).getAsJsonObject();
    }

    public static JsonArray array(List<JsonObject> objects) {
        JsonArray array = new JsonArray();
        objects.forEach(array::add);
        return array;
    }

    /** {"content": [...]}, the page shape of the app's list responses. */
    public static JsonObject page(List<JsonObject> objects) {
        JsonObject page = new JsonObject();
        page.add("content", array(objects));
        return page;
    }

    // ---- requests and replies ----

    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, List<String>> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final byte[] body;
        public final String contentType;

        Request(HttpExchange exchange, byte[] body) {
            this.method = exchange.getRequestMethod();
            String rawPath = exchange.getRequestURI().getRawPath();
            this.path = rawPath.startsWith("/api/") ? rawPath.substring(5) : rawPath.substring(1);
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.computeIfAbsent(decode(kv[0]), k -> new ArrayList<>()).add(kv.length > 1 ? decode(kv[1]) : "");
                }
            }
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            this.body = body;
            this.contentType = headers.getOrDefault("content-type", "");
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        public String param(String name) {
            List<String> values = query.get(name);
            return values == null ? null : values.get(0);
        }

        public boolean has(String name) {
            return query.containsKey(name);
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public JsonElement json() {
            return new JsonParser().parse(text());
        }

        /** The parts of a multipart body: name to bytes. */
        public Map<String, byte[]> parts() {
            Map<String, byte[]> parts = new LinkedHashMap<>();
            Matcher b = Pattern.compile("boundary=(\\S+)").matcher(contentType);
            if (!b.find()) {
                return parts;
            }
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + Pattern.quote(b.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (split < 0 || !name.find()) {
                    continue;
                }
                String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            }
            return parts;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    public static class Reply {
        final int status;
        final byte[] body;
        final String type;

        public Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }

        public static Reply ok(Object json) {
            return status(200, json);
        }

        public static Reply status(int status, Object json) {
            String text = json instanceof String ? (String) json : GSON.toJson(json);
            return new Reply(status, text.getBytes(StandardCharsets.UTF_8), "application/json");
        }

        /** An error in the shape ErrorResponse reads. */
        public static Reply error(int status, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("message", message);
            return status(status, error);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            Request request = new Request(exchange, bytes.toByteArray());
            synchronized (this) {
                log.add(request.method + " " + exchange.getRequestURI());
            }
            reply = route(request);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(Request request) throws Exception {
        for (Object[] route : routes) {
            Matcher m = ((Pattern) route[1]).matcher(request.path);
            if (route[0].equals(request.method) && m.matches()) {
                Reply reply;
                synchronized (this) {
                    reply = ((Handler) route[2]).handle(request, m);
                }
                if (reply != null) {
                    return reply;
                }
            }
        }
        return Reply.error(404, "Not found: " + request.method + " " + request.path);
    }
}
