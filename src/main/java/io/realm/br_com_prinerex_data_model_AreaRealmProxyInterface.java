/*
 * Declares paired accessors for an area record. The record holds a position with radius, entry and
 * exit flags, a weekly schedule made of day flags with start and finish times, and lists of linked
 * contacts and devices. Each realmGet$ has a realmSet$ taking the same type.
 */
package io.realm;

import br.com.prinerex.data.model.RealmLong;

import java.util.Date;

public interface br_com_prinerex_data_model_AreaRealmProxyInterface {
    public String realmGet$address();
    public Boolean realmGet$allDay();
    public String realmGet$color();
    /**
     * Contacts and devices are lists of RealmLong objects rather than plain Long values, and their
     * setters take a whole list.
     */
    public RealmList<RealmLong> realmGet$contacts();
    public RealmList<RealmLong> realmGet$devices();
    public Date realmGet$finishTime();
    public Boolean realmGet$friday();
    public Long realmGet$id();
    public Boolean realmGet$inside();
    /**
     * Coordinates are Float here, while the device record uses Double, so copying a device
     * position into an area narrows its precision.
     */
    public Float realmGet$latitude();
    public Float realmGet$longitude();
    public Boolean realmGet$monday();
    public Boolean realmGet$moveIn();
    public Boolean realmGet$moveOut();
    public String realmGet$name();
    public Integer realmGet$radius();
    public Boolean realmGet$saturday();
    /**
     * Start and finish times are Date objects, unlike the String times of the battery record.
     */
    public Date realmGet$startTime();
    public Boolean realmGet$sunday();
    public Boolean realmGet$thursday();
    public Boolean realmGet$tuesday();
    public String realmGet$type();
    public String realmGet$typeLocal();
    public Long realmGet$user();
    public Integer realmGet$version();
    /**
     * allDay and all seven day flags are boxed Boolean, so any of them may be null as well as true
     * or false.
     */
    public Boolean realmGet$wednesday();
    public void realmSet$address(String value);
    public void realmSet$allDay(Boolean value);
    public void realmSet$color(String value);
    public void realmSet$contacts(RealmList<RealmLong> value);
    public void realmSet$devices(RealmList<RealmLong> value);
    public void realmSet$finishTime(Date value);
    public void realmSet$friday(Boolean value);
    public void realmSet$id(Long value);
    public void realmSet$inside(Boolean value);
    public void realmSet$latitude(Float value);
    public void realmSet$longitude(Float value);
    public void realmSet$monday(Boolean value);
    public void realmSet$moveIn(Boolean value);
    public void realmSet$moveOut(Boolean value);
    public void realmSet$name(String value);
    public void realmSet$radius(Integer value);
    public void realmSet$saturday(Boolean value);
    public void realmSet$startTime(Date value);
    public void realmSet$sunday(Boolean value);
    public void realmSet$thursday(Boolean value);
    public void realmSet$tuesday(Boolean value);
    public void realmSet$type(String value);
    public void realmSet$typeLocal(String value);
    public void realmSet$user(Long value);
    public void realmSet$version(Integer value);
    public void realmSet$wednesday(Boolean value);
}
