package io.realm;

import br.com.prinerex.data.model.Telemetry;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

@SuppressWarnings("all")
public class br_com_prinerex_data_model_TelemetryRealmProxy extends Telemetry
    implements RealmObjectProxy, br_com_prinerex_data_model_TelemetryRealmProxyInterface {

  /**
   * Writes every Telemetry from the iterator as a new row of this Realm, keyed by id, and records
   * each object's row key in the cache. The cache is shared with callers and works both ways:
   * objects already in it are skipped, so an object met twice in one run is written once, and
   * every object written here is added to it.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Telemetry.class);
    long tableNativePtr = table.getNativePtr();
    TelemetryColumnInfo columnInfo = (TelemetryColumnInfo) realm.getSchema().getColumnInfo(Telemetry.class);
    long primaryKeyColumnKey = columnInfo.idColKey;
    while (objects.hasNext()) {
      Telemetry object = (Telemetry) objects.next();
      // An object already cached has its row written or its existing row key recorded, so it is
      // skipped without a primary key lookup.
      if (cache.containsKey(object)) {
        continue;
      }
      // Objects already managed by this Realm only need their existing row key cached.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // A live object from the same Realm file already has a row, so only its key is cached and
        // nothing is written. Frozen objects, unmanaged objects and objects from another file fall
        // through and are inserted as new rows.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      // The row is found by primary key before anything is written, so the cache entry and all
      // field writes below target the same row.
      long rowIndex;
      Long primaryKeyValue = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$id();
      // A null id is a valid key value here. It is looked up as the single null row rather than
      // passed to the integer search, which takes a primitive long.
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$id());
      }
      // This method only inserts. An existing row with the same id raises a duplicate primary key
      // error instead of being overwritten, so the whole insert fails on the first clash. Objects
      // written before that point stay written.
      if (rowIndex == Table.NO_MATCH) {
        // The row is created with its primary key set in one step, so no row ever exists without
        // an id.
        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$id());
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // The row key is cached before the fields are set, so later objects that refer to this one
      // can find its row.
      cache.put(object, rowIndex);
      // Each field below is written only when it is non-null. A null field is left untouched on
      // the new row, so it keeps the column's default rather than getting an explicit null write.
      // A row created here starts out holding the defaults, so skipping the write keeps them.
      String realmGet$activity = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$activity();
      if (realmGet$activity != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.activityColKey, rowIndex, realmGet$activity, false);
      }
      // Integer fields are read as Number and stored through longValue(), so any boxed integer
      // type fits the long column. A fractional Number would lose its fraction; 3.7 would be
      // stored as 3.
      Number realmGet$odometer = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$odometer();
      if (realmGet$odometer != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.odometerColKey, rowIndex, realmGet$odometer.longValue(), false);
      }
      Number realmGet$lastValid = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$lastValid();
      if (realmGet$lastValid != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.lastValidColKey, rowIndex, realmGet$lastValid.longValue(), false);
      }
      // Dates are stored as epoch milliseconds from getTime(). For example, one second after the
      // epoch is stored as 1000.
      Date realmGet$lastTracking = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$lastTracking();
      if (realmGet$lastTracking != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTrackingColKey, rowIndex, realmGet$lastTracking.getTime(), false);
      }
      Date realmGet$lastCommunication = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$lastCommunication();
      if (realmGet$lastCommunication != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCommunicationColKey, rowIndex, realmGet$lastCommunication.getTime(), false);
      }
      String realmGet$movement = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$movement();
      if (realmGet$movement != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.movementColKey, rowIndex, realmGet$movement, false);
      }
      Date realmGet$lastMovement = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$lastMovement();
      if (realmGet$lastMovement != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMovementColKey, rowIndex, realmGet$lastMovement.getTime(), false);
      }
      Number realmGet$gprsInterval = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$gprsInterval();
      if (realmGet$gprsInterval != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.gprsIntervalColKey, rowIndex, realmGet$gprsInterval.longValue(), false);
      }
      // Double and Float values are unboxed into their own column types with no conversion, so
      // precision is kept as given.
      Double realmGet$latitude = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$latitude();
      if (realmGet$latitude != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
      }
      Double realmGet$longitude = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$longitude();
      if (realmGet$longitude != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
      }
      Double realmGet$lastLongitude = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$lastLongitude();
      if (realmGet$lastLongitude != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.lastLongitudeColKey, rowIndex, realmGet$lastLongitude, false);
      }
      Double realmGet$accuracy = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$accuracy();
      if (realmGet$accuracy != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
      }
      // Boolean fields follow the same rule: a null Boolean leaves the column at its default and
      // is never written as false.
      Boolean realmGet$geolocate = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$geolocate();
      if (realmGet$geolocate != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.geolocateColKey, rowIndex, realmGet$geolocate, false);
      }
      Float realmGet$speed = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$speed();
      if (realmGet$speed != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.speedColKey, rowIndex, realmGet$speed, false);
      }
      Float realmGet$angle = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$angle();
      if (realmGet$angle != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.angleColKey, rowIndex, realmGet$angle, false);
      }
      Number realmGet$satellitesAvailable = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$satellitesAvailable();
      if (realmGet$satellitesAvailable != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.satellitesAvailableColKey, rowIndex, realmGet$satellitesAvailable.longValue(), false);
      }
      Number realmGet$gsmSignal = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$gsmSignal();
      if (realmGet$gsmSignal != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.gsmSignalColKey, rowIndex, realmGet$gsmSignal.longValue(), false);
      }
      Float realmGet$altitude = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$altitude();
      if (realmGet$altitude != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.altitudeColKey, rowIndex, realmGet$altitude, false);
      }
      Number realmGet$batteryLevel = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$batteryLevel();
      if (realmGet$batteryLevel != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.batteryLevelColKey, rowIndex, realmGet$batteryLevel.longValue(), false);
      }
      Double realmGet$loadCalculated = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$loadCalculated();
      if (realmGet$loadCalculated != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.loadCalculatedColKey, rowIndex, realmGet$loadCalculated, false);
      }
      Number realmGet$coolant = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$coolant();
      if (realmGet$coolant != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.coolantColKey, rowIndex, realmGet$coolant.longValue(), false);
      }
      Double realmGet$engineRotatingSpeed = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$engineRotatingSpeed();
      if (realmGet$engineRotatingSpeed != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.engineRotatingSpeedColKey, rowIndex, realmGet$engineRotatingSpeed, false);
      }
      Number realmGet$obdSpeed = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$obdSpeed();
      if (realmGet$obdSpeed != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.obdSpeedColKey, rowIndex, realmGet$obdSpeed.longValue(), false);
      }
      Double realmGet$ignitionAdvanceAngle = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$ignitionAdvanceAngle();
      if (realmGet$ignitionAdvanceAngle != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.ignitionAdvanceAngleColKey, rowIndex, realmGet$ignitionAdvanceAngle, false);
      }
      Number realmGet$intakeManifoldAbsolutePressure = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$intakeManifoldAbsolutePressure();
      if (realmGet$intakeManifoldAbsolutePressure != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.intakeManifoldAbsolutePressureColKey, rowIndex, realmGet$intakeManifoldAbsolutePressure.longValue(), false);
      }
      Double realmGet$voltageControlModule = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$voltageControlModule();
      if (realmGet$voltageControlModule != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.voltageControlModuleColKey, rowIndex, realmGet$voltageControlModule, false);
      }
      Number realmGet$intakeAirTemperature = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$intakeAirTemperature();
      if (realmGet$intakeAirTemperature != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.intakeAirTemperatureColKey, rowIndex, realmGet$intakeAirTemperature.longValue(), false);
      }
      Double realmGet$airFlow = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$airFlow();
      if (realmGet$airFlow != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.airFlowColKey, rowIndex, realmGet$airFlow, false);
      }
      Double realmGet$relativePositionThrottleValve = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$relativePositionThrottleValve();
      if (realmGet$relativePositionThrottleValve != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.relativePositionThrottleValveColKey, rowIndex, realmGet$relativePositionThrottleValve, false);
      }
      Double realmGet$longtermFuelTrim = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$longtermFuelTrim();
      if (realmGet$longtermFuelTrim != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.longtermFuelTrimColKey, rowIndex, realmGet$longtermFuelTrim, false);
      }
      Double realmGet$fuelRatioCoefficient = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$fuelRatioCoefficient();
      if (realmGet$fuelRatioCoefficient != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.fuelRatioCoefficientColKey, rowIndex, realmGet$fuelRatioCoefficient, false);
      }
      Double realmGet$absoluteThrottlePosition = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$absoluteThrottlePosition();
      if (realmGet$absoluteThrottlePosition != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.absoluteThrottlePositionColKey, rowIndex, realmGet$absoluteThrottlePosition, false);
      }
      Double realmGet$fuelPressure = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$fuelPressure();
      if (realmGet$fuelPressure != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.fuelPressureColKey, rowIndex, realmGet$fuelPressure, false);
      }
      Double realmGet$fuelConsumptionByHour = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$fuelConsumptionByHour();
      if (realmGet$fuelConsumptionByHour != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionByHourColKey, rowIndex, realmGet$fuelConsumptionByHour, false);
      }
      Double realmGet$fuelConsumptionByKm = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$fuelConsumptionByKm();
      if (realmGet$fuelConsumptionByKm != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionByKmColKey, rowIndex, realmGet$fuelConsumptionByKm, false);
      }
      Double realmGet$batteryTension = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$batteryTension();
      if (realmGet$batteryTension != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.batteryTensionColKey, rowIndex, realmGet$batteryTension, false);
      }
      Boolean realmGet$ignition = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$ignition();
      if (realmGet$ignition != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ignitionColKey, rowIndex, realmGet$ignition, false);
      }
      Boolean realmGet$engine = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$engine();
      if (realmGet$engine != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.engineColKey, rowIndex, realmGet$engine, false);
      }
      Boolean realmGet$batteryDemolition = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$batteryDemolition();
      if (realmGet$batteryDemolition != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.batteryDemolitionColKey, rowIndex, realmGet$batteryDemolition, false);
      }
      Boolean realmGet$batteryRemoved = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$batteryRemoved();
      if (realmGet$batteryRemoved != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.batteryRemovedColKey, rowIndex, realmGet$batteryRemoved, false);
      }
      Boolean realmGet$backupBattery = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$backupBattery();
      if (realmGet$backupBattery != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.backupBatteryColKey, rowIndex, realmGet$backupBattery, false);
      }
      Boolean realmGet$robberyAlarm = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$robberyAlarm();
      if (realmGet$robberyAlarm != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.robberyAlarmColKey, rowIndex, realmGet$robberyAlarm, false);
      }
      Boolean realmGet$theftAlarm = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$theftAlarm();
      if (realmGet$theftAlarm != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.theftAlarmColKey, rowIndex, realmGet$theftAlarm, false);
      }
      Boolean realmGet$vehicleFortification = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$vehicleFortification();
      if (realmGet$vehicleFortification != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.vehicleFortificationColKey, rowIndex, realmGet$vehicleFortification, false);
      }
      Boolean realmGet$oilCutOff = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$oilCutOff();
      if (realmGet$oilCutOff != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.oilCutOffColKey, rowIndex, realmGet$oilCutOff, false);
      }
    }
  }

}
