package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import br.com.prinerex.data.model.Telemetry;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class br_com_prinerex_data_model_TelemetryRealmProxy extends Telemetry
    implements RealmObjectProxy, br_com_prinerex_data_model_TelemetryRealmProxyInterface {

    /**
     * Reads one JSON object into an unmanaged Telemetry, then stores it, inserting or replacing by
     * id. The reader must be positioned at the start of an object.
     */
    public static Telemetry createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final Telemetry obj = new Telemetry();
        final br_com_prinerex_data_model_TelemetryRealmProxyInterface objProxy = (br_com_prinerex_data_model_TelemetryRealmProxyInterface) obj;
        // Set when the "id" key appears at all, even with a null value, since null is a valid key.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextLong());
                } else {
                    // A JSON null must still be consumed with skipValue, or the next nextName call
                    // would fail on the leftover token.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("activity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activity(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activity(null);
                }
            } else if (name.equals("odometer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$odometer(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$odometer(null);
                }
            } else if (name.equals("lastValid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastValid(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastValid(null);
                }
            } else if (name.equals("lastTracking")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastTracking(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // A numeric timestamp is taken as epoch milliseconds, for example 1000 becomes
                    // one second after the epoch. A negative number leaves the field unset rather
                    // than setting it to null.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastTracking(new Date(timestamp));
                    }
                } else {
                    // Any other token type is read as a string and parsed as a date.
                    objProxy.realmSet$lastTracking((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastCommunication")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastCommunication(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same date rule as lastTracking: negative numbers are ignored and strings are
                    // parsed.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastCommunication(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastCommunication((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("movement")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$movement(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$movement(null);
                }
            } else if (name.equals("lastMovement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastMovement(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same date rule as lastTracking: negative numbers are ignored and strings are
                    // parsed.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastMovement(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastMovement((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("gprsInterval")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gprsInterval(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gprsInterval(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("lastLongitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastLongitude(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastLongitude(null);
                }
            } else if (name.equals("accuracy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accuracy(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accuracy(null);
                }
            } else if (name.equals("geolocate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$geolocate(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$geolocate(null);
                }
            } else if (name.equals("speed")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JSON numbers are read as double and narrowed to float, so extra precision is
                    // dropped.
                    objProxy.realmSet$speed((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speed(null);
                }
            } else if (name.equals("angle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$angle((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$angle(null);
                }
            } else if (name.equals("satellitesAvailable")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Read as int and narrowed to short, so values outside the short range wrap
                    // around.
                    objProxy.realmSet$satellitesAvailable((short) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$satellitesAvailable(null);
                }
            } else if (name.equals("gsmSignal")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Read as int and narrowed to short, like satellitesAvailable.
                    objProxy.realmSet$gsmSignal((short) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gsmSignal(null);
                }
            } else if (name.equals("altitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$altitude((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$altitude(null);
                }
            } else if (name.equals("batteryLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$batteryLevel(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$batteryLevel(null);
                }
            } else if (name.equals("loadCalculated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loadCalculated(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$loadCalculated(null);
                }
            } else if (name.equals("coolant")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coolant(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coolant(null);
                }
            } else if (name.equals("engineRotatingSpeed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$engineRotatingSpeed(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$engineRotatingSpeed(null);
                }
            } else if (name.equals("obdSpeed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$obdSpeed(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$obdSpeed(null);
                }
            } else if (name.equals("ignitionAdvanceAngle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ignitionAdvanceAngle(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ignitionAdvanceAngle(null);
                }
            } else if (name.equals("intakeManifoldAbsolutePressure")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$intakeManifoldAbsolutePressure(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$intakeManifoldAbsolutePressure(null);
                }
            } else if (name.equals("voltageControlModule")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$voltageControlModule(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$voltageControlModule(null);
                }
            } else if (name.equals("intakeAirTemperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$intakeAirTemperature(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$intakeAirTemperature(null);
                }
            } else if (name.equals("airFlow")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$airFlow(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$airFlow(null);
                }
            } else if (name.equals("relativePositionThrottleValve")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$relativePositionThrottleValve(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$relativePositionThrottleValve(null);
                }
            } else if (name.equals("longtermFuelTrim")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longtermFuelTrim(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longtermFuelTrim(null);
                }
            } else if (name.equals("fuelRatioCoefficient")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fuelRatioCoefficient(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fuelRatioCoefficient(null);
                }
            } else if (name.equals("absoluteThrottlePosition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$absoluteThrottlePosition(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$absoluteThrottlePosition(null);
                }
            } else if (name.equals("fuelPressure")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fuelPressure(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fuelPressure(null);
                }
            } else if (name.equals("fuelConsumptionByHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fuelConsumptionByHour(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fuelConsumptionByHour(null);
                }
            } else if (name.equals("fuelConsumptionByKm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fuelConsumptionByKm(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fuelConsumptionByKm(null);
                }
            } else if (name.equals("batteryTension")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$batteryTension(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$batteryTension(null);
                }
            } else if (name.equals("ignition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ignition(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ignition(null);
                }
            } else if (name.equals("engine")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$engine(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$engine(null);
                }
            } else if (name.equals("batteryDemolition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$batteryDemolition(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$batteryDemolition(null);
                }
            } else if (name.equals("batteryRemoved")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$batteryRemoved(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$batteryRemoved(null);
                }
            } else if (name.equals("backupBattery")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backupBattery(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backupBattery(null);
                }
            } else if (name.equals("robberyAlarm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$robberyAlarm(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$robberyAlarm(null);
                }
            } else if (name.equals("theftAlarm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$theftAlarm(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$theftAlarm(null);
                }
            } else if (name.equals("vehicleFortification")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vehicleFortification(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehicleFortification(null);
                }
            } else if (name.equals("oilCutOff")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oilCutOff(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$oilCutOff(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been consumed. The primary key is
        // required because the object is stored with copyToRealmOrUpdate, which matches rows by
        // id.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed copy, not the obj built above. Changes to obj after
        // this call are not saved.
        return realm.copyToRealmOrUpdate(obj);
    }

    static br_com_prinerex_data_model_TelemetryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Use the Row to create a RealmObject instance
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The proxy constructor reads its Realm, row and column info from this thread-local
        // context, so the context has to be filled before new and emptied right after.
        context.set(realm, row, realm.getSchema().getColumnInfo(Telemetry.class), false, Collections.<String> emptyList());
        br_com_prinerex_data_model_TelemetryRealmProxy obj = new br_com_prinerex_data_model_TelemetryRealmProxy();
        context.clear();
        return obj;
    }

    public static Telemetry copyOrUpdate(Realm realm, TelemetryColumnInfo columnInfo, Telemetry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already managed, not frozen and attached to a Realm is never copied
        // again. It must come from the same thread, and when it lives in the same file it is
        // returned as is, so no second row is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to the thread that opened their Realm, so a thread mismatch
            // is rejected before any row is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it in this run. An object
        // reached twice through references maps to one row, and a reference cycle does not recurse
        // forever.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Telemetry) cachedRealmObject;
        } else {
            Telemetry realmObject = null;
            // An update is tried only when the caller asked for one and a row with the same
            // primary key exists. Otherwise the object is copied as a new row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Telemetry.class);
                long pkColumnKey = columnInfo.idColKey;
                long rowIndex = Table.NO_MATCH;
                Number value = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$id();
                // A null id is a legal key value, so the row is matched with a null search instead
                // of a numeric lookup.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
                }
                // With no matching row, the flag falls back to false and the object is inserted by
                // the copy branch, even when the caller asked for an update.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    // The thread-local object context must be cleared even if building the proxy
                    // throws. Otherwise the next proxy made on this thread would pick up this row.
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new br_com_prinerex_data_model_TelemetryRealmProxy();
                        // The proxy goes into the cache before the update runs, so nested
                        // references back to this object resolve to the same row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites the fields of the found row. copy creates a new row and still
            // receives the caller's update flag for its nested objects.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

}
