/*
 * Describes a vehicle's device as a Realm entity keyed by id, holding a name and type plus the
 * car's model, plate, years, colour and manufacturer as text. It takes part in CompareItem through
 * getId. Equality and hashing use only id and name, so two objects that differ in any other field
 * still count as equal. Accessors go through realmGet$/realmSet$ methods, which on a plain
 * instance read and write the fields.
 */
package br.com.prinerex.data.model;

import br.com.prinerex.util.CompareItem;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.br_com_prinerex_data_model_VehicleDeviceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * The model of Vehicle's device
 */
public class VehicleDevice
        extends RealmObject
        implements CompareItem, Serializable, br_com_prinerex_data_model_VehicleDeviceRealmProxyInterface {

    @PrimaryKey
    private Long id;

    private String name;
    private String type;

    /**
     * Implements the getId declared by CompareItem; the value is the primary key and may be null
     * before one is set.
     */
    @Override
    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Leaves every field null; only a proxy instance gets its Realm object context injected.
     */
    public VehicleDevice() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets only id and name, through the raw accessors; type and all the car fields stay null.
     */
    public VehicleDevice(Long id, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
    }

    @Override
    public String toString() {
        // The output is labelled CarDTO and lists only id, name and type; the car fields are left
        // out.
        return "CarDTO{" +
                "id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                ", type='" + realmGet$type() + '\'' +
                '}';
    }

    /**
     * Any VehicleDevice compares, including a Realm proxy of the same class.
     */
    @Override
    public boolean equals( Object o) {
        if (this == o) return true;
        // This check also rejects null, since instanceof is false for a null argument.
        if (!(o instanceof VehicleDevice)) return false;

       // The local variable shares the class name, so VehicleDevice.realmGet$id() below calls the
       // instance method on the argument, not a static method.
       VehicleDevice VehicleDevice = (VehicleDevice) o;

        // Null-safe id comparison: two null ids match, but a null id never matches a non-null one.
        if (realmGet$id() != null ? !realmGet$id().equals(VehicleDevice.realmGet$id()) : VehicleDevice.realmGet$id() != null)
            return false;
        // Name decides the rest under the same null rules; type, model, plate and the other car
        // fields are never compared.
        return realmGet$name() != null ? realmGet$name().equals(VehicleDevice.realmGet$name()) : VehicleDevice.realmGet$name() == null;

    }

    @Override
    public int hashCode() {
        // Mixes only id and name, matching equals, so equal objects hash alike. Example: id 5 with
        // a null name gives 5, then 31 * 5 + 0 = 155.
        int result = realmGet$id() != null ? realmGet$id().hashCode() : 0;
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        return result;
    }
    /**
     * The car model
     */
    private String model;

    /**
     * The car license plate
     */
    private String licensePlate;

    /**
     * The car registration year
     */
    private String registrationYear;

    /**
     * The car model year
     */
    private String modelYear;

    /**
     * The car color
     */
    private String color;

    /**
     * The manufacture of car
     */
    private String manufacture;

    /**
     * The car fields are plain Strings, years included, so no numeric parsing or range check
     * happens on registration or model year.
     */
    public String getModel() {
        return realmGet$model();
    }

    public void setModel(String model) {
        realmSet$model(model);
    }

    public String getLicensePlate() {
        return realmGet$licensePlate();
    }

    public void setLicensePlate(String licensePlate) {
        realmSet$licensePlate(licensePlate);
    }

    public String getRegistrationYear() {
        return realmGet$registrationYear();
    }

    public void setRegistrationYear(String registrationYear) {
        realmSet$registrationYear(registrationYear);
    }

    public String getModelYear() {
        return realmGet$modelYear();
    }

    public void setModelYear(String modelYear) {
        realmSet$modelYear(modelYear);
    }

    public String getColor() {
        return realmGet$color();
    }

    public void setColor(String color) {
        realmSet$color(color);
    }

    public String getManufacture() {
        return realmGet$manufacture();
    }

    public void setManufacture(String manufacture) {
        realmSet$manufacture(manufacture);
    }

    /**
     * Field-backed accessors for the proxy interface. Each one returns or assigns its field
     * unchanged, null included.
     */
    @Override
    public String realmGet$color() {
        return this.color;
    }

    @Override
    public Long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$licensePlate() {
        return this.licensePlate;
    }

    @Override
    public String realmGet$manufacture() {
        return this.manufacture;
    }

    @Override
    public String realmGet$model() {
        return this.model;
    }

    @Override
    public String realmGet$modelYear() {
        return this.modelYear;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$registrationYear() {
        return this.registrationYear;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$color(String value) {
        this.color = value;
    }

    /**
     * Assigns the primary key with no null or duplicate check. equals and hashCode depend on it,
     * so changing it on an object already held in a hash set or map key loses that entry.
     */
    @Override
    public void realmSet$id(Long value) {
        this.id = value;
    }

    @Override
    public void realmSet$licensePlate(String value) {
        this.licensePlate = value;
    }

    @Override
    public void realmSet$manufacture(String value) {
        this.manufacture = value;
    }

    @Override
    public void realmSet$model(String value) {
        this.model = value;
    }

    @Override
    public void realmSet$modelYear(String value) {
        this.modelYear = value;
    }

    /**
     * The name also feeds equals and hashCode, so the same caution about hashed collections
     * applies when changing it.
     */
    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$registrationYear(String value) {
        this.registrationYear = value;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }
}
