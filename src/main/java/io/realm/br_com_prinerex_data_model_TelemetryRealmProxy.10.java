package io.realm;

import br.com.prinerex.data.model.Telemetry;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class br_com_prinerex_data_model_TelemetryRealmProxy extends Telemetry
        implements RealmObjectProxy, br_com_prinerex_data_model_TelemetryRealmProxyInterface {

    /**
     * Ties this proxy to its realm and row; all reads, equality and hashing go through it.
     */
    private ProxyState<Telemetry> proxyState;

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Hash mixes only the file path, table name and object key, the same three things equals
        // compares last, so equal proxies always hash alike. Version and frozen state are left
        // out, which only makes more collisions, never breaks the contract.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high and low halves, so two keys that
        // differ only in the upper word still hash differently; e.g. a key of 2^32 + 1 folds to 0,
        // same as key 0, which equals tolerates as a collision.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match rather than instanceof, so an unmanaged Telemetry is never equal to a
        // proxy and the cast below cannot fail.
        if (getClass() != o.getClass()) return false;
        br_com_prinerex_data_model_TelemetryRealmProxy aTelemetry = (br_com_prinerex_data_model_TelemetryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTelemetry.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as the same.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are never equal, even at the same path and
        // key.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from the same file are equal only when both proxies read the same snapshot
        // version; a live object and one from an older read transaction with the same key compare
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTelemetry.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object key is compared last, after realm and table are known to match, since a key is
        // only meaningful within one table.
        if (proxyState.getRow$realm().getObjectKey() != aTelemetry.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Name of the model class as stored in the schema, not the proxy class name.
     */
    public static String getSimpleClassName() {
        return "Telemetry";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Telemetry";
    }

    /**
     * Builds an unmanaged copy of a managed Telemetry that stays readable after the realm closes.
     * The cache maps each source object to its copy and the shallowest depth it was copied at, so
     * shared or cyclic references resolve to one copy.
     */
    public static Telemetry createDetachedCopy(Telemetry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth or on a null source the result is null, which the caller stores in place
        // of a link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Telemetry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Telemetry();
            // The copy goes into the cache before any field is filled so that a cycle leading back
            // to this object finds it and stops instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower, so the cached copy is at least as
            // complete; reuse it. Reaching the same object by a shorter path falls through and
            // refills the cached instance, so deeper links get copied again within the larger
            // remaining depth budget.
            if (currentDepth >= cachedObject.minDepth){
                return (Telemetry)cachedObject.object;
            }
            unmanagedObject = (Telemetry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        br_com_prinerex_data_model_TelemetryRealmProxyInterface unmanagedCopy = (br_com_prinerex_data_model_TelemetryRealmProxyInterface) unmanagedObject;
        br_com_prinerex_data_model_TelemetryRealmProxyInterface realmSource = (br_com_prinerex_data_model_TelemetryRealmProxyInterface) realmObject;
        // Unused here because every field is a plain value; linked fields would need this realm to
        // copy their targets.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of activity
        unmanagedCopy.realmSet$activity(realmSource.realmGet$activity());
        // Deep copy of odometer
        unmanagedCopy.realmSet$odometer(realmSource.realmGet$odometer());
        // Deep copy of lastValid
        unmanagedCopy.realmSet$lastValid(realmSource.realmGet$lastValid());
        // Deep copy of lastTracking
        unmanagedCopy.realmSet$lastTracking(realmSource.realmGet$lastTracking());
        // Deep copy of lastCommunication
        unmanagedCopy.realmSet$lastCommunication(realmSource.realmGet$lastCommunication());
        // Deep copy of movement
        unmanagedCopy.realmSet$movement(realmSource.realmGet$movement());
        // Deep copy of lastMovement
        unmanagedCopy.realmSet$lastMovement(realmSource.realmGet$lastMovement());
        // Deep copy of gprsInterval
        unmanagedCopy.realmSet$gprsInterval(realmSource.realmGet$gprsInterval());
        // Deep copy of latitude
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        // Deep copy of longitude
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        // Deep copy of lastLongitude
        unmanagedCopy.realmSet$lastLongitude(realmSource.realmGet$lastLongitude());
        // Deep copy of accuracy
        unmanagedCopy.realmSet$accuracy(realmSource.realmGet$accuracy());
        // Deep copy of geolocate
        unmanagedCopy.realmSet$geolocate(realmSource.realmGet$geolocate());
        // Deep copy of speed
        unmanagedCopy.realmSet$speed(realmSource.realmGet$speed());
        // Deep copy of angle
        unmanagedCopy.realmSet$angle(realmSource.realmGet$angle());
        // Deep copy of satellitesAvailable
        unmanagedCopy.realmSet$satellitesAvailable(realmSource.realmGet$satellitesAvailable());
        // Deep copy of gsmSignal
        unmanagedCopy.realmSet$gsmSignal(realmSource.realmGet$gsmSignal());
        // Deep copy of altitude
        unmanagedCopy.realmSet$altitude(realmSource.realmGet$altitude());
        // Deep copy of batteryLevel
        unmanagedCopy.realmSet$batteryLevel(realmSource.realmGet$batteryLevel());
        // Deep copy of loadCalculated
        unmanagedCopy.realmSet$loadCalculated(realmSource.realmGet$loadCalculated());
        // Deep copy of coolant
        unmanagedCopy.realmSet$coolant(realmSource.realmGet$coolant());
        // Deep copy of engineRotatingSpeed
        unmanagedCopy.realmSet$engineRotatingSpeed(realmSource.realmGet$engineRotatingSpeed());
        // Deep copy of obdSpeed
        unmanagedCopy.realmSet$obdSpeed(realmSource.realmGet$obdSpeed());
        // Deep copy of ignitionAdvanceAngle
        unmanagedCopy.realmSet$ignitionAdvanceAngle(realmSource.realmGet$ignitionAdvanceAngle());
        // Deep copy of intakeManifoldAbsolutePressure
        unmanagedCopy.realmSet$intakeManifoldAbsolutePressure(realmSource.realmGet$intakeManifoldAbsolutePressure());
        // Deep copy of voltageControlModule
        unmanagedCopy.realmSet$voltageControlModule(realmSource.realmGet$voltageControlModule());
        // Deep copy of intakeAirTemperature
        unmanagedCopy.realmSet$intakeAirTemperature(realmSource.realmGet$intakeAirTemperature());
        // Deep copy of airFlow
        unmanagedCopy.realmSet$airFlow(realmSource.realmGet$airFlow());
        // Deep copy of relativePositionThrottleValve
        unmanagedCopy.realmSet$relativePositionThrottleValve(realmSource.realmGet$relativePositionThrottleValve());
        // Deep copy of longtermFuelTrim
        unmanagedCopy.realmSet$longtermFuelTrim(realmSource.realmGet$longtermFuelTrim());
        // Deep copy of fuelRatioCoefficient
        unmanagedCopy.realmSet$fuelRatioCoefficient(realmSource.realmGet$fuelRatioCoefficient());
        // Deep copy of absoluteThrottlePosition
        unmanagedCopy.realmSet$absoluteThrottlePosition(realmSource.realmGet$absoluteThrottlePosition());
        // Deep copy of fuelPressure
        unmanagedCopy.realmSet$fuelPressure(realmSource.realmGet$fuelPressure());
        // Deep copy of fuelConsumptionByHour
        unmanagedCopy.realmSet$fuelConsumptionByHour(realmSource.realmGet$fuelConsumptionByHour());
        // Deep copy of fuelConsumptionByKm
        unmanagedCopy.realmSet$fuelConsumptionByKm(realmSource.realmGet$fuelConsumptionByKm());
        // Deep copy of batteryTension
        unmanagedCopy.realmSet$batteryTension(realmSource.realmGet$batteryTension());
        // Deep copy of ignition
        unmanagedCopy.realmSet$ignition(realmSource.realmGet$ignition());
        // Deep copy of engine
        unmanagedCopy.realmSet$engine(realmSource.realmGet$engine());
        // Deep copy of batteryDemolition
        unmanagedCopy.realmSet$batteryDemolition(realmSource.realmGet$batteryDemolition());
        // Deep copy of batteryRemoved
        unmanagedCopy.realmSet$batteryRemoved(realmSource.realmGet$batteryRemoved());
        // Deep copy of backupBattery
        unmanagedCopy.realmSet$backupBattery(realmSource.realmGet$backupBattery());
        // Deep copy of robberyAlarm
        unmanagedCopy.realmSet$robberyAlarm(realmSource.realmGet$robberyAlarm());
        // Deep copy of theftAlarm
        unmanagedCopy.realmSet$theftAlarm(realmSource.realmGet$theftAlarm());
        // Deep copy of vehicleFortification
        unmanagedCopy.realmSet$vehicleFortification(realmSource.realmGet$vehicleFortification());
        // Deep copy of oilCutOff
        unmanagedCopy.realmSet$oilCutOff(realmSource.realmGet$oilCutOff());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed realmObject with the values of newObject and
     * returns the managed object, not newObject. The row is located by the builder, so the primary
     * key value in newObject decides which row is written.
     */
    static Telemetry update(Realm realm, TelemetryColumnInfo columnInfo, Telemetry realmObject, Telemetry newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        br_com_prinerex_data_model_TelemetryRealmProxyInterface realmObjectTarget = (br_com_prinerex_data_model_TelemetryRealmProxyInterface) realmObject;
        br_com_prinerex_data_model_TelemetryRealmProxyInterface realmObjectSource = (br_com_prinerex_data_model_TelemetryRealmProxyInterface) newObject;
        Table table = realm.getTable(Telemetry.class);
        // Flags passed by the caller control how the builder writes, for example whether unchanged
        // values are skipped.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every column must be added, including the key; a column left out of the builder would
        // not be updated from newObject.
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
        // Writes all collected values in one call; must come after every add, since values added
        // later are not applied.
        builder.updateExistingTopLevelObject();
        // Same managed instance the caller passed in, now holding the new values.
        return realmObject;
    }

}
