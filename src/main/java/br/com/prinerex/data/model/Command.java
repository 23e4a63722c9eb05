package br.com.prinerex.data.model;

import io.realm.RealmObject;

/**
 * A command sent to a device and its delivery state. The schema gives it no primary key, so
 * lookups go through queries on id.
 */
public class Command extends RealmObject {

    private Long id;
    private String commandType;
    private String status;
    private Long deviceId;
    private String dateTime;
    private String smsContent;
    private String protocol;
    private String protocolModelCommandDescription;
    private String command;
    private String sended;
    private String failedReason;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCommandType() {
        return commandType;
    }

    public void setCommandType(String commandType) {
        this.commandType = commandType;
    }

    public String getStatus() {
        return status;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getSmsContent() {
        return smsContent;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getProtocolModelCommandDescription() {
        return protocolModelCommandDescription;
    }

    public String getCommand() {
        return command;
    }

    public String getSended() {
        return sended;
    }

    public String getFailedReason() {
        return failedReason;
    }
}
