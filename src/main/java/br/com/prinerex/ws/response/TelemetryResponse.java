/*
 * Holds one telemetry record: a key, a receive time in epoch milliseconds, a position, sensor
 * readings and an optional list of TelemetryV2 entries. getId parses the text before the first #
 * of key on every call and writes it into id, so key must be set first. toString falls back to the
 * stored id when key is null. The inner Pos and Sensors classes are declared here, but the pos and
 * sensors fields use the TelemetryModelV2 types.
 */
package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.TelemetryModelV2;
import br.com.prinerex.data.model.TelemetryV2;

import java.util.Date;
import java.util.List;

public class TelemetryResponse extends WSResponse {

    /**
     * Expected as digits, optionally followed by # and more text, e.g. 123456#abc, which gives id
     * 123456.
     */
    private String  key;
    private Long id;
    private Long received;
    private TelemetryModelV2.Pos pos;
    private String pkg;
    private String proto;
    private TelemetryModelV2.Sensors sensors;




    public List<TelemetryV2> getTelemetries() {
        return telemetries;
    }

    public void setTelemetries(List<TelemetryV2> telemetries) {
        this.telemetries = telemetries;
    }

    private List<TelemetryV2> telemetries;


    public Long getId() {
        // For 123456#abc, split gives [123456, abc]; with no # present, the whole key is the only
        // part.
        String[] imei = key.split("#");
        // split drops trailing empty parts, so a key made only of # characters gives an empty
        // array. In that case id is left unchanged and returned.
        if(imei.length > 0){
            // parseLong throws NumberFormatException when the first part is not a valid long, e.g.
            // for an empty key or abc#1.
            this.id = Long.parseLong(imei[0]);
        }
        return this.id;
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
        return this.proto;
    }

    public void setProto(String proto) {
        this.proto = proto;
    }


    /**
     * Builds a new Date from epoch milliseconds, or null when received is not set.
     */
    public Date getReceived() {
        return received != null ? new Date(received) : null;
    }

    public void setReceived(Long received) {
        this.received = received;
    }

    public TelemetryModelV2.Pos getPos() {
        return pos;
    }

    public void setPos(TelemetryModelV2.Pos location) {
        this.pos = location;
    }

    public TelemetryModelV2.Sensors getSensors() {
        return sensors;
    }

    public void setSensors(TelemetryModelV2.Sensors sensors) {
        this.sensors = sensors;
    }

    /**
     * Sets every field except key, pkg and telemetries, so setKey must be called before getId on
     * such an instance.
     */
    public TelemetryResponse(Long id, String proto, Long received, TelemetryModelV2.Pos pos, TelemetryModelV2.Sensors sensors) {
        this.id = id;
        this.proto = proto;
        this.received = received;
        this.pos = pos;
        this.sensors = sensors;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing TelemetryResponse; the pos field
     * does not use this type.
     */
    public class Pos{
        /**
         * Primitive readings default to 0 when not set; val and gpsdt are boxed and default to
         * null.
         */
        private double lat;
        private double lng;
        private float ang;
        private float alt;
        private double prec;
        private short sat;

        public Boolean getVal() {
            return val;
        }

        public void setVal(Boolean val) {
            this.val = val;
        }

        private Boolean val;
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


        /**
         * Autoboxes the primitive sat, so it never returns null.
         */
        public Short getSat() {
            return sat;
        }




        /**
         * Unboxes gpsdt into new Date, so this throws NullPointerException when gpsdt was never
         * set.
         */
        public Date getGpsdt() {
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


        /**
         * Unboxes the argument into the primitive field, so passing null throws
         * NullPointerException.
         */
        public void setSat(Short sat) {
            this.sat = sat;
        }

        public void setGpsdt(Long gpsdt) {
            this.gpsdt = gpsdt;
        }
    }


    /**
     * Sets only id and received; key stays null, so toString prints this id.
     */
    public TelemetryResponse(Long id, Long received) {
        this.id = id;
        this.received = received;

    }

    /**
     * Calls getId only when key is set; getReceived gives null when received is not set.
     */
    @Override
    public String toString() {
        // With id 42 and everything else unset, this prints {id=42', received=null', pos=null',
        // sensors=null'}.
        return "{" +
                "id=" +  (key != null ? this.getId() : this.id) +
                "', received=" + this.getReceived()  +
                "', pos=" + this.getPos() +
                "', sensors=" +this.getSensors()+
                "'}";
    }



    /**
     * Non-static inner class; the sensors field uses TelemetryModelV2.Sensors instead.
     */
    public class Sensors {
        /**
         * Every field is a reference type, so a reading missing from the data stays null and its
         * getter returns null.
         */
        private String act;
        private Boolean bb;
        private Double bbt;
        private Boolean bd;
        private Integer bl;
        private Boolean buff;
        private String cmmdtyp;
        private Boolean eng;
        private Integer eto;
        private Float spd;
        private Short gsmsgn;

        private Boolean ta;
        private Boolean ign;
        private Boolean oco;
        private Boolean ra;
        private Long odm;

        private Boolean vf;

        private Boolean br;
        private Double bt;
        private String mvt;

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

        public Boolean getIgn() {
            return ign;
        }

        public Boolean getEng() {
            return eng;
        }

        public Boolean getBd() {
            return bd;
        }

        public Double getBt() {
            return bt;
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


        public void setIgn(Boolean ign) {
            this.ign = ign;
        }

        public void setEng(Boolean eng) {
            this.eng = eng;
        }

        public void setBd(Boolean bd) {
            this.bd = bd;
        }

        public void setBt(Double bt) {
            this.bt = bt;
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

        public String getMvt() {
            return mvt;
        }

        public void setMvt(String mvt) {
            this.mvt = mvt;
        }

        public Long getOdm() {
            return odm;
        }

        public void setOdm(Long odm) {
            this.odm = odm;
        }

        public void setSpd(Float spd) {
            this.spd = spd;
        }
    }

}
