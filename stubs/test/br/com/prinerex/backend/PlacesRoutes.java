/*
 * Part of the backend stand-in (see Backend): places and parking fences, the "areas" table. An
 * area keeps what the app posts (centre, radius, name, address, weekly schedule, its user and the
 * ids of its devices and contacts). GET areas lists a user's places (parking fences only when
 * typeLocal=PARKING is asked) or the areas of a device; a parking fence posted without a radius
 * gets the app's smallest place radius (FlavorFactory). PUT applies the app's partial update and
 * DELETE removes the area.
 */
package br.com.prinerex.backend;

import br.com.prinerex.backend.Backend.Reply;
import br.com.prinerex.util.flavorControl.FlavorFactory;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class PlacesRoutes {

    private static final String PARKING = "PARKING";

    private PlacesRoutes() {
    }

    static void register(Backend backend) {
        backend.on("GET", "areas", (r, m) -> Reply.ok(Backend.page(list(backend, r.param("by"), r.param("device"),
                r.param("user"), r.param("typeLocal")))));
        backend.on("GET", "areas/(\\d+)", (r, m) -> {
            JsonObject area = backend.find("areas", Long.parseLong(m.group(1)));
            return area == null ? Reply.error(404, "Local não encontrado.") : Reply.ok(area);
        });
        backend.on("POST", "areas", (r, m) -> {
            JsonObject area = r.json().getAsJsonObject();
            area.remove("id");
            if (!area.has("radius") || area.get("radius").isJsonNull()) {
                area.addProperty("radius", FlavorFactory.getInstance().getAreaRadiusList().get(0));
            }
            return Reply.ok(backend.save("areas", area));
        });
        backend.on("PUT", "areas/(\\d+)", (r, m) -> {
            JsonObject area = backend.find("areas", Long.parseLong(m.group(1)));
            if (area == null) {
                return Reply.error(404, "Local não encontrado.");
            }
            Backend.patch(area, r.json());
            return Reply.ok(area);
        });
        backend.on("DELETE", "areas/(\\d+)", (r, m) -> backend.table("areas").remove(Long.parseLong(m.group(1))) == null
                ? Reply.error(404, "Local não encontrado.")
                : Reply.ok(new JsonObject()));
    }

    /** The user's places as GET areas lists them, which the login session answers too. */
    static List<JsonObject> places(Backend backend, long user) {
        return list(backend, null, null, String.valueOf(user), null);
    }

    /**
     * By device: the areas that name the device. By user: the user's areas. A typeLocal narrows
     * both; without it a user's list leaves the parking fences out.
     */
    private static List<JsonObject> list(Backend backend, String by, String device, String user, String typeLocal) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject area : backend.table("areas").values()) {
            String type = area.has("typeLocal") && !area.get("typeLocal").isJsonNull() ? area.get("typeLocal").getAsString() : null;
            boolean owner = "device".equals(by)
                    ? hasDevice(area, device)
                    : area.has("user") && !area.get("user").isJsonNull() && area.get("user").getAsString().equals(user);
            boolean kind = typeLocal != null ? typeLocal.equals(type)
                    : "device".equals(by) || !PARKING.equals(type);
            if (owner && kind) {
                found.add(area);
            }
        }
        return found;
    }

    private static boolean hasDevice(JsonObject area, String device) {
        if (area.has("devices") && area.get("devices").isJsonArray()) {
            for (JsonElement id : area.getAsJsonArray("devices")) {
                if (id.getAsString().equals(device)) {
                    return true;
                }
            }
        }
        return false;
    }
}
