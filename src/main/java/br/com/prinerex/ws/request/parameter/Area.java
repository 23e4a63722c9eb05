package br.com.prinerex.ws.request.parameter;

import java.util.List;

/**
 * Request body for creating a place or a parking fence, and the source of the changes of a place
 * update. Times are "yyyy-MM-dd'T'HH:mm:ss" text; fields left null are not sent.
 */
public class Area {

    private Long id;
    private String name;
    private String address;
    private String typeLocal;
    private Double latitude;
    private Double longitude;
    private Integer radius;
    private Long user;
    private Boolean allDay;
    private String startTime;
    private String finishTime;
    private Boolean sunday;
    private Boolean monday;
    private Boolean tuesday;
    private Boolean wednesday;
    private Boolean thursday;
    private Boolean friday;
    private Boolean saturday;
    private List<Long> devices;
    private List<Long> contacts;

    public Long getId() {
        return id;
    }

    public Area setId(Long id) {
        this.id = id;
        return this;
    }

    public Area setName(String name) {
        this.name = name;
        return this;
    }

    public Area setAddress(String address) {
        this.address = address;
        return this;
    }

    public Area setTypeLocal(String typeLocal) {
        this.typeLocal = typeLocal;
        return this;
    }

    public Area setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public Area setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public Area setRadius(Integer radius) {
        this.radius = radius;
        return this;
    }

    public Area setUser(Long user) {
        this.user = user;
        return this;
    }

    public Area setAllDay(Boolean allDay) {
        this.allDay = allDay;
        return this;
    }

    public Area setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public Area setFinishTime(String finishTime) {
        this.finishTime = finishTime;
        return this;
    }

    public Area setSunday(Boolean sunday) {
        this.sunday = sunday;
        return this;
    }

    public Area setMonday(Boolean monday) {
        this.monday = monday;
        return this;
    }

    public Area setTuesday(Boolean tuesday) {
        this.tuesday = tuesday;
        return this;
    }

    public Area setWednesday(Boolean wednesday) {
        this.wednesday = wednesday;
        return this;
    }

    public Area setThursday(Boolean thursday) {
        this.thursday = thursday;
        return this;
    }

    public Area setFriday(Boolean friday) {
        this.friday = friday;
        return this;
    }

    public Area setSaturday(Boolean saturday) {
        this.saturday = saturday;
        return this;
    }

    public Area setDevices(List<Long> devices) {
        this.devices = devices;
        return this;
    }

    public Area setContacts(List<Long> contacts) {
        this.contacts = contacts;
        return this;
    }
}
