/*
 * Declares the paired realmGet$ and realmSet$ accessors through which an alarm record's fields are
 * read and written.
 */
package io.realm;

import java.util.Date;

public interface br_com_prinerex_data_model_AlarmRealmProxyInterface {
    public Long realmGet$id();
    public Date realmGet$dateTime();
    public String realmGet$description();
    /**
     * read is a boxed Boolean, so it may be null as well as true or false.
     */
    public Boolean realmGet$read();
    public String realmGet$title();
    public String realmGet$type();
    public Long realmGet$device();
    public Long realmGet$user();
    public Integer realmGet$version();
    public void realmSet$id(Long value);
    public void realmSet$dateTime(Date value);
    public void realmSet$description(String value);
    public void realmSet$read(Boolean value);
    public void realmSet$title(String value);
    public void realmSet$type(String value);
    public void realmSet$device(Long value);
    public void realmSet$user(Long value);
    public void realmSet$version(Integer value);
}
