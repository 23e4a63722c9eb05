package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.Alarm;
import br.com.prinerex.data.model.Area;
import br.com.prinerex.data.model.Contact;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.Permissions;
import br.com.prinerex.data.model.User;

import java.util.List;

/**
 * A session: its ids and the user's data that the app stores locally after a login or resync.
 */
public class LoginResponse extends WSResponse {

    private String sessionId;
    private String accessToken;
    private User user;
    private List<Device> devices;
    private List<Alarm> alarms;
    private List<Contact> contacts;
    private List<Area> areas;
    private List<Permissions> permissions;

    public String getSessionId() {
        return sessionId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public User getUser() {
        return user;
    }

    public List<Device> getDevices() {
        return devices;
    }

    public List<Alarm> getAlarms() {
        return alarms;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public List<Area> getAreas() {
        return areas;
    }

    public List<Permissions> getPermissions() {
        return permissions;
    }
}
