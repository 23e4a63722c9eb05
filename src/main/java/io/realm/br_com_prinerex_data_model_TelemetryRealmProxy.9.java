package io.realm;

import br.com.prinerex.data.model.Telemetry;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Iterator;
import java.util.Map;

/**
 * Realm proxy for Telemetry; holds the static insert-or-update path that writes each model field
 * straight into the native table by column key.
 */
public class br_com_prinerex_data_model_TelemetryRealmProxy extends Telemetry
    implements RealmObjectProxy, br_com_prinerex_data_model_TelemetryRealmProxyInterface {

  /**
   * Writes each Telemetry into its table, finding or creating the row by primary key.
   * Objects already managed by this Realm are only recorded in the cache.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Table pointer, column info and the primary-key column key are fetched once before the loop
    // and reused for every object.
    Table table = realm.getTable(Telemetry.class);
    long tableNativePtr = table.getNativePtr();
    TelemetryColumnInfo columnInfo = (TelemetryColumnInfo) realm.getSchema().getColumnInfo(Telemetry.class);
    long pkColumnKey = columnInfo.idColKey;
    while (objects.hasNext()) {
      Telemetry object = (Telemetry) objects.next();
      // Objects already in the cache are skipped, so an object repeated in the iterator, or
      // reached again through another call sharing the cache, is written only once per call chain.
      if (cache.containsKey(object)) {
        continue;
      }
      // An object counts as already stored only when it is an unfrozen proxy attached to a Realm
      // at this same file path; its existing object key is reused and no field is written. A proxy
      // from another Realm file, or a frozen one, falls through and is copied like a plain object.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex;
      br_com_prinerex_data_model_TelemetryRealmProxyInterface source = (br_com_prinerex_data_model_TelemetryRealmProxyInterface) object;
      // The primary key is nullable: a null id looks up the single row whose key is null rather
      // than matching by value, so at most one null-keyed Telemetry row is found and updated.
      if (source.realmGet$id() == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
      }
      // No row with this key exists yet, so one is created holding only the key; the field writes
      // below then fill it. When a row is found, every column is overwritten, so an existing row
      // ends up matching the object in full.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
      }
      // The row is cached before its fields are written, which keeps the object-to-row mapping in
      // place for later objects even if a field write fails partway.
      cache.put(object, rowIndex);
      // Each field follows the same rule: a non-null value is written with the setter for its
      // column type, and null clears the column with nativeSetNull. A null in the object therefore
      // erases any value the row held before, rather than leaving it unchanged.
      String realmGet$activity = source.realmGet$activity();
      if (realmGet$activity != null) {
        // The trailing false passed to every native setter is the same for all columns in this
        // method.
        Table.nativeSetString(tableNativePtr, columnInfo.activityColKey, rowIndex, realmGet$activity, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.activityColKey, rowIndex, false);
      }
      java.lang.Number realmGet$odometer = source.realmGet$odometer();
      if (realmGet$odometer != null) {
        // Number-typed fields are stored through longValue(), so any fractional part is cut off
        // before storing; 12.9 becomes 12.
        Table.nativeSetLong(tableNativePtr, columnInfo.odometerColKey, rowIndex, realmGet$odometer.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.odometerColKey, rowIndex, false);
      }
      java.lang.Number realmGet$lastValid = source.realmGet$lastValid();
      if (realmGet$lastValid != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.lastValidColKey, rowIndex, realmGet$lastValid.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastValidColKey, rowIndex, false);
      }
      java.util.Date realmGet$lastTracking = source.realmGet$lastTracking();
      if (realmGet$lastTracking != null) {
        // Dates are stored through getTime(), their milliseconds since the epoch.
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTrackingColKey, rowIndex, realmGet$lastTracking.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastTrackingColKey, rowIndex, false);
      }
      java.util.Date realmGet$lastCommunication = source.realmGet$lastCommunication();
      if (realmGet$lastCommunication != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCommunicationColKey, rowIndex, realmGet$lastCommunication.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastCommunicationColKey, rowIndex, false);
      }
      String realmGet$movement = source.realmGet$movement();
      if (realmGet$movement != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.movementColKey, rowIndex, realmGet$movement, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.movementColKey, rowIndex, false);
      }
      java.util.Date realmGet$lastMovement = source.realmGet$lastMovement();
      if (realmGet$lastMovement != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMovementColKey, rowIndex, realmGet$lastMovement.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastMovementColKey, rowIndex, false);
      }
      java.lang.Number realmGet$gprsInterval = source.realmGet$gprsInterval();
      if (realmGet$gprsInterval != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.gprsIntervalColKey, rowIndex, realmGet$gprsInterval.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.gprsIntervalColKey, rowIndex, false);
      }
      java.lang.Double realmGet$latitude = source.realmGet$latitude();
      if (realmGet$latitude != null) {
        // Double values are unboxed straight into the double column, so NaN and infinities pass
        // through unchanged.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
      }
      java.lang.Double realmGet$longitude = source.realmGet$longitude();
      if (realmGet$longitude != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
      }
      java.lang.Double realmGet$lastLongitude = source.realmGet$lastLongitude();
      if (realmGet$lastLongitude != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.lastLongitudeColKey, rowIndex, realmGet$lastLongitude, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastLongitudeColKey, rowIndex, false);
      }
      java.lang.Double realmGet$accuracy = source.realmGet$accuracy();
      if (realmGet$accuracy != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
      }
      java.lang.Boolean realmGet$geolocate = source.realmGet$geolocate();
      if (realmGet$geolocate != null) {
        // Boolean wrappers keep three states in the row: true, false, or null when the field is
        // unset.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.geolocateColKey, rowIndex, realmGet$geolocate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.geolocateColKey, rowIndex, false);
      }
      java.lang.Float realmGet$speed = source.realmGet$speed();
      if (realmGet$speed != null) {
        // Float fields go to float columns without widening to double.
        Table.nativeSetFloat(tableNativePtr, columnInfo.speedColKey, rowIndex, realmGet$speed, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speedColKey, rowIndex, false);
      }
      java.lang.Float realmGet$angle = source.realmGet$angle();
      if (realmGet$angle != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.angleColKey, rowIndex, realmGet$angle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.angleColKey, rowIndex, false);
      }
      // The remaining columns repeat the same null-or-set pattern; a new model field needs its own
      // block here with the setter that matches its column type.
      java.lang.Number realmGet$satellitesAvailable = source.realmGet$satellitesAvailable();
      if (realmGet$satellitesAvailable != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.satellitesAvailableColKey, rowIndex, realmGet$satellitesAvailable.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.satellitesAvailableColKey, rowIndex, false);
      }
      java.lang.Number realmGet$gsmSignal = source.realmGet$gsmSignal();
      if (realmGet$gsmSignal != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.gsmSignalColKey, rowIndex, realmGet$gsmSignal.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.gsmSignalColKey, rowIndex, false);
      }
      java.lang.Float realmGet$altitude = source.realmGet$altitude();
      if (realmGet$altitude != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.altitudeColKey, rowIndex, realmGet$altitude, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.altitudeColKey, rowIndex, false);
      }
      java.lang.Number realmGet$batteryLevel = source.realmGet$batteryLevel();
      if (realmGet$batteryLevel != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.batteryLevelColKey, rowIndex, realmGet$batteryLevel.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.batteryLevelColKey, rowIndex, false);
      }
      java.lang.Double realmGet$loadCalculated = source.realmGet$loadCalculated();
      if (realmGet$loadCalculated != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.loadCalculatedColKey, rowIndex, realmGet$loadCalculated, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.loadCalculatedColKey, rowIndex, false);
      }
      java.lang.Number realmGet$coolant = source.realmGet$coolant();
      if (realmGet$coolant != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.coolantColKey, rowIndex, realmGet$coolant.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.coolantColKey, rowIndex, false);
      }
      java.lang.Double realmGet$engineRotatingSpeed = source.realmGet$engineRotatingSpeed();
      if (realmGet$engineRotatingSpeed != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.engineRotatingSpeedColKey, rowIndex, realmGet$engineRotatingSpeed, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.engineRotatingSpeedColKey, rowIndex, false);
      }
      java.lang.Number realmGet$obdSpeed = source.realmGet$obdSpeed();
      if (realmGet$obdSpeed != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.obdSpeedColKey, rowIndex, realmGet$obdSpeed.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.obdSpeedColKey, rowIndex, false);
      }
      java.lang.Double realmGet$ignitionAdvanceAngle = source.realmGet$ignitionAdvanceAngle();
      if (realmGet$ignitionAdvanceAngle != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.ignitionAdvanceAngleColKey, rowIndex, realmGet$ignitionAdvanceAngle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ignitionAdvanceAngleColKey, rowIndex, false);
      }
      java.lang.Number realmGet$intakeManifoldAbsolutePressure = source.realmGet$intakeManifoldAbsolutePressure();
      if (realmGet$intakeManifoldAbsolutePressure != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.intakeManifoldAbsolutePressureColKey, rowIndex, realmGet$intakeManifoldAbsolutePressure.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.intakeManifoldAbsolutePressureColKey, rowIndex, false);
      }
      java.lang.Double realmGet$voltageControlModule = source.realmGet$voltageControlModule();
      if (realmGet$voltageControlModule != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.voltageControlModuleColKey, rowIndex, realmGet$voltageControlModule, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.voltageControlModuleColKey, rowIndex, false);
      }
      java.lang.Number realmGet$intakeAirTemperature = source.realmGet$intakeAirTemperature();
      if (realmGet$intakeAirTemperature != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.intakeAirTemperatureColKey, rowIndex, realmGet$intakeAirTemperature.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.intakeAirTemperatureColKey, rowIndex, false);
      }
      java.lang.Double realmGet$airFlow = source.realmGet$airFlow();
      if (realmGet$airFlow != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.airFlowColKey, rowIndex, realmGet$airFlow, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.airFlowColKey, rowIndex, false);
      }
      java.lang.Double realmGet$relativePositionThrottleValve = source.realmGet$relativePositionThrottleValve();
      if (realmGet$relativePositionThrottleValve != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.relativePositionThrottleValveColKey, rowIndex, realmGet$relativePositionThrottleValve, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.relativePositionThrottleValveColKey, rowIndex, false);
      }
      java.lang.Double realmGet$longtermFuelTrim = source.realmGet$longtermFuelTrim();
      if (realmGet$longtermFuelTrim != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.longtermFuelTrimColKey, rowIndex, realmGet$longtermFuelTrim, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.longtermFuelTrimColKey, rowIndex, false);
      }
      java.lang.Double realmGet$fuelRatioCoefficient = source.realmGet$fuelRatioCoefficient();
      if (realmGet$fuelRatioCoefficient != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.fuelRatioCoefficientColKey, rowIndex, realmGet$fuelRatioCoefficient, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fuelRatioCoefficientColKey, rowIndex, false);
      }
      java.lang.Double realmGet$absoluteThrottlePosition = source.realmGet$absoluteThrottlePosition();
      if (realmGet$absoluteThrottlePosition != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.absoluteThrottlePositionColKey, rowIndex, realmGet$absoluteThrottlePosition, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.absoluteThrottlePositionColKey, rowIndex, false);
      }
      java.lang.Double realmGet$fuelPressure = source.realmGet$fuelPressure();
      if (realmGet$fuelPressure != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.fuelPressureColKey, rowIndex, realmGet$fuelPressure, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fuelPressureColKey, rowIndex, false);
      }
      java.lang.Double realmGet$fuelConsumptionByHour = source.realmGet$fuelConsumptionByHour();
      if (realmGet$fuelConsumptionByHour != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionByHourColKey, rowIndex, realmGet$fuelConsumptionByHour, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fuelConsumptionByHourColKey, rowIndex, false);
      }
      java.lang.Double realmGet$fuelConsumptionByKm = source.realmGet$fuelConsumptionByKm();
      if (realmGet$fuelConsumptionByKm != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionByKmColKey, rowIndex, realmGet$fuelConsumptionByKm, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fuelConsumptionByKmColKey, rowIndex, false);
      }
      java.lang.Double realmGet$batteryTension = source.realmGet$batteryTension();
      if (realmGet$batteryTension != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.batteryTensionColKey, rowIndex, realmGet$batteryTension, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.batteryTensionColKey, rowIndex, false);
      }
      java.lang.Boolean realmGet$ignition = source.realmGet$ignition();
      if (realmGet$ignition != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ignitionColKey, rowIndex, realmGet$ignition, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ignitionColKey, rowIndex, false);
      }
      java.lang.Boolean realmGet$engine = source.realmGet$engine();
      if (realmGet$engine != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.engineColKey, rowIndex, realmGet$engine, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.engineColKey, rowIndex, false);
      }
      java.lang.Boolean realmGet$batteryDemolition = source.realmGet$batteryDemolition();
      if (realmGet$batteryDemolition != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.batteryDemolitionColKey, rowIndex, realmGet$batteryDemolition, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.batteryDemolitionColKey, rowIndex, false);
      }
      java.lang.Boolean realmGet$batteryRemoved = source.realmGet$batteryRemoved();
      if (realmGet$batteryRemoved != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.batteryRemovedColKey, rowIndex, realmGet$batteryRemoved, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.batteryRemovedColKey, rowIndex, false);
      }
      java.lang.Boolean realmGet$backupBattery = source.realmGet$backupBattery();
      if (realmGet$backupBattery != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.backupBatteryColKey, rowIndex, realmGet$backupBattery, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.backupBatteryColKey, rowIndex, false);
      }
      java.lang.Boolean realmGet$robberyAlarm = source.realmGet$robberyAlarm();
      if (realmGet$robberyAlarm != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.robberyAlarmColKey, rowIndex, realmGet$robberyAlarm, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.robberyAlarmColKey, rowIndex, false);
      }
      java.lang.Boolean realmGet$theftAlarm = source.realmGet$theftAlarm();
      if (realmGet$theftAlarm != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.theftAlarmColKey, rowIndex, realmGet$theftAlarm, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.theftAlarmColKey, rowIndex, false);
      }
      java.lang.Boolean realmGet$vehicleFortification = source.realmGet$vehicleFortification();
      if (realmGet$vehicleFortification != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.vehicleFortificationColKey, rowIndex, realmGet$vehicleFortification, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.vehicleFortificationColKey, rowIndex, false);
      }
      java.lang.Boolean realmGet$oilCutOff = source.realmGet$oilCutOff();
      if (realmGet$oilCutOff != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.oilCutOffColKey, rowIndex, realmGet$oilCutOff, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.oilCutOffColKey, rowIndex, false);
      }
    }
  }

}
