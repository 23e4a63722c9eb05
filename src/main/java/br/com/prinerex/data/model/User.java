/*
 * Holds one user's account record as a Realm entity keyed by id, with identity, contact, brand,
 * profile and trip-threshold settings and a MetaData link. Each public getter and setter hands off
 * to the matching realmGet$/realmSet$ accessor. On a plain instance that accessor reads or writes
 * the field; a Realm proxy subclass can override it to reach the stored row. The constructor first
 * injects the Realm object context when the instance is such a proxy. getParameters is the only
 * accessor that changes a value, returning a default settings string when none is stored.
 */
package br.com.prinerex.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.br_com_prinerex_data_model_UserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * The model for user
 */
public class User extends RealmObject implements
        Serializable, br_com_prinerex_data_model_UserRealmProxyInterface {

    /**
     * Primary key, held as a boxed Long, so an unsaved instance can carry null here until setId is
     * called.
     */
    @PrimaryKey
    protected Long id;

    private String login;
    private String status;
    private String name;
    private String email;
    private String cpfCnpj;
    private String gender;
    private String birthDate;
    private String timeZone;
    private String brand;
    private Long productBrand;
    private String profile;
    private String profileDownload;
    private Integer version;
    private Long mobile;
    private Boolean blockSystemAccess;
    /**
     * Stored settings text, null until set; read it through getParameters to get the default in
     * place of null.
     */
    private String parameters;
    /**
     * The min* thresholds are boxed Integers, so each can be null when unset, and unboxing one
     * into an int would then throw.
     */
    private Integer minMovingSpeed;
    private Integer minParkingTime;
    private Integer minTripTime;
    private Integer minTripDistance;
    private Integer minTimeCommunication;
    /**
     * Linked MetaData object; the class has no public getter or setter for it, so it is reached
     * only through realmGet$metaData and realmSet$metaData.
     */
    private MetaData metaData;

    /**
     * Runs for both plain instances and Realm proxy subclasses. Only a proxy gets its object
     * context injected, and it happens first, before any accessor call on the new object.
     */
    public User() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$id rather than the field, so a proxy subclass's override supplies the
     * value. Every getter and setter below follows the same pattern.
     */
    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public String getLogin() {
        return realmGet$login();
    }

    public void setLogin(String login) {
        realmSet$login(login);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getTimeZone() {
        return realmGet$timeZone();
    }

    public void setTimeZone(String timeZone) {
        realmSet$timeZone(timeZone);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getBrand() {
        return realmGet$brand();
    }

    public void setBrand(String brand) {
        realmSet$brand(brand);
    }

    public Long getProductBrand() {
        return realmGet$productBrand();
    }

    public void setProductBrand(Long productBrand) {
        realmSet$productBrand(productBrand);
    }

    public String getProfile() {
        return realmGet$profile();
    }

    public void setProfile(String profile) {
        realmSet$profile(profile);
    }

    public String getProfileDownload() {
        return realmGet$profileDownload();
    }

    public void setProfileDownload(String profileDownload) {
        realmSet$profileDownload(profileDownload);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getCpfCnpj() {
        return realmGet$cpfCnpj();
    }

    public void setCpfCnpj(String cpfCnpj) {
        realmSet$cpfCnpj(cpfCnpj);
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public String getBirthDate() {
        return realmGet$birthDate();
    }

    public void setBirthDate(String birthDate) {
        realmSet$birthDate(birthDate);
    }

    public Integer getVersion() {
        return realmGet$version();
    }

    public void setVersion(Integer version) {
        realmSet$version(version);
    }

    public Long getMobile() {
        return realmGet$mobile();
    }

    public void setMobile(Long mobile) {
        realmSet$mobile(mobile);
    }

    /**
     * Returns the boxed Boolean, which is null when never set, so unboxing it into a boolean would
     * throw NullPointerException.
     */
    public Boolean getBlockSystemAccess() {
        return realmGet$blockSystemAccess();
    }

    public void setBlockSystemAccess(Boolean blockSystemAccess) {
        realmSet$blockSystemAccess(blockSystemAccess);
    }

    public String getParameters() {
        // Reads the accessor twice rather than caching it. When the stored value is null, the
        // default below is returned instead, so this getter never returns null.
        if (null != realmGet$parameters()) {
            return realmGet$parameters();
        } else {
            // The default is returned without being stored; nothing is written back, so
            // realmGet$parameters stays null.
            return "{\"audioNotification\":\"Normal\"}";
        }
    }

    /**
     * Stores the value as given; passing null makes getParameters fall back to the default again.
     */
    public void setParameters(String parameters) {
        realmSet$parameters(parameters);
    }


    public Integer getMinMovingSpeed() {
        return realmGet$minMovingSpeed();
    }

    public void setMinMovingSpeed(Integer minMovingSpeed) {
        // Same effect as the other setters; the explicit this changes nothing.
        this.realmSet$minMovingSpeed(minMovingSpeed);
    }

    public Integer getMinParkingTime() {
        return realmGet$minParkingTime();
    }

    public void setMinParkingTime(Integer minParkingTime) {
        realmSet$minParkingTime(minParkingTime);
    }

    public Integer getMinTripTime() {
        return realmGet$minTripTime();
    }

    public void setMinTripTime(Integer minTripTime) {
        realmSet$minTripTime(minTripTime);
    }

    public Integer getMinTripDistance() {
        return realmGet$minTripDistance();
    }

    public void setMinTripDistance(Integer minTripDistance) {
        realmSet$minTripDistance(minTripDistance);
    }

    public Integer getMinTimeCommunication() {
        return realmGet$minTimeCommunication();
    }

    public void setMinTimeCommunication(Integer minTimeCommunication) {
        realmSet$minTimeCommunication(minTimeCommunication);
    }

    @Override
    public String toString() {
        // Built from the raw accessors, so parameters prints as null when unset, not as the
        // getParameters default. The min* thresholds and metaData are left out. Example: a user
        // with only id 7 set starts User{id=7, login='null', name='null'.
        return "User{" +
                "id=" + realmGet$id() +
                ", login='" + realmGet$login() + '\'' +
                ", name='" + realmGet$name() + '\'' +
                ", email='" + realmGet$email() + '\'' +
                ", cpfCnpj='" + realmGet$cpfCnpj() + '\'' +
                ", gender='" + realmGet$gender() + '\'' +
                ", birthDate='" + realmGet$birthDate() + '\'' +
                ", brand='" + realmGet$brand() + '\'' +
                ", productBrand=" + realmGet$productBrand() +
                ", profile='" + realmGet$profile() + '\'' +
                ", profileDownload='" + realmGet$profileDownload() + '\'' +
                ", version=" + realmGet$version() +
                ", mobile=" + realmGet$mobile() +
                ", status=" + realmGet$status() +
                ", timeZone=" + realmGet$timeZone() +
                ", blockSystemAccess=" + realmGet$blockSystemAccess() +
                ", parameters=" + realmGet$parameters() +
                '}';
    }

    /**
     * Field-backed implementations of the proxy interface. Each getter below returns its field
     * unchanged, null included, with no checks.
     */
    @Override
    public String realmGet$birthDate() {
        return this.birthDate;
    }

    @Override
    public Boolean realmGet$blockSystemAccess() {
        return this.blockSystemAccess;
    }

    @Override
    public String realmGet$brand() {
        return this.brand;
    }

    @Override
    public String realmGet$cpfCnpj() {
        return this.cpfCnpj;
    }

    @Override
    public String realmGet$email() {
        return this.email;
    }

    @Override
    public String realmGet$gender() {
        return this.gender;
    }

    @Override
    public Long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$login() {
        return this.login;
    }

    /**
     * The only read path for the MetaData link in this class.
     */
    @Override
    public MetaData realmGet$metaData() {
        return this.metaData;
    }

    @Override
    public Integer realmGet$minMovingSpeed() {
        return this.minMovingSpeed;
    }

    @Override
    public Integer realmGet$minParkingTime() {
        return this.minParkingTime;
    }

    @Override
    public Integer realmGet$minTimeCommunication() {
        return this.minTimeCommunication;
    }

    @Override
    public Integer realmGet$minTripDistance() {
        return this.minTripDistance;
    }

    @Override
    public Integer realmGet$minTripTime() {
        return this.minTripTime;
    }

    @Override
    public Long realmGet$mobile() {
        return this.mobile;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$parameters() {
        return this.parameters;
    }

    @Override
    public Long realmGet$productBrand() {
        return this.productBrand;
    }

    @Override
    public String realmGet$profile() {
        return this.profile;
    }

    @Override
    public String realmGet$profileDownload() {
        return this.profileDownload;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    @Override
    public String realmGet$timeZone() {
        return this.timeZone;
    }

    @Override
    public Integer realmGet$version() {
        return this.version;
    }

    /**
     * The setters mirror the getters: plain assignments with no validation, so null or any other
     * value is stored as passed.
     */
    @Override
    public void realmSet$birthDate(String value) {
        this.birthDate = value;
    }

    @Override
    public void realmSet$blockSystemAccess(Boolean value) {
        this.blockSystemAccess = value;
    }

    @Override
    public void realmSet$brand(String value) {
        this.brand = value;
    }

    @Override
    public void realmSet$cpfCnpj(String value) {
        this.cpfCnpj = value;
    }

    @Override
    public void realmSet$email(String value) {
        this.email = value;
    }

    @Override
    public void realmSet$gender(String value) {
        this.gender = value;
    }

    /**
     * Assigns the primary key directly; nothing here checks for null or duplicates.
     */
    @Override
    public void realmSet$id(Long value) {
        this.id = value;
    }

    @Override
    public void realmSet$login(String value) {
        this.login = value;
    }

    @Override
    public void realmSet$metaData(MetaData value) {
        this.metaData = value;
    }

    @Override
    public void realmSet$minMovingSpeed(Integer value) {
        this.minMovingSpeed = value;
    }

    @Override
    public void realmSet$minParkingTime(Integer value) {
        this.minParkingTime = value;
    }

    @Override
    public void realmSet$minTimeCommunication(Integer value) {
        this.minTimeCommunication = value;
    }

    @Override
    public void realmSet$minTripDistance(Integer value) {
        this.minTripDistance = value;
    }

    @Override
    public void realmSet$minTripTime(Integer value) {
        this.minTripTime = value;
    }

    @Override
    public void realmSet$mobile(Long value) {
        this.mobile = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$parameters(String value) {
        this.parameters = value;
    }

    @Override
    public void realmSet$productBrand(Long value) {
        this.productBrand = value;
    }

    @Override
    public void realmSet$profile(String value) {
        this.profile = value;
    }

    @Override
    public void realmSet$profileDownload(String value) {
        this.profileDownload = value;
    }

    @Override
    public void realmSet$status(String value) {
        this.status = value;
    }

    @Override
    public void realmSet$timeZone(String value) {
        this.timeZone = value;
    }

    @Override
    public void realmSet$version(Integer value) {
        this.version = value;
    }
}
