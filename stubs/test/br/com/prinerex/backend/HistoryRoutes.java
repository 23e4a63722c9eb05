/*
 * Part of the backend stand-in (see Backend): the positions the trackers sent and what the server
 * works out from them. Tables, as the app reads them:
 * - telemetry: id, device, dateTime and gprsDateTime ("yyyy-MM-dd'T'HH:mm:ss", the server's own
 *   time zone), latitude, longitude, speed (km/h), valid, ignition, oilCutOff, received (epoch ms);
 * - trips: id, device, type ("motion" or "parking"), start, end, positions (telemetry ids): the
 *   trips of the last periods asked for, split from the positions with the device's
 *   tripConfiguration (the app's keys: speed, stopPosition and maxIntervalPositionTrip in minutes,
 *   distanceRadiusTrip in metres).
 * A day of history, the trips of a period, the positions of a trip, the km report of a period and
 * the address of a coordinate are all computed from these. The trips of a period that has ended are
 * kept as a JSON file, answered as its storage URL.
 */
package br.com.prinerex.backend;

import br.com.prinerex.backend.Backend.Reply;
import br.com.prinerex.backend.Backend.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class HistoryRoutes {

    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter OFFSET = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    private static final String[] DATE_FIELDS = {"dateTime", "gprsDateTime"};

    private final Backend backend;

    private HistoryRoutes(Backend backend) {
        this.backend = backend;
    }

    /**
     * Keeps a position as the device's tracker sends it (valid, at this local time); returns its
     * id.
     */
    public static long seedPosition(Backend backend, long deviceId, String dateTime, double latitude, double longitude,
                                    double speed, boolean ignition) {
        JsonObject position = new JsonObject();
        position.addProperty("device", deviceId);
        position.addProperty("dateTime", dateTime);
        position.addProperty("gprsDateTime", dateTime);
        position.addProperty("latitude", latitude);
        position.addProperty("longitude", longitude);
        position.addProperty("speed", speed);
        position.addProperty("valid", true);
        position.addProperty("ignition", ignition);
        position.addProperty("oilCutOff", false);
        position.addProperty("received", time(position).toEpochMilli());
        return backend.save("telemetry", position).get("id").getAsLong();
    }

    static void register(Backend backend) {
        HistoryRoutes routes = new HistoryRoutes(backend);
        backend.on("GET", "v2/telemetry/device", (r, m) -> "history-json".equals(r.param("filter"))
                ? routes.own(r, r.param("device"), device -> Reply.ok(Backend.page(routes.history(device, r)))) : null);
        backend.on("GET", "v2/trips/(\\d+)", (r, m) -> routes.own(r, m.group(1), device -> routes.trips(device, r)));
        backend.on("GET", "trackings", (r, m) -> "trip".equals(r.param("by"))
                ? routes.own(r, r.param("device"), device -> routes.tripPositions(device, r.param("tripId"))) : null);
        backend.on("GET", "v2/geolocations/reversegeocode", (r, m) -> address(r));
        backend.on("GET", "v2/kilometers/brand/(\\d+)", (r, m) -> routes.kilometers(r, m.group(1)));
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
        JsonObject device = id == null || !id.matches("\\d+") ? null : backend.find("devices", Long.parseLong(id));
        if (device == null || !device.has("user") || device.get("user").getAsLong() != user.get("id").getAsLong()) {
            return Reply.error(404, "Dispositivo não encontrado.");
        }
        return action.apply(device);
    }

    // ---- positions ----

    /** The instant of a position: its GPS time, else its time, read in the server's zone. */
    private static Instant time(JsonObject position) {
        JsonElement text = position.has("gprsDateTime") && !position.get("gprsDateTime").isJsonNull()
                ? position.get("gprsDateTime") : position.get("dateTime");
        return LocalDateTime.parse(text.getAsString().substring(0, 19), LOCAL).atZone(ZoneId.systemDefault()).toInstant();
    }

    private static String local(JsonObject position) {
        return time(position).atZone(ZoneId.systemDefault()).format(LOCAL);
    }

    /** The device's positions from (inclusive) to (exclusive), oldest first. */
    private List<JsonObject> positions(JsonObject device, Instant from, Instant to) {
        List<JsonObject> positions = new ArrayList<>();
        for (JsonObject position : backend.where("telemetry", "device", device.get("id").getAsLong())) {
            Instant time = time(position);
            if (!time.isBefore(from) && time.isBefore(to)) {
                positions.add(position);
            }
        }
        positions.sort(Comparator.comparing(HistoryRoutes::time));
        return positions;
    }

    private List<JsonObject> positions(JsonObject device, LocalDate first, LocalDate last) {
        ZoneId zone = ZoneId.systemDefault();
        return positions(device, first.atStartOfDay(zone).toInstant(), last.plusDays(1).atStartOfDay(zone).toInstant());
    }

    /** The window the app asks for carries its offset ("yyyy-MM-dd'T'HH:mm:ss-03:00"). */
    private List<JsonObject> history(JsonObject device, Request request) {
        return positions(device, OffsetDateTime.parse(request.param("start")).toInstant(),
                OffsetDateTime.parse(request.param("end")).toInstant());
    }

    private static double number(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsDouble() : 0;
    }

    private static boolean flag(JsonObject object, String field, boolean otherwise) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsBoolean() : otherwise;
    }

    /** Metres along the earth's surface between two positions. */
    static double distance(JsonObject a, JsonObject b) {
        double lat1 = Math.toRadians(number(a, "latitude"));
        double lat2 = Math.toRadians(number(b, "latitude"));
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(number(b, "longitude") - number(a, "longitude"));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static long millis(JsonObject from, JsonObject to) {
        return to == null ? 0 : time(to).toEpochMilli() - time(from).toEpochMilli();
    }

    // ---- trips ----

    /** One trip ("motion") or stop ("parking"); neighbours share the position where they meet. */
    static class Entry {
        final boolean moving;
        final List<JsonObject> points = new ArrayList<>();

        Entry(boolean moving) {
            this.moving = moving;
        }

        long time() {
            return millis(points.get(0), points.get(points.size() - 1));
        }

        double distance() {
            double metres = 0;
            for (int i = 1; i < points.size(); i++) {
                metres += HistoryRoutes.distance(points.get(i - 1), points.get(i));
            }
            return metres;
        }

        /** Time of the steps that end with the ignition on. */
        long ignitionOn() {
            long on = 0;
            for (int i = 1; i < points.size(); i++) {
                if (flag(points.get(i), "ignition", false)) {
                    on += millis(points.get(i - 1), points.get(i));
                }
            }
            return on;
        }
    }

    /**
     * Splits positions, oldest first, into trips and stops. A step is movement when it goes further
     * than the radius within the interval (and, with "speed", ends at a speed above zero); a run of
     * still steps shorter than stopPosition between two movements belongs to the trip.
     */
    static List<Entry> split(List<JsonObject> positions, String tripConfiguration) {
        JsonObject configuration = new JsonObject();
        try {
            configuration = Backend.json(tripConfiguration);
        } catch (RuntimeException e) {
            // no configuration: the app's defaults below
        }
        boolean speed = flag(configuration, "speed", false);
        double stop = configuration.has("stopPosition") ? number(configuration, "stopPosition") : 5;
        double interval = configuration.has("maxIntervalPositionTrip") ? number(configuration, "maxIntervalPositionTrip") : 1;
        double radius = configuration.has("distanceRadiusTrip") ? number(configuration, "distanceRadiusTrip") : 100;

        List<Entry> entries = new ArrayList<>();
        if (positions.size() == 1) {
            entries.add(new Entry(false));
            entries.get(0).points.add(positions.get(0));
        }
        for (int i = 1; i < positions.size(); i++) {
            JsonObject previous = positions.get(i - 1);
            JsonObject current = positions.get(i);
            boolean moving = distance(previous, current) > radius && millis(previous, current) / 60000 < interval
                    && (!speed || number(current, "speed") > 0);
            if (entries.isEmpty() || entries.get(entries.size() - 1).moving != moving) {
                Entry entry = new Entry(moving);
                entry.points.add(previous);
                entries.add(entry);
            }
            entries.get(entries.size() - 1).points.add(current);
        }
        for (int i = 1; i < entries.size() - 1; ) {
            if (!entries.get(i).moving && entries.get(i).time() / 60000 < stop) {
                Entry trip = new Entry(true);
                trip.points.addAll(entries.get(i - 1).points);
                trip.points.addAll(entries.get(i).points.subList(1, entries.get(i).points.size()));
                trip.points.addAll(entries.get(i + 1).points.subList(1, entries.get(i + 1).points.size()));
                entries.subList(i - 1, i + 2).clear();
                entries.add(i - 1, trip);
            } else {
                i++;
            }
        }
        return entries;
    }

    /** A position as a trip lists it: its times with the server's offset, readable on their own. */
    private static JsonObject telemetry(JsonObject position) {
        JsonObject copy = position.deepCopy();
        for (String field : DATE_FIELDS) {
            if (copy.has(field) && !copy.get(field).isJsonNull()) {
                LocalDateTime local = LocalDateTime.parse(copy.get(field).getAsString().substring(0, 19), LOCAL);
                copy.addProperty(field, local.atZone(ZoneId.systemDefault()).format(OFFSET));
            }
        }
        return copy;
    }

    /** The period's totals and its trips and stops, in the shape of the app's TripData. */
    private JsonObject tripData(JsonObject device, List<Entry> entries) {
        long distance = 0;
        long motion = 0;
        long parking = 0;
        JsonArray trips = new JsonArray();
        for (Entry entry : entries) {
            JsonObject trip = new JsonObject();
            JsonArray telemetries = new JsonArray();
            JsonArray ids = new JsonArray();
            double maxSpeed = 0;
            for (JsonObject point : entry.points) {
                telemetries.add(telemetry(point));
                ids.add(point.get("id"));
                maxSpeed = Math.max(maxSpeed, number(point, "speed"));
            }
            long time = entry.time();
            double metres = entry.distance();
            trip.addProperty("type", entry.moving ? "motion" : "parking");
            trip.addProperty("totalTime", time);
            trip.addProperty("totalDistance", Math.round(metres));
            trip.addProperty("maxSpeed", Math.round(maxSpeed));
            trip.addProperty("avgSpeed", time > 0 ? Math.round(metres / 1000 / (time / 3600000.0)) : 0);
            trip.add("telemetries", telemetries);
            trips.add(trip);
            if (entry.moving) {
                distance += Math.round(metres);
                motion += time;
            } else {
                parking += time;
            }

            JsonObject kept = new JsonObject();
            kept.add("device", device.get("id"));
            kept.addProperty("type", entry.moving ? "motion" : "parking");
            kept.addProperty("start", local(entry.points.get(0)));
            kept.addProperty("end", local(entry.points.get(entry.points.size() - 1)));
            kept.add("positions", ids);
            backend.save("trips", kept);
        }
        JsonObject resume = new JsonObject();
        resume.addProperty("totalDistance", distance);
        resume.addProperty("totalTimeMotion", motion);
        resume.addProperty("totalTimeParking", parking);
        JsonObject data = new JsonObject();
        data.add("resume", resume);
        data.add("trips", trips);
        return data;
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : null;
    }

    /**
     * The trips of the days start to end (yyyyMMdd): inline while the period lasts, then as the
     * storage URL of its JSON file.
     */
    private Reply trips(JsonObject device, Request request) {
        LocalDate first = LocalDate.parse(request.param("start"), DAY);
        LocalDate last = LocalDate.parse(request.param("end"), DAY);
        List<JsonObject> positions = positions(device, first, last);
        long deviceId = device.get("id").getAsLong();
        backend.table("trips").values().removeIf(trip -> trip.get("device").getAsLong() == deviceId
                && !day(trip.get("start").getAsString()).isBefore(first) && !day(trip.get("start").getAsString()).isAfter(last));
        JsonObject data = tripData(device, split(positions, text(device, "tripConfiguration")));
        JsonObject result = new JsonObject();
        if (last.isBefore(LocalDate.now(ZoneId.systemDefault()))) {
            result.addProperty("storage", true);
            result.addProperty("url", backend.saveFile(data.toString().getBytes(StandardCharsets.UTF_8)));
        } else {
            result.addProperty("storage", false);
            data.entrySet().forEach(e -> result.add(e.getKey(), e.getValue()));
        }
        JsonArray answer = new JsonArray();
        answer.add(result);
        return Reply.ok(answer);
    }

    private static LocalDate day(String localTime) {
        return LocalDateTime.parse(localTime.substring(0, 19), LOCAL).toLocalDate();
    }

    /** The positions of one of the device's trips, as the app's tracks. */
    private Reply tripPositions(JsonObject device, String tripId) {
        JsonObject trip = tripId == null || !tripId.matches("\\d+") ? null : backend.find("trips", Long.parseLong(tripId));
        if (trip == null || trip.get("device").getAsLong() != device.get("id").getAsLong()) {
            return Reply.error(404, "Trajeto não encontrado.");
        }
        List<JsonObject> positions = new ArrayList<>();
        for (JsonElement id : trip.getAsJsonArray("positions")) {
            JsonObject position = backend.find("telemetry", id.getAsLong());
            if (position != null) {
                positions.add(position);
            }
        }
        return Reply.ok(Backend.page(positions));
    }

    // ---- addresses ----

    /** The address of a coordinate, written from the coordinate itself. */
    private static Reply address(Request request) {
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(request.param("lat"));
            longitude = Double.parseDouble(request.param("lng"));
        } catch (RuntimeException e) {
            return Reply.error(400, "Coordenada inválida.");
        }
        JsonObject address = new JsonObject();
        address.addProperty("formatedAddress", String.format(Locale.ROOT, "%.5f° %s, %.5f° %s",
                Math.abs(latitude), latitude < 0 ? "S" : "N", Math.abs(longitude), longitude < 0 ? "O" : "L"));
        return Reply.ok(address);
    }

    // ---- km report ----

    /**
     * The logged user's devices of this brand whose IMEI (or identifier) is the search term, each
     * with one report per day of start to end (yyyyMMdd) that has positions.
     */
    private Reply kilometers(Request request, String brand) {
        JsonObject user = SessionRoutes.user(backend, request);
        if (user == null) {
            return Reply.error(401, "Sessão expirada.");
        }
        String terms = request.param("terms");
        JsonArray reports = new JsonArray();
        if (!brand.equals(text(user, "brand")) || terms == null) {
            return Reply.ok(reports);
        }
        LocalDate first = LocalDate.parse(request.param("start"), DAY);
        LocalDate last = LocalDate.parse(request.param("end"), DAY);
        for (JsonObject device : backend.where("devices", "user", user.get("id").getAsLong())) {
            if (!terms.equals(text(device, "imei")) && !terms.equals(text(device, "identifier"))) {
                continue;
            }
            JsonObject days = new JsonObject();
            for (LocalDate day = first; !day.isAfter(last); day = day.plusDays(1)) {
                List<JsonObject> positions = positions(device, day, day);
                if (!positions.isEmpty()) {
                    days.add(day.format(DAY), report(device, day, positions));
                }
            }
            JsonObject report = new JsonObject();
            report.add("days", days);
            reports.add(report);
        }
        return Reply.ok(reports);
    }

    /** One day: distance and times of its trips and stops, split as the trips list splits them. */
    private static JsonObject report(JsonObject device, LocalDate day, List<JsonObject> positions) {
        long distance = 0;
        long motion = 0;
        long parking = 0;
        long ignitionMoving = 0;
        long ignitionStopped = 0;
        double maxSpeed = 0;
        for (Entry entry : split(positions, text(device, "tripConfiguration"))) {
            if (entry.moving) {
                distance += Math.round(entry.distance());
                motion += entry.time();
                ignitionMoving += entry.ignitionOn();
            } else {
                parking += entry.time();
                ignitionStopped += entry.ignitionOn();
            }
        }
        for (JsonObject position : positions) {
            maxSpeed = Math.max(maxSpeed, number(position, "speed"));
        }
        JsonObject report = new JsonObject();
        report.addProperty("licensePlate", licensePlate(device));
        report.addProperty("date", Long.parseLong(day.format(DAY)));
        report.addProperty("totalDistance", distance);
        report.addProperty("timeIgnOnMotion", ignitionMoving);
        report.addProperty("timeIgnOnStopped", ignitionStopped);
        report.addProperty("totalTimeMotion", motion);
        report.addProperty("totalTimeParking", parking);
        report.addProperty("maxSpeed", maxSpeed);
        return report;
    }

    private static String licensePlate(JsonObject device) {
        JsonElement relationships = device.get("relationships");
        if (relationships != null && relationships.isJsonObject() && relationships.getAsJsonObject().has("vehicle")
                && relationships.getAsJsonObject().get("vehicle").isJsonObject()) {
            String plate = text(relationships.getAsJsonObject().getAsJsonObject("vehicle"), "licensePlate");
            if (plate != null) {
                return plate;
            }
        }
        return text(device, "model");
    }
}
