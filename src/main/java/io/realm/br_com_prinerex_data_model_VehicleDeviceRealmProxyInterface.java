/*
 * Declares Realm accessor pairs for a vehicle record with a Long id and descriptive string
 * columns. modelYear and registrationYear are Strings, not numbers, so ordering them as text puts
 * "999" after "2010"; parse them first for a numeric comparison.
 */
package io.realm;

public interface br_com_prinerex_data_model_VehicleDeviceRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$model();
    public void realmSet$model(String value);
    public String realmGet$manufacture();
    public void realmSet$manufacture(String value);
    public String realmGet$modelYear();
    public void realmSet$modelYear(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$registrationYear();
    public void realmSet$registrationYear(String value);
    public String realmGet$licensePlate();
    public void realmSet$licensePlate(String value);
}
