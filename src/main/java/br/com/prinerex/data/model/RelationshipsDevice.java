package br.com.prinerex.data.model;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * The "relationships" object of a device: its battery, interval and speed settings and the person
 * or vehicle it is attached to.
 */
public class RelationshipsDevice extends RealmObject implements Serializable {

    private BatteryDevice battery;
    private IntervalDevice interval;
    private VelocityDevice velocity;
    private PersonDevice person;
    private VehicleDevice vehicle;

    public PersonDevice getPerson() {
        return person;
    }

    public VehicleDevice getCar() {
        return vehicle;
    }
}
