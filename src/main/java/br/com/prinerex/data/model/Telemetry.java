/*
 * Holds one vehicle telemetry reading as an object that Realm can persist, keyed by id. The same
 * object also serves as a web-service response type and as an item compared through its id. Every
 * field is a boxed or reference type, so any reading may be null when it was never set. The class
 * only stores and returns values, with no conversion, validation or derived fields. Callers fill
 * it through the setters, or Realm does so after building it with the no-argument constructor, and
 * read it back through the getters; toString renders the values as one line for logging.
 */
package br.com.prinerex.data.model;

import br.com.prinerex.util.CompareItem;
import br.com.prinerex.ws.response.WSGenericResponse;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

public class Telemetry extends RealmObject implements CompareItem, Serializable, WSGenericResponse {

    /**
     * Realm keys stored objects on this field, so two persisted records cannot share an id.
     * Because it is a Long, it stays null until setId is called.
     */
    @PrimaryKey
    private Long id;
    /**
     * activity and movement are free text; nothing here limits them to a fixed set of values or
     * checks their case.
     */
    private String activity;
    private Long odometer;
    /**
     * lastValid is a Long while its neighbours are Dates, so it is not interchangeable with them;
     * convert it explicitly before comparing it with lastTracking or lastMovement.
     */
    private Long lastValid;
    /**
     * The setters for these Date fields keep the reference they are given, so on an object not yet
     * stored by Realm, later changes to that Date instance show through here.
     */
    private Date lastTracking;
    private String movement;
    private Date lastMovement;
    private Date lastCommunication;
    /**
     * Boxed Integer, so null means unset; unboxing it into an int throws NullPointerException.
     */
    private Integer gprsInterval;

    /**
     * Latitude, longitude and lastLongitude are independent nullable Doubles; no code here keeps
     * them consistent with one another, so a caller must check each one it uses.
     */
    private Double latitude;
    private Double lastLongitude;
    private Double longitude;

    /**
     * Several of the following fields use narrower types (Float, Short). Values are kept at that
     * precision, and callers holding a double or int must cast before setting them.
     */
    private Double accuracy;
    private Boolean geolocate;
    private Float speed;
    private Float angle;
    private Short satellitesAvailable;
    private Short gsmSignal;
    private Float altitude;
    /**
     * The battery and engine readings below are stored exactly as given, with no unit conversion
     * or range check, so a negative or out-of-range value passes through unchanged.
     */
    private Integer batteryLevel;
    private Double loadCalculated;
    private Integer coolant;
    private Double engineRotatingSpeed;
    private Integer obdSpeed;
    private Double ignitionAdvanceAngle;
    private Integer intakeManifoldAbsolutePressure;
    private Double voltageControlModule;
    private Integer intakeAirTemperature;
    private Double airFlow;
    private Double relativePositionThrottleValve;
    private Double longtermFuelTrim;
    private Double fuelRatioCoefficient;
    private Double absoluteThrottlePosition;
    private Double fuelPressure;
    private Double fuelConsumptionByHour;
    private Double fuelConsumptionByKm;
    private Double batteryTension;

    /**
     * Each flag has three states: true, false or null. Test them with Boolean.TRUE.equals(value)
     * rather than unboxing, because unboxing a null Boolean throws NullPointerException.
     */
    private Boolean ignition;
    private Boolean engine;
    private Boolean batteryDemolition;
    private Boolean batteryRemoved;
    private Boolean backupBattery;
    private Boolean robberyAlarm;
    private Boolean theftAlarm;
    private Boolean vehicleFortification;
    private Boolean oilCutOff;

    /**
     * Realm needs a public no-argument constructor to create instances of a model class, so keep
     * this one if other constructors are added.
     */
    public Telemetry() {
    }

    /**
     * Realm rejects changes to the primary key of an object it already manages, so set id before
     * the object is first stored.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Overrides an interface method and returns the primary key unchanged, so code working through
     * that interface sees the same value Realm keys on, including null when the id is unset.
     */
    @Override
    public Long getId() {
        return id;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public Long getOdometer() {
        return odometer;
    }

    public void setOdometer(Long odometer) {
        this.odometer = odometer;
    }

    public Long getLastValid() {
        return lastValid;
    }

    public void setLastValid(Long lastValid) {
        this.lastValid = lastValid;
    }

    public Date getLastTracking() {
        return lastTracking;
    }

    public void setLastTracking(Date lastTracking) {
        this.lastTracking = lastTracking;
    }

    public String getMovement() {
        return movement;
    }

    public void setMovement(String movement) {
        this.movement = movement;
    }

    public Date getLastMovement() {
        return lastMovement;
    }

    public void setLastMovement(Date lastMovement) {
        this.lastMovement = lastMovement;
    }

    public Date getLastCommunication() {
        return lastCommunication;
    }

    public void setLastCommunication(Date lastCommunication) {
        this.lastCommunication = lastCommunication;
    }

    public Integer getGprsInterval() {
        return gprsInterval;
    }

    /**
     * Accepts null, which clears the interval; no lower bound is checked, so zero or negative
     * values are stored as given.
     */
    public void setGprsInterval(Integer gprsInterval) {
        this.gprsInterval = gprsInterval;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLastLongitude() {
        return lastLongitude;
    }

    public void setLastLongitude(Double lastLongitude) {
        this.lastLongitude = lastLongitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    /**
     * Sets only longitude; lastLongitude is left unchanged and must be set separately if it should
     * follow.
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
    }

    public Boolean getGeolocate() {
        return geolocate;
    }

    public void setGeolocate(Boolean geolocate) {
        this.geolocate = geolocate;
    }

    public Float getSpeed() {
        return speed;
    }

    /**
     * Takes a Float, so a double speed must be narrowed by the caller, for example (float) 42.5,
     * losing precision beyond about seven significant digits.
     */
    public void setSpeed(Float speed) {
        this.speed = speed;
    }

    public Float getAngle() {
        return angle;
    }

    public void setAngle(Float angle) {
        this.angle = angle;
    }

    public Short getSatellitesAvailable() {
        return satellitesAvailable;
    }

    /**
     * A Short holds at most 32767, so a caller that casts a larger int gets a wrapped value:
     * (short) 40000 becomes -25536 and is stored without complaint.
     */
    public void setSatellitesAvailable(Short satellitesAvailable) {
        this.satellitesAvailable = satellitesAvailable;
    }

    public Short getGsmSignal() {
        return gsmSignal;
    }

    public void setGsmSignal(Short gsmSignal) {
        this.gsmSignal = gsmSignal;
    }

    public Float getAltitude() {
        return altitude;
    }

    /**
     * Stored as a Float like speed and angle, so altitudes passed as double must be cast by the
     * caller.
     */
    public void setAltitude(Float altitude) {
        this.altitude = altitude;
    }

    public Integer getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(Integer batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public Double getLoadCalculated() {
        return loadCalculated;
    }

    public void setLoadCalculated(Double loadCalculated) {
        this.loadCalculated = loadCalculated;
    }

    public Integer getCoolant() {
        return coolant;
    }

    public void setCoolant(Integer coolant) {
        this.coolant = coolant;
    }

    public Double getEngineRotatingSpeed() {
        return engineRotatingSpeed;
    }

    public void setEngineRotatingSpeed(Double engineRotatingSpeed) {
        this.engineRotatingSpeed = engineRotatingSpeed;
    }

    /**
     * Returns Integer; an unset reading comes back as null rather than 0.
     */
    public Integer getObdSpeed() {
        return obdSpeed;
    }

    public void setObdSpeed(Integer obdSpeed) {
        this.obdSpeed = obdSpeed;
    }

    public Double getIgnitionAdvanceAngle() {
        return ignitionAdvanceAngle;
    }

    public void setIgnitionAdvanceAngle(Double ignitionAdvanceAngle) {
        this.ignitionAdvanceAngle = ignitionAdvanceAngle;
    }

    public Integer getIntakeManifoldAbsolutePressure() {
        return intakeManifoldAbsolutePressure;
    }

    public void setIntakeManifoldAbsolutePressure(Integer intakeManifoldAbsolutePressure) {
        this.intakeManifoldAbsolutePressure = intakeManifoldAbsolutePressure;
    }

    public Double getVoltageControlModule() {
        return voltageControlModule;
    }

    public void setVoltageControlModule(Double voltageControlModule) {
        this.voltageControlModule = voltageControlModule;
    }

    public Integer getIntakeAirTemperature() {
        return intakeAirTemperature;
    }

    public void setIntakeAirTemperature(Integer intakeAirTemperature) {
        this.intakeAirTemperature = intakeAirTemperature;
    }

    public Double getAirFlow() {
        return airFlow;
    }

    public void setAirFlow(Double airFlow) {
        this.airFlow = airFlow;
    }

    public Double getRelativePositionThrottleValve() {
        return relativePositionThrottleValve;
    }

    public void setRelativePositionThrottleValve(Double relativePositionThrottleValve) {
        this.relativePositionThrottleValve = relativePositionThrottleValve;
    }

    public Double getLongtermFuelTrim() {
        return longtermFuelTrim;
    }

    public void setLongtermFuelTrim(Double longtermFuelTrim) {
        this.longtermFuelTrim = longtermFuelTrim;
    }

    public Double getFuelRatioCoefficient() {
        return fuelRatioCoefficient;
    }

    public void setFuelRatioCoefficient(Double fuelRatioCoefficient) {
        this.fuelRatioCoefficient = fuelRatioCoefficient;
    }

    public Double getAbsoluteThrottlePosition() {
        return absoluteThrottlePosition;
    }

    public void setAbsoluteThrottlePosition(Double absoluteThrottlePosition) {
        this.absoluteThrottlePosition = absoluteThrottlePosition;
    }

    public Double getFuelPressure() {
        return fuelPressure;
    }

    public void setFuelPressure(Double fuelPressure) {
        this.fuelPressure = fuelPressure;
    }

    public Double getFuelConsumptionByHour() {
        return fuelConsumptionByHour;
    }

    public void setFuelConsumptionByHour(Double fuelConsumptionByHour) {
        this.fuelConsumptionByHour = fuelConsumptionByHour;
    }

    public Double getFuelConsumptionByKm() {
        return fuelConsumptionByKm;
    }

    public void setFuelConsumptionByKm(Double fuelConsumptionByKm) {
        this.fuelConsumptionByKm = fuelConsumptionByKm;
    }

    public Double getBatteryTension() {
        return batteryTension;
    }

    /**
     * Stored as given, like every other setter here; nothing ties this value to batteryLevel or
     * voltageControlModule.
     */
    public void setBatteryTension(Double batteryTension) {
        this.batteryTension = batteryTension;
    }

    /**
     * May return null, so writing if (t.getIgnition()) throws NullPointerException when ignition
     * was never set.
     */
    public Boolean getIgnition() {
        return ignition;
    }

    public void setIgnition(Boolean ignition) {
        this.ignition = ignition;
    }

    public Boolean getEngine() {
        return engine;
    }

    public void setEngine(Boolean engine) {
        this.engine = engine;
    }

    public Boolean getBatteryDemolition() {
        return batteryDemolition;
    }

    public void setBatteryDemolition(Boolean batteryDemolition) {
        this.batteryDemolition = batteryDemolition;
    }

    public Boolean getBatteryRemoved() {
        return batteryRemoved;
    }

    public void setBatteryRemoved(Boolean batteryRemoved) {
        this.batteryRemoved = batteryRemoved;
    }

    public Boolean getBackupBattery() {
        return backupBattery;
    }

    public void setBackupBattery(Boolean backupBattery) {
        this.backupBattery = backupBattery;
    }

    public Boolean getRobberyAlarm() {
        return robberyAlarm;
    }

    public void setRobberyAlarm(Boolean robberyAlarm) {
        this.robberyAlarm = robberyAlarm;
    }

    public Boolean getTheftAlarm() {
        return theftAlarm;
    }

    public void setTheftAlarm(Boolean theftAlarm) {
        this.theftAlarm = theftAlarm;
    }

    public Boolean getVehicleFortification() {
        return vehicleFortification;
    }

    public void setVehicleFortification(Boolean vehicleFortification) {
        this.vehicleFortification = vehicleFortification;
    }

    public Boolean getOilCutOff() {
        return oilCutOff;
    }

    /**
     * Like the other flag setters, accepts null as well as true and false, which leaves the flag
     * unset again.
     */
    public void setOilCutOff(Boolean oilCutOff) {
        this.oilCutOff = oilCutOff;
    }

    /**
     * Builds the text by string concatenation, with the text fields wrapped in single quotes; for
     * example, id 7 and activity "idle" start the output as Telemetry{id=7, activity='idle', ...}.
     */
    @Override
    public String toString() {
        // Concatenation turns each null reference into the text null, so unset fields never cause
        // an exception here, and Date values go through Date.toString, which formats them in the
        // JVM's default time zone.
        return "Telemetry{" +
                "id=" + id +
                ", activity='" + activity + '\'' +
                ", odometer=" + odometer +
                ", lastValid=" + lastValid +
                ", lastTracking=" + lastTracking +
                ", movement='" + movement + '\'' +
                ", lastMovement=" + lastMovement +
                ", lastCommunication=" + lastCommunication +
                ", gprsInterval=" + gprsInterval +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", accuracy=" + accuracy +
                ", geolocate=" + geolocate +
                ", speed=" + speed +
                ", angle=" + angle +
                ", satellitesAvailable=" + satellitesAvailable +
                ", gsmSignal=" + gsmSignal +
                ", altitude=" + altitude +
                ", batteryLevel=" + batteryLevel +
                ", loadCalculated=" + loadCalculated +
                ", coolant=" + coolant +
                ", engineRotatingSpeed=" + engineRotatingSpeed +
                ", obdSpeed=" + obdSpeed +
                ", ignitionAdvanceAngle=" + ignitionAdvanceAngle +
                ", intakeManifoldAbsolutePressure=" + intakeManifoldAbsolutePressure +
                ", voltageControlModule=" + voltageControlModule +
                ", intakeAirTemperature=" + intakeAirTemperature +
                ", airFlow=" + airFlow +
                ", relativePositionThrottleValve=" + relativePositionThrottleValve +
                ", longtermFuelTrim=" + longtermFuelTrim +
                ", fuelRatioCoefficient=" + fuelRatioCoefficient +
                ", absoluteThrottlePosition=" + absoluteThrottlePosition +
                ", fuelPressure=" + fuelPressure +
                ", fuelConsumptionByHour=" + fuelConsumptionByHour +
                ", fuelConsumptionByKm=" + fuelConsumptionByKm +
                ", batteryTension=" + batteryTension +
                ", ignition=" + ignition +
                ", engine=" + engine +
                ", batteryDemolition=" + batteryDemolition +
                ", batteryRemoved=" + batteryRemoved +
                ", backupBattery=" + backupBattery +
                ", robberyAlarm=" + robberyAlarm +
                ", theftAlarm=" + theftAlarm +
                ", vehicleFortification=" + vehicleFortification +
                ", oilCutOff=" + oilCutOff +
                '}';
    }
}
