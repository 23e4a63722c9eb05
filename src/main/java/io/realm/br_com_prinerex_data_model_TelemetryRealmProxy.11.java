package io.realm;

import br.com.prinerex.data.model.Telemetry;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

/**
 * Proxy subclass of Telemetry whose accessors go through the column keys held in
 * TelemetryColumnInfo.
 */
public class br_com_prinerex_data_model_TelemetryRealmProxy extends Telemetry
    implements RealmObjectProxy, br_com_prinerex_data_model_TelemetryRealmProxyInterface {

    /**
     * Column keys of the Telemetry fields, read from the schema.
     */
    static final class TelemetryColumnInfo extends ColumnInfo {
        long idColKey;
        long activityColKey;
        long odometerColKey;
        long lastValidColKey;
        long lastTrackingColKey;
        long lastCommunicationColKey;
        long movementColKey;
        long lastMovementColKey;
        long gprsIntervalColKey;
        long latitudeColKey;
        long longitudeColKey;
        long lastLongitudeColKey;
        long accuracyColKey;
        long geolocateColKey;
        long speedColKey;
        long angleColKey;
        long satellitesAvailableColKey;
        long gsmSignalColKey;
        long altitudeColKey;
        long batteryLevelColKey;
        long loadCalculatedColKey;
        long coolantColKey;
        long engineRotatingSpeedColKey;
        long obdSpeedColKey;
        long ignitionAdvanceAngleColKey;
        long intakeManifoldAbsolutePressureColKey;
        long voltageControlModuleColKey;
        long intakeAirTemperatureColKey;
        long airFlowColKey;
        long relativePositionThrottleValveColKey;
        long longtermFuelTrimColKey;
        long fuelRatioCoefficientColKey;
        long absoluteThrottlePositionColKey;
        long fuelPressureColKey;
        long fuelConsumptionByHourColKey;
        long fuelConsumptionByKmColKey;
        long batteryTensionColKey;
        long ignitionColKey;
        long engineColKey;
        long batteryDemolitionColKey;
        long batteryRemovedColKey;
        long backupBatteryColKey;
        long robberyAlarmColKey;
        long theftAlarmColKey;
        long vehicleFortificationColKey;
        long oilCutOffColKey;

        TelemetryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 46 passed to the base must equal the number of addColumnDetails calls below;
            // adding or removing a Telemetry field means changing both this count and the list.
            super(46);
            // Looks up the schema by the class name "Telemetry"; the keys below are only valid for
            // the schema this info was read from, so a different schema needs a new instance.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Telemetry");
            // Each call passes the Java field name and then the stored column name; here they are
            // always identical, so renaming a field in Telemetry also renames its column.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.activityColKey = addColumnDetails("activity", "activity", objectSchemaInfo);
            this.odometerColKey = addColumnDetails("odometer", "odometer", objectSchemaInfo);
            this.lastValidColKey = addColumnDetails("lastValid", "lastValid", objectSchemaInfo);
            this.lastTrackingColKey = addColumnDetails("lastTracking", "lastTracking", objectSchemaInfo);
            this.lastCommunicationColKey = addColumnDetails("lastCommunication", "lastCommunication", objectSchemaInfo);
            this.movementColKey = addColumnDetails("movement", "movement", objectSchemaInfo);
            this.lastMovementColKey = addColumnDetails("lastMovement", "lastMovement", objectSchemaInfo);
            this.gprsIntervalColKey = addColumnDetails("gprsInterval", "gprsInterval", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.lastLongitudeColKey = addColumnDetails("lastLongitude", "lastLongitude", objectSchemaInfo);
            this.accuracyColKey = addColumnDetails("accuracy", "accuracy", objectSchemaInfo);
            this.geolocateColKey = addColumnDetails("geolocate", "geolocate", objectSchemaInfo);
            this.speedColKey = addColumnDetails("speed", "speed", objectSchemaInfo);
            this.angleColKey = addColumnDetails("angle", "angle", objectSchemaInfo);
            this.satellitesAvailableColKey = addColumnDetails("satellitesAvailable", "satellitesAvailable", objectSchemaInfo);
            this.gsmSignalColKey = addColumnDetails("gsmSignal", "gsmSignal", objectSchemaInfo);
            this.altitudeColKey = addColumnDetails("altitude", "altitude", objectSchemaInfo);
            this.batteryLevelColKey = addColumnDetails("batteryLevel", "batteryLevel", objectSchemaInfo);
            this.loadCalculatedColKey = addColumnDetails("loadCalculated", "loadCalculated", objectSchemaInfo);
            this.coolantColKey = addColumnDetails("coolant", "coolant", objectSchemaInfo);
            this.engineRotatingSpeedColKey = addColumnDetails("engineRotatingSpeed", "engineRotatingSpeed", objectSchemaInfo);
            this.obdSpeedColKey = addColumnDetails("obdSpeed", "obdSpeed", objectSchemaInfo);
            this.ignitionAdvanceAngleColKey = addColumnDetails("ignitionAdvanceAngle", "ignitionAdvanceAngle", objectSchemaInfo);
            this.intakeManifoldAbsolutePressureColKey = addColumnDetails("intakeManifoldAbsolutePressure", "intakeManifoldAbsolutePressure", objectSchemaInfo);
            this.voltageControlModuleColKey = addColumnDetails("voltageControlModule", "voltageControlModule", objectSchemaInfo);
            this.intakeAirTemperatureColKey = addColumnDetails("intakeAirTemperature", "intakeAirTemperature", objectSchemaInfo);
            this.airFlowColKey = addColumnDetails("airFlow", "airFlow", objectSchemaInfo);
            this.relativePositionThrottleValveColKey = addColumnDetails("relativePositionThrottleValve", "relativePositionThrottleValve", objectSchemaInfo);
            this.longtermFuelTrimColKey = addColumnDetails("longtermFuelTrim", "longtermFuelTrim", objectSchemaInfo);
            this.fuelRatioCoefficientColKey = addColumnDetails("fuelRatioCoefficient", "fuelRatioCoefficient", objectSchemaInfo);
            this.absoluteThrottlePositionColKey = addColumnDetails("absoluteThrottlePosition", "absoluteThrottlePosition", objectSchemaInfo);
            this.fuelPressureColKey = addColumnDetails("fuelPressure", "fuelPressure", objectSchemaInfo);
            this.fuelConsumptionByHourColKey = addColumnDetails("fuelConsumptionByHour", "fuelConsumptionByHour", objectSchemaInfo);
            this.fuelConsumptionByKmColKey = addColumnDetails("fuelConsumptionByKm", "fuelConsumptionByKm", objectSchemaInfo);
            this.batteryTensionColKey = addColumnDetails("batteryTension", "batteryTension", objectSchemaInfo);
            this.ignitionColKey = addColumnDetails("ignition", "ignition", objectSchemaInfo);
            this.engineColKey = addColumnDetails("engine", "engine", objectSchemaInfo);
            this.batteryDemolitionColKey = addColumnDetails("batteryDemolition", "batteryDemolition", objectSchemaInfo);
            this.batteryRemovedColKey = addColumnDetails("batteryRemoved", "batteryRemoved", objectSchemaInfo);
            this.backupBatteryColKey = addColumnDetails("backupBattery", "backupBattery", objectSchemaInfo);
            this.robberyAlarmColKey = addColumnDetails("robberyAlarm", "robberyAlarm", objectSchemaInfo);
            this.theftAlarmColKey = addColumnDetails("theftAlarm", "theftAlarm", objectSchemaInfo);
            this.vehicleFortificationColKey = addColumnDetails("vehicleFortification", "vehicleFortification", objectSchemaInfo);
            this.oilCutOffColKey = addColumnDetails("oilCutOff", "oilCutOff", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info, with the base class handling the mutable flag
         * and this constructor filling in every column key from the source.
         */
        TelemetryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every key in the copy would stay at zero, because the base
            // constructor knows nothing of the Telemetry fields.
            copy(src, this);
        }

        /**
         * Hands back a new instance carrying the same column keys, so the copy can be made mutable
         * or immutable independently of this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TelemetryColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from one Telemetry column info to another; both arguments must
         * be TelemetryColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TelemetryColumnInfo src = (TelemetryColumnInfo) rawSrc;
            final TelemetryColumnInfo dst = (TelemetryColumnInfo) rawDst;
            // This list must name the same 46 keys as the schema constructor; a key left out here
            // keeps its old or zero value in the destination after a copy.
            dst.idColKey = src.idColKey;
            dst.activityColKey = src.activityColKey;
            dst.odometerColKey = src.odometerColKey;
            dst.lastValidColKey = src.lastValidColKey;
            dst.lastTrackingColKey = src.lastTrackingColKey;
            dst.lastCommunicationColKey = src.lastCommunicationColKey;
            dst.movementColKey = src.movementColKey;
            dst.lastMovementColKey = src.lastMovementColKey;
            dst.gprsIntervalColKey = src.gprsIntervalColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.lastLongitudeColKey = src.lastLongitudeColKey;
            dst.accuracyColKey = src.accuracyColKey;
            dst.geolocateColKey = src.geolocateColKey;
            dst.speedColKey = src.speedColKey;
            dst.angleColKey = src.angleColKey;
            dst.satellitesAvailableColKey = src.satellitesAvailableColKey;
            dst.gsmSignalColKey = src.gsmSignalColKey;
            dst.altitudeColKey = src.altitudeColKey;
            dst.batteryLevelColKey = src.batteryLevelColKey;
            dst.loadCalculatedColKey = src.loadCalculatedColKey;
            dst.coolantColKey = src.coolantColKey;
            dst.engineRotatingSpeedColKey = src.engineRotatingSpeedColKey;
            dst.obdSpeedColKey = src.obdSpeedColKey;
            dst.ignitionAdvanceAngleColKey = src.ignitionAdvanceAngleColKey;
            dst.intakeManifoldAbsolutePressureColKey = src.intakeManifoldAbsolutePressureColKey;
            dst.voltageControlModuleColKey = src.voltageControlModuleColKey;
            dst.intakeAirTemperatureColKey = src.intakeAirTemperatureColKey;
            dst.airFlowColKey = src.airFlowColKey;
            dst.relativePositionThrottleValveColKey = src.relativePositionThrottleValveColKey;
            dst.longtermFuelTrimColKey = src.longtermFuelTrimColKey;
            dst.fuelRatioCoefficientColKey = src.fuelRatioCoefficientColKey;
            dst.absoluteThrottlePositionColKey = src.absoluteThrottlePositionColKey;
            dst.fuelPressureColKey = src.fuelPressureColKey;
            dst.fuelConsumptionByHourColKey = src.fuelConsumptionByHourColKey;
            dst.fuelConsumptionByKmColKey = src.fuelConsumptionByKmColKey;
            dst.batteryTensionColKey = src.batteryTensionColKey;
            dst.ignitionColKey = src.ignitionColKey;
            dst.engineColKey = src.engineColKey;
            dst.batteryDemolitionColKey = src.batteryDemolitionColKey;
            dst.batteryRemovedColKey = src.batteryRemovedColKey;
            dst.backupBatteryColKey = src.backupBatteryColKey;
            dst.robberyAlarmColKey = src.robberyAlarmColKey;
            dst.theftAlarmColKey = src.theftAlarmColKey;
            dst.vehicleFortificationColKey = src.vehicleFortificationColKey;
            dst.oilCutOffColKey = src.oilCutOffColKey;
        }
    }
}
