/*
 * Declares Realm accessors for a trip summary record. It covers identifiers, start and end dates,
 * time totals, speed and mileage figures, fuel costs split by speed band, event counters and an
 * ordered list of Track records. Each pair reads or writes one stored column, and trackings is a
 * RealmList that Realm manages once the trip is stored. Most fields are boxed and may be null, but
 * duration, totalTimeStop, totalTimeRun and version are primitive long and always hold a number, 0
 * by default.
 */
package io.realm;

import br.com.prinerex.data.model.Track;

import java.util.Date;

public interface br_com_prinerex_data_model_TripRealmProxyInterface {
    /**
     * tripId and id are two separate Long columns, and identifier further down is a third; nothing
     * here ties them to one another.
     */
    public Long realmGet$tripId();
    public void realmSet$tripId(Long value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$imei();
    public void realmSet$imei(Long value);
    public Long realmGet$imsi();
    public void realmSet$imsi(Long value);
    public Long realmGet$device();
    public void realmSet$device(Long value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Date realmGet$start();
    public void realmSet$start(Date value);
    public Date realmGet$end();
    public void realmSet$end(Date value);
    /**
     * drivingTime, idlingTime, hotCarTime and the speed-band times are Strings rather than
     * numbers, so any arithmetic on them needs parsing first, and a malformed string fails only at
     * that point.
     */
    public String realmGet$drivingTime();
    public void realmSet$drivingTime(String value);
    public String realmGet$idlingTime();
    public void realmSet$idlingTime(String value);
    /**
     * duration and the two totals are primitive long, so passing a null Long to these setters
     * unboxes and throws NullPointerException before Realm sees it.
     */
    public long realmGet$duration();
    public void realmSet$duration(long value);
    public long realmGet$totalTimeStop();
    public void realmSet$totalTimeStop(long value);
    public long realmGet$totalTimeRun();
    public void realmSet$totalTimeRun(long value);
    public Double realmGet$speedMax();
    public void realmSet$speedMax(Double value);
    public Double realmGet$speedMed();
    public void realmSet$speedMed(Double value);
    /**
     * mileage here is a Double while Track's mileage is a Long, so assigning one from the other
     * needs an explicit conversion.
     */
    public Double realmGet$mileage();
    public void realmSet$mileage(Double value);
    public Integer realmGet$highestSpeed();
    public void realmSet$highestSpeed(Integer value);
    public String realmGet$hotCarTime();
    public void realmSet$hotCarTime(String value);
    public Integer realmGet$sharpTurn();
    public void realmSet$sharpTurn(Integer value);
    public Integer realmGet$fastLaneChange();
    public void realmSet$fastLaneChange(Integer value);
    public Integer realmGet$emergencyRefueling();
    public void realmSet$emergencyRefueling(Integer value);
    public Long realmGet$fuelConsumption();
    public void realmSet$fuelConsumption(Long value);
    public Double realmGet$mileageOverspeed();
    public void realmSet$mileageOverspeed(Double value);
    public Double realmGet$mileageHighSpeed();
    public void realmSet$mileageHighSpeed(Double value);
    public Double realmGet$mileageNormalSpeed();
    public void realmSet$mileageNormalSpeed(Double value);
    public Double realmGet$mileageLowSpeed();
    public void realmSet$mileageLowSpeed(Double value);
    public Double realmGet$fuelCostOverspeed();
    public void realmSet$fuelCostOverspeed(Double value);
    public Double realmGet$fuelCostHighSpeed();
    public void realmSet$fuelCostHighSpeed(Double value);
    public Double realmGet$fuelCostNormalSpeed();
    public void realmSet$fuelCostNormalSpeed(Double value);
    public Double realmGet$fuelCostLowSpeed();
    public void realmSet$fuelCostLowSpeed(Double value);
    public Double realmGet$fuelCostIdling();
    public void realmSet$fuelCostIdling(Double value);
    public Date realmGet$dateAccOn();
    public void realmSet$dateAccOn(Date value);
    public Date realmGet$dateAccOff();
    public void realmSet$dateAccOff(Date value);
    public Double realmGet$totalDistance();
    public void realmSet$totalDistance(Double value);
    public Integer realmGet$overspeedTimes();
    public void realmSet$overspeedTimes(Integer value);
    public String realmGet$overspeedTime();
    public void realmSet$overspeedTime(String value);
    public String realmGet$highSpeedTime();
    public void realmSet$highSpeedTime(String value);
    public String realmGet$normalSpeedTime();
    public void realmSet$normalSpeedTime(String value);
    public String realmGet$lowSpeedTime();
    public void realmSet$lowSpeedTime(String value);
    public Double realmGet$highestTemperatureCoolan();
    public void realmSet$highestTemperatureCoolan(Double value);
    public Double realmGet$highestEngineRotatingSpeed();
    public void realmSet$highestEngineRotatingSpeed(Double value);
    public Integer realmGet$suddenSpeedUp();
    public void realmSet$suddenSpeedUp(Integer value);
    public Integer realmGet$suddenSpeedDown();
    public void realmSet$suddenSpeedDown(Integer value);
    /**
     * trackings returns the live RealmList of Track links; on a managed object, adding to or
     * removing from it changes the stored list, and the setter replaces the whole list.
     */
    public RealmList<Track> realmGet$trackings();
    public void realmSet$trackings(RealmList<Track> value);
    public Long realmGet$identifier();
    public void realmSet$identifier(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * version is a primitive long, unlike the boxed version fields in other records, so it can
     * never read as null.
     */
    public long realmGet$version();
    public void realmSet$version(long value);
}
