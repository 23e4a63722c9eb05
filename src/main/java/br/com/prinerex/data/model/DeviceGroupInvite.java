package br.com.prinerex.data.model;

/**
 * A member row of the group screen: an existing member (with its user id) or an e-mail to invite.
 */
public class DeviceGroupInvite {

    private String email;
    private String name;
    private Long useriD;
    private boolean invite;

    public DeviceGroupInvite() {
    }

    public DeviceGroupInvite(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getUseriD() {
        return useriD;
    }

    public void setUseriD(Long useriD) {
        this.useriD = useriD;
    }

    public boolean isInvite() {
        return invite;
    }

    public void setInvite(boolean invite) {
        this.invite = invite;
    }
}
