package br.com.prinerex.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * The last command request made for a device, keyed by the device id, with when it was made.
 */
public class DeviceCommandRequest extends RealmObject {

    @PrimaryKey
    private Long id;
    private String command;
    private Date date;

    public DeviceCommandRequest() {
    }

    public DeviceCommandRequest(Long id, String command, Date date) {
        this.id = id;
        this.command = command;
        this.date = date;
    }

    public Date getDate() {
        return date;
    }
}
