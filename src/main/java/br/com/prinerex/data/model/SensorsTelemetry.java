/*
 * Holds one set of sensor readings as an object Realm can persist and Java serialization can
 * transfer. Values go in through setters and come back unchanged through getters, with no checks
 * or conversion between them.
 */
package br.com.prinerex.data.model;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Extending RealmObject lets Realm store and query instances, and implementing Serializable lets
 * the same object pass through Java object streams.
 */
public class SensorsTelemetry extends RealmObject implements Serializable{

    private String cmmdtyp;

    private String act;

    /**
     * Every field uses a boxed type, so each one is null until its setter is called. Unboxing a
     * null getter result, for example into a boolean or double, throws a NullPointerException.
     */
    private Boolean ign;
    private Boolean eng;
    private Boolean bd;
    private Boolean br;
    private Boolean bb;
    private Boolean ra;
    private Boolean ta;
    private Boolean vf;
    private Boolean oco;
    private Boolean buff;

    private Double bt;
    private Integer bl;

    private Double bbt;


    /**
     * Short only holds -32768 to 32767, so a wider value cannot be passed to setGsmsgn without a
     * cast, and that cast wraps it.
     */
    private Short gsmsgn;

    private String mvt;

    /**
     * odm is a Long and spd a Double, so odm keeps whole numbers only, while spd can carry
     * fractions.
     */
    private Long odm;
    private Double spd;

    private Integer eto;

    /**
     * Realm creates instances through a public no-argument constructor, so removing or hiding it
     * would stop stored records from loading.
     */
    public SensorsTelemetry() {
    }

    public String getAct() {
        return act;
    }

    public Double getBbt() {
        return bbt;
    }

    public Boolean getBuff() {
        return buff;
    }

    public String getCmmdtyp() {
        return cmmdtyp;
    }

    public Integer getEto() {
        return eto;
    }

    public Double getBt() {
        return bt;
    }

    public Boolean getIgn() {
        return ign;
    }

    public Boolean getEng() {
        return eng;
    }

    public Boolean getBd() {
        return bd;
    }

    public Boolean getBr() {
        return br;
    }

    public Boolean getBb() {
        return bb;
    }

    public Boolean getRa() {
        return ra;
    }

    public Boolean getTa() {
        return ta;
    }

    public Boolean getVf() {
        return vf;
    }

    public Boolean getOco() {
        return oco;
    }

    public Integer getBl() {
        return bl;
    }

    public Short getGsmsgn() {
        return gsmsgn;
    }

    public String getMvt() {
        return mvt;
    }

    public Long getOdm() {
        return odm;
    }

    public Double getSpd() {
        return spd;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public void setBbt(Double bbt) {
        this.bbt = bbt;
    }

    public void setBuff(Boolean buff) {
        this.buff = buff;
    }

    public void setCmmdtyp(String cmmdtyp) {
        this.cmmdtyp = cmmdtyp;
    }

    public void setEto(Integer eto) {
        this.eto = eto;
    }

    public void setBt(Double bt) {
        this.bt = bt;
    }

    public void setIgn(Boolean ign) {
        this.ign = ign;
    }

    public void setEng(Boolean eng) {
        this.eng = eng;
    }

    public void setBd(Boolean bd) {
        this.bd = bd;
    }

    public void setBr(Boolean br) {
        this.br = br;
    }

    public void setBb(Boolean bb) {
        this.bb = bb;
    }

    public void setRa(Boolean ra) {
        this.ra = ra;
    }

    public void setTa(Boolean ta) {
        this.ta = ta;
    }

    public void setVf(Boolean vf) {
        this.vf = vf;
    }

    public void setOco(Boolean oco) {
        this.oco = oco;
    }

    public void setBl(Integer bl) {
        this.bl = bl;
    }

    public void setGsmsgn(Short gsmsgn) {
        this.gsmsgn = gsmsgn;
    }

    public void setMvt(String mvt) {
        this.mvt = mvt;
    }

    public void setOdm(Long odm) {
        this.odm = odm;
    }

    public void setSpd(Double spd) {
        this.spd = spd;
    }
}
