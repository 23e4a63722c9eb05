/*
 * Request body for creating a device command, built by chaining setters that each return this. It
 * carries the command type and status, SMS and socket payloads, a timestamp, the target device id,
 * the creator and a nested Attributes object. Attributes uses Gson @SerializedName, so its two
 * fields appear in JSON under the upper-case keys, while the outer fields keep their Java names.
 */
package br.com.prinerex.ws.request.parameter;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CreateCommand {

    private String commandType;
    private String status;
    private String smsContent;
    private String socketContent;
    private Date dateTime;
    private Long device;
    /**
     * creator is a primitive int, so an unset creator holds 0 and, unlike the boxed fields, is
     * never null.
     */
    private int creator;
    private Attributes attributes;

    /**
     * Extra command arguments; the no-argument constructor leaves both fields at their defaults,
     * null and 0, and the one-argument form sets only the phone number.
     */
    public static class Attributes {

        @SerializedName("PHONE_NUMBER")
        private String phoneNumber;
        /**
         * on is an int, not a boolean, so the flag is written as a number under the ON_OFF key.
         */
        @SerializedName("ON_OFF")
        private int on;

        public Attributes() {
        }

        public Attributes(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public Attributes setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public int getOn() {
            return on;
        }

        public Attributes setOn(int on) {
            this.on = on;
            return this;
        }
    }

    public String getCommandType() {
        return commandType;
    }

    public CreateCommand setCommandType(String commandType) {
        this.commandType = commandType;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public CreateCommand setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getSmsContent() {
        return smsContent;
    }

    public CreateCommand setSmsContent(String smsContent) {
        this.smsContent = smsContent;
        return this;
    }

    public String getSocketContent() {
        return socketContent;
    }

    public CreateCommand setSocketContent(String socketContent) {
        this.socketContent = socketContent;
        return this;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public CreateCommand setDateTime(Date dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    public Long getDevice() {
        return device;
    }

    public CreateCommand setDevice(Long device) {
        this.device = device;
        return this;
    }

    public int getCreator() {
        return creator;
    }

    public CreateCommand setCreator(int creator) {
        this.creator = creator;
        return this;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public CreateCommand setAttributes(Attributes attributes) {
        this.attributes = attributes;
        return this;
    }
}
