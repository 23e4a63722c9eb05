/*
 * Holds one device telemetry record read from a web service response and stored with Realm under
 * id. Boxed fields stay null when absent, and the getters substitute defaults: numeric readings
 * read as 0 and missing timestamps read as the current time. getId derives the id from the first
 * "#"-separated part of key, or falls back to deviceId, and writes the result back to the field.
 * Because toString calls getId, printing a record also sets its id. Received time and the nested
 * position time pass through changeTimeZone before they are returned.
 */
package br.com.prinerex.data.model;

import br.com.prinerex.ws.response.WSGenericResponse;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

public class TelemetryAll implements Serializable, WSGenericResponse {

    /**
     * Realm primary key. No setter fills it; getId is the only method that assigns it.
     */
    @PrimaryKey
    private Long id;

    private String key;
    private Long deviceId;
    private Long gpsEpoch;
    private Long receivedEpoch;

    private Double speed;
    private String pkg;

    /**
     * Gson reads the JSON "pos" object into this field, and getGpsdt reads its gpsdt.
     */
    @SerializedName("pos")
    private Positions position;

    private String proto;
    private Long received; //data de recebimento
    /**
     * Boxed so a missing JSON value stays null, which the getters map to 0. The setters take
     * primitives, so a value set through them is never null again.
     */
    private Double latitude, longitude, ang, alt, prec;
    private Boolean val;
    /**
     * Primitive, so it reads as 0 when absent and getSat never returns null. setSat unboxes its
     * Short argument, so it needs a non-null value.
     */
    private short sat;

    @SerializedName("sensors")
    private SensorsTelemetry sensors;

    public TelemetryAll() {
    }

    public Positions getPos() {
        return position;
    }

    public SensorsTelemetry getSensors() {
        return sensors;
    }


    public double getLatitude() {
        return null != latitude ? latitude : 0;
    }

    public double getLongitude() {
        return null != longitude ? longitude : 0;
    }

    public double getAng() {
        return null != ang ? ang : 0;
    }

    public double getAlt() {
        return null != alt ? alt : 0;
    }

    public double getSpeed() {
        return null != speed ? speed : 0;
    }

    public Long getDeviceId() {
        // The mixed Long and int operands unbox and widen, so a null deviceId yields 0L rather
        // than null.
        return null != deviceId ? deviceId : 0;
    }

    public double getPrec() {
        return null != prec ? prec : 0;
    }

    public Boolean getVal() {
        return val;
    }

    public Short getSat() {
        return sat;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAng(double ang) {
        this.ang = ang;
    }

    public void setAlt(double alt) {
        this.alt = alt;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setPrec(double prec) {
        this.prec = prec;
    }

    public void setVal(Boolean val) {
        this.val = val;
    }

    public void setSat(Short sat) {
        this.sat = sat;
    }

    public Date getGpsEpoch() {
        // A null epoch falls back to the current time, so two calls on the same record can return
        // different dates.
        return null != gpsEpoch ? new Date(gpsEpoch) : new Date();
    }

    public Date getReceivedEpoch() {
        return null != receivedEpoch ? new Date(receivedEpoch) : new Date();
    }

    public void setGpsEpoch(Long gpsEpoch) {
        this.gpsEpoch = gpsEpoch;
    }

    public void setReceivedEpoch(Long receivedEpoch) {
        this.receivedEpoch = receivedEpoch;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getPkg() {
        return pkg;
    }

    public String getProto() {
        return proto;
    }

    public void setProto(String key) {
        this.proto = key;
    }

    public Date getReceived() {
        // A missing received time falls back to now. In both cases changeTimeZone rebuilds the
        // date, which drops the milliseconds.
        return changeTimeZone(null != received ? new Date(received) : new Date());
    }

    public void setReceived(Long received) {
        this.received = received;
    }


    public Date getGpsdt() {
        // Returns now, without changeTimeZone, when position or its gpsdt is null.
        return null != position && null != position.getGpsdt() ? changeTimeZone(position.getGpsdt()) : new Date();
    }

    public Long getId() {
        // Key takes precedence over deviceId; for key "123#abc" the id becomes 123. A key made
        // only of '#' characters splits into no parts and leaves id unchanged. A non-numeric first
        // part throws NumberFormatException.
        if (null != key) {
            String[] spt = key.split("#");
            if (spt.length > 0)
                id = Long.parseLong(spt[0]);
        } else if (null != deviceId) {
            id=deviceId;
        }
        // Can still be null when key and deviceId are both null and no earlier call derived an id.
        return id;
    }

    public Date changeTimeZone(Date date) {

        // Rebuilds the date with an hour offset, currently zero
        int hour = date.getHours() + (int) (0);
        // Uses the deprecated field-by-field Date constructor in the default time zone. Sub-second
        // precision is lost, and an hour above 23 rolls into the next day.
        Date dateHoraTM = new Date(date.getYear(), date.getMonth(), date.getDate(), hour, date.getMinutes(), date.getSeconds());

        return dateHoraTM;
    }

    @Override
    public String toString() {
        // Calls getId, so printing the record also stores the derived id.
        return "TrackTelemetry{" +
                "id=" + getId() +
                ", deviceId=" + getDeviceId() +
                ", gpsEpoch=" + getGpsEpoch() +
                ", receivedEpoch=" + getReceivedEpoch() +
                ", speed=" + getSpeed() +
                ", pkg=" + getPkg() +
                ", pos=" + getPos() +
                ", proto=" + getProto() +
                ", received=" + getReceived() +
                ", gpsdt=" + getGpsdt() +
                ", sensors=" + getSensors() +

                ", latitude=" + getLatitude() +
                ", longitude=" + getLongitude() +
                ", ang=" + getAng() +
                ", alt=" + getAlt() +
                ", prec=" + getPrec() +
                ", val=" + getVal() +
                ", sat=" + getSat() +
                '}';
    }
}
