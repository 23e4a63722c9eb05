package br.com.prinerex.data.model;

import io.realm.RealmObject;

import java.io.Serializable;
import java.util.Date;

/**
 * The "pos" object of a telemetry message: the GPS fix, with its time as epoch milliseconds.
 */
public class Positions extends RealmObject implements Serializable {

    private Double lat;
    private Double lng;
    private Float ang;
    private Float alt;
    private Double prec;
    private Boolean val;
    private Short sat;
    private Long gpsdt;

    public Date getGpsdt() {
        return gpsdt == null ? null : new Date(gpsdt);
    }
}
