/*
 * Declares paired accessors for a command request, which holds only three fields: command text, a
 * Date and an id.
 */
package io.realm;

import java.util.Date;

public interface br_com_prinerex_data_model_DeviceCommandRequestRealmProxyInterface {
    public String realmGet$command();
    public Date realmGet$date();
    public Long realmGet$id();
    public void realmSet$command(String value);
    public void realmSet$date(Date value);
    public void realmSet$id(Long value);
}
