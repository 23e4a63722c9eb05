/*
 * Declares Realm accessor pairs for a brand record with a Long id and name and status strings,
 * each mapped to one stored column.
 */
package io.realm;

public interface br_com_prinerex_data_model_UserBrandsRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
