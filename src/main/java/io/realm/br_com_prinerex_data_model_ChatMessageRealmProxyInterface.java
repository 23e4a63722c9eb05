/*
 * Declares paired accessors for a chat message: its id, time, text or audio references, sender as
 * a user or device, owning chat and read flag.
 */
package io.realm;

import java.util.Date;

public interface br_com_prinerex_data_model_ChatMessageRealmProxyInterface {
    public Long realmGet$id();
    public Date realmGet$dateTime();
    public String realmGet$audioDownload();
    public String realmGet$audioPath();
    /**
     * chat holds a Long rather than a Chat object, while a Chat holds its last message as a
     * ChatMessage object.
     */
    public Long realmGet$chat();
    public Long realmGet$fromDevice();
    public Long realmGet$fromUser();
    public Boolean realmGet$read();
    public String realmGet$text();
    public String realmGet$type();
    public void realmSet$id(Long value);
    public void realmSet$dateTime(Date value);
    public void realmSet$audioDownload(String value);
    public void realmSet$audioPath(String value);
    public void realmSet$chat(Long value);
    public void realmSet$fromDevice(Long value);
    public void realmSet$fromUser(Long value);
    public void realmSet$read(Boolean value);
    public void realmSet$text(String value);
    public void realmSet$type(String value);
}
