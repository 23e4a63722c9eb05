/*
 * Declares paired accessors for a battery alert setting. The setting holds an amount, an alerted
 * flag, a weekly schedule with an all-day switch, and linked contacts kept as RealmLong objects.
 */
package io.realm;

import br.com.prinerex.data.model.RealmLong;

public interface br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface {
    public Boolean realmGet$alerted();
    public Boolean realmGet$allDay();
    /**
     * amount is a boxed Integer and may be null.
     */
    public Integer realmGet$amount();
    public RealmList<RealmLong> realmGet$contacts();
    /**
     * Start and finish times are plain Strings here, not Date as in the area record, so this
     * interface neither parses nor checks their format.
     */
    public String realmGet$finishTime();
    public Boolean realmGet$friday();
    public Long realmGet$id();
    public Boolean realmGet$monday();
    public Boolean realmGet$saturday();
    public String realmGet$startTime();
    public Boolean realmGet$sunday();
    public Boolean realmGet$thursday();
    public Boolean realmGet$tuesday();
    public Integer realmGet$version();
    public Boolean realmGet$wednesday();
    public void realmSet$alerted(Boolean value);
    public void realmSet$allDay(Boolean value);
    public void realmSet$amount(Integer value);
    public void realmSet$contacts(RealmList<RealmLong> value);
    public void realmSet$finishTime(String value);
    public void realmSet$friday(Boolean value);
    public void realmSet$id(Long value);
    public void realmSet$monday(Boolean value);
    public void realmSet$saturday(Boolean value);
    public void realmSet$startTime(String value);
    public void realmSet$sunday(Boolean value);
    public void realmSet$thursday(Boolean value);
    public void realmSet$tuesday(Boolean value);
    public void realmSet$version(Integer value);
    public void realmSet$wednesday(Boolean value);
}
