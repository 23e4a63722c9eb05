/*
 * Declares paired accessors for a contact: its id, name, type, value, owning user and version
 * number. All are boxed, so each may be null.
 */
package io.realm;

public interface br_com_prinerex_data_model_ContactRealmProxyInterface {
    public Long realmGet$id();
    public String realmGet$name();
    public String realmGet$type();
    public Long realmGet$user();
    public String realmGet$value();
    public Integer realmGet$version();
    public void realmSet$id(Long value);
    public void realmSet$name(String value);
    public void realmSet$type(String value);
    public void realmSet$user(Long value);
    public void realmSet$value(String value);
    public void realmSet$version(Integer value);
}
