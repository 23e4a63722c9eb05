package br.com.prinerex.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * An alert raised for one of the user's devices; device and user hold ids, not links.
 */
public class Alarm extends RealmObject {

    @PrimaryKey
    private Long id;
    private Date dateTime;
    private String description;
    private Boolean read;
    private String title;
    private String type;
    private Long device;
    private Long user;
    private Integer version;

    public Long getId() {
        return id;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public String getDescription() {
        return description;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public Long getDevice() {
        return device;
    }

    @Override
    public String toString() {
        return "Alarm{id=" + id + ", dateTime=" + dateTime + ", title='" + title + "', description='"
                + description + "', type='" + type + "', read=" + read + ", device=" + device
                + ", user=" + user + ", version=" + version + "}";
    }
}
