/*
 * Declares Realm accessors for a rule record: an amount, start and finish times as strings, one
 * Boolean per weekday, an allDay flag and a RealmList of RealmLong contacts. Each pair reads or
 * writes one stored column, and every type is boxed or a reference, so null is allowed.
 */
package io.realm;

import br.com.prinerex.data.model.RealmLong;

public interface br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Integer realmGet$amount();
    public void realmSet$amount(Integer value);
    /**
     * startTime and finishTime are Strings, so comparing them needs parsing; allDay is a separate
     * Boolean, and nothing here makes it override the times.
     */
    public String realmGet$startTime();
    public void realmSet$startTime(String value);
    public String realmGet$finishTime();
    public void realmSet$finishTime(String value);
    public Boolean realmGet$alerted();
    public void realmSet$alerted(Boolean value);
    public Boolean realmGet$sunday();
    public void realmSet$sunday(Boolean value);
    public Boolean realmGet$monday();
    public void realmSet$monday(Boolean value);
    public Boolean realmGet$tuesday();
    public void realmSet$tuesday(Boolean value);
    public Boolean realmGet$wednesday();
    public void realmSet$wednesday(Boolean value);
    public Boolean realmGet$thursday();
    public void realmSet$thursday(Boolean value);
    public Boolean realmGet$friday();
    public void realmSet$friday(Boolean value);
    public Boolean realmGet$saturday();
    public void realmSet$saturday(Boolean value);
    public Boolean realmGet$allDay();
    public void realmSet$allDay(Boolean value);
    public Integer realmGet$version();
    public void realmSet$version(Integer value);
    /**
     * contacts is a live RealmList of RealmLong objects; on a managed record, list edits are
     * stored directly, and the setter replaces the whole list.
     */
    public RealmList<RealmLong> realmGet$contacts();
    public void realmSet$contacts(RealmList<RealmLong> value);
}
