/*
 * Declares the get/set pairs through which Realm reads and writes each persisted field of a
 * telemetry record. A model class and its Realm proxy implement these methods, so every pair maps
 * to one stored column. Every type here is a boxed wrapper or a reference, so any field can hold
 * null, and a setter accepts null without unboxing. On a managed object, code must go through
 * these accessors rather than fields, since only the proxy's override touches the stored value.
 */
package io.realm;

import java.util.Date;

public interface br_com_prinerex_data_model_TelemetryRealmProxyInterface {
    /**
     * id is a boxed Long, so an unsaved or incomplete record can report null; code that unboxes it
     * into a long will throw NullPointerException.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    /**
     * lastCommunication, lastTracking and lastMovement are separate Date columns; nothing here
     * orders them against each other, so any comparison between them is left to the caller.
     */
    public Date realmGet$lastCommunication();
    public void realmSet$lastCommunication(Date value);
    public Date realmGet$lastTracking();
    public void realmSet$lastTracking(Date value);
    public Boolean realmGet$ignition();
    public void realmSet$ignition(Boolean value);
    public Boolean realmGet$batteryRemoved();
    public void realmSet$batteryRemoved(Boolean value);
    public Double realmGet$batteryTension();
    public void realmSet$batteryTension(Double value);
    public Boolean realmGet$backupBattery();
    public void realmSet$backupBattery(Boolean value);
    public Integer realmGet$batteryLevel();
    public void realmSet$batteryLevel(Integer value);
    /**
     * gsmSignal and satellitesAvailable use Short, so only values from -32768 to 32767 fit;
     * casting a larger int wraps around, e.g. (short) 40000 becomes -25536.
     */
    public Short realmGet$gsmSignal();
    public void realmSet$gsmSignal(Short value);
    public Short realmGet$satellitesAvailable();
    public void realmSet$satellitesAvailable(Short value);
    public Boolean realmGet$geolocate();
    public void realmSet$geolocate(Boolean value);
    public Integer realmGet$gprsInterval();
    public void realmSet$gprsInterval(Integer value);
    public Boolean realmGet$batteryDemolition();
    public void realmSet$batteryDemolition(Boolean value);
    public Boolean realmGet$theftAlarm();
    public void realmSet$theftAlarm(Boolean value);
    public Boolean realmGet$robberyAlarm();
    public void realmSet$robberyAlarm(Boolean value);
    /**
     * odometer is a Long, unlike the Integer counters around it, so it can hold values above
     * 2147483647.
     */
    public Long realmGet$odometer();
    public void realmSet$odometer(Long value);
    public Boolean realmGet$engine();
    public void realmSet$engine(Boolean value);
    public Date realmGet$lastMovement();
    public void realmSet$lastMovement(Date value);
    public Integer realmGet$coolant();
    public void realmSet$coolant(Integer value);
    public Integer realmGet$intakeAirTemperature();
    public void realmSet$intakeAirTemperature(Integer value);
    public Double realmGet$ignitionAdvanceAngle();
    public void realmSet$ignitionAdvanceAngle(Double value);
    public Double realmGet$relativePositionThrottleValve();
    public void realmSet$relativePositionThrottleValve(Double value);
    public Double realmGet$absoluteThrottlePosition();
    public void realmSet$absoluteThrottlePosition(Double value);
    public Double realmGet$fuelPressure();
    public void realmSet$fuelPressure(Double value);
    public Double realmGet$airFlow();
    public void realmSet$airFlow(Double value);
    public Double realmGet$engineRotatingSpeed();
    public void realmSet$engineRotatingSpeed(Double value);
    public Integer realmGet$obdSpeed();
    public void realmSet$obdSpeed(Integer value);
    public Integer realmGet$intakeManifoldAbsolutePressure();
    public void realmSet$intakeManifoldAbsolutePressure(Integer value);
    public Boolean realmGet$oilCutOff();
    public void realmSet$oilCutOff(Boolean value);
    public Double realmGet$longtermFuelTrim();
    public void realmSet$longtermFuelTrim(Double value);
    public Double realmGet$voltageControlModule();
    public void realmSet$voltageControlModule(Double value);
    public Boolean realmGet$vehicleFortification();
    public void realmSet$vehicleFortification(Boolean value);
    public Long realmGet$lastValid();
    public void realmSet$lastValid(Long value);
    public Double realmGet$lastLongitude();
    public void realmSet$lastLongitude(Double value);
    /**
     * altitude, angle and speed are Float here, while the track interfaces use Double for the same
     * names, so copying between them widens or narrows the value.
     */
    public Float realmGet$altitude();
    public void realmSet$altitude(Float value);
    public Float realmGet$angle();
    public void realmSet$angle(Float value);
    public Float realmGet$speed();
    public void realmSet$speed(Float value);
    /**
     * movement and activity are free strings; no set of allowed values is enforced at this level.
     */
    public String realmGet$movement();
    public void realmSet$movement(String value);
    public String realmGet$activity();
    public void realmSet$activity(String value);
    public Double realmGet$accuracy();
    public void realmSet$accuracy(Double value);
    public Double realmGet$loadCalculated();
    public void realmSet$loadCalculated(Double value);
    public Double realmGet$fuelRatioCoefficient();
    public void realmSet$fuelRatioCoefficient(Double value);
    public Double realmGet$fuelConsumptionByKm();
    public void realmSet$fuelConsumptionByKm(Double value);
    public Double realmGet$fuelConsumptionByHour();
    public void realmSet$fuelConsumptionByHour(Double value);
}
