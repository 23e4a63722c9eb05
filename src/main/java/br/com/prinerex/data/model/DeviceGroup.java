package br.com.prinerex.data.model;

import br.com.prinerex.util.PreferenceManagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A group that shares devices among users. The server fills the *DTO lists; emails and devices
 * are what a create request sends. Passed between screens as a Serializable extra.
 */
public class DeviceGroup implements Serializable {

    private Long id;
    private String name;
    // Owner of the group.
    private Long user;
    private List<Device> devicesDTO;
    private List<User> membersDTO;
    private List<GroupInvite> invitesDTO;
    private List<String> emails = new ArrayList<>();
    private List<Long> devices = new ArrayList<>();
    // True for a group being created on this device, not yet sent to the server.
    private boolean newGroup;

    public DeviceGroup() {
    }

    public DeviceGroup(boolean newGroup) {
        this.newGroup = newGroup;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getUser() {
        return user;
    }

    public void setUser(Long user) {
        this.user = user;
    }

    public List<Device> getDevicesDTO() {
        return devicesDTO;
    }

    public List<User> getMembersDTO() {
        return membersDTO;
    }

    public List<GroupInvite> getInvitesDTO() {
        return invitesDTO;
    }

    public List<String> getEmails() {
        return emails;
    }

    public List<Long> getDevices() {
        return devices;
    }

    public boolean isNewGroup() {
        return newGroup;
    }

    /**
     * The logged-in user owns the group when its user is the stored user id.
     */
    public boolean isOwner() {
        return user != null && user.equals(PreferenceManagement.getInstance().getUserId());
    }
}
