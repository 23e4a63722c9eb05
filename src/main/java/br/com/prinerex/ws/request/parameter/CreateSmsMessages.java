/*
 * Request body for creating an SMS message record: vendor id, message text, a number, a status,
 * and the device and user it belongs to. Each setter returns this for chaining, and toString
 * prints every field.
 */
package br.com.prinerex.ws.request.parameter;

public class CreateSmsMessages
{
    private String vendorId;
    private String message;
    /**
     * Stored as a Long, so any leading zeros are lost and only digits fit.
     */
    private Long number;
    private String status;
    private Long device;
    private Long user;

    public String getVendorId() {
        return vendorId;
    }

    public CreateSmsMessages setVendorId(String vendorId) {
        this.vendorId = vendorId;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CreateSmsMessages setMessage(String message) {
        this.message = message;
        return this;
    }

    public Long getNumber() {
        return number;
    }

    public CreateSmsMessages setNumber(Long number) {
        this.number = number;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public CreateSmsMessages setStatus(String status) {
        this.status = status;
        return this;
    }

    public Long getDevice() {
        return device;
    }

    public CreateSmsMessages setDevice(Long device) {
        this.device = device;
        return this;
    }

    public Long getUser() {
        return user;
    }

    public CreateSmsMessages setUser(Long user) {
        this.user = user;
        return this;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and nulls print as text, so an unset vendorId
        // shows as vendorId='null'.
        return "CreateSmsMessages{" +
                "vendorId='" + vendorId + '\'' +
                ", message='" + message + '\'' +
                ", number=" + number +
                ", status='" + status + '\'' +
                ", device=" + device +
                ", user=" + user +
                '}';
    }
}
