package io.realm;

import br.com.prinerex.data.model.Telemetry;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Date;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class br_com_prinerex_data_model_TelemetryRealmProxy extends Telemetry
    implements RealmObjectProxy, br_com_prinerex_data_model_TelemetryRealmProxyInterface {

  // Copies an unmanaged Telemetry into a new managed proxy, reusing a copy already in the cache.
  @SuppressWarnings("cast")
  public static Telemetry copy(Realm realm, TelemetryColumnInfo columnInfo,
      Telemetry newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Returning the cached proxy keeps identity within one copy pass. Two references to the same
    // unmanaged object become one managed object, and self-references do not recurse forever.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Telemetry) cachedRealmObject;
    }

    // The cast works for both unmanaged Telemetry instances and proxies, because the model class
    // itself implements the accessor interface.
    br_com_prinerex_data_model_TelemetryRealmProxyInterface realmObjectSource = (br_com_prinerex_data_model_TelemetryRealmProxyInterface) newObject;
    Table table = realm.getTable(Telemetry.class);
    // The builder collects every column value first and writes the row in a single native call.
    // The flags decide how unset or null values are treated during that write.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The id is the primary key column, which insert() looks up by idColKey. The createNewObject()
    // call below therefore creates the row with this key already in place.
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.activityColKey, realmObjectSource.realmGet$activity());
    builder.addInteger(columnInfo.odometerColKey, realmObjectSource.realmGet$odometer());
    builder.addInteger(columnInfo.lastValidColKey, realmObjectSource.realmGet$lastValid());
    builder.addDate(columnInfo.lastTrackingColKey, realmObjectSource.realmGet$lastTracking());
    builder.addDate(columnInfo.lastCommunicationColKey, realmObjectSource.realmGet$lastCommunication());
    builder.addString(columnInfo.movementColKey, realmObjectSource.realmGet$movement());
    builder.addDate(columnInfo.lastMovementColKey, realmObjectSource.realmGet$lastMovement());
    builder.addInteger(columnInfo.gprsIntervalColKey, realmObjectSource.realmGet$gprsInterval());
    builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
    builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
    builder.addDouble(columnInfo.lastLongitudeColKey, realmObjectSource.realmGet$lastLongitude());
    builder.addDouble(columnInfo.accuracyColKey, realmObjectSource.realmGet$accuracy());
    builder.addBoolean(columnInfo.geolocateColKey, realmObjectSource.realmGet$geolocate());
    builder.addFloat(columnInfo.speedColKey, realmObjectSource.realmGet$speed());
    builder.addFloat(columnInfo.angleColKey, realmObjectSource.realmGet$angle());
    builder.addInteger(columnInfo.satellitesAvailableColKey, realmObjectSource.realmGet$satellitesAvailable());
    builder.addInteger(columnInfo.gsmSignalColKey, realmObjectSource.realmGet$gsmSignal());
    builder.addFloat(columnInfo.altitudeColKey, realmObjectSource.realmGet$altitude());
    builder.addInteger(columnInfo.batteryLevelColKey, realmObjectSource.realmGet$batteryLevel());
    builder.addDouble(columnInfo.loadCalculatedColKey, realmObjectSource.realmGet$loadCalculated());
    builder.addInteger(columnInfo.coolantColKey, realmObjectSource.realmGet$coolant());
    builder.addDouble(columnInfo.engineRotatingSpeedColKey, realmObjectSource.realmGet$engineRotatingSpeed());
    builder.addInteger(columnInfo.obdSpeedColKey, realmObjectSource.realmGet$obdSpeed());
    builder.addDouble(columnInfo.ignitionAdvanceAngleColKey, realmObjectSource.realmGet$ignitionAdvanceAngle());
    builder.addInteger(columnInfo.intakeManifoldAbsolutePressureColKey, realmObjectSource.realmGet$intakeManifoldAbsolutePressure());
    builder.addDouble(columnInfo.voltageControlModuleColKey, realmObjectSource.realmGet$voltageControlModule());
    builder.addInteger(columnInfo.intakeAirTemperatureColKey, realmObjectSource.realmGet$intakeAirTemperature());
    builder.addDouble(columnInfo.airFlowColKey, realmObjectSource.realmGet$airFlow());
    builder.addDouble(columnInfo.relativePositionThrottleValveColKey, realmObjectSource.realmGet$relativePositionThrottleValve());
    builder.addDouble(columnInfo.longtermFuelTrimColKey, realmObjectSource.realmGet$longtermFuelTrim());
    builder.addDouble(columnInfo.fuelRatioCoefficientColKey, realmObjectSource.realmGet$fuelRatioCoefficient());
    builder.addDouble(columnInfo.absoluteThrottlePositionColKey, realmObjectSource.realmGet$absoluteThrottlePosition());
    builder.addDouble(columnInfo.fuelPressureColKey, realmObjectSource.realmGet$fuelPressure());
    builder.addDouble(columnInfo.fuelConsumptionByHourColKey, realmObjectSource.realmGet$fuelConsumptionByHour());
    builder.addDouble(columnInfo.fuelConsumptionByKmColKey, realmObjectSource.realmGet$fuelConsumptionByKm());
    builder.addDouble(columnInfo.batteryTensionColKey, realmObjectSource.realmGet$batteryTension());
    builder.addBoolean(columnInfo.ignitionColKey, realmObjectSource.realmGet$ignition());
    builder.addBoolean(columnInfo.engineColKey, realmObjectSource.realmGet$engine());
    builder.addBoolean(columnInfo.batteryDemolitionColKey, realmObjectSource.realmGet$batteryDemolition());
    builder.addBoolean(columnInfo.batteryRemovedColKey, realmObjectSource.realmGet$batteryRemoved());
    builder.addBoolean(columnInfo.backupBatteryColKey, realmObjectSource.realmGet$backupBattery());
    builder.addBoolean(columnInfo.robberyAlarmColKey, realmObjectSource.realmGet$robberyAlarm());
    builder.addBoolean(columnInfo.theftAlarmColKey, realmObjectSource.realmGet$theftAlarm());
    builder.addBoolean(columnInfo.vehicleFortificationColKey, realmObjectSource.realmGet$vehicleFortification());
    builder.addBoolean(columnInfo.oilCutOffColKey, realmObjectSource.realmGet$oilCutOff());

    // The builder writes the row only at this point. Every column must be added before this call,
    // because values added afterwards would never reach the database.
    br_com_prinerex_data_model_TelemetryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // The proxy is cached only after the row exists. Lookups during the field copy above cannot
    // find it, which is harmless here because no field holds a reference to another object.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  // Inserts the object as a new row; objects already managed by this Realm return their existing row key.
  public static long insert(Realm realm, Telemetry object, Map<RealmModel,Long> cache) {
    // Frozen objects fall through to a fresh insert even when they belong to this Realm; only live
    // proxies can hand back their existing row key.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // The match is by file path, not by Realm instance, so a proxy from another instance opened
      // on the same file also counts as already stored. A proxy whose Realm is null is treated as
      // unmanaged.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    // The native table pointer is read once and reused for every setter below. It stays valid only
    // for the lifetime of the current write transaction.
    Table table = realm.getTable(Telemetry.class);
    long tableNativePtr = table.getNativePtr();
    // Column keys come from the schema of this Realm rather than from a stored copy. They are
    // valid only for this Realm's file and must not be reused across schemas.
    TelemetryColumnInfo columnInfo = (TelemetryColumnInfo) realm.getSchema().getColumnInfo(Telemetry.class);
    long pkColumnKey = columnInfo.idColKey;
    br_com_prinerex_data_model_TelemetryRealmProxyInterface objectSource = (br_com_prinerex_data_model_TelemetryRealmProxyInterface) object;
    long rowIndex;
    Object primaryKeyValue = objectSource.realmGet$id();
    // A null id is looked up with the null-search call because the integer search cannot take
    // null. At most one row can hold a null key, so a second null-id insert also hits the
    // duplicate-key branch.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      // Ids are compared as integers, so a numerically equal value of a different boxed type still
      // matches an existing row.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectSource.realmGet$id());
    }
    // Insert never overwrites. A primary key that already exists throws instead of updating, so
    // callers that need upsert semantics must use a different path.
    if (rowIndex == Table.NO_MATCH) {
      // The row is created with only its primary key set. Every other column starts at its
      // default, and the field writes below fill it in.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectSource.realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The cache entry is written before any field is set. A nested reference to this same object
    // found later in the graph then resolves to this row instead of inserting it again.
    cache.put(object, rowIndex);
    String realmGet$activity = objectSource.realmGet$activity();
    // A null field is skipped rather than written as null. The new row keeps the column's default,
    // which for a nullable column is null anyway.
    if (realmGet$activity != null) {
      // The trailing false passed to each native setter marks the write as not being a default
      // value.
      Table.nativeSetString(tableNativePtr, columnInfo.activityColKey, rowIndex, realmGet$activity, false);
    }
    Number realmGet$odometer = objectSource.realmGet$odometer();
    if (realmGet$odometer != null) {
      // Every integer-typed field goes through Number.longValue(), so a narrower boxed type such
      // as Integer or Short is widened to the 64-bit column without loss.
      Table.nativeSetLong(tableNativePtr, columnInfo.odometerColKey, rowIndex, realmGet$odometer.longValue(), false);
    }
    Number realmGet$lastValid = objectSource.realmGet$lastValid();
    if (realmGet$lastValid != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.lastValidColKey, rowIndex, realmGet$lastValid.longValue(), false);
    }
    Date realmGet$lastTracking = objectSource.realmGet$lastTracking();
    if (realmGet$lastTracking != null) {
      // Dates are stored as epoch milliseconds from getTime(). For example, 1970-01-01T00:00:01Z
      // is written as 1000.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTrackingColKey, rowIndex, realmGet$lastTracking.getTime(), false);
    }
    Date realmGet$lastCommunication = objectSource.realmGet$lastCommunication();
    if (realmGet$lastCommunication != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCommunicationColKey, rowIndex, realmGet$lastCommunication.getTime(), false);
    }
    String realmGet$movement = objectSource.realmGet$movement();
    if (realmGet$movement != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.movementColKey, rowIndex, realmGet$movement, false);
    }
    Date realmGet$lastMovement = objectSource.realmGet$lastMovement();
    if (realmGet$lastMovement != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMovementColKey, rowIndex, realmGet$lastMovement.getTime(), false);
    }
    Number realmGet$gprsInterval = objectSource.realmGet$gprsInterval();
    if (realmGet$gprsInterval != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.gprsIntervalColKey, rowIndex, realmGet$gprsInterval.longValue(), false);
    }
    Double realmGet$latitude = objectSource.realmGet$latitude();
    if (realmGet$latitude != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
    }
    Double realmGet$longitude = objectSource.realmGet$longitude();
    if (realmGet$longitude != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
    }
    Double realmGet$lastLongitude = objectSource.realmGet$lastLongitude();
    if (realmGet$lastLongitude != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.lastLongitudeColKey, rowIndex, realmGet$lastLongitude, false);
    }
    Double realmGet$accuracy = objectSource.realmGet$accuracy();
    if (realmGet$accuracy != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
    }
    Boolean realmGet$geolocate = objectSource.realmGet$geolocate();
    if (realmGet$geolocate != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.geolocateColKey, rowIndex, realmGet$geolocate, false);
    }
    Float realmGet$speed = objectSource.realmGet$speed();
    if (realmGet$speed != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.speedColKey, rowIndex, realmGet$speed, false);
    }
    Float realmGet$angle = objectSource.realmGet$angle();
    if (realmGet$angle != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.angleColKey, rowIndex, realmGet$angle, false);
    }
    Number realmGet$satellitesAvailable = objectSource.realmGet$satellitesAvailable();
    if (realmGet$satellitesAvailable != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.satellitesAvailableColKey, rowIndex, realmGet$satellitesAvailable.longValue(), false);
    }
    Number realmGet$gsmSignal = objectSource.realmGet$gsmSignal();
    if (realmGet$gsmSignal != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.gsmSignalColKey, rowIndex, realmGet$gsmSignal.longValue(), false);
    }
    Float realmGet$altitude = objectSource.realmGet$altitude();
    if (realmGet$altitude != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.altitudeColKey, rowIndex, realmGet$altitude, false);
    }
    Number realmGet$batteryLevel = objectSource.realmGet$batteryLevel();
    if (realmGet$batteryLevel != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.batteryLevelColKey, rowIndex, realmGet$batteryLevel.longValue(), false);
    }
    Double realmGet$loadCalculated = objectSource.realmGet$loadCalculated();
    if (realmGet$loadCalculated != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.loadCalculatedColKey, rowIndex, realmGet$loadCalculated, false);
    }
    Number realmGet$coolant = objectSource.realmGet$coolant();
    if (realmGet$coolant != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.coolantColKey, rowIndex, realmGet$coolant.longValue(), false);
    }
    Double realmGet$engineRotatingSpeed = objectSource.realmGet$engineRotatingSpeed();
    if (realmGet$engineRotatingSpeed != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.engineRotatingSpeedColKey, rowIndex, realmGet$engineRotatingSpeed, false);
    }
    Number realmGet$obdSpeed = objectSource.realmGet$obdSpeed();
    if (realmGet$obdSpeed != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.obdSpeedColKey, rowIndex, realmGet$obdSpeed.longValue(), false);
    }
    Double realmGet$ignitionAdvanceAngle = objectSource.realmGet$ignitionAdvanceAngle();
    if (realmGet$ignitionAdvanceAngle != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.ignitionAdvanceAngleColKey, rowIndex, realmGet$ignitionAdvanceAngle, false);
    }
    Number realmGet$intakeManifoldAbsolutePressure = objectSource.realmGet$intakeManifoldAbsolutePressure();
    if (realmGet$intakeManifoldAbsolutePressure != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.intakeManifoldAbsolutePressureColKey, rowIndex, realmGet$intakeManifoldAbsolutePressure.longValue(), false);
    }
    Double realmGet$voltageControlModule = objectSource.realmGet$voltageControlModule();
    if (realmGet$voltageControlModule != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.voltageControlModuleColKey, rowIndex, realmGet$voltageControlModule, false);
    }
    Number realmGet$intakeAirTemperature = objectSource.realmGet$intakeAirTemperature();
    if (realmGet$intakeAirTemperature != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.intakeAirTemperatureColKey, rowIndex, realmGet$intakeAirTemperature.longValue(), false);
    }
    Double realmGet$airFlow = objectSource.realmGet$airFlow();
    if (realmGet$airFlow != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.airFlowColKey, rowIndex, realmGet$airFlow, false);
    }
    Double realmGet$relativePositionThrottleValve = objectSource.realmGet$relativePositionThrottleValve();
    if (realmGet$relativePositionThrottleValve != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.relativePositionThrottleValveColKey, rowIndex, realmGet$relativePositionThrottleValve, false);
    }
    Double realmGet$longtermFuelTrim = objectSource.realmGet$longtermFuelTrim();
    if (realmGet$longtermFuelTrim != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.longtermFuelTrimColKey, rowIndex, realmGet$longtermFuelTrim, false);
    }
    Double realmGet$fuelRatioCoefficient = objectSource.realmGet$fuelRatioCoefficient();
    if (realmGet$fuelRatioCoefficient != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.fuelRatioCoefficientColKey, rowIndex, realmGet$fuelRatioCoefficient, false);
    }
    Double realmGet$absoluteThrottlePosition = objectSource.realmGet$absoluteThrottlePosition();
    if (realmGet$absoluteThrottlePosition != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.absoluteThrottlePositionColKey, rowIndex, realmGet$absoluteThrottlePosition, false);
    }
    Double realmGet$fuelPressure = objectSource.realmGet$fuelPressure();
    if (realmGet$fuelPressure != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.fuelPressureColKey, rowIndex, realmGet$fuelPressure, false);
    }
    Double realmGet$fuelConsumptionByHour = objectSource.realmGet$fuelConsumptionByHour();
    if (realmGet$fuelConsumptionByHour != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionByHourColKey, rowIndex, realmGet$fuelConsumptionByHour, false);
    }
    Double realmGet$fuelConsumptionByKm = objectSource.realmGet$fuelConsumptionByKm();
    if (realmGet$fuelConsumptionByKm != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionByKmColKey, rowIndex, realmGet$fuelConsumptionByKm, false);
    }
    Double realmGet$batteryTension = objectSource.realmGet$batteryTension();
    if (realmGet$batteryTension != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.batteryTensionColKey, rowIndex, realmGet$batteryTension, false);
    }
    Boolean realmGet$ignition = objectSource.realmGet$ignition();
    if (realmGet$ignition != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.ignitionColKey, rowIndex, realmGet$ignition, false);
    }
    Boolean realmGet$engine = objectSource.realmGet$engine();
    if (realmGet$engine != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.engineColKey, rowIndex, realmGet$engine, false);
    }
    Boolean realmGet$batteryDemolition = objectSource.realmGet$batteryDemolition();
    if (realmGet$batteryDemolition != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.batteryDemolitionColKey, rowIndex, realmGet$batteryDemolition, false);
    }
    Boolean realmGet$batteryRemoved = objectSource.realmGet$batteryRemoved();
    if (realmGet$batteryRemoved != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.batteryRemovedColKey, rowIndex, realmGet$batteryRemoved, false);
    }
    Boolean realmGet$backupBattery = objectSource.realmGet$backupBattery();
    if (realmGet$backupBattery != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.backupBatteryColKey, rowIndex, realmGet$backupBattery, false);
    }
    Boolean realmGet$robberyAlarm = objectSource.realmGet$robberyAlarm();
    if (realmGet$robberyAlarm != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.robberyAlarmColKey, rowIndex, realmGet$robberyAlarm, false);
    }
    Boolean realmGet$theftAlarm = objectSource.realmGet$theftAlarm();
    if (realmGet$theftAlarm != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.theftAlarmColKey, rowIndex, realmGet$theftAlarm, false);
    }
    Boolean realmGet$vehicleFortification = objectSource.realmGet$vehicleFortification();
    if (realmGet$vehicleFortification != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.vehicleFortificationColKey, rowIndex, realmGet$vehicleFortification, false);
    }
    Boolean realmGet$oilCutOff = objectSource.realmGet$oilCutOff();
    if (realmGet$oilCutOff != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.oilCutOffColKey, rowIndex, realmGet$oilCutOff, false);
    }
    // The returned value is the row's object key, the same kind of value the early return for
    // managed objects produces, so callers can treat both paths the same way.
    return rowIndex;
  }
}
