/*
 * Part of the backend stand-in (see Backend): the user's own data and this phone's positions.
 * PUT users/{id} applies the app's partial update to the stored user, so the next session answers
 * with it; POST trackings keeps each fix this phone sends, under its device id, in the "telemetry"
 * table, where the screens that read positions find it.
 */
package br.com.prinerex.backend;

import br.com.prinerex.backend.Backend.Reply;

import com.google.gson.JsonObject;

public class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(Backend backend) {
        backend.on("PUT", "users/(\\d+)", (r, m) -> {
            JsonObject user = backend.find("users", Long.parseLong(m.group(1)));
            if (user == null) {
                return Reply.error(404, "Usuário não encontrado.");
            }
            Backend.patch(user, r.json());
            return Reply.ok(user);
        });
        backend.on("POST", "trackings", (r, m) -> {
            JsonObject fix = r.json().getAsJsonObject();
            if (!fix.has("device") || fix.get("device").isJsonNull()
                    || backend.find("devices", fix.get("device").getAsLong()) == null) {
                return Reply.error(404, "Dispositivo não encontrado.");
            }
            fix.remove("id");
            return Reply.ok(backend.save("telemetry", fix));
        });
    }
}
