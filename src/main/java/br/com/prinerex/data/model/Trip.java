/*
 * Defines a persistent trip record stored by the Realm database: one object holds the summary
 * figures of a single trip plus an ordered list of Track entries. Values enter through the full
 * constructor or the individual setters and leave through the matching getters; none of the
 * methods compute or check anything. Every field is a stored column, so adding, renaming or
 * retyping a field changes the stored schema. On an object managed by a Realm, the accessors read
 * and write the database, and setters must run inside a write transaction.
 */
package br.com.prinerex.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Extending RealmObject makes Realm persist every non-static field declared below; all fields are
 * private and reached only through the accessors, which is the access pattern Realm's generated
 * proxy relies on.
 */
public class Trip extends RealmObject {

    /**
     * Realm keeps at most one stored Trip per id value, so callers must assign a distinct id
     * before inserting, for example two trips both built with id 7 cannot coexist as separate
     * rows.
     */
    @PrimaryKey
    private Long id;

    /**
     * Boxed numeric fields such as this one may hold null, and Realm stores them as nullable
     * columns, so readers must null-check before unboxing or they risk a NullPointerException.
     */
    private Long device;

    private Long identifier;

    private Long tripId;

    private Long imei;

    private Long imsi;

    /**
     * The two dates are kept exactly as given; nothing here requires dateAccOff to come after
     * dateAccOn.
     */
    private Date dateAccOn;

    private Date dateAccOff;

    /**
     * Time-like figures in this class, this one and the speed-band times below, are stored as free
     * text with no parsing or format check, so their layout depends entirely on whoever fills
     * them.
     */
    private String drivingTime;

    /**
     * Held as a whole number (Long), unlike the per-band fuel costs below, which are Double.
     */
    private Long fuelConsumption;

    private Double mileage;

    private Integer highestSpeed;

    private Double highestEngineRotatingSpeed;

    private Double highestTemperatureCoolan;

    private Integer suddenSpeedUp;

    private Integer suddenSpeedDown;

    /**
     * The overspeed, high, normal and low speed bands each carry a time text, a mileage and a fuel
     * cost; idling further down has a time and a fuel cost but no mileage.
     */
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
     * Primitive long, unlike most numeric fields here, so it can never be null and reads as 0 when
     * not set.
     */
    private long version;

    /**
     * Stored as plain text; this class defines no allowed values.
     */
    private String status;

    private Double totalDistance;

    /**
     * totalTimeRun and totalTimeStop are primitive longs that default to 0, and no code here ties
     * them to duration or to the start and end dates.
     */
    private long totalTimeRun;

    private long totalTimeStop;

    private String name;

    /**
     * No unit is enforced here, and duration is not derived from start and end; it holds whatever
     * value was passed in.
     */
    private long duration;

    private Date start;

    private Date end;

    private Double speedMax;

    private Double speedMed;

    /**
     * Ordered list of Track rows linked to this trip; it is not set by the full constructor, so it
     * stays null until setTrackings is called on an unmanaged object.
     */
    private RealmList<Track> trackings;

    /**
     * Realm needs a public no-argument constructor to create instances when reading stored trips,
     * so this must stay even if nothing else calls it.
     */
    public Trip() {
    }

    /**
     * Copies every argument into its field one to one with no validation; trackings is the only
     * field it leaves unset, and the primitive long parameters cannot receive null.
     */
    public Trip(Long id, Long device, Long identifier, Long tripId, Long imei, Long imsi, Date dateAccOn, Date dateAccOff, String drivingTime, Long fuelConsumption, Double mileage, Integer highestSpeed, Double highestEngineRotatingSpeed, Double highestTemperatureCoolan, Integer suddenSpeedUp, Integer suddenSpeedDown, String overspeedTime, Double mileageOverspeed, Double fuelCostOverspeed, String highSpeedTime, Double mileageHighSpeed, Double fuelCostHighSpeed, String normalSpeedTime, Double mileageNormalSpeed, Double fuelCostNormalSpeed, String lowSpeedTime, Double mileageLowSpeed, Double fuelCostLowSpeed, String idlingTime, Double fuelCostIdling, Integer sharpTurn, Integer overspeedTimes, String hotCarTime, Integer fastLaneChange, Integer emergencyRefueling, long version, String status, Double totalDistance, long totalTimeRun, long totalTimeStop, String name, long duration, Date start, Date end, Double speedMax, Double speedMed) {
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

    /**
     * Getters return the field as stored; on a managed object Realm's proxy reads the current
     * database value instead of the Java field.
     */
    public Long getId() {
        return id;
    }

    /**
     * Changing the primary key of an object already managed by Realm is not allowed, so set the id
     * before the object is first stored.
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

    /**
     * Returns 0 for a trip built with the no-argument constructor and never given a version.
     */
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
     * May return null for an unmanaged trip whose list was never set; callers iterating the result
     * should check for that.
     */
    public RealmList<Track> getTrackings() {
        return trackings;
    }

    /**
     * Replaces the whole list reference rather than merging entries into an existing list.
     */
    public void setTrackings(RealmList<Track> trackings) {
        this.trackings = trackings;
    }

    public Double getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(Double totalDistance) {
        this.totalDistance = totalDistance;
    }

    /**
     * Primitive return, so an unset value reads as 0 rather than null.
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

    /**
     * Returns the stored Date reference; start and end are independent of dateAccOn and
     * dateAccOff, and nothing here keeps the two pairs in agreement.
     */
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

    /**
     * speedMax and speedMed are Double and nullable, while highestSpeed above is an Integer;
     * nothing here relates the two maximum-speed fields.
     */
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
     * Like every setter here it stores the value unchanged, null included, with no range check.
     */
    public void setSpeedMed(Double speedMed) {
        this.speedMed = speedMed;
    }
}
