/*
 * Declares paired accessors for a device command record, with its text, type, protocol, SMS
 * content, status and failure reason.
 */
package io.realm;

public interface br_com_prinerex_data_model_CommandRealmProxyInterface {
    public Long realmGet$id();
    public String realmGet$command();
    public String realmGet$commandType();
    /**
     * dateTime and sended are Strings rather than Date, so comparing or sorting them follows text
     * order unless they are parsed.
     */
    public String realmGet$dateTime();
    /**
     * deviceId is a Long value, not a link to a device object.
     */
    public Long realmGet$deviceId();
    public String realmGet$failedReason();
    public String realmGet$protocol();
    public String realmGet$protocolModelCommandDescription();
    public String realmGet$sended();
    public String realmGet$smsContent();
    public String realmGet$status();
    public void realmSet$id(Long value);
    public void realmSet$command(String value);
    public void realmSet$commandType(String value);
    public void realmSet$dateTime(String value);
    public void realmSet$deviceId(Long value);
    public void realmSet$failedReason(String value);
    public void realmSet$protocol(String value);
    public void realmSet$protocolModelCommandDescription(String value);
    public void realmSet$sended(String value);
    public void realmSet$smsContent(String value);
    public void realmSet$status(String value);
}
