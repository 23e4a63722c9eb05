/*
 * Holds one trip's telemetry summary as a Realm-persisted record. The record carries the
 * identifiers of the trip and its device, the ignition on and off dates, the time, distance and
 * fuel figures for each speed band, counts of driving events, and an ordered list of
 * TrackTelemetry points. The class does no computation: every value arrives through the full
 * constructor or a setter and leaves unchanged through a getter. Once Realm manages an instance,
 * its accessors read and write the database rather than these plain fields.
 */
package br.com.prinerex.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Extending RealmObject makes Realm generate a proxy subclass that overrides every getter and
 * setter, which is why the fields stay private and are reached only through accessors. Managed
 * instances are bound to the thread that loaded them, and any setter call on one must run inside a
 * write transaction or Realm throws.
 */
public class TripTelemetry extends RealmObject {

    /**
     * The boxed Long key lets Realm enforce one record per id. A plain insert of a second object
     * with an existing id fails, while an insert-or-update call replaces the stored row. Null is
     * allowed as a key value but, being unique, only once.
     */
    @PrimaryKey
    private Long id;
    /**
     * Fields with boxed types may be null, meaning the value was never supplied, whereas the
     * primitive long fields below always read 0 when unset. Realm follows the same split, storing
     * boxed fields as nullable columns and primitives as required ones.
     */
    private Long device;
    private Long identifier;
    private Long tripId;
    private Long imei;
    private Long imsi;
    private Date dateAccOn;
    private Date dateAccOff;
    /**
     * This and the other String fields whose names end in Time are kept as free text and never
     * parsed in this class. Arithmetic or comparison on them therefore needs parsing by the
     * caller, unlike the numeric totalTimeRun, totalTimeStop and duration.
     */
    private String drivingTime;
    private Long fuelConsumption;
    private Double mileage;
    private Integer highestSpeed;
    private Double highestEngineRotatingSpeed;
    private Double highestTemperatureCoolan;
    private Integer suddenSpeedUp;
    private Integer suddenSpeedDown;
    private String overspeedTime;
    private Double mileageOverspeed;
    private Double fuelCostOverspeed;
    private String highSpeedTime;
    private Double mileageHighSpeed;
    private Double fuelCostHighSpeed;
    private String normalSpeedTime;
    private Double mileageNormalSpeed;
    private Double fuelCostNormalSpeed;
    private String lowSpeedTime;
    private Double mileageLowSpeed;
    private Double fuelCostLowSpeed;
    private String idlingTime;
    private Double fuelCostIdling;
    private Integer sharpTurn;
    private Integer overspeedTimes;
    private String hotCarTime;
    private Integer fastLaneChange;
    private Integer emergencyRefueling;
    /**
     * Primitive, so an instance built with the no-argument constructor starts at version 0, and
     * nothing in this class ever changes it.
     */
    private long version;
    private String status;
    /**
     * The only field the full constructor leaves untouched, so it is null on a new unmanaged
     * instance until setTrackings runs. Realm stores the elements as links to TrackTelemetry
     * records in list order.
     */
    private RealmList<TrackTelemetry> trackings;
    private Double totalDistance;
    private long totalTimeRun;
    private long totalTimeStop;
    private String name;
    private long duration;
    private Date start;
    private Date end;
    private Double speedMax;
    private Double speedMed;

    /**
     * Realm needs a public no-argument constructor to create instances and its proxies. Every
     * field starts at null, or at 0 for the primitive ones.
     */
    public TripTelemetry() {
    }

    /**
     * Assigns each parameter to the field of the same name in declaration order, skipping
     * trackings. Many neighbouring parameters share a type; for example, mileageOverspeed and
     * fuelCostOverspeed are both Double. Swapping two such arguments compiles and silently stores
     * values in the wrong fields, so check argument order against the field list when calling.
     */
    public TripTelemetry(Long id, Long device, Long identifier, Long tripId, Long imei, Long imsi, Date dateAccOn, Date dateAccOff, String drivingTime, Long fuelConsumption, Double mileage, Integer highestSpeed, Double highestEngineRotatingSpeed, Double highestTemperatureCoolan, Integer suddenSpeedUp, Integer suddenSpeedDown, String overspeedTime, Double mileageOverspeed, Double fuelCostOverspeed, String highSpeedTime, Double mileageHighSpeed, Double fuelCostHighSpeed, String normalSpeedTime, Double mileageNormalSpeed, Double fuelCostNormalSpeed, String lowSpeedTime, Double mileageLowSpeed, Double fuelCostLowSpeed, String idlingTime, Double fuelCostIdling, Integer sharpTurn, Integer overspeedTimes, String hotCarTime, Integer fastLaneChange, Integer emergencyRefueling, long version, String status, Double totalDistance, long totalTimeRun, long totalTimeStop, String name, long duration, Date start, Date end, Double speedMax, Double speedMed) {
        this.id = id;
        this.device = device;
        this.identifier = identifier;
        this.tripId = tripId;
        this.imei = imei;
        this.imsi = imsi;
        this.dateAccOn = dateAccOn;
        this.dateAccOff = dateAccOff;
        this.drivingTime = drivingTime;
        this.fuelConsumption = fuelConsumption;
        this.mileage = mileage;
        this.highestSpeed = highestSpeed;
        this.highestEngineRotatingSpeed = highestEngineRotatingSpeed;
        this.highestTemperatureCoolan = highestTemperatureCoolan;
        this.suddenSpeedUp = suddenSpeedUp;
        this.suddenSpeedDown = suddenSpeedDown;
        this.overspeedTime = overspeedTime;
        this.mileageOverspeed = mileageOverspeed;
        this.fuelCostOverspeed = fuelCostOverspeed;
        this.highSpeedTime = highSpeedTime;
        this.mileageHighSpeed = mileageHighSpeed;
        this.fuelCostHighSpeed = fuelCostHighSpeed;
        this.normalSpeedTime = normalSpeedTime;
        this.mileageNormalSpeed = mileageNormalSpeed;
        this.fuelCostNormalSpeed = fuelCostNormalSpeed;
        this.lowSpeedTime = lowSpeedTime;
        this.mileageLowSpeed = mileageLowSpeed;
        this.fuelCostLowSpeed = fuelCostLowSpeed;
        this.idlingTime = idlingTime;
        this.fuelCostIdling = fuelCostIdling;
        this.sharpTurn = sharpTurn;
        this.overspeedTimes = overspeedTimes;
        this.hotCarTime = hotCarTime;
        this.fastLaneChange = fastLaneChange;
        this.emergencyRefueling = emergencyRefueling;
        this.version = version;
        this.status = status;
        this.totalDistance = totalDistance;
        this.totalTimeRun = totalTimeRun;
        this.totalTimeStop = totalTimeStop;
        this.name = name;
        this.duration = duration;
        this.start = start;
        this.end = end;
        this.speedMax = speedMax;
        this.speedMed = speedMed;
    }

    public Long getId() {
        return id;
    }

    /**
     * On an unmanaged instance this just replaces the key. Once Realm manages the object, Realm
     * rejects any change to its primary key and throws, so a different id means a different
     * record.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getDevice() {
        return device;
    }

    public void setDevice(Long device) {
        this.device = device;
    }

    public Long getIdentifier() {
        return identifier;
    }

    public void setIdentifier(Long identifier) {
        this.identifier = identifier;
    }

    public Long getTripId() {
        return tripId;
    }

    public void setTripId(Long tripId) {
        this.tripId = tripId;
    }

    public Long getImei() {
        return imei;
    }

    public void setImei(Long imei) {
        this.imei = imei;
    }

    public Long getImsi() {
        return imsi;
    }

    public void setImsi(Long imsi) {
        this.imsi = imsi;
    }

    /**
     * On an unmanaged object this returns the stored Date instance itself, so a caller that
     * mutates it also changes this trip's value.
     */
    public Date getDateAccOn() {
        return dateAccOn;
    }

    public void setDateAccOn(Date dateAccOn) {
        this.dateAccOn = dateAccOn;
    }

    public Date getDateAccOff() {
        return dateAccOff;
    }

    public void setDateAccOff(Date dateAccOff) {
        this.dateAccOff = dateAccOff;
    }

    public String getDrivingTime() {
        return drivingTime;
    }

    public void setDrivingTime(String drivingTime) {
        this.drivingTime = drivingTime;
    }

    public Long getFuelConsumption() {
        return fuelConsumption;
    }

    public void setFuelConsumption(Long fuelConsumption) {
        this.fuelConsumption = fuelConsumption;
    }

    public Double getMileage() {
        return mileage;
    }

    public void setMileage(Double mileage) {
        this.mileage = mileage;
    }

    public Integer getHighestSpeed() {
        return highestSpeed;
    }

    public void setHighestSpeed(Integer highestSpeed) {
        this.highestSpeed = highestSpeed;
    }

    public Double getHighestEngineRotatingSpeed() {
        return highestEngineRotatingSpeed;
    }

    public void setHighestEngineRotatingSpeed(Double highestEngineRotatingSpeed) {
        this.highestEngineRotatingSpeed = highestEngineRotatingSpeed;
    }

    public Double getHighestTemperatureCoolan() {
        return highestTemperatureCoolan;
    }

    public void setHighestTemperatureCoolan(Double highestTemperatureCoolan) {
        this.highestTemperatureCoolan = highestTemperatureCoolan;
    }

    public Integer getSuddenSpeedUp() {
        return suddenSpeedUp;
    }

    public void setSuddenSpeedUp(Integer suddenSpeedUp) {
        this.suddenSpeedUp = suddenSpeedUp;
    }

    public Integer getSuddenSpeedDown() {
        return suddenSpeedDown;
    }

    public void setSuddenSpeedDown(Integer suddenSpeedDown) {
        this.suddenSpeedDown = suddenSpeedDown;
    }

    public String getOverspeedTime() {
        return overspeedTime;
    }

    public void setOverspeedTime(String overspeedTime) {
        this.overspeedTime = overspeedTime;
    }

    public Double getMileageOverspeed() {
        return mileageOverspeed;
    }

    public void setMileageOverspeed(Double mileageOverspeed) {
        this.mileageOverspeed = mileageOverspeed;
    }

    public Double getFuelCostOverspeed() {
        return fuelCostOverspeed;
    }

    public void setFuelCostOverspeed(Double fuelCostOverspeed) {
        this.fuelCostOverspeed = fuelCostOverspeed;
    }

    public String getHighSpeedTime() {
        return highSpeedTime;
    }

    public void setHighSpeedTime(String highSpeedTime) {
        this.highSpeedTime = highSpeedTime;
    }

    public Double getMileageHighSpeed() {
        return mileageHighSpeed;
    }

    public void setMileageHighSpeed(Double mileageHighSpeed) {
        this.mileageHighSpeed = mileageHighSpeed;
    }

    public Double getFuelCostHighSpeed() {
        return fuelCostHighSpeed;
    }

    public void setFuelCostHighSpeed(Double fuelCostHighSpeed) {
        this.fuelCostHighSpeed = fuelCostHighSpeed;
    }

    public String getNormalSpeedTime() {
        return normalSpeedTime;
    }

    public void setNormalSpeedTime(String normalSpeedTime) {
        this.normalSpeedTime = normalSpeedTime;
    }

    public Double getMileageNormalSpeed() {
        return mileageNormalSpeed;
    }

    public void setMileageNormalSpeed(Double mileageNormalSpeed) {
        this.mileageNormalSpeed = mileageNormalSpeed;
    }

    public Double getFuelCostNormalSpeed() {
        return fuelCostNormalSpeed;
    }

    public void setFuelCostNormalSpeed(Double fuelCostNormalSpeed) {
        this.fuelCostNormalSpeed = fuelCostNormalSpeed;
    }

    public String getLowSpeedTime() {
        return lowSpeedTime;
    }

    public void setLowSpeedTime(String lowSpeedTime) {
        this.lowSpeedTime = lowSpeedTime;
    }

    public Double getMileageLowSpeed() {
        return mileageLowSpeed;
    }

    public void setMileageLowSpeed(Double mileageLowSpeed) {
        this.mileageLowSpeed = mileageLowSpeed;
    }

    public Double getFuelCostLowSpeed() {
        return fuelCostLowSpeed;
    }

    public void setFuelCostLowSpeed(Double fuelCostLowSpeed) {
        this.fuelCostLowSpeed = fuelCostLowSpeed;
    }

    public String getIdlingTime() {
        return idlingTime;
    }

    public void setIdlingTime(String idlingTime) {
        this.idlingTime = idlingTime;
    }

    public Double getFuelCostIdling() {
        return fuelCostIdling;
    }

    public void setFuelCostIdling(Double fuelCostIdling) {
        this.fuelCostIdling = fuelCostIdling;
    }

    public Integer getSharpTurn() {
        return sharpTurn;
    }

    public void setSharpTurn(Integer sharpTurn) {
        this.sharpTurn = sharpTurn;
    }

    public Integer getOverspeedTimes() {
        return overspeedTimes;
    }

    public void setOverspeedTimes(Integer overspeedTimes) {
        this.overspeedTimes = overspeedTimes;
    }

    public String getHotCarTime() {
        return hotCarTime;
    }

    public void setHotCarTime(String hotCarTime) {
        this.hotCarTime = hotCarTime;
    }

    public Integer getFastLaneChange() {
        return fastLaneChange;
    }

    public void setFastLaneChange(Integer fastLaneChange) {
        this.fastLaneChange = fastLaneChange;
    }

    public Integer getEmergencyRefueling() {
        return emergencyRefueling;
    }

    public void setEmergencyRefueling(Integer emergencyRefueling) {
        this.emergencyRefueling = emergencyRefueling;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Hands back the list reference rather than a copy. On a managed trip it is Realm's live list,
     * so adding or removing points through it changes the stored trip and must happen inside a
     * write transaction.
     */
    public RealmList<TrackTelemetry> getTrackings() {
        return trackings;
    }

    /**
     * Replaces the whole list reference. On an unmanaged trip, no copy is made, so later changes
     * to the passed list also show up in this trip.
     */
    public void setTrackings(RealmList<TrackTelemetry> trackings) {
        this.trackings = trackings;
    }

    public Double getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(Double totalDistance) {
        this.totalDistance = totalDistance;
    }

    /**
     * Like totalTimeStop and duration, this primitive getter cannot report a missing value, so 0
     * means either zero time or never set.
     */
    public long getTotalTimeRun() {
        return totalTimeRun;
    }

    public void setTotalTimeRun(long totalTimeRun) {
        this.totalTimeRun = totalTimeRun;
    }

    public long getTotalTimeStop() {
        return totalTimeStop;
    }

    public void setTotalTimeStop(long totalTimeStop) {
        this.totalTimeStop = totalTimeStop;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Date getStart() {
        return start;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public Date getEnd() {
        return end;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public Double getSpeedMax() {
        return speedMax;
    }

    public void setSpeedMax(Double speedMax) {
        this.speedMax = speedMax;
    }

    public Double getSpeedMed() {
        return speedMed;
    }

    /**
     * Stores the value as given with no range check, like every setter here. Null is accepted
     * because the field is boxed.
     */
    public void setSpeedMed(Double speedMed) {
        this.speedMed = speedMed;
    }
}
