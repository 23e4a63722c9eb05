/*
 * Holds one tracking record for a device: position, speed, heading, altitude, timestamps, parking
 * interval, battery, ignition and oil cut-off state, with id as the Realm primary key. Every
 * public getter and setter goes through a realmGet$/realmSet$ pair from the Realm proxy interface
 * rather than touching a field directly. A plain instance reads and writes its own fields through
 * these pairs, while a Realm proxy subclass overrides them to supply stored values. Several
 * getters normalise raw values on the way out, and equals, hashCode and toString each work over
 * their own chosen subset of fields.
 */
package br.com.prinerex.data.model;

import br.com.prinerex.util.CompareItem;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.br_com_prinerex_data_model_TrackRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Track extends RealmObject implements CompareItem, br_com_prinerex_data_model_TrackRealmProxyInterface {

    /**
     * Primary key. equals and hashCode call methods on it without a null check, so it must be set
     * before a Track is compared, hashed or put into a hash-based collection.
     */
    @PrimaryKey
    private Long id;
    private Long device;
    private Double latitude;
    private Double longitude;
    private Double speed;
    private Double angle;
    private Boolean valid;
    private Boolean geolocate;
    private Date dateTime;
    private Date gprsDateTime;
    private Date parkingStart;
    private Date parkingEnd;
    private Date lastRunTime;
    private String address;
    /**
     * Raw battery reading. Small values are steps and larger values are already percentages;
     * getBattery does the conversion, and the setter stores the value unchanged.
     */
    private Integer battery;
    private Boolean ignition;
    private Double batteryTension;
    /**
     * Returned as stored, unlike battery, which getBattery maps.
     */
    private Integer batteryLevel;
    private Double altitude;
    /**
     * isParking compares this against the exact, case-sensitive text "PARKING".
     */
    private String movement;
    private Double version;
    private Long mileage;
    private Boolean oilCutOff;


    /**
     * Only a RealmObjectProxy subclass gets its object context injected here; a plain new Track()
     * skips the branch and keeps its values in the local fields.
     */
    public Track() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getBatteryLevel() {
        return realmGet$batteryLevel();
    }

    public void setBatteryLevel(Integer batteryLevel) {
        this.realmSet$batteryLevel(batteryLevel);
    }

    /**
     * Null stays null. Steps 1 to 6 map to (step - 1) * 20, so 3 gives 40 and 6 gives 100.
     * Anything above 6, such as 75, is returned as it is.
     */
    public Integer getBattery() {

        if (realmGet$battery() == null) return null;
        // values up to 6 are battery steps, mapped to a percentage
        if (realmGet$battery() <= 6) {
            switch (realmGet$battery()) {
                case 1:
                    return 0;
                case 2:
                    return 20;
                case 3:
                    return 40;
                case 4:
                    return 60;
                case 5:
                    return 80;
                case 6:
                    return 100;
            }
        } else {
            return realmGet$battery();
        }

        // Reached only for stored values of 6 or less that match no case, that is zero or
        // negative, which read as 0 percent.
        return 0;
    }

    /**
     * A null flag reads as false, but the stored value stays null because the setter writes
     * whatever it is given.
     */
    public Boolean getOilCutOff() {
        if (realmGet$oilCutOff() == null) {
            return false;
        }
        return realmGet$oilCutOff();
    }

    public void setOilCutOff(Boolean oilCutOff) {
        this.realmSet$oilCutOff(oilCutOff);
    }

    /**
     * Treats a missing ignition reading as off; the stored value is left unchanged.
     */
    public Boolean getIgnition() {
        if (realmGet$ignition() == null) {
            return false;
        }
        return realmGet$ignition();
    }

    public void setIgnition(Boolean ignition) {
        this.realmSet$ignition(ignition);
    }

    public void setBattery(Integer battery) {
        this.realmSet$battery(battery);
    }

    public void setBatteryTension(Double batteryTension) {
        this.realmSet$batteryTension(batteryTension);
    }

    /**
     * Implements the id accessor that CompareItem declares, reading the same primary key that
     * equals and hashCode require.
     */
    @Override
    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        this.realmSet$id(id);
    }

    /**
     * Null reads as 0.0 so callers can do arithmetic on it. equals and hashCode use the raw value,
     * though, so a Track with null speed is not equal to one with speed 0.0.
     */
    public Double getSpeed() {
        if (realmGet$speed() == null) {
            return 0.;
        }
        return realmGet$speed();
    }

    public void setSpeed(Double speed) {
        this.realmSet$speed(speed);
    }

    public Double getVersion() {
        return realmGet$version();
    }

    public void setVersion(Double version) {
        this.realmSet$version(version);
    }

    /**
     * Unlike geolocate, ignition and oilCutOff, this returns null when no value was stored.
     */
    public Boolean getValid() {
        return realmGet$valid();
    }

    public void setValid(Boolean valid) {
        this.realmSet$valid(valid);
    }

    /**
     * A null geolocate flag reads as false.
     */
    public Boolean getGeolocate() {

        if (realmGet$geolocate() == null) {
            return false;
        }
        return realmGet$geolocate();
    }

    public void setGeolocate(Boolean geolocate) {
        this.realmSet$geolocate(geolocate);
    }

    public Double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(Double longitude) {
        this.realmSet$longitude(longitude);
    }

    public Double getAngle() {
        return realmGet$angle();
    }

    public void setAngle(Double angle) {
        this.realmSet$angle(angle);
    }

    public Double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(Double latitude) {
        this.realmSet$latitude(latitude);
    }

    public String getMovement() {
        return realmGet$movement();
    }

    public Double getBatteryTension() {
        return realmGet$batteryTension();
    }

    public void setMovement(String movement) {
        this.realmSet$movement(movement);
    }

    public Long getDevice() {
        return realmGet$device();
    }

    public void setDevice(Long device) {
        this.realmSet$device(device);
    }

    /**
     * dateTime and gprsDateTime are stored and compared separately; neither is derived from the
     * other.
     */
    public Date getDateTime() {
        return realmGet$dateTime();
    }

    public void setDateTime(Date dateTime) {
        this.realmSet$dateTime(dateTime);
    }

    public Date getGprsDateTime() {
        return realmGet$gprsDateTime();
    }

    public void setGprsDateTime(Date gprsDateTime) {
        this.realmSet$gprsDateTime(gprsDateTime);
    }


    public Double getAltitude() {
        return realmGet$altitude();
    }

    public void setAltitude(Double altitude) {
        this.realmSet$altitude(altitude);
    }

    /**
     * parkingStart and parkingEnd are kept apart from the movement text; isParking does not read
     * them.
     */
    public Date getParkingStart() {
        return realmGet$parkingStart();
    }

    public void setParkingStart(Date parkingStart) {
        this.realmSet$parkingStart(parkingStart);
    }

    public Date getParkingEnd() {
        return realmGet$parkingEnd();
    }

    public void setParkingEnd(Date parkingEnd) {
        this.realmSet$parkingEnd(parkingEnd);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        this.realmSet$address(address);
    }

    public Date getLastRunTime() {
        return realmGet$lastRunTime();
    }

    public void setLastRunTime(Date lastRunTime) {
        this.realmSet$lastRunTime(lastRunTime);
    }

    public void setMileage(Long mileage) {
        this.realmSet$mileage(mileage);
    }

    public Long getMileage() {
        return realmGet$mileage();
    }

    /**
     * Two Tracks are equal when id, device, dateTime, gprsDateTime, parkingStart, parkingEnd,
     * position, speed, angle, valid, geolocate, altitude, movement and version all match. address,
     * battery, batteryLevel, batteryTension, ignition, oilCutOff, mileage and lastRunTime play no
     * part.
     */
    @Override
    public boolean equals(Object object) {

        if (this == object) return true;
        // getClass is compared exactly, so a subclass instance, such as a Realm proxy, is never
        // equal to a plain Track even when their fields match.
        if (object == null || getClass() != object.getClass()) return false;

        Track track = (Track) object;
        // id is checked first and must be non-null on this object; the other object's id may be
        // null, which just returns false.
        if (!realmGet$id().equals(track.realmGet$id())) return false;
        // Each remaining check follows the same pattern: two nulls count as equal, and a null
        // against a non-null value counts as different.
        if (realmGet$device() != null ? !realmGet$device().equals(track.realmGet$device()) : track.realmGet$device() != null)
            return false;
        if (realmGet$dateTime() != null ? !realmGet$dateTime().equals(track.realmGet$dateTime()) : track.realmGet$dateTime() != null)
            return false;
        if (realmGet$gprsDateTime() != null ? !realmGet$gprsDateTime().equals(track.realmGet$gprsDateTime()) : track.realmGet$gprsDateTime() != null)
            return false;
        if (realmGet$parkingStart() != null ? !realmGet$parkingStart().equals(track.realmGet$parkingStart()) : track.realmGet$parkingStart() != null)
            return false;
        if (realmGet$parkingEnd() != null ? !realmGet$parkingEnd().equals(track.realmGet$parkingEnd()) : track.realmGet$parkingEnd() != null)
            return false;
        if (realmGet$latitude() != null ? !realmGet$latitude().equals(track.realmGet$latitude()) : track.realmGet$latitude() != null)
            return false;
        if (realmGet$longitude() != null ? !realmGet$longitude().equals(track.realmGet$longitude()) : track.realmGet$longitude() != null)
            return false;
        if (realmGet$speed() != null ? !realmGet$speed().equals(track.realmGet$speed()) : track.realmGet$speed() != null)
            return false;
        if (realmGet$angle() != null ? !realmGet$angle().equals(track.realmGet$angle()) : track.realmGet$angle() != null)
            return false;
        if (realmGet$valid() != null ? !realmGet$valid().equals(track.realmGet$valid()) : track.realmGet$valid() != null)
            return false;
        if (realmGet$geolocate() != null ? !realmGet$geolocate().equals(track.realmGet$geolocate()) : track.realmGet$geolocate() != null)
            return false;
        if (realmGet$altitude() != null ? !realmGet$altitude().equals(track.realmGet$altitude()) : track.realmGet$altitude() != null)
            return false;
        if (realmGet$movement() != null ? !realmGet$movement().equals(track.realmGet$movement()) : track.realmGet$movement() != null)
            return false;
        // version is the last field, so its comparison result is returned directly instead of
        // through another early return.
        return realmGet$version() != null ? realmGet$version().equals(track.realmGet$version()) : track.realmGet$version() == null;

    }

    /**
     * Combines exactly the fields that equals compares, in the same order, using the 31
     * multiplier, so equal Tracks always give equal hashes. A null field adds 0, and int overflow
     * simply wraps around.
     */
    @Override
    public int hashCode() {
        // Like equals, this needs a non-null id and dereferences it unguarded.
        int result = realmGet$id().hashCode();
        result = 31 * result + (realmGet$device() != null ? realmGet$device().hashCode() : 0);
        result = 31 * result + (realmGet$dateTime() != null ? realmGet$dateTime().hashCode() : 0);
        result = 31 * result + (realmGet$gprsDateTime() != null ? realmGet$gprsDateTime().hashCode() : 0);
        result = 31 * result + (realmGet$parkingStart() != null ? realmGet$parkingStart().hashCode() : 0);
        result = 31 * result + (realmGet$parkingEnd() != null ? realmGet$parkingEnd().hashCode() : 0);
        result = 31 * result + (realmGet$latitude() != null ? realmGet$latitude().hashCode() : 0);
        result = 31 * result + (realmGet$longitude() != null ? realmGet$longitude().hashCode() : 0);
        result = 31 * result + (realmGet$speed() != null ? realmGet$speed().hashCode() : 0);
        result = 31 * result + (realmGet$angle() != null ? realmGet$angle().hashCode() : 0);
        result = 31 * result + (realmGet$valid() != null ? realmGet$valid().hashCode() : 0);
        result = 31 * result + (realmGet$geolocate() != null ? realmGet$geolocate().hashCode() : 0);
        result = 31 * result + (realmGet$altitude() != null ? realmGet$altitude().hashCode() : 0);
        result = 31 * result + (realmGet$movement() != null ? realmGet$movement().hashCode() : 0);
        result = 31 * result + (realmGet$version() != null ? realmGet$version().hashCode() : 0);
        return result;
    }

    /**
     * Prints raw stored values, not the normalised getter results. It includes batteryTension,
     * batteryLevel and mileage, which equals ignores, and leaves out address, battery, ignition,
     * oilCutOff, the parking dates and lastRunTime.
     */
    @Override
    public String toString() {

        return "Track{" +
                "id=" + realmGet$id() +
                ", device=" + realmGet$device() +
                ", dateTime=" + realmGet$dateTime() +
                ", gprsDateTime=" + realmGet$gprsDateTime() +
                ", latitude=" + realmGet$latitude() +
                ", longitude=" + realmGet$longitude() +
                ", speed=" + realmGet$speed() +
                ", angle=" + realmGet$angle() +
                ", valid=" + realmGet$valid() +
                ", geolocate=" + realmGet$geolocate() +
                ", batteryTension=" + realmGet$batteryTension() +
                ", batteryLevel=" + realmGet$batteryLevel() +
                ", altitude=" + realmGet$altitude() +
                ", movement='" + realmGet$movement() +
                ", mileage='" + realmGet$mileage() +
                "', version=" + realmGet$version() +
                '}';
    }

    /**
     * Reads movement through getMovement, so a null movement gives false rather than an exception.
     */
    public boolean isParking() {

        return (getMovement() != null && getMovement().equals("PARKING"));
    }

    /**
     * The realmGet$ accessors below return the local fields directly. The public getters above
     * depend on them, so a proxy's overrides change what every getter sees.
     */
    @Override
    public String realmGet$address() {
        return this.address;
    }

    @Override
    public Double realmGet$altitude() {
        return this.altitude;
    }

    @Override
    public Double realmGet$angle() {
        return this.angle;
    }

    @Override
    public Integer realmGet$battery() {
        return this.battery;
    }

    @Override
    public Integer realmGet$batteryLevel() {
        return this.batteryLevel;
    }

    @Override
    public Double realmGet$batteryTension() {
        return this.batteryTension;
    }

    @Override
    public Date realmGet$dateTime() {
        return this.dateTime;
    }

    @Override
    public Long realmGet$device() {
        return this.device;
    }

    @Override
    public Boolean realmGet$geolocate() {
        return this.geolocate;
    }

    @Override
    public Date realmGet$gprsDateTime() {
        return this.gprsDateTime;
    }

    /**
     * Read by getId, equals and hashCode.
     */
    @Override
    public Long realmGet$id() {
        return this.id;
    }

    /**
     * Returns the raw value, which may be null; getIgnition is the one that turns null into false.
     */
    @Override
    public Boolean realmGet$ignition() {
        return this.ignition;
    }

    @Override
    public Date realmGet$lastRunTime() {
        return this.lastRunTime;
    }

    @Override
    public Double realmGet$latitude() {
        return this.latitude;
    }

    @Override
    public Double realmGet$longitude() {
        return this.longitude;
    }

    @Override
    public Long realmGet$mileage() {
        return this.mileage;
    }

    @Override
    public String realmGet$movement() {
        return this.movement;
    }

    @Override
    public Boolean realmGet$oilCutOff() {
        return this.oilCutOff;
    }

    @Override
    public Date realmGet$parkingEnd() {
        return this.parkingEnd;
    }

    @Override
    public Date realmGet$parkingStart() {
        return this.parkingStart;
    }

    /**
     * Raw speed, possibly null. equals and hashCode use this, while getSpeed substitutes 0.0.
     */
    @Override
    public Double realmGet$speed() {
        return this.speed;
    }

    @Override
    public Boolean realmGet$valid() {
        return this.valid;
    }

    @Override
    public Double realmGet$version() {
        return this.version;
    }

    /**
     * The realmSet$ mutators below store their argument as is, null included, with no range checks
     * or conversion; any normalisation happens only in the public getters.
     */
    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$altitude(Double altitude) {
        this.altitude = altitude;
    }

    @Override
    public void realmSet$angle(Double angle) {
        this.angle = angle;
    }

    /**
     * Accepts any integer, including values that getBattery later treats as steps or as a
     * fall-through 0.
     */
    @Override
    public void realmSet$battery(Integer battery) {
        this.battery = battery;
    }

    @Override
    public void realmSet$batteryLevel(Integer batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    @Override
    public void realmSet$batteryTension(Double batteryTension) {
        this.batteryTension = batteryTension;
    }

    @Override
    public void realmSet$dateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public void realmSet$device(Long device) {
        this.device = device;
    }

    @Override
    public void realmSet$geolocate(Boolean geolocate) {
        this.geolocate = geolocate;
    }

    @Override
    public void realmSet$gprsDateTime(Date gprsDateTime) {
        this.gprsDateTime = gprsDateTime;
    }

    /**
     * Sets the primary key read by equals and hashCode. Changing it while a Track sits in a
     * hash-based collection would leave it filed under its old hash.
     */
    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$ignition(Boolean ignition) {
        this.ignition = ignition;
    }

    @Override
    public void realmSet$lastRunTime(Date lastRunTime) {
        this.lastRunTime = lastRunTime;
    }

    @Override
    public void realmSet$latitude(Double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$mileage(Long mileage) {
        this.mileage = mileage;
    }

    /**
     * Only the exact value "PARKING" stored here makes isParking return true.
     */
    @Override
    public void realmSet$movement(String movement) {
        this.movement = movement;
    }

    @Override
    public void realmSet$oilCutOff(Boolean oilCutOff) {
        this.oilCutOff = oilCutOff;
    }

    @Override
    public void realmSet$parkingEnd(Date parkingEnd) {
        this.parkingEnd = parkingEnd;
    }

    @Override
    public void realmSet$parkingStart(Date parkingStart) {
        this.parkingStart = parkingStart;
    }

    @Override
    public void realmSet$speed(Double speed) {
        this.speed = speed;
    }

    @Override
    public void realmSet$valid(Boolean valid) {
        this.valid = valid;
    }

    /**
     * version takes part in equals, hashCode and toString, so changing it changes the object's
     * identity in collections.
     */
    @Override
    public void realmSet$version(Double version) {
        this.version = version;
    }
}
