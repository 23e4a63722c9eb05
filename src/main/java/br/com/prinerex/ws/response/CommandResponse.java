/*
 * Describes a command as the web service returns it: type, status, SMS and socket content, time,
 * target device, creator and extra attributes. Gson fills the fields from JSON, and the nested
 * Attributes class maps the PHONE_NUMBER key. All setters except setId return this, so calls can
 * be chained while building an instance.
 */
package br.com.prinerex.ws.response;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CommandResponse extends WSResponse {

    private Long id;

    private String commandType;

    private String status;

    private String smsContent;

    private String socketContent;

    private Date dateTime;

    private Long device;

    /**
     * A primitive int, so a reply without this key leaves it at 0, while the boxed id and device
     * stay null.
     */
    private int creator;

    private Attributes attributes;

    public String getCommandType() {
        return commandType;
    }

    /**
     * Returns this for chaining, e.g. new
     * CommandResponse().setCommandType(t).setStatus(s).setDevice(d).
     */
    public CommandResponse setCommandType(String commandType) {
        this.commandType = commandType;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public CommandResponse setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getSmsContent() {
        return smsContent;
    }

    public CommandResponse setSmsContent(String smsContent) {
        this.smsContent = smsContent;
        return this;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returns void, unlike the other setters, so it cannot sit inside a call chain.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getSocketContent() {
        return socketContent;
    }

    public CommandResponse setSocketContent(String socketContent) {
        this.socketContent = socketContent;
        return this;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public CommandResponse setDateTime(Date dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    public Long getDevice() {
        return device;
    }

    public CommandResponse setDevice(Long device) {
        this.device = device;
        return this;
    }

    public int getCreator() {
        return creator;
    }

    public CommandResponse setCreator(int creator) {
        this.creator = creator;
        return this;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public CommandResponse setAttributes(Attributes attributes) {
        this.attributes = attributes;
        return this;
    }

    @Override
    public String toString() {
        return "CommandResponse{" +

                "id=" + id +
                ", commandType='" + commandType + '\'' +
                ", status='" + status + '\'' +
                ", smsContent='" + smsContent + '\'' +
                ", socketContent='" + socketContent + '\'' +
                ", dateTime=" + dateTime +
                ", device=" + device +
                ", creator=" + creator +
                ", attributes=" + attributes +
                '}';
    }

    public static class Attributes {
        /**
         * Bound to the upper-case JSON key PHONE_NUMBER rather than to the field name.
         */
        @SerializedName("PHONE_NUMBER")
        private String phoneNumber;

        /**
         * Lets an empty instance be created and filled later through the setter.
         */
        public Attributes() {
        }

        public Attributes(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }
}
