/*
 * Groups a list of TelemetryV2 entries with one shared position, sensor block, protocol and
 * received time, as a web service response stored with Realm. Callers build it through one of two
 * constructors, which set id and received; there is no no-argument constructor. Pos and Sensors
 * are inner, non-static classes, so creating one in code needs an enclosing instance, as in
 * model.new Pos(). getId recomputes id from key on each call and replaces the value the
 * constructor stored.
 */
package br.com.prinerex.data.model;

import br.com.prinerex.ws.response.WSGenericResponse;

import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

public class TelemetryModelV2 implements WSGenericResponse {

    @PrimaryKey
    private Long id;

    private String key;

    /**
     * Each TelemetryV2 carries only key, pkg and proto. The list is stored and returned as given.
     */
    private List<TelemetryV2> telemetries;

    private String pkg;

    private String proto;
    /**
     * Epoch milliseconds. getReceived unboxes it, so it must be non-null before that call.
     */
    private Long received; //data de recebimento

    private Pos pos;
    private Sensors sensors;

    public Long getId() {
        // key must be non-null here; unlike TelemetryAll, there is no fallback. For key "42#x" the
        // id becomes 42. A key made only of '#' splits into no parts and keeps the constructor's
        // id, and a non-numeric first part throws NumberFormatException.
        String[] spt = key.split("#");
        if (spt.length > 0)
            id = Long.parseLong(spt[0]);
        return id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getPkg() {
        return pkg;
    }

    public String getProto() {
        return proto;
    }

    public void setProto(String key) {
        this.proto = key;
    }

    public Date getReceived() {
        // Throws NullPointerException when received is null, because the Date constructor takes a
        // primitive long.
        return new Date(received);
    }

    public void setReceived(Long received) {
        this.received = received;
    }

    public List<TelemetryV2> getTelemetries() {
        return telemetries;
    }

    public void setTelemetries(List<TelemetryV2> telemetries) {
        this.telemetries = telemetries;
    }

    public Pos getPos() {
        return pos;
    }

    public void setPos(Pos location) {
        this.pos = location;
    }

    public Sensors getSensors() {
        return sensors;
    }

    public void setSensors(Sensors sensors) {
        this.sensors = sensors;
    }


    /**
     * Full constructor. key, pkg and telemetries stay null until their setters are called.
     */
    public TelemetryModelV2(Long id, String proto, Long received, TelemetryModelV2.Pos pos, TelemetryModelV2.Sensors sensors) {
        this.id = id;
        this.proto = proto;
        this.received = received;
        this.pos = pos;
        this.sensors = sensors;
    }

    /**
     * Minimal constructor that leaves proto, pos and sensors null, so getPos and getSensors return
     * null until set.
     */
    public TelemetryModelV2(Long id, Long received) {
        this.id = id;
        this.received = received;
    }

    /**
     * A position fix. Its primitive fields read as 0 when never set; only val and gpsdt can be
     * null.
     */
    public class Pos {
        private double lat, lng;
        private float ang, alt;
        private double prec;
        private Boolean val;
        /**
         * setSat unboxes its Short argument, so null throws. getSat boxes the field, so it never
         * returns null.
         */
        private short sat;
        private Long gpsdt;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public float getAng() {
            return ang;
        }

        public float getAlt() {
            return alt;
        }

        public double getPrec() {
            return prec;
        }

        public Boolean getVal() {
            return val;
        }

        public Short getSat() {
            return sat;
        }

        public Date getGpsdt() {
            // gpsdt must be set first; a null value throws when unboxed for the Date constructor.
            return new Date(gpsdt);
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setAng(float ang) {
            this.ang = ang;
        }

        public void setAlt(float alt) {
            this.alt = alt;
        }

        public void setPrec(double prec) {
            this.prec = prec;
        }

        public void setVal(Boolean val) {
            this.val = val;
        }

        public void setSat(Short sat) {
            this.sat = sat;
        }

        public void setGpsdt(Long gpsdt) {
            this.gpsdt = gpsdt;
        }
    }

    /**
     * Sensor readings, each boxed so an absent value stays null. The getters return them
     * unchanged, with no defaults.
     */
    public class Sensors {
        private String act, cmmdtyp, mvt;
        private Boolean eng, ign, buff, bd, bb, ra, ta, vf, oco, br;
        private Integer eto, bl;
        private Double bbt, bt;
        private Short gsmsgn;
        /**
         * Boxed, so assigning getOdm to a primitive long throws when no reading was set.
         */
        private Long odm;
        /**
         * Float, unlike the Double speed in TelemetryAll, so callers converting between the two
         * widen here.
         */
        private Float spd;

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

        public Float getSpd() {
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

        public void setBr(Boolean value) {
            this.br = value;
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

        public void setSpd(Float spd) {
            this.spd = spd;
        }
    }
}
