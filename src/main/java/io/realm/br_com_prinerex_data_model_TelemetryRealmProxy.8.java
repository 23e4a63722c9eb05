package io.realm;

import br.com.prinerex.data.model.Telemetry;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Map;

/**
 * Writes a Telemetry object into its Realm table, or finds the row that already
 * holds it, and copies each of its property values into the matching column.
 */
public class br_com_prinerex_data_model_TelemetryRealmProxy extends Telemetry  implements RealmObjectProxy, br_com_prinerex_data_model_TelemetryRealmProxyInterface {

    /**
     * Upserts one Telemetry into this Realm by its id primary key and returns the key of the row
     * it ends in. Every listed property is written on each call, so a property left null on the
     * object clears that column in an existing row rather than keeping the old value.
     */
    public static long insertOrUpdate(Realm realm, Telemetry object, Map<RealmModel, Long> cache) {
        // A managed object from a live Realm at the same file path is already stored, so its own
        // row key is returned and nothing is written. A frozen object, an unmanaged one, or one
        // bound to a Realm at another path falls through and is copied field by field.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Telemetry.class);
        long tableNativePtr = table.getNativePtr();
        TelemetryColumnInfo columnInfo = (TelemetryColumnInfo) realm.getSchema().getColumnInfo(Telemetry.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex;
        // The id is read as an Object so that a null id can be told apart from a number; a null id
        // is a valid key here and matches the one row whose id column is null.
        Object primaryKeyValue = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // With a null id only one row can be found this way, so repeated calls with a null id
            // all update that same row instead of adding new ones.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // The id getter is called again here rather than reusing primaryKeyValue, so the
            // lookup sees the id as the getter returns it, and a change to what the getter returns
            // between calls would look up a different key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$id());
        }
        // -1 means no row holds this id yet, so a new row is created with the id already set; the
        // primary key is set only at creation and is never written again below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$id());
        }
        // The cache maps the source object to its row before any column is written, so callers
        // that walk many objects can skip one they have already stored and reuse its row key.
        cache.put(object, rowIndex);
        // Each property follows the same pattern: a non-null value is written to its column and a
        // null one stores null, so every column of this table must be nullable. The trailing false
        // on every setter marks the write as a non-default value.
        String realmGet$activity = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$activity();
        if (realmGet$activity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityColKey, rowIndex, realmGet$activity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityColKey, rowIndex, false);
        }
        Number realmGet$odometer = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$odometer();
        if (realmGet$odometer != null) {
            // Integer-like properties are held as Number and widened with longValue(), so Integer,
            // Short or Byte values all land in the same 64-bit integer column type; a value of 42
            // is stored as 42L.
            Table.nativeSetLong(tableNativePtr, columnInfo.odometerColKey, rowIndex, realmGet$odometer.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.odometerColKey, rowIndex, false);
        }
        Number realmGet$lastValid = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$lastValid();
        if (realmGet$lastValid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastValidColKey, rowIndex, realmGet$lastValid.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastValidColKey, rowIndex, false);
        }
        java.util.Date realmGet$lastTracking = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$lastTracking();
        if (realmGet$lastTracking != null) {
            // Dates are stored as milliseconds since the epoch from getTime(); a Date one second
            // after the epoch is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTrackingColKey, rowIndex, realmGet$lastTracking.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastTrackingColKey, rowIndex, false);
        }
        java.util.Date realmGet$lastCommunication = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$lastCommunication();
        if (realmGet$lastCommunication != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCommunicationColKey, rowIndex, realmGet$lastCommunication.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastCommunicationColKey, rowIndex, false);
        }
        String realmGet$movement = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$movement();
        if (realmGet$movement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.movementColKey, rowIndex, realmGet$movement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.movementColKey, rowIndex, false);
        }
        java.util.Date realmGet$lastMovement = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$lastMovement();
        if (realmGet$lastMovement != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMovementColKey, rowIndex, realmGet$lastMovement.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastMovementColKey, rowIndex, false);
        }
        Number realmGet$gprsInterval = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$gprsInterval();
        if (realmGet$gprsInterval != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gprsIntervalColKey, rowIndex, realmGet$gprsInterval.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gprsIntervalColKey, rowIndex, false);
        }
        Double realmGet$latitude = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            // The Double is unboxed to a primitive double for the native call; the null check
            // above is what keeps this unboxing from throwing.
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        Double realmGet$longitude = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        Double realmGet$lastLongitude = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$lastLongitude();
        if (realmGet$lastLongitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lastLongitudeColKey, rowIndex, realmGet$lastLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastLongitudeColKey, rowIndex, false);
        }
        Double realmGet$accuracy = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
        }
        Boolean realmGet$geolocate = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$geolocate();
        if (realmGet$geolocate != null) {
            // The Boolean is unboxed only after the null check, so a missing flag stays null in
            // the column instead of becoming false.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.geolocateColKey, rowIndex, realmGet$geolocate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geolocateColKey, rowIndex, false);
        }
        Float realmGet$speed = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$speed();
        if (realmGet$speed != null) {
            // Float properties go to float columns and are not widened to double, so the stored
            // value keeps float precision.
            Table.nativeSetFloat(tableNativePtr, columnInfo.speedColKey, rowIndex, realmGet$speed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speedColKey, rowIndex, false);
        }
        Float realmGet$angle = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$angle();
        if (realmGet$angle != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.angleColKey, rowIndex, realmGet$angle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.angleColKey, rowIndex, false);
        }
        Number realmGet$satellitesAvailable = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$satellitesAvailable();
        if (realmGet$satellitesAvailable != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.satellitesAvailableColKey, rowIndex, realmGet$satellitesAvailable.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.satellitesAvailableColKey, rowIndex, false);
        }
        Number realmGet$gsmSignal = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$gsmSignal();
        if (realmGet$gsmSignal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gsmSignalColKey, rowIndex, realmGet$gsmSignal.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gsmSignalColKey, rowIndex, false);
        }
        Float realmGet$altitude = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$altitude();
        if (realmGet$altitude != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.altitudeColKey, rowIndex, realmGet$altitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.altitudeColKey, rowIndex, false);
        }
        Number realmGet$batteryLevel = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$batteryLevel();
        if (realmGet$batteryLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.batteryLevelColKey, rowIndex, realmGet$batteryLevel.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.batteryLevelColKey, rowIndex, false);
        }
        Double realmGet$loadCalculated = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$loadCalculated();
        if (realmGet$loadCalculated != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.loadCalculatedColKey, rowIndex, realmGet$loadCalculated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loadCalculatedColKey, rowIndex, false);
        }
        Number realmGet$coolant = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$coolant();
        if (realmGet$coolant != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.coolantColKey, rowIndex, realmGet$coolant.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coolantColKey, rowIndex, false);
        }
        Double realmGet$engineRotatingSpeed = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$engineRotatingSpeed();
        if (realmGet$engineRotatingSpeed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.engineRotatingSpeedColKey, rowIndex, realmGet$engineRotatingSpeed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.engineRotatingSpeedColKey, rowIndex, false);
        }
        Number realmGet$obdSpeed = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$obdSpeed();
        if (realmGet$obdSpeed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.obdSpeedColKey, rowIndex, realmGet$obdSpeed.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obdSpeedColKey, rowIndex, false);
        }
        Double realmGet$ignitionAdvanceAngle = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$ignitionAdvanceAngle();
        if (realmGet$ignitionAdvanceAngle != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.ignitionAdvanceAngleColKey, rowIndex, realmGet$ignitionAdvanceAngle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ignitionAdvanceAngleColKey, rowIndex, false);
        }
        Number realmGet$intakeManifoldAbsolutePressure = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$intakeManifoldAbsolutePressure();
        if (realmGet$intakeManifoldAbsolutePressure != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.intakeManifoldAbsolutePressureColKey, rowIndex, realmGet$intakeManifoldAbsolutePressure.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intakeManifoldAbsolutePressureColKey, rowIndex, false);
        }
        Double realmGet$voltageControlModule = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$voltageControlModule();
        if (realmGet$voltageControlModule != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.voltageControlModuleColKey, rowIndex, realmGet$voltageControlModule, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voltageControlModuleColKey, rowIndex, false);
        }
        Number realmGet$intakeAirTemperature = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$intakeAirTemperature();
        if (realmGet$intakeAirTemperature != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.intakeAirTemperatureColKey, rowIndex, realmGet$intakeAirTemperature.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intakeAirTemperatureColKey, rowIndex, false);
        }
        Double realmGet$airFlow = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$airFlow();
        if (realmGet$airFlow != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.airFlowColKey, rowIndex, realmGet$airFlow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airFlowColKey, rowIndex, false);
        }
        Double realmGet$relativePositionThrottleValve = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$relativePositionThrottleValve();
        if (realmGet$relativePositionThrottleValve != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.relativePositionThrottleValveColKey, rowIndex, realmGet$relativePositionThrottleValve, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relativePositionThrottleValveColKey, rowIndex, false);
        }
        Double realmGet$longtermFuelTrim = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$longtermFuelTrim();
        if (realmGet$longtermFuelTrim != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longtermFuelTrimColKey, rowIndex, realmGet$longtermFuelTrim, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longtermFuelTrimColKey, rowIndex, false);
        }
        Double realmGet$fuelRatioCoefficient = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$fuelRatioCoefficient();
        if (realmGet$fuelRatioCoefficient != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelRatioCoefficientColKey, rowIndex, realmGet$fuelRatioCoefficient, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelRatioCoefficientColKey, rowIndex, false);
        }
        Double realmGet$absoluteThrottlePosition = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$absoluteThrottlePosition();
        if (realmGet$absoluteThrottlePosition != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.absoluteThrottlePositionColKey, rowIndex, realmGet$absoluteThrottlePosition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.absoluteThrottlePositionColKey, rowIndex, false);
        }
        Double realmGet$fuelPressure = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$fuelPressure();
        if (realmGet$fuelPressure != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelPressureColKey, rowIndex, realmGet$fuelPressure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelPressureColKey, rowIndex, false);
        }
        Double realmGet$fuelConsumptionByHour = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$fuelConsumptionByHour();
        if (realmGet$fuelConsumptionByHour != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionByHourColKey, rowIndex, realmGet$fuelConsumptionByHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelConsumptionByHourColKey, rowIndex, false);
        }
        Double realmGet$fuelConsumptionByKm = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$fuelConsumptionByKm();
        if (realmGet$fuelConsumptionByKm != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionByKmColKey, rowIndex, realmGet$fuelConsumptionByKm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelConsumptionByKmColKey, rowIndex, false);
        }
        Double realmGet$batteryTension = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$batteryTension();
        if (realmGet$batteryTension != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.batteryTensionColKey, rowIndex, realmGet$batteryTension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.batteryTensionColKey, rowIndex, false);
        }
        Boolean realmGet$ignition = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$ignition();
        if (realmGet$ignition != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ignitionColKey, rowIndex, realmGet$ignition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ignitionColKey, rowIndex, false);
        }
        Boolean realmGet$engine = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$engine();
        if (realmGet$engine != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.engineColKey, rowIndex, realmGet$engine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.engineColKey, rowIndex, false);
        }
        Boolean realmGet$batteryDemolition = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$batteryDemolition();
        if (realmGet$batteryDemolition != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.batteryDemolitionColKey, rowIndex, realmGet$batteryDemolition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.batteryDemolitionColKey, rowIndex, false);
        }
        Boolean realmGet$batteryRemoved = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$batteryRemoved();
        if (realmGet$batteryRemoved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.batteryRemovedColKey, rowIndex, realmGet$batteryRemoved, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.batteryRemovedColKey, rowIndex, false);
        }
        Boolean realmGet$backupBattery = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$backupBattery();
        if (realmGet$backupBattery != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.backupBatteryColKey, rowIndex, realmGet$backupBattery, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backupBatteryColKey, rowIndex, false);
        }
        Boolean realmGet$robberyAlarm = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$robberyAlarm();
        if (realmGet$robberyAlarm != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.robberyAlarmColKey, rowIndex, realmGet$robberyAlarm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.robberyAlarmColKey, rowIndex, false);
        }
        Boolean realmGet$theftAlarm = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$theftAlarm();
        if (realmGet$theftAlarm != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.theftAlarmColKey, rowIndex, realmGet$theftAlarm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theftAlarmColKey, rowIndex, false);
        }
        Boolean realmGet$vehicleFortification = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$vehicleFortification();
        if (realmGet$vehicleFortification != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.vehicleFortificationColKey, rowIndex, realmGet$vehicleFortification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleFortificationColKey, rowIndex, false);
        }
        Boolean realmGet$oilCutOff = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$oilCutOff();
        if (realmGet$oilCutOff != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.oilCutOffColKey, rowIndex, realmGet$oilCutOff, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oilCutOffColKey, rowIndex, false);
        }
        // The returned value is the key of the row that now holds the object, whether it was found
        // by its id or newly created.
        return rowIndex;
    }

}
