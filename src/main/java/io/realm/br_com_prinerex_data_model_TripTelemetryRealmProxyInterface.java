/*
 * Declares the same Realm trip-summary accessors as the plain trip record, column for column,
 * except that trackings links TrackTelemetry records instead of Track. Each pair reads or writes
 * one stored column. Boxed fields accept null, while duration, totalTimeStop, totalTimeRun and
 * version are primitive long and always hold a number. The two interfaces share no parent, so code
 * that handles both kinds of trip has to be written for each.
 */
package io.realm;

import br.com.prinerex.data.model.TrackTelemetry;

import java.util.Date;

public interface br_com_prinerex_data_model_TripTelemetryRealmProxyInterface {
    /**
     * tripId, id and identifier are three separate Long columns, with no link between them
     * enforced here.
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
    /**
     * status is a free string; no set of allowed values is enforced at this level.
     */
    public String realmGet$status();
    public void realmSet$status(String value);
    public Date realmGet$start();
    public void realmSet$start(Date value);
    public Date realmGet$end();
    public void realmSet$end(Date value);
    public String realmGet$drivingTime();
    public void realmSet$drivingTime(String value);
    public String realmGet$idlingTime();
    public void realmSet$idlingTime(String value);
    /**
     * Passing a null Long to these primitive long setters unboxes and throws NullPointerException;
     * an unset value reads back as 0 rather than null.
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
    /**
     * fuelConsumption is a Long, so it holds whole numbers only, while the fuelCost fields below
     * are Double.
     */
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
    /**
     * The fuelCost and mileage fields are split by speed band and stored one column each; nothing
     * here derives one field from the others, so any total must be added up by the caller.
     */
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
    /**
     * overspeedTimes is an Integer count while overspeedTime is a String; they are two distinct
     * columns one letter apart.
     */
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
     * trackings is a live RealmList of TrackTelemetry links; on a managed object, changes to the
     * list are written to the stored list, and the setter replaces the whole list.
     */
    public RealmList<TrackTelemetry> realmGet$trackings();
    public void realmSet$trackings(RealmList<TrackTelemetry> value);
    public Long realmGet$identifier();
    public void realmSet$identifier(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$version();
    public void realmSet$version(long value);
}
