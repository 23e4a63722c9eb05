/*
 * Carries a device's ids, model, profile download and its linked person, vehicle and relationship
 * records. It turns these into a full Device and picks a display name from whichever linked record
 * is present. Both getDevice and getName read only the fields already set, so the setters must run
 * first for either result to reflect the data.
 */
package br.com.prinerex.data.model;

import java.io.Serializable;

public class SimplifiedDevice implements Serializable {

    private Long id;
    private Long identifier;
    private Long imei;
    private Long user;
    private Long person;
    private Long car;
    /**
     * Only getName reads relationshipsDevice, and getDevice does not copy it. Its person is
     * checked after the direct personDevice, and its car after the direct carDevice.
     */
    private RelationshipsDevice relationshipsDevice;
    private PersonDevice personDevice;
    private VehicleDevice carDevice;
    private VelocityDevice velocityDevice;

    private String model;
    private String profileDownload;

    /**
     * Builds a new Device on every call from id, identifier, imei, person, car, personDevice,
     * carDevice, model and profileDownload. The carDevice field is handed to setVehicleDevice, and
     * a later setter call here does not change a Device that was already returned.
     */
    public Device getDevice() {
        Device device = new Device();
        device.setId(id);
        device.setIdentifier(identifier);
        device.setImei(imei);
        device.setPerson(person);
        device.setCar(car);
        device.setPersonDevice(personDevice);
        device.setVehicleDevice(carDevice);
        device.setModel(model);
        device.setProfileDownload(profileDownload);
        return device;
    }

    /**
     * Checks the sources in a fixed order and returns from the first one present: personDevice,
     * the relationship's person, carDevice, the relationship's car, then model. For example, if
     * personDevice is null and relationshipsDevice holds both a person and a car, the person's
     * name is returned and the car is never read. If none is present, the result is model, which
     * may itself be null.
     */
    public String getName() {

        if (personDevice != null)
            return personDevice.getName();

        if (relationshipsDevice != null && relationshipsDevice.getPerson() != null)
            return relationshipsDevice.getPerson().getName();

        if (carDevice != null)
            return carDevice.getName();

        if (relationshipsDevice != null && relationshipsDevice.getCar() != null)
            return relationshipsDevice.getCar().getName();


        return getModel();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdentifier() {
        return identifier;
    }

    public void setIdentifier(Long identifier) {
        this.identifier = identifier;
    }

    public Long getImei() {
        return imei;
    }

    public void setImei(Long imei) {
        this.imei = imei;
    }

    public Long getUser() {
        return user;
    }

    public void setUser(Long user) {
        this.user = user;
    }

    public Long getPerson() {
        return person;
    }

    public void setPerson(Long person) {
        this.person = person;
    }

    public Long getCar() {
        return car;
    }

    public void setCar(Long car) {
        this.car = car;
    }

    public RelationshipsDevice getRelationshipsDevice() {
        return relationshipsDevice;
    }

    public void setRelationshipsDevice(RelationshipsDevice relationshipsDevice) {
        this.relationshipsDevice = relationshipsDevice;
    }

    public PersonDevice getPersonDevice() {
        return personDevice;
    }

    public void setPersonDevice(PersonDevice personDevice) {
        this.personDevice = personDevice;
    }

    public VehicleDevice getCarDevice() {
        return carDevice;
    }

    public void setCarDevice(VehicleDevice carDevice) {
        this.carDevice = carDevice;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getProfileDownload() {
        return profileDownload;
    }

    public void setProfileDownload(String profileDownload) {
        this.profileDownload = profileDownload;
    }

}
