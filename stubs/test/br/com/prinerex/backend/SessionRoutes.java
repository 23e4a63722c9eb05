/*
 * Part of the backend stand-in (see Backend): users, sessions, sign-up, password recovery, SMS
 * codes, profile photos, metadata and push tokens.
 */
package br.com.prinerex.backend;

import br.com.prinerex.backend.Backend.Reply;
import br.com.prinerex.backend.Backend.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SessionRoutes {

    /** Session token to user id. */
    private final Map<String, Long> sessions = new LinkedHashMap<>();
    private final Backend backend;

    private SessionRoutes(Backend backend) {
        this.backend = backend;
    }

    /** The user a request's "token" header belongs to, or null. */
    public static JsonObject user(Backend backend, Request request) {
        Long id = backend.sessionRoutes.sessions.get(request.header("token"));
        return id == null ? null : backend.find("users", id);
    }

    static void register(Backend backend) {
        SessionRoutes routes = new SessionRoutes(backend);
        backend.sessionRoutes = routes;
        backend.on("POST", "sessions", routes::login);
        backend.on("GET", "sessions/brands-by-login", (r, m) -> Reply.ok(Backend.page(routes.brands(r.param("login")))));
        backend.on("GET", "sessions/([^/]+)", (r, m) -> {
            Long id = routes.sessions.get(m.group(1));
            return id == null ? Reply.error(401, "Sessão expirada.") : Reply.ok(routes.session(m.group(1), backend.find("users", id)));
        });
        backend.on("DELETE", "sessions/([^/]+)", (r, m) -> {
            routes.sessions.remove(m.group(1));
            return Reply.ok(new JsonObject());
        });
        backend.on("POST", "password/token", (r, m) -> routes.byLogin(r.json().getAsJsonObject().get("login").getAsString()).isEmpty()
                ? Reply.error(404, "Usuário não encontrado.")
                : Reply.error(200, "Enviamos um e-mail com as instruções para trocar a senha."));
        backend.on("POST", "signin", routes::signup);
        backend.on("POST", "sms-messages", (r, m) -> {
            return Reply.ok(backend.save("smsMessages", r.json().getAsJsonObject()));
        });
        backend.on("POST", "users", (r, m) -> {
            Map<String, byte[]> parts = r.parts();
            JsonObject user = backend.find("users", Long.parseLong(new String(parts.get("id"))));
            if (user == null || !parts.containsKey("file")) {
                return Reply.error(400, "Foto inválida.");
            }
            user.addProperty("profileDownload", backend.saveFile(parts.get("file")));
            return Reply.ok(user);
        });
        backend.on("GET", "v2/users/meta-data/(\\d+)", (r, m) -> Reply.ok(routes.metaData(Long.parseLong(m.group(1)))));
        backend.on("PUT", "v2/users/meta-data/(\\d+)", (r, m) -> {
            JsonObject meta = routes.metaData(Long.parseLong(m.group(1)));
            Backend.patch(meta, r.json());
            return Reply.ok(meta);
        });
        backend.on("GET", "v2/push/user/tokens/user/(\\d+)", (r, m) -> Reply.ok(Backend.page(backend.where("pushTokens", "user", m.group(1)))));
        backend.on("POST", "v2/push/user/tokens/create", (r, m) -> {
            JsonObject token = r.json().getAsJsonObject();
            token.remove("id");
            return Reply.ok(backend.save("pushTokens", token));
        });
        backend.on("DELETE", "v2/push/user/tokens/(\\d+)", (r, m) -> {
            backend.table("pushTokens").remove(Long.parseLong(m.group(1)));
            return Reply.ok(new JsonArray());
        });
        backend.on("POST", "push-tokens", (r, m) -> Reply.ok(backend.save("pushRegistrations", r.json().getAsJsonObject())));
    }

    private List<JsonObject> byLogin(String login) {
        List<JsonObject> found = new ArrayList<>(backend.where("users", "login", login));
        if (found.isEmpty()) {
            found.addAll(backend.where("users", "email", login));
        }
        return found;
    }

    /**
     * The brands a login has an account with, as BrandRequest reads them (id, name, status), with
     * the account's parameters (read as a user by findUserByLogin).
     */
    private List<JsonObject> brands(String login) {
        List<JsonObject> brands = new ArrayList<>();
        for (JsonObject user : byLogin(login)) {
            JsonObject brand = new JsonObject();
            brand.add("id", user.get("brand"));
            brand.addProperty("name", user.has("brandName") ? user.get("brandName").getAsString() : "Marca " + user.get("brand").getAsString());
            brand.add("status", user.get("status"));
            brand.add("parameters", user.get("parameters"));
            brands.add(brand);
        }
        return brands;
    }

    private Reply login(Request request, java.util.regex.Matcher m) {
        JsonObject body = request.json().getAsJsonObject();
        String login = body.has("login") ? body.get("login").getAsString() : "";
        String password = body.has("password") ? body.get("password").getAsString() : "";
        long brand = body.has("brand") && !body.get("brand").isJsonNull() ? body.get("brand").getAsLong() : 0;
        for (JsonObject user : byLogin(login)) {
            if ((brand == 0 || brand == user.get("brand").getAsLong())
                    && password.equals(backend.passwords.get(user.get("id").getAsLong()))) {
                String token = UUID.randomUUID().toString();
                sessions.put(token, user.get("id").getAsLong());
                return Reply.ok(session(token, user));
            }
        }
        return Reply.error(401, "Login ou senha inválidos.");
    }

    private Reply signup(Request request, java.util.regex.Matcher m) {
        JsonObject body = request.json().getAsJsonObject();
        JsonObject user = body.getAsJsonObject("user");
        String login = user.has("login") ? user.get("login").getAsString() : user.get("email").getAsString();
        if (!byLogin(login).isEmpty()) {
            return Reply.error(409, "Já existe uma conta com este login.");
        }
        String password = user.has("password") ? user.remove("password").getAsString() : "";
        long id = backend.seedUser(login, password, user.has("name") ? user.get("name").getAsString() : login);
        JsonObject stored = backend.find("users", id);
        user.entrySet().forEach(e -> stored.add(e.getKey(), e.getValue()));
        stored.addProperty("id", id);
        JsonObject reply = new JsonObject();
        reply.add("user", stored);
        reply.add("origin", body.get("origin"));
        return Reply.ok(reply);
    }

    /** What LoginResponse reads: the session and the user's data. */
    private JsonObject session(String token, JsonObject user) {
        JsonObject session = new JsonObject();
        session.addProperty("sessionId", token);
        session.addProperty("accessToken", "access-" + token);
        session.add("user", user);
        long id = user.get("id").getAsLong();
        session.add("devices", Backend.array(backend.where("devices", "user", id)));
        session.add("alarms", Backend.array(backend.where("alarms", "user", id)));
        session.add("contacts", Backend.array(backend.where("contacts", "user", id)));
        session.add("areas", Backend.array(PlacesRoutes.places(backend, id)));
        session.add("permissions", backend.permissions.get(id));
        return session;
    }

    private JsonObject metaData(long userId) {
        JsonObject meta = backend.find("metaData", userId);
        if (meta == null) {
            meta = Backend.json("{\"id\":" + userId + ",\"timezone\":\"America/Sao_Paulo\"}");
            backend.save("metaData", meta);
        }
        return meta;
    }
}
