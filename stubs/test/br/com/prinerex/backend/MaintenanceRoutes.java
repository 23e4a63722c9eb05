/*
 * Part of the backend stand-in (see Backend): the vehicle maintenance services
 * (v2/vehicle/cost/center/...). Keeps the services the app creates (table "maintenances", status
 * OPEN or DONE; a delete is an update with deleted:true, which hides the service) and the files
 * uploaded for them (table "maintenanceFiles": serviceId, url).
 */
package br.com.prinerex.backend;

import br.com.prinerex.backend.Backend.Reply;
import br.com.prinerex.backend.Backend.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public class MaintenanceRoutes {

    private static final String BASE = "v2/vehicle/cost/center/";

    private final Backend backend;

    private MaintenanceRoutes(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        MaintenanceRoutes routes = new MaintenanceRoutes(backend);
        backend.on("GET", BASE + "details", routes::list);
        backend.on("GET", BASE + "details/(\\d+)", (r, m) -> routes.reply(routes.service(m)));
        backend.on("GET", BASE + "files/(\\d+)", (r, m) -> {
            List<JsonObject> files = new ArrayList<>();
            backend.where("maintenanceFiles", "serviceId", m.group(1)).forEach(files::add);
            return Reply.ok(Backend.array(files));
        });
        backend.on("POST", BASE + "operations/create", routes::create);
        backend.on("POST", BASE + "operations/update", routes::update);
        backend.on("POST", BASE + "operations/done/(\\d+)", (r, m) -> {
            JsonObject service = routes.service(m);
            if (service != null) {
                JsonObject done = r.json().getAsJsonObject();
                service.addProperty("status", "DONE");
                service.add("doneDate", done.get("doneDate"));
                service.add("doneKm", done.get("doneKm"));
            }
            return routes.reply(service);
        });
        backend.on("POST", BASE + "operations/reopen/(\\d+)", (r, m) -> {
            JsonObject service = routes.service(m);
            if (service != null) {
                service.addProperty("status", "OPEN");
                service.remove("doneDate");
                service.remove("doneKm");
            }
            return routes.reply(service);
        });
        backend.on("POST", BASE + "operations/upload", routes::upload);
    }

    /** The user's services of the brand that are not deleted. */
    private Reply list(Request request, Matcher m) {
        List<JsonObject> services = new ArrayList<>();
        for (JsonObject service : backend.where("maintenances", "userId", request.param("user"))) {
            if (!deleted(service) && (request.param("brand") == null || (service.has("brandId")
                    && service.get("brandId").getAsString().equals(request.param("brand"))))) {
                services.add(service);
            }
        }
        return Reply.ok(Backend.page(services));
    }

    private Reply create(Request request, Matcher m) {
        JsonObject service = request.json().getAsJsonObject();
        if (!service.has("vehicleId") || service.get("vehicleId").getAsLong() == 0) {
            return Reply.error(400, "Veículo não informado.");
        }
        service.remove("id");
        service.addProperty("status", "OPEN");
        for (String list : new String[]{"emailList", "smsList"}) {
            if (!service.has(list)) {
                service.add(list, new JsonArray());
            }
        }
        return Reply.ok(backend.save("maintenances", service));
    }

    /** Sets each field sent on the service (a deleted:true among them deletes it). */
    private Reply update(Request request, Matcher m) {
        JsonObject changes = request.json().getAsJsonObject();
        JsonObject service = changes.has("id") ? backend.find("maintenances", changes.get("id").getAsLong()) : null;
        if (service == null || deleted(service)) {
            return Reply.error(404, "Serviço não encontrado.");
        }
        for (Map.Entry<String, JsonElement> field : changes.entrySet()) {
            service.add(field.getKey(), field.getValue());
        }
        return Reply.ok(service);
    }

    private Reply upload(Request request, Matcher m) {
        Map<String, byte[]> parts = request.parts();
        JsonObject service = parts.containsKey("serviceId")
                ? backend.find("maintenances", Long.parseLong(new String(parts.get("serviceId"), StandardCharsets.UTF_8).trim()))
                : null;
        if (service == null || deleted(service) || !parts.containsKey("file")) {
            return Reply.error(400, "Arquivo inválido.");
        }
        JsonObject file = new JsonObject();
        file.add("serviceId", service.get("id"));
        file.addProperty("url", backend.saveFile(parts.get("file")));
        backend.save("maintenanceFiles", file);
        return Reply.error(200, "Arquivo enviado.");
    }

    /** The service of the path's id, or null when there is none or it was deleted. */
    private JsonObject service(Matcher m) {
        JsonObject service = backend.find("maintenances", Long.parseLong(m.group(1)));
        return service == null || deleted(service) ? null : service;
    }

    private Reply reply(JsonObject service) {
        return service == null ? Reply.error(404, "Serviço não encontrado.") : Reply.ok(service);
    }

    private static boolean deleted(JsonObject service) {
        return service.has("deleted") && service.get("deleted").getAsBoolean();
    }
}
