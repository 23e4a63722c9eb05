/*
 * Holds one device's id, ignition-alarm flag and profile download value as returned by the web
 * service.
 */
package br.com.prinerex.ws.response;

public class DeviceOneResponse extends WSResponse {

    private Long id;
    private boolean sendAlarmIgnition;
    private String profileDownload;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
    /**
     * Only reads the flag, returning the same boxed value that getSendAlarmIgnition gives, and
     * changes nothing.
     */
    public Boolean setSendAlarmIgnition() {
        return sendAlarmIgnition;
    }

    public void setSendAlarmIgnition(boolean sendAlarmIgnition) {
        this.sendAlarmIgnition = sendAlarmIgnition;
    }
    public Boolean getSendAlarmIgnition() {
        return sendAlarmIgnition;
    }

    public String getProfileDownload() {
        return profileDownload;
    }

    public void setProfileDownload(String profileDownload) {
        this.profileDownload = profileDownload;
    }
}
