package io.realm;

import br.com.prinerex.data.model.Telemetry;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for Telemetry: getters and setters go through realmSet$/realmGet$ so values are read
 * from and written to the managed row, not plain fields.
 */
public class br_com_prinerex_data_model_TelemetryRealmProxy extends Telemetry
    implements RealmObjectProxy, br_com_prinerex_data_model_TelemetryRealmProxyInterface {

    public static TelemetryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TelemetryColumnInfo(schemaInfo);
    }

    /**
     * Builds a Telemetry from JSON. With update true it first looks up an existing row by "id" and
     * overwrites only the fields present in the JSON; otherwise, or if no row matches, it creates
     * a new object. A key that is absent leaves that field unchanged, while an explicit JSON null
     * stores null.
     */
    public static br.com.prinerex.data.model.Telemetry createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        br.com.prinerex.data.model.Telemetry obj = null;
        if (update) {
            Table table = realm.getTable(br.com.prinerex.data.model.Telemetry.class);
            // The primary-key column key comes from the schema's column info, so lookups stay
            // correct if column keys differ between files.
            long pkColumnKey = ((TelemetryColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Telemetry.class)).idColKey;
            long colKey = Table.NO_MATCH;
            // A JSON null id matches a row whose primary key is null, so a nullable key can still
            // be updated in place.
            if (json.isNull("id")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // NO_MATCH means no row has this key; obj stays null and a new object is created
            // below.
            if (colKey != Table.NO_MATCH) {
                // The proxy constructor reads its realm, row and column info from this
                // thread-local context, so the context must be set before "new" and cleared
                // afterwards. The finally block clears it even if construction throws, so no later
                // proxy picks up a stale row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Telemetry.class), false, Collections.<String> emptyList());
                    obj = new io.realm.br_com_prinerex_data_model_TelemetryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no existing row matched.
        if (obj == null) {
            // The primary key must be supplied at creation. A missing "id" is rejected here, but
            // an explicit null id is accepted and creates a row with a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // Passing true as the third argument accepts the default values; the excludeFields
                // list is empty, so no field is skipped.
                obj = (io.realm.br_com_prinerex_data_model_TelemetryRealmProxy) realm.createObjectInternal(br.com.prinerex.data.model.Telemetry.class, null, true, excludeFields);
            } else {
                // If update is false and a row with this id already exists, creation fails rather
                // than overwriting it.
                obj = (io.realm.br_com_prinerex_data_model_TelemetryRealmProxy) realm.createObjectInternal(br.com.prinerex.data.model.Telemetry.class, json.getLong("id"), true, excludeFields);
            }
        }

        // All writes below go through the proxy interface so they reach the managed row.
        final br_com_prinerex_data_model_TelemetryRealmProxyInterface objProxy = (br_com_prinerex_data_model_TelemetryRealmProxyInterface) obj;
        if (json.has("activity")) {
            if (json.isNull("activity")) {
                objProxy.realmSet$activity(null);
            } else {
                // getString turns non-string values into text, so a number such as 5 is stored as
                // "5".
                objProxy.realmSet$activity((String) json.getString("activity"));
            }
        }
        if (json.has("odometer")) {
            if (json.isNull("odometer")) {
                objProxy.realmSet$odometer(null);
            } else {
                // getLong also accepts numeric strings and truncates fractions, so 12.9 is stored
                // as 12.
                objProxy.realmSet$odometer((long) json.getLong("odometer"));
            }
        }
        if (json.has("lastValid")) {
            if (json.isNull("lastValid")) {
                objProxy.realmSet$lastValid(null);
            } else {
                objProxy.realmSet$lastValid((long) json.getLong("lastValid"));
            }
        }
        if (json.has("lastTracking")) {
            if (json.isNull("lastTracking")) {
                objProxy.realmSet$lastTracking(null);
            } else {
                // A timestamp may be a string, parsed by JsonUtils.stringToDate, or a number of
                // milliseconds since the epoch; 0 gives the start of 1970 UTC.
                Object timestamp = json.get("lastTracking");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastTracking(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // A non-numeric, non-string value makes getLong throw JSONException. Fields
                    // set before this point stay written to the object.
                    objProxy.realmSet$lastTracking(new Date(json.getLong("lastTracking")));
                }
            }
        }
        if (json.has("lastCommunication")) {
            if (json.isNull("lastCommunication")) {
                objProxy.realmSet$lastCommunication(null);
            } else {
                Object timestamp = json.get("lastCommunication");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastCommunication(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastCommunication(new Date(json.getLong("lastCommunication")));
                }
            }
        }
        if (json.has("movement")) {
            if (json.isNull("movement")) {
                objProxy.realmSet$movement(null);
            } else {
                objProxy.realmSet$movement((String) json.getString("movement"));
            }
        }
        if (json.has("lastMovement")) {
            if (json.isNull("lastMovement")) {
                objProxy.realmSet$lastMovement(null);
            } else {
                Object timestamp = json.get("lastMovement");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastMovement(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastMovement(new Date(json.getLong("lastMovement")));
                }
            }
        }
        if (json.has("gprsInterval")) {
            if (json.isNull("gprsInterval")) {
                objProxy.realmSet$gprsInterval(null);
            } else {
                // getInt truncates fractional values, so 30.7 is stored as 30.
                objProxy.realmSet$gprsInterval((int) json.getInt("gprsInterval"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                objProxy.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("lastLongitude")) {
            if (json.isNull("lastLongitude")) {
                objProxy.realmSet$lastLongitude(null);
            } else {
                objProxy.realmSet$lastLongitude((double) json.getDouble("lastLongitude"));
            }
        }
        if (json.has("accuracy")) {
            if (json.isNull("accuracy")) {
                objProxy.realmSet$accuracy(null);
            } else {
                objProxy.realmSet$accuracy((double) json.getDouble("accuracy"));
            }
        }
        if (json.has("geolocate")) {
            if (json.isNull("geolocate")) {
                objProxy.realmSet$geolocate(null);
            } else {
                // getBoolean accepts true or false, or the strings "true" or "false" in any letter
                // case; anything else throws JSONException.
                objProxy.realmSet$geolocate((boolean) json.getBoolean("geolocate"));
            }
        }
        if (json.has("speed")) {
            if (json.isNull("speed")) {
                objProxy.realmSet$speed(null);
            } else {
                // The value is narrowed from double to float, so precision beyond a float's is
                // lost, for example 12.3456789 becomes about 12.345679.
                objProxy.realmSet$speed((float) json.getDouble("speed"));
            }
        }
        if (json.has("angle")) {
            if (json.isNull("angle")) {
                objProxy.realmSet$angle(null);
            } else {
                objProxy.realmSet$angle((float) json.getDouble("angle"));
            }
        }
        if (json.has("satellitesAvailable")) {
            if (json.isNull("satellitesAvailable")) {
                objProxy.realmSet$satellitesAvailable(null);
            } else {
                // The value is narrowed from int to short without a range check. Values outside
                // -32768..32767 wrap around, so 40000 becomes -25536.
                objProxy.realmSet$satellitesAvailable((short) json.getInt("satellitesAvailable"));
            }
        }
        if (json.has("gsmSignal")) {
            if (json.isNull("gsmSignal")) {
                objProxy.realmSet$gsmSignal(null);
            } else {
                // Same narrowing to short as satellitesAvailable, so out-of-range values wrap
                // around.
                objProxy.realmSet$gsmSignal((short) json.getInt("gsmSignal"));
            }
        }
        if (json.has("altitude")) {
            if (json.isNull("altitude")) {
                objProxy.realmSet$altitude(null);
            } else {
                objProxy.realmSet$altitude((float) json.getDouble("altitude"));
            }
        }
        if (json.has("batteryLevel")) {
            if (json.isNull("batteryLevel")) {
                objProxy.realmSet$batteryLevel(null);
            } else {
                objProxy.realmSet$batteryLevel((int) json.getInt("batteryLevel"));
            }
        }
        if (json.has("loadCalculated")) {
            if (json.isNull("loadCalculated")) {
                objProxy.realmSet$loadCalculated(null);
            } else {
                objProxy.realmSet$loadCalculated((double) json.getDouble("loadCalculated"));
            }
        }
        if (json.has("coolant")) {
            if (json.isNull("coolant")) {
                objProxy.realmSet$coolant(null);
            } else {
                objProxy.realmSet$coolant((int) json.getInt("coolant"));
            }
        }
        if (json.has("engineRotatingSpeed")) {
            if (json.isNull("engineRotatingSpeed")) {
                objProxy.realmSet$engineRotatingSpeed(null);
            } else {
                objProxy.realmSet$engineRotatingSpeed((double) json.getDouble("engineRotatingSpeed"));
            }
        }
        if (json.has("obdSpeed")) {
            if (json.isNull("obdSpeed")) {
                objProxy.realmSet$obdSpeed(null);
            } else {
                objProxy.realmSet$obdSpeed((int) json.getInt("obdSpeed"));
            }
        }
        if (json.has("ignitionAdvanceAngle")) {
            if (json.isNull("ignitionAdvanceAngle")) {
                objProxy.realmSet$ignitionAdvanceAngle(null);
            } else {
                objProxy.realmSet$ignitionAdvanceAngle((double) json.getDouble("ignitionAdvanceAngle"));
            }
        }
        if (json.has("intakeManifoldAbsolutePressure")) {
            if (json.isNull("intakeManifoldAbsolutePressure")) {
                objProxy.realmSet$intakeManifoldAbsolutePressure(null);
            } else {
                objProxy.realmSet$intakeManifoldAbsolutePressure((int) json.getInt("intakeManifoldAbsolutePressure"));
            }
        }
        if (json.has("voltageControlModule")) {
            if (json.isNull("voltageControlModule")) {
                objProxy.realmSet$voltageControlModule(null);
            } else {
                objProxy.realmSet$voltageControlModule((double) json.getDouble("voltageControlModule"));
            }
        }
        if (json.has("intakeAirTemperature")) {
            if (json.isNull("intakeAirTemperature")) {
                objProxy.realmSet$intakeAirTemperature(null);
            } else {
                objProxy.realmSet$intakeAirTemperature((int) json.getInt("intakeAirTemperature"));
            }
        }
        if (json.has("airFlow")) {
            if (json.isNull("airFlow")) {
                objProxy.realmSet$airFlow(null);
            } else {
                objProxy.realmSet$airFlow((double) json.getDouble("airFlow"));
            }
        }
        if (json.has("relativePositionThrottleValve")) {
            if (json.isNull("relativePositionThrottleValve")) {
                objProxy.realmSet$relativePositionThrottleValve(null);
            } else {
                objProxy.realmSet$relativePositionThrottleValve((double) json.getDouble("relativePositionThrottleValve"));
            }
        }
        if (json.has("longtermFuelTrim")) {
            if (json.isNull("longtermFuelTrim")) {
                objProxy.realmSet$longtermFuelTrim(null);
            } else {
                objProxy.realmSet$longtermFuelTrim((double) json.getDouble("longtermFuelTrim"));
            }
        }
        if (json.has("fuelRatioCoefficient")) {
            if (json.isNull("fuelRatioCoefficient")) {
                objProxy.realmSet$fuelRatioCoefficient(null);
            } else {
                objProxy.realmSet$fuelRatioCoefficient((double) json.getDouble("fuelRatioCoefficient"));
            }
        }
        if (json.has("absoluteThrottlePosition")) {
            if (json.isNull("absoluteThrottlePosition")) {
                objProxy.realmSet$absoluteThrottlePosition(null);
            } else {
                objProxy.realmSet$absoluteThrottlePosition((double) json.getDouble("absoluteThrottlePosition"));
            }
        }
        if (json.has("fuelPressure")) {
            if (json.isNull("fuelPressure")) {
                objProxy.realmSet$fuelPressure(null);
            } else {
                objProxy.realmSet$fuelPressure((double) json.getDouble("fuelPressure"));
            }
        }
        if (json.has("fuelConsumptionByHour")) {
            if (json.isNull("fuelConsumptionByHour")) {
                objProxy.realmSet$fuelConsumptionByHour(null);
            } else {
                objProxy.realmSet$fuelConsumptionByHour((double) json.getDouble("fuelConsumptionByHour"));
            }
        }
        if (json.has("fuelConsumptionByKm")) {
            if (json.isNull("fuelConsumptionByKm")) {
                objProxy.realmSet$fuelConsumptionByKm(null);
            } else {
                objProxy.realmSet$fuelConsumptionByKm((double) json.getDouble("fuelConsumptionByKm"));
            }
        }
        if (json.has("batteryTension")) {
            if (json.isNull("batteryTension")) {
                objProxy.realmSet$batteryTension(null);
            } else {
                objProxy.realmSet$batteryTension((double) json.getDouble("batteryTension"));
            }
        }
        if (json.has("ignition")) {
            if (json.isNull("ignition")) {
                objProxy.realmSet$ignition(null);
            } else {
                objProxy.realmSet$ignition((boolean) json.getBoolean("ignition"));
            }
        }
        if (json.has("engine")) {
            if (json.isNull("engine")) {
                objProxy.realmSet$engine(null);
            } else {
                objProxy.realmSet$engine((boolean) json.getBoolean("engine"));
            }
        }
        if (json.has("batteryDemolition")) {
            if (json.isNull("batteryDemolition")) {
                objProxy.realmSet$batteryDemolition(null);
            } else {
                objProxy.realmSet$batteryDemolition((boolean) json.getBoolean("batteryDemolition"));
            }
        }
        if (json.has("batteryRemoved")) {
            if (json.isNull("batteryRemoved")) {
                objProxy.realmSet$batteryRemoved(null);
            } else {
                objProxy.realmSet$batteryRemoved((boolean) json.getBoolean("batteryRemoved"));
            }
        }
        if (json.has("backupBattery")) {
            if (json.isNull("backupBattery")) {
                objProxy.realmSet$backupBattery(null);
            } else {
                objProxy.realmSet$backupBattery((boolean) json.getBoolean("backupBattery"));
            }
        }
        if (json.has("robberyAlarm")) {
            if (json.isNull("robberyAlarm")) {
                objProxy.realmSet$robberyAlarm(null);
            } else {
                objProxy.realmSet$robberyAlarm((boolean) json.getBoolean("robberyAlarm"));
            }
        }
        if (json.has("theftAlarm")) {
            if (json.isNull("theftAlarm")) {
                objProxy.realmSet$theftAlarm(null);
            } else {
                objProxy.realmSet$theftAlarm((boolean) json.getBoolean("theftAlarm"));
            }
        }
        if (json.has("vehicleFortification")) {
            if (json.isNull("vehicleFortification")) {
                objProxy.realmSet$vehicleFortification(null);
            } else {
                objProxy.realmSet$vehicleFortification((boolean) json.getBoolean("vehicleFortification"));
            }
        }
        if (json.has("oilCutOff")) {
            if (json.isNull("oilCutOff")) {
                objProxy.realmSet$oilCutOff(null);
            } else {
                objProxy.realmSet$oilCutOff((boolean) json.getBoolean("oilCutOff"));
            }
        }
        // On any JSONException partway through, earlier fields have already been written. A newly
        // created row is left in the realm unless the caller's transaction is cancelled.
        return obj;
    }

}
