package io.realm;

import br.com.prinerex.data.model.Telemetry;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Realm proxy for Telemetry: each accessor reads or writes the backing row through the column keys
 * in columnInfo instead of the Java fields of the parent class.
 */
public class br_com_prinerex_data_model_TelemetryRealmProxy extends Telemetry
        implements RealmObjectProxy, br_com_prinerex_data_model_TelemetryRealmProxyInterface {

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private TelemetryColumnInfo columnInfo;
    private ProxyState<Telemetry> proxyState;

    @Override
    public Double realmGet$fuelConsumptionByHour() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell maps to a null Double rather than to zero.
        if (proxyState.getRow$realm().isNull(columnInfo.fuelConsumptionByHourColKey)) {
            return null;
        }
        // Unboxing happens here only after the null check, so a missing reading never turns into
        // 0.0.
        return proxyState.getRow$realm().getDouble(columnInfo.fuelConsumptionByHourColKey);
    }

    @Override
    public void realmSet$fuelConsumptionByHour(Double value) {
        // While the object is being built, writes go straight to the table with the default flag
        // set, and they are skipped entirely unless the proxy state accepts default values.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the value assigned during construction is
            // discarded, so the row keeps whatever the table already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, which differs from an
                // ordinary set on a live row.
                row.getTable().setNull(columnInfo.fuelConsumptionByHourColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.fuelConsumptionByHourColKey, row.getObjectKey(), value, true);
        } else {
            // Outside construction the Realm must still be open and on the right thread, so
            // validity is checked before touching the row.
            proxyState.getRealm$realm().checkIfValid();
            // A null argument clears the cell instead of being unboxed, which would throw a
            // NullPointerException.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fuelConsumptionByHourColKey);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.fuelConsumptionByHourColKey, value);
        }
    }

    @Override
    public Double realmGet$fuelConsumptionByKm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fuelConsumptionByKmColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.fuelConsumptionByKmColKey);
    }

    @Override
    public void realmSet$fuelConsumptionByKm(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelConsumptionByKmColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.fuelConsumptionByKmColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fuelConsumptionByKmColKey);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.fuelConsumptionByKmColKey, value);
        }
    }

    @Override
    public Double realmGet$batteryTension() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.batteryTensionColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.batteryTensionColKey);
    }

    @Override
    public void realmSet$batteryTension(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.batteryTensionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.batteryTensionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.batteryTensionColKey);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.batteryTensionColKey, value);
        }
    }

    @Override
    public Boolean realmGet$ignition() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable boolean column: a null cell is reported as null, distinct from false.
        if (proxyState.getRow$realm().isNull(columnInfo.ignitionColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.ignitionColKey);
    }

    @Override
    public void realmSet$ignition(Boolean value) {
        // Same construction path as the Double setters: skipped unless defaults are accepted,
        // otherwise written to the table as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ignitionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.ignitionColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ignitionColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.ignitionColKey, value);
        }
    }

    @Override
    public Boolean realmGet$engine() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.engineColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.engineColKey);
    }

    @Override
    public void realmSet$engine(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.engineColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.engineColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.engineColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.engineColKey, value);
        }
    }

    @Override
    public Boolean realmGet$batteryDemolition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.batteryDemolitionColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.batteryDemolitionColKey);
    }

    @Override
    public void realmSet$batteryDemolition(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.batteryDemolitionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.batteryDemolitionColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.batteryDemolitionColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.batteryDemolitionColKey, value);
        }
    }

    @Override
    public Boolean realmGet$batteryRemoved() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.batteryRemovedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.batteryRemovedColKey);
    }

    @Override
    public void realmSet$batteryRemoved(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.batteryRemovedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.batteryRemovedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.batteryRemovedColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.batteryRemovedColKey, value);
        }
    }

    @Override
    public Boolean realmGet$backupBattery() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.backupBatteryColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.backupBatteryColKey);
    }

    @Override
    public void realmSet$backupBattery(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backupBatteryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.backupBatteryColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.backupBatteryColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.backupBatteryColKey, value);
        }
    }

    @Override
    public Boolean realmGet$robberyAlarm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.robberyAlarmColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.robberyAlarmColKey);
    }

    @Override
    public void realmSet$robberyAlarm(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.robberyAlarmColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.robberyAlarmColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.robberyAlarmColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.robberyAlarmColKey, value);
        }
    }

    @Override
    public Boolean realmGet$theftAlarm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.theftAlarmColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.theftAlarmColKey);
    }

    @Override
    public void realmSet$theftAlarm(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theftAlarmColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.theftAlarmColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.theftAlarmColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.theftAlarmColKey, value);
        }
    }

    @Override
    public Boolean realmGet$vehicleFortification() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vehicleFortificationColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.vehicleFortificationColKey);
    }

    @Override
    public void realmSet$vehicleFortification(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleFortificationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.vehicleFortificationColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.vehicleFortificationColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.vehicleFortificationColKey, value);
        }
    }

    @Override
    public Boolean realmGet$oilCutOff() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.oilCutOffColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.oilCutOffColKey);
    }

    @Override
    public void realmSet$oilCutOff(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oilCutOffColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.oilCutOffColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.oilCutOffColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.oilCutOffColKey, value);
        }
    }

    /**
     * Builds the schema this proxy expects the Telemetry table to have; the 46 passed to the
     * builder must match the number of persisted properties added below, and 0 is the count of
     * computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("",
                "Telemetry", false, 46, 0);
        // Only id has the second flag set, making it the primary key; every other property passes
        // false for primary key, indexed and required.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        // The remaining properties are not required, so each column accepts null, which is why the
        // accessors return boxed types and check isNull first.
        builder.addPersistedProperty("", "activity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "odometer", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lastValid", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lastTracking", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastCommunication", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "movement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastMovement", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "gprsInterval", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "lastLongitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "accuracy", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "geolocate", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "speed", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "angle", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "satellitesAvailable", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "gsmSignal", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "altitude", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "batteryLevel", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "loadCalculated", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "coolant", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "engineRotatingSpeed", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "obdSpeed", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "ignitionAdvanceAngle", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "intakeManifoldAbsolutePressure", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "voltageControlModule", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "intakeAirTemperature", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "airFlow", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "relativePositionThrottleValve", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "longtermFuelTrim", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "fuelRatioCoefficient", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "absoluteThrottlePosition", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "fuelPressure", RealmFieldType.DOUBLE, false, false, false);
        // The property names here must match the names behind the column keys used by the
        // accessors above, or lookups in columnInfo would point at the wrong or no column.
        builder.addPersistedProperty("", "fuelConsumptionByHour", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "fuelConsumptionByKm", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "batteryTension", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "ignition", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "engine", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "batteryDemolition", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "batteryRemoved", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "backupBattery", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "robberyAlarm", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "theftAlarm", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "vehicleFortification", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "oilCutOff", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema instance built once when the class is loaded; callers share it
     * rather than getting a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

}
