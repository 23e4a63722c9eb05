package io.realm;

import br.com.prinerex.data.model.Telemetry;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Persistence proxy for Telemetry: every accessor reads and writes the bound row through
 * columnInfo keys instead of fields inherited from Telemetry, so values set on the superclass
 * fields are never seen here.
 */
public class br_com_prinerex_data_model_TelemetryRealmProxy extends Telemetry
        implements RealmObjectProxy, br_com_prinerex_data_model_TelemetryRealmProxyInterface {

    private TelemetryColumnInfo columnInfo;
    private ProxyState<Telemetry> proxyState;

    @Override
    public void realmSet$gsmSignal(Short value) {
        // While the object is still being built, writes go straight to the table by object key,
        // and realm validity is not checked, because the proxy is not yet fully attached.
        if (proxyState.isUnderConstruction()) {
            // During construction, values assigned by field initializers or the constructor are
            // dropped unless default values are accepted; without this return a default would
            // overwrite the row's stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, the same on every
                // construction-time write in this class.
                row.getTable().setNull(columnInfo.gsmSignalColKey, row.getObjectKey(), true);
            } else {
                // Short widens to long without loss, so any gsmSignal from -32768 to 32767 is
                // stored exactly.
                row.getTable().setLong(columnInfo.gsmSignalColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        // Outside construction, every setter checks the realm first, so a write on a closed realm
        // or from the wrong thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null in the column rather than as zero; the getters below check
        // isNull first for the same reason.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gsmSignalColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.gsmSignalColKey, (long) value);
        }
    }

    @Override
    public Float realmGet$altitude() {
        // Every getter validates the realm before reading, so a read after close fails instead of
        // returning a stale value.
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as null rather than 0, which is why the getters return boxed
        // types.
        if (proxyState.getRow$realm().isNull(columnInfo.altitudeColKey)) {
            return null;
        }
        // The value is a float column read as float; it is not widened through double.
        return proxyState.getRow$realm().getFloat(columnInfo.altitudeColKey);
    }

    /**
     * Follows the same two-phase pattern as realmSet$gsmSignal: construction-time table write with
     * the default flag, then a checked row write.
     */
    @Override
    public void realmSet$altitude(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.altitudeColKey, row.getObjectKey(), true);
            } else {
                // Auto-unboxing is safe here because the null case has already been taken above.
                row.getTable().setFloat(columnInfo.altitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.altitudeColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.altitudeColKey, value);
        }
    }

    @Override
    public Integer realmGet$batteryLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.batteryLevelColKey)) {
            return null;
        }
        // The column is stored as long and narrowed back to int. A stored value outside the int
        // range, for example 4294967296L, would wrap silently, to 0 in that case. Writes through
        // realmSet$batteryLevel only ever store int values, so they always round-trip.
        return (int) proxyState.getRow$realm().getLong(columnInfo.batteryLevelColKey);
    }

    /**
     * Integer setters widen to long, so every Integer value, negative ones included, is stored
     * exactly and read back unchanged by the matching getter.
     */
    @Override
    public void realmSet$batteryLevel(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.batteryLevelColKey, row.getObjectKey(), true);
            } else {
                // The cast is applied after the null check. Without that check, unboxing a null
                // Integer would throw NullPointerException.
                row.getTable().setLong(columnInfo.batteryLevelColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.batteryLevelColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.batteryLevelColKey, (long) value);
        }
    }

    /**
     * Double getters return the stored value unchanged, including NaN and infinities.
     */
    @Override
    public Double realmGet$loadCalculated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loadCalculatedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.loadCalculatedColKey);
    }

    @Override
    public void realmSet$loadCalculated(Double value) {
        // The construction-phase guard is the same as in the other setters: a skipped default
        // leaves the column at whatever the table already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loadCalculatedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.loadCalculatedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loadCalculatedColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.loadCalculatedColKey, value);
        }
    }

    @Override
    public Integer realmGet$coolant() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.coolantColKey)) {
            return null;
        }
        // Narrowed from long the same way as batteryLevel, so only values written as int are
        // guaranteed to round-trip.
        return (int) proxyState.getRow$realm().getLong(columnInfo.coolantColKey);
    }

    @Override
    public void realmSet$coolant(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coolantColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.coolantColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        // checkIfValid only runs on this path, so a managed write on an invalid realm is caught
        // here, never in the construction branch.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coolantColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.coolantColKey, (long) value);
        }
    }

    @Override
    public Double realmGet$engineRotatingSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.engineRotatingSpeedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.engineRotatingSpeedColKey);
    }

    @Override
    public void realmSet$engineRotatingSpeed(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.engineRotatingSpeedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.engineRotatingSpeedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.engineRotatingSpeedColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.engineRotatingSpeedColKey, value);
        }
    }

    @Override
    public Integer realmGet$obdSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.obdSpeedColKey)) {
            return null;
        }
        // obdSpeed is narrowed from long the same way as the other Integer columns.
        return (int) proxyState.getRow$realm().getLong(columnInfo.obdSpeedColKey);
    }

    @Override
    public void realmSet$obdSpeed(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.obdSpeedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.obdSpeedColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obdSpeedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.obdSpeedColKey, (long) value);
        }
    }

    @Override
    public Double realmGet$ignitionAdvanceAngle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ignitionAdvanceAngleColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.ignitionAdvanceAngleColKey);
    }

    @Override
    public void realmSet$ignitionAdvanceAngle(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ignitionAdvanceAngleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.ignitionAdvanceAngleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ignitionAdvanceAngleColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.ignitionAdvanceAngleColKey, value);
        }
    }

    @Override
    public Integer realmGet$intakeManifoldAbsolutePressure() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.intakeManifoldAbsolutePressureColKey)) {
            return null;
        }
        // intakeManifoldAbsolutePressure is narrowed from long, with the same int-range assumption
        // as batteryLevel.
        return (int) proxyState.getRow$realm().getLong(columnInfo.intakeManifoldAbsolutePressureColKey);
    }

    @Override
    public void realmSet$intakeManifoldAbsolutePressure(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.intakeManifoldAbsolutePressureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.intakeManifoldAbsolutePressureColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.intakeManifoldAbsolutePressureColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.intakeManifoldAbsolutePressureColKey, (long) value);
        }
    }

    @Override
    public Double realmGet$voltageControlModule() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.voltageControlModuleColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.voltageControlModuleColKey);
    }

    @Override
    public void realmSet$voltageControlModule(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.voltageControlModuleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.voltageControlModuleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.voltageControlModuleColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.voltageControlModuleColKey, value);
        }
    }

    @Override
    public Integer realmGet$intakeAirTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.intakeAirTemperatureColKey)) {
            return null;
        }
        // intakeAirTemperature is narrowed from long; negative stored values survive, since the
        // cast keeps the sign for anything in int range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.intakeAirTemperatureColKey);
    }

    @Override
    public void realmSet$intakeAirTemperature(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.intakeAirTemperatureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.intakeAirTemperatureColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.intakeAirTemperatureColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.intakeAirTemperatureColKey, (long) value);
        }
    }

    /**
     * Double accessors from here on follow the shape of loadCalculated. Only the column key
     * differs, so a renamed field needs its matching key in TelemetryColumnInfo.
     */
    @Override
    public Double realmGet$airFlow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.airFlowColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.airFlowColKey);
    }

    @Override
    public void realmSet$airFlow(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airFlowColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.airFlowColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airFlowColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.airFlowColKey, value);
        }
    }

    @Override
    public Double realmGet$relativePositionThrottleValve() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.relativePositionThrottleValveColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.relativePositionThrottleValveColKey);
    }

    @Override
    public void realmSet$relativePositionThrottleValve(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.relativePositionThrottleValveColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.relativePositionThrottleValveColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.relativePositionThrottleValveColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.relativePositionThrottleValveColKey, value);
        }
    }

    @Override
    public Double realmGet$longtermFuelTrim() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longtermFuelTrimColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.longtermFuelTrimColKey);
    }

    @Override
    public void realmSet$longtermFuelTrim(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longtermFuelTrimColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.longtermFuelTrimColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longtermFuelTrimColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.longtermFuelTrimColKey, value);
        }
    }

    @Override
    public Double realmGet$fuelRatioCoefficient() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fuelRatioCoefficientColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.fuelRatioCoefficientColKey);
    }

    @Override
    public void realmSet$fuelRatioCoefficient(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelRatioCoefficientColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.fuelRatioCoefficientColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fuelRatioCoefficientColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.fuelRatioCoefficientColKey, value);
        }
    }

    @Override
    public Double realmGet$absoluteThrottlePosition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.absoluteThrottlePositionColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.absoluteThrottlePositionColKey);
    }

    @Override
    public void realmSet$absoluteThrottlePosition(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.absoluteThrottlePositionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.absoluteThrottlePositionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.absoluteThrottlePositionColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.absoluteThrottlePositionColKey, value);
        }
    }

    /**
     * This is the last accessor pair. Each column has both a getter and a setter, and both must
     * use the same columnInfo key, or a value written by one would be read from another column.
     */
    @Override
    public Double realmGet$fuelPressure() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fuelPressureColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.fuelPressureColKey);
    }

    @Override
    public void realmSet$fuelPressure(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelPressureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.fuelPressureColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fuelPressureColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.fuelPressureColKey, value);
        }
    }

}
