/*
 * Declares Realm accessors for a user record: identity strings, numeric thresholds, a linked
 * MetaData object and several settings strings. Each pair reads or writes one stored column. All
 * types are boxed or references, so any field may be null.
 */
package io.realm;

import br.com.prinerex.data.model.MetaData;

public interface br_com_prinerex_data_model_UserRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$login();
    public void realmSet$login(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * The min thresholds are Integer columns; a null means no value was stored, so unboxing one
     * without a check throws NullPointerException.
     */
    public Integer realmGet$minTimeCommunication();
    public void realmSet$minTimeCommunication(Integer value);
    public String realmGet$profile();
    public void realmSet$profile(String value);
    public Integer realmGet$version();
    public void realmSet$version(Integer value);
    public String realmGet$parameters();
    public void realmSet$parameters(String value);
    public Long realmGet$mobile();
    public void realmSet$mobile(Long value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * birthDate is kept as a String rather than a Date, so its format is whatever the writer used,
     * and it must be parsed before any date comparison.
     */
    public String realmGet$birthDate();
    public void realmSet$birthDate(String value);
    public String realmGet$cpfCnpj();
    public void realmSet$cpfCnpj(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public Integer realmGet$minTripTime();
    public void realmSet$minTripTime(Integer value);
    public Integer realmGet$minParkingTime();
    public void realmSet$minParkingTime(Integer value);
    public Integer realmGet$minMovingSpeed();
    public void realmSet$minMovingSpeed(Integer value);
    public Integer realmGet$minTripDistance();
    public void realmSet$minTripDistance(Integer value);
    /**
     * metaData is a link to a separate Realm object; setting it changes which object the user
     * points at.
     */
    public MetaData realmGet$metaData();
    public void realmSet$metaData(MetaData value);
    public Boolean realmGet$blockSystemAccess();
    public void realmSet$blockSystemAccess(Boolean value);
    public String realmGet$brand();
    public void realmSet$brand(String value);
    public Long realmGet$productBrand();
    public void realmSet$productBrand(Long value);
    public String realmGet$profileDownload();
    public void realmSet$profileDownload(String value);
    public String realmGet$timeZone();
    public void realmSet$timeZone(String value);
}
