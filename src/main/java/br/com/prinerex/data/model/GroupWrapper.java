package br.com.prinerex.data.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Request body that creates or updates a group: its name, owner, device ids and contact ids.
 */
public class GroupWrapper {

    private Long id;
    private String name;
    private Long user;
    private List<Long> devices = new ArrayList<>();
    private List<Long> contacts = new ArrayList<>();

    public GroupWrapper(Long id, String name, Long user) {
        this.id = id;
        this.name = name;
        this.user = user;
    }

    public GroupWrapper(String name, Long user) {
        this.name = name;
        this.user = user;
    }

    public List<Long> getDevices() {
        return devices;
    }

    public List<Long> getContacts() {
        return contacts;
    }

    @Override
    public String toString() {
        return "GroupWrapper{id=" + id + ", name='" + name + "', user=" + user + ", devices=" + devices
                + ", contacts=" + contacts + "}";
    }
}
