/*
 * Declares Realm accessors for a track record that carries the same position, battery and parking
 * columns as the plain track. It adds a linked Positions object, a linked SensorsTelemetry object
 * and several string fields. Link getters return another Realm object or null, and setting a link
 * changes which object this record points at.
 */
package io.realm;

import br.com.prinerex.data.model.Positions;
import br.com.prinerex.data.model.SensorsTelemetry;

import java.util.Date;

public interface br_com_prinerex_data_model_TrackTelemetryRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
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
    /**
     * Only battery is present here, with no batteryLevel pair as on the plain track, so code
     * shared between the two interfaces cannot rely on batteryLevel.
     */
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
    public Long realmGet$mileage();
    public void realmSet$mileage(Long value);
    public Date realmGet$parkingStart();
    public void realmSet$parkingStart(Date value);
    public Date realmGet$parkingEnd();
    public void realmSet$parkingEnd(Date value);
    public Date realmGet$lastRunTime();
    public void realmSet$lastRunTime(Date value);
    /**
     * position and sensors are object links, not embedded values; reading one yields a separate
     * Realm object whose own accessors hold the data, and null means no link.
     */
    public Positions realmGet$position();
    public void realmSet$position(Positions value);
    public Long realmGet$received();
    public void realmSet$received(Long value);
    /**
     * proto, pkg and key are plain strings with no format enforced here.
     */
    public String realmGet$proto();
    public void realmSet$proto(String value);
    public String realmGet$pkg();
    public void realmSet$pkg(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public SensorsTelemetry realmGet$sensors();
    public void realmSet$sensors(SensorsTelemetry value);
}
