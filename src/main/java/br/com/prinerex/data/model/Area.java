package br.com.prinerex.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * A place (geofence): a centre and radius, its entry and exit alerts with a weekly schedule, and
 * the devices and contacts it applies to.
 */
public class Area extends RealmObject {

    @PrimaryKey
    private Long id;
    private String name;
    private String address;
    private String type;
    private String typeLocal;
    private String color;
    private Float latitude;
    private Float longitude;
    private Integer radius;
    private Boolean sunday;
    private Boolean monday;
    private Boolean tuesday;
    private Boolean wednesday;
    private Boolean thursday;
    private Boolean friday;
    private Boolean saturday;
    private Date startTime;
    private Date finishTime;
    private Boolean allDay;
    private Boolean moveIn;
    private Boolean moveOut;
    private Boolean inside;
    private Long user;
    private RealmList<RealmLong> devices;
    private RealmList<RealmLong> contacts;
    private Integer version;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTypeLocal() {
        return typeLocal;
    }

    public Float getLatitude() {
        return latitude;
    }

    public Float getLongitude() {
        return longitude;
    }

    public Integer getRadius() {
        return radius;
    }

    public String getAddress() {
        return address;
    }

    public RealmList<RealmLong> getDevices() {
        return devices;
    }

    public RealmList<RealmLong> getContacts() {
        return contacts;
    }
}
