/*
 * Maps the SensorsTelemetry model onto a Realm table of twenty nullable columns, and lets a
 * managed instance read and write those columns directly. Column keys are resolved once per schema
 * into SensorsTelemetryColumnInfo and handed to each proxy through columnInfo. ProxyState ties
 * each proxy to its Realm and row. A managed proxy is built by newProxyInstance, which fills a
 * thread-local object context that realm$injectObjectContext reads before the constructor body
 * runs. Static helpers move data into the Realm from JSON objects, JSON streams and unmanaged
 * instances, and createDetachedCopy copies managed data back out to an unmanaged instance.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import br.com.prinerex.data.model.SensorsTelemetry;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every realmGet$/realmSet$ pair follows one rule: check that the Realm is still valid, then read
 * or write the cell under the column key held in columnInfo. The boxed numeric and boolean getters
 * turn a null cell into a Java null, and every setter turns a Java null into a null cell.
 */
public class br_com_prinerex_data_model_SensorsTelemetryRealmProxy extends SensorsTelemetry
    implements RealmObjectProxy, br_com_prinerex_data_model_SensorsTelemetryRealmProxyInterface {

    /**
     * Holds the native column key for each of the twenty persisted properties. The keys come from
     * the schema they were resolved against, so an instance only fits the table of that schema.
     */
    static final class SensorsTelemetryColumnInfo extends ColumnInfo {
        /**
         * There is one key per property, named after the property with ColKey appended. The
         * matching accessor pair and the static copy and insert helpers all read it.
         */
        long actColKey;
        long bbtColKey;
        long buffColKey;
        long cmmdtypColKey;
        long etoColKey;
        long btColKey;
        long ignColKey;
        long engColKey;
        long bdColKey;
        long brColKey;
        long bbColKey;
        long raColKey;
        long taColKey;
        long vfColKey;
        long ocoColKey;
        long blColKey;
        long gsmsgnColKey;
        long mvtColKey;
        long odmColKey;
        long spdColKey;

        /**
         * Looks up the SensorsTelemetry object schema and registers each property under the same
         * Java and internal name. A new model field needs both a field here and a matching
         * addColumnDetails line; otherwise its accessors would use the unassigned key 0.
         */
        SensorsTelemetryColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the twenty columns registered below. Keep this count in step with the
            // property list in createExpectedObjectSchemaInfo.
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SensorsTelemetry");
            this.actColKey = this.addColumnDetails("act", "act", objectSchemaInfo);
            this.bbtColKey = this.addColumnDetails("bbt", "bbt", objectSchemaInfo);
            this.buffColKey = this.addColumnDetails("buff", "buff", objectSchemaInfo);
            this.cmmdtypColKey = this.addColumnDetails("cmmdtyp", "cmmdtyp", objectSchemaInfo);
            this.etoColKey = this.addColumnDetails("eto", "eto", objectSchemaInfo);
            this.btColKey = this.addColumnDetails("bt", "bt", objectSchemaInfo);
            this.ignColKey = this.addColumnDetails("ign", "ign", objectSchemaInfo);
            this.engColKey = this.addColumnDetails("eng", "eng", objectSchemaInfo);
            this.bdColKey = this.addColumnDetails("bd", "bd", objectSchemaInfo);
            this.brColKey = this.addColumnDetails("br", "br", objectSchemaInfo);
            this.bbColKey = this.addColumnDetails("bb", "bb", objectSchemaInfo);
            this.raColKey = this.addColumnDetails("ra", "ra", objectSchemaInfo);
            this.taColKey = this.addColumnDetails("ta", "ta", objectSchemaInfo);
            this.vfColKey = this.addColumnDetails("vf", "vf", objectSchemaInfo);
            this.ocoColKey = this.addColumnDetails("oco", "oco", objectSchemaInfo);
            this.blColKey = this.addColumnDetails("bl", "bl", objectSchemaInfo);
            this.gsmsgnColKey = this.addColumnDetails("gsmsgn", "gsmsgn", objectSchemaInfo);
            this.mvtColKey = this.addColumnDetails("mvt", "mvt", objectSchemaInfo);
            this.odmColKey = this.addColumnDetails("odm", "odm", objectSchemaInfo);
            this.spdColKey = this.addColumnDetails("spd", "spd", objectSchemaInfo);
        }

        /**
         * The base constructor records the mutability flag, and copy(src, this) then duplicates
         * all twenty keys. The new instance can therefore be updated without touching src.
         */
        SensorsTelemetryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SensorsTelemetryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SensorsTelemetryColumnInfo src = (SensorsTelemetryColumnInfo) rawSrc;
            final SensorsTelemetryColumnInfo dst = (SensorsTelemetryColumnInfo) rawDst;
            dst.actColKey = src.actColKey;
            dst.bbtColKey = src.bbtColKey;
            dst.buffColKey = src.buffColKey;
            dst.cmmdtypColKey = src.cmmdtypColKey;
            dst.etoColKey = src.etoColKey;
            dst.btColKey = src.btColKey;
            dst.ignColKey = src.ignColKey;
            dst.engColKey = src.engColKey;
            dst.bdColKey = src.bdColKey;
            dst.brColKey = src.brColKey;
            dst.bbColKey = src.bbColKey;
            dst.raColKey = src.raColKey;
            dst.taColKey = src.taColKey;
            dst.vfColKey = src.vfColKey;
            dst.ocoColKey = src.ocoColKey;
            dst.blColKey = src.blColKey;
            dst.gsmsgnColKey = src.gsmsgnColKey;
            dst.mvtColKey = src.mvtColKey;
            dst.odmColKey = src.odmColKey;
            dst.spdColKey = src.spdColKey;
        }
    }

    /**
     * Column keys for this proxy's table. They are taken from the object context in
     * realm$injectObjectContext and stay null until that runs.
     */
    private SensorsTelemetryColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. Every accessor goes through it, so it must be set
     * before any getter or setter is used.
     */
    private ProxyState<SensorsTelemetry> proxyState;

    /**
     * Proxies in this file are created through newProxyInstance, which fills the thread-local
     * context before this constructor runs.
     */
    br_com_prinerex_data_model_SensorsTelemetryRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have run
        // during construction. Once construction is marked finished, setters stop taking their
        // under-construction branch and write through the row instead.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls return at once, so a proxy that is already bound is never rebound to
        // whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, as
        // newProxyInstance does with getColumnInfo(SensorsTelemetry.class).
        this.columnInfo = (SensorsTelemetryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SensorsTelemetry>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$act() {
        // checkIfValid runs before every read, so use of the proxy after its Realm became unusable
        // fails here rather than at the native row.
        proxyState.getRealm$realm().checkIfValid();
        // String columns get no isNull check; the row's getString result is returned as it is.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actColKey);
    }

    @Override
    public void realmSet$act(String value) {
        // While the proxy is still being constructed, a write happens only if the context allowed
        // default values; otherwise the assignment is dropped. newProxyInstance passes false, so
        // initialisers in the model cannot overwrite the row that the proxy wraps.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default-value writes go through the table with the row's object key and a trailing
            // true argument, not through the row's ordinary setter.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.actColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, an ordinary write checks validity first, then stores the string or
        // clears the cell to null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.actColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$bbt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bbtColKey) == true) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.bbtColKey);
    }

    @Override
    public void realmSet$bbt(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bbtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.bbtColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bbtColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.bbtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$buff() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.buffColKey) == true) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.buffColKey);
    }

    @Override
    public void realmSet$buff(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buffColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.buffColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buffColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.buffColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cmmdtyp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cmmdtypColKey);
    }

    @Override
    public void realmSet$cmmdtyp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cmmdtypColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cmmdtypColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cmmdtypColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cmmdtypColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$eto() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.etoColKey) == true) {
            return null;
        }
        // The cast keeps the low 32 bits: a stored 4294967297 (2^32 + 1) would read back as 1, and
        // any value written through realmSet$eto round-trips unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.etoColKey);
    }

    @Override
    public void realmSet$eto(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.etoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.etoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.etoColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.etoColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$bt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.btColKey) == true) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.btColKey);
    }

    @Override
    public void realmSet$bt(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.btColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.btColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.btColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.btColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$ign() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ignColKey) == true) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.ignColKey);
    }

    @Override
    public void realmSet$ign(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ignColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.ignColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ignColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.ignColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$eng() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.engColKey) == true) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.engColKey);
    }

    @Override
    public void realmSet$eng(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.engColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.engColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.engColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.engColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$bd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bdColKey) == true) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.bdColKey);
    }

    @Override
    public void realmSet$bd(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.bdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bdColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.bdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$br() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.brColKey) == true) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.brColKey);
    }

    @Override
    public void realmSet$br(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.brColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.brColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$bb() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bbColKey) == true) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.bbColKey);
    }

    @Override
    public void realmSet$bb(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bbColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.bbColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bbColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.bbColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$ra() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.raColKey) == true) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.raColKey);
    }

    @Override
    public void realmSet$ra(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.raColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.raColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.raColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.raColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$ta() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.taColKey) == true) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.taColKey);
    }

    @Override
    public void realmSet$ta(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.taColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.taColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$vf() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vfColKey) == true) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.vfColKey);
    }

    @Override
    public void realmSet$vf(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vfColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.vfColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vfColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.vfColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$oco() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ocoColKey) == true) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.ocoColKey);
    }

    @Override
    public void realmSet$oco(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ocoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.ocoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ocoColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.ocoColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$bl() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.blColKey) == true) {
            return null;
        }
        // Values written through realmSet$bl always fit an int; a larger stored value would keep
        // only its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.blColKey);
    }

    @Override
    public void realmSet$bl(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.blColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.blColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.blColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.blColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Short realmGet$gsmsgn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gsmsgnColKey) == true) {
            return null;
        }
        // The short cast keeps the low 16 bits: a stored 70000 reads back as 4464 (70000 - 65536),
        // and 40000 as -25536.
        return (short) proxyState.getRow$realm().getLong(columnInfo.gsmsgnColKey);
    }

    @Override
    public void realmSet$gsmsgn(Short value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gsmsgnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.gsmsgnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gsmsgnColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.gsmsgnColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mvt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mvtColKey);
    }

    @Override
    public void realmSet$mvt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mvtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mvtColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mvtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mvtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$odm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.odmColKey) == true) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.odmColKey);
    }

    @Override
    public void realmSet$odm(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.odmColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.odmColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.odmColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.odmColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$spd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.spdColKey) == true) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.spdColKey);
    }

    @Override
    public void realmSet$spd(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.spdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spdColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.spdColKey, value);
        }
    }

    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo, so
     * every caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a fresh SensorsTelemetryColumnInfo resolved against schemaInfo; each call looks up
     * all twenty keys again.
     */
    public static SensorsTelemetryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SensorsTelemetryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same literal is used in createExpectedObjectSchemaInfo, ClassNameHelper and the
        // ColumnInfo lookup, so all of them must stay identical.
        return "SensorsTelemetry";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SensorsTelemetry";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 20 passed here matches the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SensorsTelemetry", false, 20, 0);
        // The three trailing false flags leave every column without primary key or index and not
        // required. That is why every accessor can store and return null.
        builder.addPersistedProperty("", "act", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bbt", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "buff", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "cmmdtyp", RealmFieldType.STRING, false, false, false);
        // Integer, Short and Long model fields all map to RealmFieldType.INTEGER; only the casts
        // in the accessors tell eto, bl, gsmsgn and odm apart.
        builder.addPersistedProperty("", "eto", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "bt", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "ign", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "eng", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "bd", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "br", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "bb", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "ra", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "ta", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "vf", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "oco", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "bl", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "gsmsgn", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "mvt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "odm", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "spd", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    /**
     * Creates a managed object first, then applies each key present in json. A missing key leaves
     * the column at the new row's initial value, an explicit JSON null clears it, and any other
     * value is converted with the matching JSONObject getter.
     */
    public static SensorsTelemetry createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object is created before any key is read, so a JSONException on a later key is
        // thrown after the earlier keys have already been set on it.
        final SensorsTelemetry obj = realm.createObjectInternal(SensorsTelemetry.class, true, Collections.<String> emptyList());
        final br_com_prinerex_data_model_SensorsTelemetryRealmProxyInterface objProxy = (br_com_prinerex_data_model_SensorsTelemetryRealmProxyInterface) obj;
        if (json.has("act")) {
            if (json.isNull("act")) {
                objProxy.realmSet$act(null);
            } else {
                // getString turns a non-string JSON value into its string form instead of failing;
                // for example, the number 5 becomes "5".
                objProxy.realmSet$act((String) json.getString("act"));
            }
        }
        if (json.has("bbt")) {
            if (json.isNull("bbt")) {
                objProxy.realmSet$bbt(null);
            } else {
                // getDouble accepts any JSON number and numeric strings, and throws JSONException
                // for other values.
                objProxy.realmSet$bbt((double) json.getDouble("bbt"));
            }
        }
        if (json.has("buff")) {
            if (json.isNull("buff")) {
                objProxy.realmSet$buff(null);
            } else {
                // getBoolean throws JSONException for values it cannot read as a boolean, such as
                // the number 1.
                objProxy.realmSet$buff((boolean) json.getBoolean("buff"));
            }
        }
        if (json.has("cmmdtyp")) {
            if (json.isNull("cmmdtyp")) {
                objProxy.realmSet$cmmdtyp(null);
            } else {
                objProxy.realmSet$cmmdtyp((String) json.getString("cmmdtyp"));
            }
        }
        if (json.has("eto")) {
            if (json.isNull("eto")) {
                objProxy.realmSet$eto(null);
            } else {
                // getInt truncates a fractional JSON number, so 3.9 becomes 3.
                objProxy.realmSet$eto((int) json.getInt("eto"));
            }
        }
        if (json.has("bt")) {
            if (json.isNull("bt")) {
                objProxy.realmSet$bt(null);
            } else {
                objProxy.realmSet$bt((double) json.getDouble("bt"));
            }
        }
        if (json.has("ign")) {
            if (json.isNull("ign")) {
                objProxy.realmSet$ign(null);
            } else {
                objProxy.realmSet$ign((boolean) json.getBoolean("ign"));
            }
        }
        if (json.has("eng")) {
            if (json.isNull("eng")) {
                objProxy.realmSet$eng(null);
            } else {
                objProxy.realmSet$eng((boolean) json.getBoolean("eng"));
            }
        }
        if (json.has("bd")) {
            if (json.isNull("bd")) {
                objProxy.realmSet$bd(null);
            } else {
                objProxy.realmSet$bd((boolean) json.getBoolean("bd"));
            }
        }
        if (json.has("br")) {
            if (json.isNull("br")) {
                objProxy.realmSet$br(null);
            } else {
                objProxy.realmSet$br((boolean) json.getBoolean("br"));
            }
        }
        if (json.has("bb")) {
            if (json.isNull("bb")) {
                objProxy.realmSet$bb(null);
            } else {
                objProxy.realmSet$bb((boolean) json.getBoolean("bb"));
            }
        }
        if (json.has("ra")) {
            if (json.isNull("ra")) {
                objProxy.realmSet$ra(null);
            } else {
                objProxy.realmSet$ra((boolean) json.getBoolean("ra"));
            }
        }
        if (json.has("ta")) {
            if (json.isNull("ta")) {
                objProxy.realmSet$ta(null);
            } else {
                objProxy.realmSet$ta((boolean) json.getBoolean("ta"));
            }
        }
        if (json.has("vf")) {
            if (json.isNull("vf")) {
                objProxy.realmSet$vf(null);
            } else {
                objProxy.realmSet$vf((boolean) json.getBoolean("vf"));
            }
        }
        if (json.has("oco")) {
            if (json.isNull("oco")) {
                objProxy.realmSet$oco(null);
            } else {
                objProxy.realmSet$oco((boolean) json.getBoolean("oco"));
            }
        }
        if (json.has("bl")) {
            if (json.isNull("bl")) {
                objProxy.realmSet$bl(null);
            } else {
                // Same int conversion as eto: 7.5 in the JSON becomes 7.
                objProxy.realmSet$bl((int) json.getInt("bl"));
            }
        }
        if (json.has("gsmsgn")) {
            if (json.isNull("gsmsgn")) {
                objProxy.realmSet$gsmsgn(null);
            } else {
                // The int from getInt is cast to short, keeping the low 16 bits, so 65537 becomes
                // 1.
                objProxy.realmSet$gsmsgn((short) json.getInt("gsmsgn"));
            }
        }
        if (json.has("mvt")) {
            if (json.isNull("mvt")) {
                objProxy.realmSet$mvt(null);
            } else {
                objProxy.realmSet$mvt((String) json.getString("mvt"));
            }
        }
        if (json.has("odm")) {
            if (json.isNull("odm")) {
                objProxy.realmSet$odm(null);
            } else {
                // getLong keeps the full 64-bit range; a fractional number is truncated toward
                // zero.
                objProxy.realmSet$odm((long) json.getLong("odm"));
            }
        }
        if (json.has("spd")) {
            if (json.isNull("spd")) {
                objProxy.realmSet$spd(null);
            } else {
                objProxy.realmSet$spd((double) json.getDouble("spd"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged SensorsTelemetry and only then copies it into the
     * Realm. A parse failure therefore leaves nothing written by this method.
     */
    public static SensorsTelemetry createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SensorsTelemetry obj = new SensorsTelemetry();
        final br_com_prinerex_data_model_SensorsTelemetryRealmProxyInterface objProxy = (br_com_prinerex_data_model_SensorsTelemetryRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws. The
        // matching endObject after the loop consumes the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("act")) {
                // nextString cannot read a JSON null, so the null token is consumed with skipValue
                // and the field is set to null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$act((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$act(null);
                }
            } else if (name.equals("bbt")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts a quoted number, so "2.5" yields 2.5.
                    objProxy.realmSet$bbt((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bbt(null);
                }
            } else if (name.equals("buff")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws for anything other than a true or false token, including
                    // the strings "true" and "false".
                    objProxy.realmSet$buff((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buff(null);
                }
            } else if (name.equals("cmmdtyp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cmmdtyp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cmmdtyp(null);
                }
            } else if (name.equals("eto")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that is not an exact int,
                    // such as 1.5.
                    objProxy.realmSet$eto((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eto(null);
                }
            } else if (name.equals("bt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bt((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bt(null);
                }
            } else if (name.equals("ign")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ign((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ign(null);
                }
            } else if (name.equals("eng")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eng((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eng(null);
                }
            } else if (name.equals("bd")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bd((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bd(null);
                }
            } else if (name.equals("br")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$br((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$br(null);
                }
            } else if (name.equals("bb")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bb((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bb(null);
                }
            } else if (name.equals("ra")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ra((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ra(null);
                }
            } else if (name.equals("ta")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ta((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ta(null);
                }
            } else if (name.equals("vf")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vf((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vf(null);
                }
            } else if (name.equals("oco")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oco((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$oco(null);
                }
            } else if (name.equals("bl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bl((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bl(null);
                }
            } else if (name.equals("gsmsgn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The int from nextInt is narrowed to short, so 32768 becomes -32768.
                    objProxy.realmSet$gsmsgn((short) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gsmsgn(null);
                }
            } else if (name.equals("mvt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mvt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mvt(null);
                }
            } else if (name.equals("odm")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads the full 64-bit range and rejects fractional values.
                    objProxy.realmSet$odm((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$odm(null);
                }
            } else if (name.equals("spd")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spd((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$spd(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed object and returns it; the caller receives that managed
        // copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Places the row, the Realm and this class's column info in the thread-local context, creates
     * the proxy so that realm$injectObjectContext can pick them up, then clears the context.
     */
    static br_com_prinerex_data_model_SensorsTelemetryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy wraps an existing row, so default values are not applied
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SensorsTelemetry.class), false, Collections.<String>emptyList());
        br_com_prinerex_data_model_SensorsTelemetryRealmProxy obj = new br_com_prinerex_data_model_SensorsTelemetryRealmProxy();
        // Clearing prevents a later construction on this thread from binding to the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when an unfrozen managed object already belongs to a Realm at the
     * same path on this thread. Returns the cached copy when this operation has already copied it,
     * and otherwise a new managed copy.
     */
    public static SensorsTelemetry copyOrUpdate(Realm realm, SensorsTelemetryColumnInfo columnInfo, SensorsTelemetry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so they are always taken from the cache or copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is refused. A same-thread object from a
                // Realm at a different path falls through and is copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in the same operation, so an object
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SensorsTelemetry) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all twenty field values in an OsObjectBuilder, creates the row with a single
     * createNewObject call, then wraps that row with newProxyInstance.
     */
    public static SensorsTelemetry copy(Realm realm, SensorsTelemetryColumnInfo columnInfo, SensorsTelemetry newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked here as well, so copy returns the earlier copy when given an object
        // already in a shared cache.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SensorsTelemetry) cachedRealmObject;
        }

        br_com_prinerex_data_model_SensorsTelemetryRealmProxyInterface newObjectProxy = (br_com_prinerex_data_model_SensorsTelemetryRealmProxyInterface) newObject;

        Table table = realm.getTable(SensorsTelemetry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.actColKey, newObjectProxy.realmGet$act());
        builder.addDouble(columnInfo.bbtColKey, newObjectProxy.realmGet$bbt());
        builder.addBoolean(columnInfo.buffColKey, newObjectProxy.realmGet$buff());
        builder.addString(columnInfo.cmmdtypColKey, newObjectProxy.realmGet$cmmdtyp());
        // eto, bl, gsmsgn and odm all go through addInteger, whatever their Java box type.
        builder.addInteger(columnInfo.etoColKey, newObjectProxy.realmGet$eto());
        builder.addDouble(columnInfo.btColKey, newObjectProxy.realmGet$bt());
        builder.addBoolean(columnInfo.ignColKey, newObjectProxy.realmGet$ign());
        builder.addBoolean(columnInfo.engColKey, newObjectProxy.realmGet$eng());
        builder.addBoolean(columnInfo.bdColKey, newObjectProxy.realmGet$bd());
        builder.addBoolean(columnInfo.brColKey, newObjectProxy.realmGet$br());
        builder.addBoolean(columnInfo.bbColKey, newObjectProxy.realmGet$bb());
        builder.addBoolean(columnInfo.raColKey, newObjectProxy.realmGet$ra());
        builder.addBoolean(columnInfo.taColKey, newObjectProxy.realmGet$ta());
        builder.addBoolean(columnInfo.vfColKey, newObjectProxy.realmGet$vf());
        builder.addBoolean(columnInfo.ocoColKey, newObjectProxy.realmGet$oco());
        builder.addInteger(columnInfo.blColKey, newObjectProxy.realmGet$bl());
        builder.addInteger(columnInfo.gsmsgnColKey, newObjectProxy.realmGet$gsmsgn());
        builder.addString(columnInfo.mvtColKey, newObjectProxy.realmGet$mvt());
        builder.addInteger(columnInfo.odmColKey, newObjectProxy.realmGet$odm());
        builder.addDouble(columnInfo.spdColKey, newObjectProxy.realmGet$spd());

        br_com_prinerex_data_model_SensorsTelemetryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before returning, so later references to newObject in the same
        // operation reuse it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key without creating a proxy. Only
     * non-null fields are written, so null fields keep the new row's initial value.
     */
    public static long insert(Realm realm, SensorsTelemetry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unfrozen object already managed by a Realm at this path is not written again; its
            // existing key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SensorsTelemetry.class);
        // The native table pointer is fetched once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        SensorsTelemetryColumnInfo columnInfo = (SensorsTelemetryColumnInfo) realm.getSchema().getColumnInfo(SensorsTelemetry.class);
        // There is no lookup for an existing row, so inserting the same unmanaged object in two
        // calls with separate caches creates two rows.
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so it is recorded even if a later setter
        // throws.
        cache.put(object, objKey);
        br_com_prinerex_data_model_SensorsTelemetryRealmProxyInterface objProxy = (br_com_prinerex_data_model_SensorsTelemetryRealmProxyInterface) object;
        String realmGet$act = objProxy.realmGet$act();
        // A null act is skipped rather than written, unlike in insertOrUpdate.
        if (realmGet$act != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actColKey, objKey, realmGet$act, false);
        }
        Double realmGet$bbt = objProxy.realmGet$bbt();
        if (realmGet$bbt != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.bbtColKey, objKey, realmGet$bbt, false);
        }
        Boolean realmGet$buff = objProxy.realmGet$buff();
        if (realmGet$buff != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.buffColKey, objKey, realmGet$buff, false);
        }
        String realmGet$cmmdtyp = objProxy.realmGet$cmmdtyp();
        if (realmGet$cmmdtyp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cmmdtypColKey, objKey, realmGet$cmmdtyp, false);
        }
        Integer realmGet$eto = objProxy.realmGet$eto();
        if (realmGet$eto != null) {
            // The Integer unboxes and widens to long; Short gsmsgn and Long odm use the same
            // nativeSetLong path further down.
            Table.nativeSetLong(tableNativePtr, columnInfo.etoColKey, objKey, realmGet$eto, false);
        }
        Double realmGet$bt = objProxy.realmGet$bt();
        if (realmGet$bt != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.btColKey, objKey, realmGet$bt, false);
        }
        Boolean realmGet$ign = objProxy.realmGet$ign();
        if (realmGet$ign != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ignColKey, objKey, realmGet$ign, false);
        }
        Boolean realmGet$eng = objProxy.realmGet$eng();
        if (realmGet$eng != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.engColKey, objKey, realmGet$eng, false);
        }
        Boolean realmGet$bd = objProxy.realmGet$bd();
        if (realmGet$bd != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bdColKey, objKey, realmGet$bd, false);
        }
        Boolean realmGet$br = objProxy.realmGet$br();
        if (realmGet$br != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.brColKey, objKey, realmGet$br, false);
        }
        Boolean realmGet$bb = objProxy.realmGet$bb();
        if (realmGet$bb != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bbColKey, objKey, realmGet$bb, false);
        }
        Boolean realmGet$ra = objProxy.realmGet$ra();
        if (realmGet$ra != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.raColKey, objKey, realmGet$ra, false);
        }
        Boolean realmGet$ta = objProxy.realmGet$ta();
        if (realmGet$ta != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.taColKey, objKey, realmGet$ta, false);
        }
        Boolean realmGet$vf = objProxy.realmGet$vf();
        if (realmGet$vf != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.vfColKey, objKey, realmGet$vf, false);
        }
        Boolean realmGet$oco = objProxy.realmGet$oco();
        if (realmGet$oco != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ocoColKey, objKey, realmGet$oco, false);
        }
        Integer realmGet$bl = objProxy.realmGet$bl();
        if (realmGet$bl != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.blColKey, objKey, realmGet$bl, false);
        }
        Short realmGet$gsmsgn = objProxy.realmGet$gsmsgn();
        if (realmGet$gsmsgn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gsmsgnColKey, objKey, realmGet$gsmsgn, false);
        }
        String realmGet$mvt = objProxy.realmGet$mvt();
        if (realmGet$mvt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mvtColKey, objKey, realmGet$mvt, false);
        }
        Long realmGet$odm = objProxy.realmGet$odm();
        if (realmGet$odm != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.odmColKey, objKey, realmGet$odm, false);
        }
        Double realmGet$spd = objProxy.realmGet$spd();
        if (realmGet$spd != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.spdColKey, objKey, realmGet$spd, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. Table, pointer and column info are looked up once for the whole
     * iterator, and each element then goes through the same steps as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SensorsTelemetry.class);
        long tableNativePtr = table.getNativePtr();
        SensorsTelemetryColumnInfo columnInfo = (SensorsTelemetryColumnInfo) realm.getSchema().getColumnInfo(SensorsTelemetry.class);
        SensorsTelemetry object = null;
        while (objects.hasNext()) {
            // Each element is cast to SensorsTelemetry, so any other model type in the iterator
            // throws ClassCastException.
            object = (SensorsTelemetry) objects.next();
            // Elements already in the cache are skipped, so an object repeated in the iterator, or
            // already inserted with the same cache, gives only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // An unfrozen managed object from a Realm at this path is recorded under its
                    // own key instead of being written, and the loop moves on to the next element.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining element gets a fresh row, and its key is cached before its fields
                // are set.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                br_com_prinerex_data_model_SensorsTelemetryRealmProxyInterface objProxy = (br_com_prinerex_data_model_SensorsTelemetryRealmProxyInterface) object;
                // As in the single-object insert, only non-null values are written.
                String realmGet$act = objProxy.realmGet$act();
                if (realmGet$act != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actColKey, objKey, realmGet$act, false);
                }
                Double realmGet$bbt = objProxy.realmGet$bbt();
                if (realmGet$bbt != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.bbtColKey, objKey, realmGet$bbt, false);
                }
                Boolean realmGet$buff = objProxy.realmGet$buff();
                if (realmGet$buff != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.buffColKey, objKey, realmGet$buff, false);
                }
                String realmGet$cmmdtyp = objProxy.realmGet$cmmdtyp();
                if (realmGet$cmmdtyp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cmmdtypColKey, objKey, realmGet$cmmdtyp, false);
                }
                Integer realmGet$eto = objProxy.realmGet$eto();
                if (realmGet$eto != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.etoColKey, objKey, realmGet$eto, false);
                }
                Double realmGet$bt = objProxy.realmGet$bt();
                if (realmGet$bt != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.btColKey, objKey, realmGet$bt, false);
                }
                Boolean realmGet$ign = objProxy.realmGet$ign();
                if (realmGet$ign != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.ignColKey, objKey, realmGet$ign, false);
                }
                Boolean realmGet$eng = objProxy.realmGet$eng();
                if (realmGet$eng != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.engColKey, objKey, realmGet$eng, false);
                }
                Boolean realmGet$bd = objProxy.realmGet$bd();
                if (realmGet$bd != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.bdColKey, objKey, realmGet$bd, false);
                }
                Boolean realmGet$br = objProxy.realmGet$br();
                if (realmGet$br != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.brColKey, objKey, realmGet$br, false);
                }
                Boolean realmGet$bb = objProxy.realmGet$bb();
                if (realmGet$bb != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.bbColKey, objKey, realmGet$bb, false);
                }
                Boolean realmGet$ra = objProxy.realmGet$ra();
                if (realmGet$ra != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.raColKey, objKey, realmGet$ra, false);
                }
                Boolean realmGet$ta = objProxy.realmGet$ta();
                if (realmGet$ta != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.taColKey, objKey, realmGet$ta, false);
                }
                Boolean realmGet$vf = objProxy.realmGet$vf();
                if (realmGet$vf != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.vfColKey, objKey, realmGet$vf, false);
                }
                Boolean realmGet$oco = objProxy.realmGet$oco();
                if (realmGet$oco != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.ocoColKey, objKey, realmGet$oco, false);
                }
                Integer realmGet$bl = objProxy.realmGet$bl();
                if (realmGet$bl != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.blColKey, objKey, realmGet$bl, false);
                }
                Short realmGet$gsmsgn = objProxy.realmGet$gsmsgn();
                if (realmGet$gsmsgn != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.gsmsgnColKey, objKey, realmGet$gsmsgn, false);
                }
                String realmGet$mvt = objProxy.realmGet$mvt();
                if (realmGet$mvt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mvtColKey, objKey, realmGet$mvt, false);
                }
                Long realmGet$odm = objProxy.realmGet$odm();
                if (realmGet$odm != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.odmColKey, objKey, realmGet$odm, false);
                }
                Double realmGet$spd = objProxy.realmGet$spd();
                if (realmGet$spd != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.spdColKey, objKey, realmGet$spd, false);
                }
            }
        }
    }

    /**
     * Follows the single-object insert, except that a null field is written as an explicit null
     * instead of being skipped. The row still comes from createRow, so each unmanaged object gets
     * a new row.
     */
    public static long insertOrUpdate(Realm realm, SensorsTelemetry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object from a Realm at the same path is returned by key with no writes at
            // all.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SensorsTelemetry.class);
        long tableNativePtr = table.getNativePtr();
        SensorsTelemetryColumnInfo columnInfo = (SensorsTelemetryColumnInfo) realm.getSchema().getColumnInfo(SensorsTelemetry.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        br_com_prinerex_data_model_SensorsTelemetryRealmProxyInterface objProxy = (br_com_prinerex_data_model_SensorsTelemetryRealmProxyInterface) object;
        String realmGet$act = objProxy.realmGet$act();
        if (realmGet$act != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actColKey, objKey, realmGet$act, false);
        } else {
            // The explicit null write sets the column even where the new row started with a
            // different value.
            Table.nativeSetNull(tableNativePtr, columnInfo.actColKey, objKey, false);
        }
        Double realmGet$bbt = objProxy.realmGet$bbt();
        if (realmGet$bbt != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.bbtColKey, objKey, realmGet$bbt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bbtColKey, objKey, false);
        }
        Boolean realmGet$buff = objProxy.realmGet$buff();
        if (realmGet$buff != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.buffColKey, objKey, realmGet$buff, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buffColKey, objKey, false);
        }
        String realmGet$cmmdtyp = objProxy.realmGet$cmmdtyp();
        if (realmGet$cmmdtyp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cmmdtypColKey, objKey, realmGet$cmmdtyp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cmmdtypColKey, objKey, false);
        }
        // For integer-backed columns, null is cleared through the same nativeSetNull call as the
        // strings and booleans.
        Integer realmGet$eto = objProxy.realmGet$eto();
        if (realmGet$eto != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.etoColKey, objKey, realmGet$eto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.etoColKey, objKey, false);
        }
        Double realmGet$bt = objProxy.realmGet$bt();
        if (realmGet$bt != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.btColKey, objKey, realmGet$bt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.btColKey, objKey, false);
        }
        Boolean realmGet$ign = objProxy.realmGet$ign();
        if (realmGet$ign != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ignColKey, objKey, realmGet$ign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ignColKey, objKey, false);
        }
        Boolean realmGet$eng = objProxy.realmGet$eng();
        if (realmGet$eng != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.engColKey, objKey, realmGet$eng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.engColKey, objKey, false);
        }
        Boolean realmGet$bd = objProxy.realmGet$bd();
        if (realmGet$bd != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bdColKey, objKey, realmGet$bd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bdColKey, objKey, false);
        }
        Boolean realmGet$br = objProxy.realmGet$br();
        if (realmGet$br != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.brColKey, objKey, realmGet$br, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brColKey, objKey, false);
        }
        Boolean realmGet$bb = objProxy.realmGet$bb();
        if (realmGet$bb != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bbColKey, objKey, realmGet$bb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bbColKey, objKey, false);
        }
        Boolean realmGet$ra = objProxy.realmGet$ra();
        if (realmGet$ra != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.raColKey, objKey, realmGet$ra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.raColKey, objKey, false);
        }
        Boolean realmGet$ta = objProxy.realmGet$ta();
        if (realmGet$ta != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.taColKey, objKey, realmGet$ta, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taColKey, objKey, false);
        }
        Boolean realmGet$vf = objProxy.realmGet$vf();
        if (realmGet$vf != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.vfColKey, objKey, realmGet$vf, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfColKey, objKey, false);
        }
        Boolean realmGet$oco = objProxy.realmGet$oco();
        if (realmGet$oco != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ocoColKey, objKey, realmGet$oco, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ocoColKey, objKey, false);
        }
        Integer realmGet$bl = objProxy.realmGet$bl();
        if (realmGet$bl != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.blColKey, objKey, realmGet$bl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blColKey, objKey, false);
        }
        Short realmGet$gsmsgn = objProxy.realmGet$gsmsgn();
        if (realmGet$gsmsgn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gsmsgnColKey, objKey, realmGet$gsmsgn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gsmsgnColKey, objKey, false);
        }
        String realmGet$mvt = objProxy.realmGet$mvt();
        if (realmGet$mvt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mvtColKey, objKey, realmGet$mvt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mvtColKey, objKey, false);
        }
        Long realmGet$odm = objProxy.realmGet$odm();
        if (realmGet$odm != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.odmColKey, objKey, realmGet$odm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.odmColKey, objKey, false);
        }
        Double realmGet$spd = objProxy.realmGet$spd();
        if (realmGet$spd != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.spdColKey, objKey, realmGet$spd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same caching and skipping rules as the batch
     * insert and the same explicit-null writes as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SensorsTelemetry.class);
        long tableNativePtr = table.getNativePtr();
        SensorsTelemetryColumnInfo columnInfo = (SensorsTelemetryColumnInfo) realm.getSchema().getColumnInfo(SensorsTelemetry.class);
        SensorsTelemetry object = null;
        while (objects.hasNext()) {
            object = (SensorsTelemetry) objects.next();
            // Only uncached objects are processed, so duplicates in the iterator are written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A new row is created for each uncached unmanaged element, and its key is stored
                // before any field is set.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                br_com_prinerex_data_model_SensorsTelemetryRealmProxyInterface objProxy = (br_com_prinerex_data_model_SensorsTelemetryRealmProxyInterface) object;
                String realmGet$act = objProxy.realmGet$act();
                if (realmGet$act != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actColKey, objKey, realmGet$act, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actColKey, objKey, false);
                }
                Double realmGet$bbt = objProxy.realmGet$bbt();
                if (realmGet$bbt != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.bbtColKey, objKey, realmGet$bbt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bbtColKey, objKey, false);
                }
                Boolean realmGet$buff = objProxy.realmGet$buff();
                if (realmGet$buff != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.buffColKey, objKey, realmGet$buff, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buffColKey, objKey, false);
                }
                String realmGet$cmmdtyp = objProxy.realmGet$cmmdtyp();
                if (realmGet$cmmdtyp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cmmdtypColKey, objKey, realmGet$cmmdtyp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cmmdtypColKey, objKey, false);
                }
                Integer realmGet$eto = objProxy.realmGet$eto();
                if (realmGet$eto != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.etoColKey, objKey, realmGet$eto, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.etoColKey, objKey, false);
                }
                Double realmGet$bt = objProxy.realmGet$bt();
                if (realmGet$bt != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.btColKey, objKey, realmGet$bt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.btColKey, objKey, false);
                }
                Boolean realmGet$ign = objProxy.realmGet$ign();
                if (realmGet$ign != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.ignColKey, objKey, realmGet$ign, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ignColKey, objKey, false);
                }
                Boolean realmGet$eng = objProxy.realmGet$eng();
                if (realmGet$eng != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.engColKey, objKey, realmGet$eng, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.engColKey, objKey, false);
                }
                Boolean realmGet$bd = objProxy.realmGet$bd();
                if (realmGet$bd != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.bdColKey, objKey, realmGet$bd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bdColKey, objKey, false);
                }
                Boolean realmGet$br = objProxy.realmGet$br();
                if (realmGet$br != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.brColKey, objKey, realmGet$br, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brColKey, objKey, false);
                }
                Boolean realmGet$bb = objProxy.realmGet$bb();
                if (realmGet$bb != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.bbColKey, objKey, realmGet$bb, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bbColKey, objKey, false);
                }
                Boolean realmGet$ra = objProxy.realmGet$ra();
                if (realmGet$ra != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.raColKey, objKey, realmGet$ra, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.raColKey, objKey, false);
                }
                Boolean realmGet$ta = objProxy.realmGet$ta();
                if (realmGet$ta != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.taColKey, objKey, realmGet$ta, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taColKey, objKey, false);
                }
                Boolean realmGet$vf = objProxy.realmGet$vf();
                if (realmGet$vf != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.vfColKey, objKey, realmGet$vf, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vfColKey, objKey, false);
                }
                Boolean realmGet$oco = objProxy.realmGet$oco();
                if (realmGet$oco != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.ocoColKey, objKey, realmGet$oco, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ocoColKey, objKey, false);
                }
                Integer realmGet$bl = objProxy.realmGet$bl();
                if (realmGet$bl != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.blColKey, objKey, realmGet$bl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.blColKey, objKey, false);
                }
                Short realmGet$gsmsgn = objProxy.realmGet$gsmsgn();
                if (realmGet$gsmsgn != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.gsmsgnColKey, objKey, realmGet$gsmsgn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gsmsgnColKey, objKey, false);
                }
                String realmGet$mvt = objProxy.realmGet$mvt();
                if (realmGet$mvt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mvtColKey, objKey, realmGet$mvt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mvtColKey, objKey, false);
                }
                Long realmGet$odm = objProxy.realmGet$odm();
                if (realmGet$odm != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.odmColKey, objKey, realmGet$odm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.odmColKey, objKey, false);
                }
                Double realmGet$spd = objProxy.realmGet$spd();
                if (realmGet$spd != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.spdColKey, objKey, realmGet$spd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.spdColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when realmObject is null or
     * when currentDepth is beyond maxDepth.
     */
    public static SensorsTelemetry createDetachedCopy(SensorsTelemetry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For each source object the cache records the unmanaged copy and the smallest depth at
        // which it was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SensorsTelemetry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SensorsTelemetry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object reached again at the same or a greater depth reuses its copy as it is. For
            // example, if it was first copied at depth 1 and is met again at depth 2, the cached
            // copy is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (SensorsTelemetry) cachedObject.object;
            }
            // An object reached at a smaller depth, for example 0 after 1, has the same instance
            // refilled, and minDepth drops to 0.
            unmanagedObject = (SensorsTelemetry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        br_com_prinerex_data_model_SensorsTelemetryRealmProxyInterface unmanagedCopy = (br_com_prinerex_data_model_SensorsTelemetryRealmProxyInterface) unmanagedObject;
        br_com_prinerex_data_model_SensorsTelemetryRealmProxyInterface realmSource = (br_com_prinerex_data_model_SensorsTelemetryRealmProxyInterface) realmObject;
        // The source is cast to RealmObjectProxy, so realmObject must be a managed proxy and not a
        // plain instance.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is read from the managed row through its getter and set on the unmanaged
        // instance; all twenty are copied, and null values stay null.
        unmanagedCopy.realmSet$act(realmSource.realmGet$act());
        unmanagedCopy.realmSet$bbt(realmSource.realmGet$bbt());
        unmanagedCopy.realmSet$buff(realmSource.realmGet$buff());
        unmanagedCopy.realmSet$cmmdtyp(realmSource.realmGet$cmmdtyp());
        unmanagedCopy.realmSet$eto(realmSource.realmGet$eto());
        unmanagedCopy.realmSet$bt(realmSource.realmGet$bt());
        unmanagedCopy.realmSet$ign(realmSource.realmGet$ign());
        unmanagedCopy.realmSet$eng(realmSource.realmGet$eng());
        unmanagedCopy.realmSet$bd(realmSource.realmGet$bd());
        unmanagedCopy.realmSet$br(realmSource.realmGet$br());
        unmanagedCopy.realmSet$bb(realmSource.realmGet$bb());
        unmanagedCopy.realmSet$ra(realmSource.realmGet$ra());
        unmanagedCopy.realmSet$ta(realmSource.realmGet$ta());
        unmanagedCopy.realmSet$vf(realmSource.realmGet$vf());
        unmanagedCopy.realmSet$oco(realmSource.realmGet$oco());
        unmanagedCopy.realmSet$bl(realmSource.realmGet$bl());
        unmanagedCopy.realmSet$gsmsgn(realmSource.realmGet$gsmsgn());
        unmanagedCopy.realmSet$mvt(realmSource.realmGet$mvt());
        unmanagedCopy.realmSet$odm(realmSource.realmGet$odm());
        unmanagedCopy.realmSet$spd(realmSource.realmGet$spd());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid. Otherwise it lists every field
     * in schema order as {name:value} pairs separated by commas inside "SensorsTelemetry =
     * proxy[...]", with null written as null. For act "x" and bbt null, the output starts
     * "SensorsTelemetry = proxy[{act:x},{bbt:null},".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity test comes first because each getter below calls checkIfValid and would
        // throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SensorsTelemetry = proxy[");
        stringBuilder.append("{act:");
        // Each getter is called twice, once for the null test and once for the value, and each
        // call repeats the validity check.
        stringBuilder.append(realmGet$act() != null ? realmGet$act() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bbt:");
        stringBuilder.append(realmGet$bbt() != null ? realmGet$bbt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buff:");
        stringBuilder.append(realmGet$buff() != null ? realmGet$buff() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cmmdtyp:");
        stringBuilder.append(realmGet$cmmdtyp() != null ? realmGet$cmmdtyp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eto:");
        stringBuilder.append(realmGet$eto() != null ? realmGet$eto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bt:");
        stringBuilder.append(realmGet$bt() != null ? realmGet$bt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ign:");
        stringBuilder.append(realmGet$ign() != null ? realmGet$ign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eng:");
        stringBuilder.append(realmGet$eng() != null ? realmGet$eng() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bd:");
        stringBuilder.append(realmGet$bd() != null ? realmGet$bd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{br:");
        stringBuilder.append(realmGet$br() != null ? realmGet$br() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bb:");
        stringBuilder.append(realmGet$bb() != null ? realmGet$bb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ra:");
        stringBuilder.append(realmGet$ra() != null ? realmGet$ra() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ta:");
        stringBuilder.append(realmGet$ta() != null ? realmGet$ta() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vf:");
        stringBuilder.append(realmGet$vf() != null ? realmGet$vf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oco:");
        stringBuilder.append(realmGet$oco() != null ? realmGet$oco() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bl:");
        stringBuilder.append(realmGet$bl() != null ? realmGet$bl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gsmsgn:");
        stringBuilder.append(realmGet$gsmsgn() != null ? realmGet$gsmsgn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mvt:");
        stringBuilder.append(realmGet$mvt() != null ? realmGet$mvt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{odm:");
        stringBuilder.append(realmGet$odm() != null ? realmGet$odm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spd:");
        stringBuilder.append(realmGet$spd() != null ? realmGet$spd() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last pair directly; unlike the others, spd has no
        // trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the Realm path, the table name and the object key, not on field
        // values, so editing the fields of a managed object does not change its hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines the parts with the usual 17/31 scheme. The key's high and low 32 bits are
        // XOR-folded, so key 5 contributes 5 and key 2^32 contributes 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share Realm path, frozen state, Realm version,
        // table name and object key; field values are never compared.
        if (this == o) return true;
        // getClass is compared, so a plain SensorsTelemetry never equals a proxy, even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        br_com_prinerex_data_model_SensorsTelemetryRealmProxy aSensorsTelemetry = (br_com_prinerex_data_model_SensorsTelemetryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSensorsTelemetry.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Either path may be null; two null paths count as a match, and a null path against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes two proxies for the same row unequal when their Realms are
        // at different versions. hashCode leaves the version out, so equal proxies still hash
        // alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSensorsTelemetry.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm, state and table are not enough: the row itself must match, compared by
        // object key.
        if (proxyState.getRow$realm().getObjectKey() != aSensorsTelemetry.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
