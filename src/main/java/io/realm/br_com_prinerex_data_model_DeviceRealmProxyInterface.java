/*
 * Declares paired accessors for a tracked device's stored state. The state covers position and
 * motion, battery and alarm flags, engine and fuel readings, connection settings, owner
 * references, and links to VehicleDevice, PersonDevice, RelationshipsDevice, Telemetry and
 * VelocityDevice objects. Every realmGet$ has a realmSet$ of the same type, listed in the same
 * alphabetical order, so adding a field means adding both.
 */
package io.realm;

import br.com.prinerex.data.model.PersonDevice;
import br.com.prinerex.data.model.RelationshipsDevice;
import br.com.prinerex.data.model.Telemetry;
import br.com.prinerex.data.model.VehicleDevice;
import br.com.prinerex.data.model.VelocityDevice;

import java.util.Date;

/**
 * Mixes primitive and boxed types. The primitive boolean fields can never be null, while every
 * Boolean, Integer, Long, Double and Float field can, so unboxing one of those without a check can
 * throw a NullPointerException.
 */
public interface br_com_prinerex_data_model_DeviceRealmProxyInterface {
    public Double realmGet$absoluteThrottlePosition();
    public Integer realmGet$accuracy();
    public String realmGet$activity();
    public String realmGet$address();
    public Double realmGet$airFlow();
    public Double realmGet$altitude();
    /**
     * angle alone is a Float, while the other numeric readings are Double, Integer or Long.
     */
    public Float realmGet$angle();
    /**
     * backupBattery is a primitive boolean, while battery is a Long and batteryLevel an Integer,
     * so only the flag always has a value.
     */
    public boolean realmGet$backupBattery();
    public Long realmGet$battery();
    public boolean realmGet$batteryDemolition();
    public Integer realmGet$batteryLevel();
    public boolean realmGet$batteryRemoved();
    public Long realmGet$brand();
    public Long realmGet$car();
    /**
     * car (Long) and carDevice (VehicleDevice) are separate accessor pairs, and nothing in this
     * interface ties their values together. The same holds for person with personDevice and for
     * velocity with velocityDevice.
     */
    public VehicleDevice realmGet$carDevice();
    public Integer realmGet$coolant();
    public boolean realmGet$engine();
    public Double realmGet$engineRotatingSpeed();
    public Double realmGet$fuelConsumptionByHour();
    public Double realmGet$fuelConsumptionByKm();
    public Double realmGet$fuelPressure();
    public Double realmGet$fuelRatioCoefficient();
    /**
     * geolocate, hidden, isFromGroup and sendAlarmIgnition are boxed Boolean, unlike the alarm and
     * engine flags, so these four can be null.
     */
    public Boolean realmGet$geolocate();
    public Integer realmGet$gprsInterval();
    public Integer realmGet$gsmSignal();
    public Boolean realmGet$hidden();
    public Long realmGet$id();
    public Long realmGet$identifier();
    public boolean realmGet$ignition();
    public Double realmGet$ignitionAdvanceAngle();
    /**
     * imei is held as a Long, so a leading zero in a textual value would not survive being stored
     * and read back.
     */
    public Long realmGet$imei();
    public Integer realmGet$intakeAirTemperature();
    public Integer realmGet$intakeManifoldAbsolutePressure();
    public Long realmGet$interval();
    public Boolean realmGet$isFromGroup();
    public Double realmGet$lastLongitude();
    /**
     * lastMovement and lastTracking are Date objects, while movement, activity and status are
     * Strings.
     */
    public Date realmGet$lastMovement();
    public Date realmGet$lastTracking();
    /**
     * latitude and longitude are Double, wider than the Float coordinates of the area record.
     */
    public Double realmGet$latitude();
    public Double realmGet$loadCalculated();
    public Double realmGet$longitude();
    public Double realmGet$longtermFuelTrim();
    public String realmGet$model();
    public String realmGet$movement();
    public Long realmGet$number();
    public Integer realmGet$obdSpeed();
    public Long realmGet$odometer();
    public String realmGet$operator();
    public String realmGet$password();
    public Long realmGet$person();
    public PersonDevice realmGet$personDevice();
    public String realmGet$profileDownload();
    /**
     * relationshipsDevice, like telemetry, carDevice, personDevice and velocityDevice, is a single
     * linked object rather than a list, so each holds at most one object.
     */
    public RelationshipsDevice realmGet$relationshipsDevice();
    public Double realmGet$relativePositionThrottleValve();
    public boolean realmGet$robberyAlarm();
    public Integer realmGet$satellitesAvailable();
    public Boolean realmGet$sendAlarmIgnition();
    public String realmGet$simCard();
    public Double realmGet$speed();
    /**
     * speedLimit is an Integer while speed is a Double, so comparing them mixes types and needs
     * both to be non-null.
     */
    public Integer realmGet$speedLimit();
    public String realmGet$status();
    public Telemetry realmGet$telemetry();
    public boolean realmGet$theftAlarm();
    /**
     * tripConfiguration is a String, so this interface treats any structure inside it as opaque
     * text.
     */
    public String realmGet$tripConfiguration();
    public Long realmGet$user();
    public String realmGet$uuid();
    public boolean realmGet$vehicleFortification();
    public Long realmGet$velocity();
    public VelocityDevice realmGet$velocityDevice();
    /**
     * version is a boxed Integer, as in the other records that carry one.
     */
    public Integer realmGet$version();
    public Double realmGet$voltageControlModule();
    /**
     * vt200 is a primitive boolean flag, like engine and ignition.
     */
    public boolean realmGet$vt200();
    public Integer realmGet$watchAlarmControl();
    /**
     * The setters mirror the getters one for one and in the same order. Primitive boolean setters
     * cannot receive null, while boxed and object setters accept it by their types.
     */
    public void realmSet$absoluteThrottlePosition(Double value);
    public void realmSet$accuracy(Integer value);
    public void realmSet$activity(String value);
    public void realmSet$address(String value);
    public void realmSet$airFlow(Double value);
    public void realmSet$altitude(Double value);
    public void realmSet$angle(Float value);
    public void realmSet$backupBattery(boolean value);
    public void realmSet$battery(Long value);
    public void realmSet$batteryDemolition(boolean value);
    public void realmSet$batteryLevel(Integer value);
    public void realmSet$batteryRemoved(boolean value);
    public void realmSet$brand(Long value);
    public void realmSet$car(Long value);
    /**
     * Takes a whole VehicleDevice object, not the Long that the car setter takes.
     */
    public void realmSet$carDevice(VehicleDevice value);
    public void realmSet$coolant(Integer value);
    public void realmSet$engine(boolean value);
    public void realmSet$engineRotatingSpeed(Double value);
    public void realmSet$fuelConsumptionByHour(Double value);
    public void realmSet$fuelConsumptionByKm(Double value);
    public void realmSet$fuelPressure(Double value);
    public void realmSet$fuelRatioCoefficient(Double value);
    public void realmSet$geolocate(Boolean value);
    public void realmSet$gprsInterval(Integer value);
    public void realmSet$gsmSignal(Integer value);
    public void realmSet$hidden(Boolean value);
    public void realmSet$id(Long value);
    public void realmSet$identifier(Long value);
    public void realmSet$ignition(boolean value);
    public void realmSet$ignitionAdvanceAngle(Double value);
    public void realmSet$imei(Long value);
    public void realmSet$intakeAirTemperature(Integer value);
    public void realmSet$intakeManifoldAbsolutePressure(Integer value);
    public void realmSet$interval(Long value);
    public void realmSet$isFromGroup(Boolean value);
    public void realmSet$lastLongitude(Double value);
    public void realmSet$lastMovement(Date value);
    public void realmSet$lastTracking(Date value);
    public void realmSet$latitude(Double value);
    public void realmSet$loadCalculated(Double value);
    public void realmSet$longitude(Double value);
    public void realmSet$longtermFuelTrim(Double value);
    public void realmSet$model(String value);
    public void realmSet$movement(String value);
    public void realmSet$number(Long value);
    public void realmSet$obdSpeed(Integer value);
    public void realmSet$odometer(Long value);
    public void realmSet$operator(String value);
    public void realmSet$password(String value);
    public void realmSet$person(Long value);
    /**
     * Takes a whole PersonDevice object, separate from the Long that the person setter takes.
     */
    public void realmSet$personDevice(PersonDevice value);
    public void realmSet$profileDownload(String value);
    public void realmSet$relationshipsDevice(RelationshipsDevice value);
    public void realmSet$relativePositionThrottleValve(Double value);
    public void realmSet$robberyAlarm(boolean value);
    public void realmSet$satellitesAvailable(Integer value);
    public void realmSet$sendAlarmIgnition(Boolean value);
    public void realmSet$simCard(String value);
    public void realmSet$speed(Double value);
    public void realmSet$speedLimit(Integer value);
    public void realmSet$status(String value);
    /**
     * Takes a single Telemetry object, so the stored device keeps one telemetry link at a time.
     */
    public void realmSet$telemetry(Telemetry value);
    public void realmSet$theftAlarm(boolean value);
    public void realmSet$tripConfiguration(String value);
    public void realmSet$user(Long value);
    public void realmSet$uuid(String value);
    public void realmSet$vehicleFortification(boolean value);
    public void realmSet$velocity(Long value);
    /**
     * Takes a whole VelocityDevice object, separate from the Long that the velocity setter takes.
     */
    public void realmSet$velocityDevice(VelocityDevice value);
    public void realmSet$version(Integer value);
    public void realmSet$voltageControlModule(Double value);
    public void realmSet$vt200(boolean value);
    /**
     * watchAlarmControl is an Integer rather than a flag, unlike the boolean alarm fields such as
     * theftAlarm and robberyAlarm.
     */
    public void realmSet$watchAlarmControl(Integer value);
}
