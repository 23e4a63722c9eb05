package br.com.prinerex.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * One tracking point of an OBD trip: the columns of Track (less batteryLevel) plus the raw
 * telemetry message's position, sensors, receive time (epoch milliseconds), protocol, package and
 * key.
 */
public class TrackTelemetry extends RealmObject {

    @PrimaryKey
    private Long id;
    private Long device;
    private Date dateTime;
    private Double latitude;
    private Double longitude;
    private Double speed;
    private Double altitude;
    private Double angle;
    private Date gprsDateTime;
    private Double version;
    private Boolean valid;
    private Double batteryTension;
    private Integer battery;
    private String address;
    private Boolean geolocate;
    private String movement;
    private Boolean oilCutOff;
    private Boolean ignition;
    private Long mileage;
    private Date parkingStart;
    private Date parkingEnd;
    private Date lastRunTime;
    private Positions position;
    private Long received;
    private String proto;
    private String pkg;
    private String key;
    private SensorsTelemetry sensors;

    public Long getId() {
        return id;
    }

    public Long getDevice() {
        return device;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getSpeed() {
        return speed;
    }

    public Double getAltitude() {
        return altitude;
    }

    public Double getAngle() {
        return angle;
    }

    public Date getGprsDateTime() {
        return gprsDateTime;
    }

    public Boolean getValid() {
        return valid;
    }

    public Double getBatteryTension() {
        return batteryTension;
    }

    public Integer getBattery() {
        return battery;
    }

    public String getMovement() {
        return movement;
    }

    public Boolean getOilCutOff() {
        return oilCutOff;
    }

    public Boolean getIgnition() {
        return ignition;
    }

    /**
     * The receive time as a Date; null when the message carried none.
     */
    public Date getReceived() {
        return received == null ? null : new Date(received);
    }
}
