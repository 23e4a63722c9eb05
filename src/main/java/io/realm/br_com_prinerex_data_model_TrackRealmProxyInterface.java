/*
 * Declares the Realm accessor pairs for one tracked position record: id, device number,
 * timestamps, coordinates, battery and parking data. Each getter reads and each setter writes one
 * stored column through the implementing proxy. All values are boxed or references, so null is
 * allowed everywhere.
 */
package io.realm;

import java.util.Date;

public interface br_com_prinerex_data_model_TrackRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * device is a plain Long number rather than a link to another object, so any lookup of the
     * device record must be done separately.
     */
    public Long realmGet$device();
    public void realmSet$device(Long value);
    public Date realmGet$dateTime();
    public void realmSet$dateTime(Date value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Double realmGet$speed();
    public void realmSet$speed(Double value);
    public Double realmGet$altitude();
    public void realmSet$altitude(Double value);
    public Double realmGet$angle();
    public void realmSet$angle(Double value);
    public Date realmGet$gprsDateTime();
    public void realmSet$gprsDateTime(Date value);
    public Double realmGet$version();
    public void realmSet$version(Double value);
    public Boolean realmGet$valid();
    public void realmSet$valid(Boolean value);
    public Double realmGet$batteryTension();
    public void realmSet$batteryTension(Double value);
    public Integer realmGet$batteryLevel();
    public void realmSet$batteryLevel(Integer value);
    public Integer realmGet$battery();
    public void realmSet$battery(Integer value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public Boolean realmGet$geolocate();
    public void realmSet$geolocate(Boolean value);
    public String realmGet$movement();
    public void realmSet$movement(String value);
    public Boolean realmGet$oilCutOff();
    public void realmSet$oilCutOff(Boolean value);
    public Boolean realmGet$ignition();
    public void realmSet$ignition(Boolean value);
    /**
     * mileage is a Long here but a Double on trip records, so moving the value from one type to
     * the other needs an explicit conversion.
     */
    public Long realmGet$mileage();
    public void realmSet$mileage(Long value);
    /**
     * parkingStart and parkingEnd are independent Date columns; nothing here keeps the end after
     * the start.
     */
    public Date realmGet$parkingStart();
    public void realmSet$parkingStart(Date value);
    public Date realmGet$parkingEnd();
    public void realmSet$parkingEnd(Date value);
    public Date realmGet$lastRunTime();
    public void realmSet$lastRunTime(Date value);
}
