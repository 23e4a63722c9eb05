package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import br.com.prinerex.data.model.Area;
import br.com.prinerex.data.model.RealmLong;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance wraps exactly one row of the Area table; columnInfo and proxyState stay null until
 * realm$injectObjectContext runs, so every accessor below assumes the proxy was created on a path
 * that filled the object context first.
 */
@SuppressWarnings("all")
public class br_com_prinerex_data_model_AreaRealmProxy extends Area
    implements RealmObjectProxy, br_com_prinerex_data_model_AreaRealmProxyInterface {

    /**
     * Caches the native column key of each of the 26 Area properties so accessors can address a
     * column by key instead of looking it up by name on every call; the key fields are only ever
     * written by the two constructors and by copy(ColumnInfo, ColumnInfo).
     */
    static final class AreaColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long addressColKey;
        long typeColKey;
        long typeLocalColKey;
        long colorColKey;
        long latitudeColKey;
        long longitudeColKey;
        long radiusColKey;
        long sundayColKey;
        long mondayColKey;
        long tuesdayColKey;
        long wednesdayColKey;
        long thursdayColKey;
        long fridayColKey;
        long saturdayColKey;
        long startTimeColKey;
        long finishTimeColKey;
        long allDayColKey;
        long moveInColKey;
        long moveOutColKey;
        long insideColKey;
        long userColKey;
        long devicesColKey;
        long contactsColKey;
        long versionColKey;

        /**
         * Resolves every key from the "Area" entry of the schema; the 26 given to super matches
         * the 26 addColumnDetails calls below, and each call passes the same string twice because
         * every Area property is stored under the same name it has in Java.
         */
        AreaColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Area");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.typeLocalColKey = addColumnDetails("typeLocal", "typeLocal", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.radiusColKey = addColumnDetails("radius", "radius", objectSchemaInfo);
            this.sundayColKey = addColumnDetails("sunday", "sunday", objectSchemaInfo);
            this.mondayColKey = addColumnDetails("monday", "monday", objectSchemaInfo);
            this.tuesdayColKey = addColumnDetails("tuesday", "tuesday", objectSchemaInfo);
            this.wednesdayColKey = addColumnDetails("wednesday", "wednesday", objectSchemaInfo);
            this.thursdayColKey = addColumnDetails("thursday", "thursday", objectSchemaInfo);
            this.fridayColKey = addColumnDetails("friday", "friday", objectSchemaInfo);
            this.saturdayColKey = addColumnDetails("saturday", "saturday", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.finishTimeColKey = addColumnDetails("finishTime", "finishTime", objectSchemaInfo);
            this.allDayColKey = addColumnDetails("allDay", "allDay", objectSchemaInfo);
            this.moveInColKey = addColumnDetails("moveIn", "moveIn", objectSchemaInfo);
            this.moveOutColKey = addColumnDetails("moveOut", "moveOut", objectSchemaInfo);
            this.insideColKey = addColumnDetails("inside", "inside", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.devicesColKey = addColumnDetails("devices", "devices", objectSchemaInfo);
            this.contactsColKey = addColumnDetails("contacts", "contacts", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor receives src and the mutable flag, then
         * copy(src, this) fills the 26 key fields, which only this subclass declares and so must
         * copy itself.
         */
        AreaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate AreaColumnInfo holding the same keys as this one, with mutable handed
         * to the base class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AreaColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst; both arguments must be AreaColumnInfo or the
         * casts below throw ClassCastException, and a column added to this class must be copied
         * here too, or copies would keep that key at the default 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AreaColumnInfo src = (AreaColumnInfo) rawSrc;
            final AreaColumnInfo dst = (AreaColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.addressColKey = src.addressColKey;
            dst.typeColKey = src.typeColKey;
            dst.typeLocalColKey = src.typeLocalColKey;
            dst.colorColKey = src.colorColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.radiusColKey = src.radiusColKey;
            dst.sundayColKey = src.sundayColKey;
            dst.mondayColKey = src.mondayColKey;
            dst.tuesdayColKey = src.tuesdayColKey;
            dst.wednesdayColKey = src.wednesdayColKey;
            dst.thursdayColKey = src.thursdayColKey;
            dst.fridayColKey = src.fridayColKey;
            dst.saturdayColKey = src.saturdayColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.finishTimeColKey = src.finishTimeColKey;
            dst.allDayColKey = src.allDayColKey;
            dst.moveInColKey = src.moveInColKey;
            dst.moveOutColKey = src.moveOutColKey;
            dst.insideColKey = src.insideColKey;
            dst.userColKey = src.userColKey;
            dst.devicesColKey = src.devicesColKey;
            dst.contactsColKey = src.contactsColKey;
            dst.versionColKey = src.versionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and shared by every caller of
     * getExpectedObjectSchemaInfo, so the property list is assembled only one time per process.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context; null until
     * realm$injectObjectContext runs.
     */
    private AreaColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row and carries the construction flag, the accept-default
     * flag and the excluded field names; a non-null value means the proxy has already been
     * injected.
     */
    private ProxyState<Area> proxyState;
    /**
     * Lazily created wrapper around the row's devices link list; once set, realmGet$devices hands
     * back this same instance on every later call.
     */
    private RealmList<RealmLong> devicesRealmList;
    /**
     * Lazily created wrapper around the row's contacts link list, kept for the life of the proxy
     * in the same way as devicesRealmList.
     */
    private RealmList<RealmLong> contactsRealmList;

    /**
     * proxyState is assigned only inside realm$injectObjectContext, so that method must already
     * have run when this body executes, or this call throws NullPointerException; after it the
     * proxy is no longer under construction, and every setter takes its direct row-writing path.
     */
    br_com_prinerex_data_model_AreaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column keys, the accept-default flag and the excluded field names from
     * the shared object context into this proxy. The early return makes repeated calls harmless:
     * the first call binds the proxy, and later calls cannot rebind it to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding Area column info, which every objectContext.set
        // call in this file provides through getColumnInfo(Area.class) or an AreaColumnInfo
        // argument.
        this.columnInfo = (AreaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Area>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key as a nullable Long; the isNull test is needed because getLong alone
     * would report an empty cell as 0, which is also a valid id.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        // checkIfValid throws when the Realm has been closed or is used from a thread other than
        // its own, before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * id can never change once the proxy is built; during construction the call is silently
     * ignored because the row already received its key when it was created, through
     * createObjectInternal or OsObjectBuilder in this file.
     */
    @Override
    public void realmSet$id(Long value) {
        // The primary key can only be set while the object is being constructed.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check runs before the primary-key error, so a closed or wrong-thread Realm
        // reports that problem first.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * name needs no separate isNull test: getString returns null for an empty cell, and that null
     * is passed straight to the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes name in one of two modes. While the proxy is under construction the call is dropped
     * unless the context accepts default values, and otherwise it is written through the table
     * with the default flag set. After construction it goes straight to the row, where null is
     * stored as an empty cell because the schema marks name as not required.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false whenever an existing row is wrapped (newProxyInstance,
            // copyOrUpdate and the update branch of createOrUpdateUsingJsonObject all pass false),
            // so a value set during construction never overwrites data already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            } else {
                // The trailing true marks the write as a default value rather than an explicit
                // change by the caller.
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        // From here on the proxy is fully constructed, so the Realm must be valid and the write
        // goes through the row object directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * address reads back null for an empty cell, exactly as name does.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * Same two-mode write as realmSet$name, aimed at the address column; a null address clears the
     * cell instead of storing an empty string.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
    }

    /**
     * type is an optional string column; null means the cell holds no value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Writes type with the same construction and default rules as realmSet$name; callers passing
     * null after construction leave the type cell empty.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * typeLocal is a separate nullable string column; nothing in this class ties its value to
     * type.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$typeLocal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeLocalColKey);
    }

    /**
     * Same two-mode write as the other string setters, targeting the typeLocal column key resolved
     * in AreaColumnInfo.
     */
    @Override
    public void realmSet$typeLocal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeLocalColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.typeLocalColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeLocalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeLocalColKey, value);
    }

    /**
     * color is stored as a plain nullable string; no format is checked when it is read back.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    /**
     * Stores color as given, without validation; null empties the cell both during and after
     * construction.
     */
    @Override
    public void realmSet$color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.colorColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
    }

    /**
     * Float columns need the isNull test so an empty cell comes back as null instead of 0.0f.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.latitudeColKey);
    }

    /**
     * Same two-mode write as realmSet$name using setFloat; the Float is unboxed only on the
     * non-null branches, so a null value never reaches setFloat.
     */
    @Override
    public void realmSet$latitude(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setFloat(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.latitudeColKey, value);
    }

    /**
     * longitude is read exactly like latitude, as a nullable 32-bit float.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.longitudeColKey);
    }

    /**
     * Writes longitude as a 32-bit float; a JSON double parsed elsewhere in this class is already
     * narrowed to float before it reaches here.
     */
    @Override
    public void realmSet$longitude(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setFloat(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.longitudeColKey, value);
    }

    /**
     * radius is stored as a 64-bit integer and narrowed with an int cast, which keeps only the low
     * 32 bits: a stored 4294967297 would read back as 1, while every value written through
     * realmSet$radius fits.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$radius() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.radiusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.radiusColKey);
    }

    /**
     * The Integer widens to long for setLong, so every int value round-trips exactly through
     * realmGet$radius.
     */
    @Override
    public void realmSet$radius(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.radiusColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.radiusColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.radiusColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.radiusColKey, value);
    }

    /**
     * Booleans are nullable here, so a day flag has three states: true, false, or null for an
     * empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$sunday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sundayColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sundayColKey);
    }

    /**
     * Writes the sunday flag with the usual construction rules; null after construction empties
     * the cell instead of storing false.
     */
    @Override
    public void realmSet$sunday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sundayColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.sundayColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sundayColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.sundayColKey, value);
    }

    /**
     * monday reads null for an empty cell, so callers must not unbox the result without checking.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$monday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mondayColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mondayColKey);
    }

    /**
     * Writes the monday flag; during construction it is stored only when the context accepts
     * default values.
     */
    @Override
    public void realmSet$monday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mondayColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.mondayColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mondayColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.mondayColKey, value);
    }

    /**
     * tuesday follows the same three-state rule as the other day flags.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$tuesday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tuesdayColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tuesdayColKey);
    }

    /**
     * Writes the tuesday flag; after construction the Realm validity check runs before the row is
     * touched.
     */
    @Override
    public void realmSet$tuesday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tuesdayColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.tuesdayColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tuesdayColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.tuesdayColKey, value);
    }

    /**
     * wednesday reads as a nullable Boolean from its own column key.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$wednesday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.wednesdayColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.wednesdayColKey);
    }

    /**
     * Writes the wednesday flag through the table during construction and through the row
     * afterwards.
     */
    @Override
    public void realmSet$wednesday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wednesdayColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.wednesdayColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wednesdayColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.wednesdayColKey, value);
    }

    /**
     * thursday, like every day flag, returns null when its cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$thursday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.thursdayColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.thursdayColKey);
    }

    /**
     * Writes the thursday flag; the Boolean is unboxed only when it is not null.
     */
    @Override
    public void realmSet$thursday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thursdayColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.thursdayColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thursdayColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.thursdayColKey, value);
    }

    /**
     * friday is read with an isNull test first, because getBoolean would report an empty cell as
     * false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$friday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fridayColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.fridayColKey);
    }

    /**
     * Writes the friday flag under the same rules as realmSet$sunday.
     */
    @Override
    public void realmSet$friday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fridayColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.fridayColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fridayColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.fridayColKey, value);
    }

    /**
     * saturday is the last of the seven day flags, each stored in its own boolean column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$saturday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.saturdayColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.saturdayColKey);
    }

    /**
     * Writes the saturday flag; during construction it is dropped when default values are refused.
     */
    @Override
    public void realmSet$saturday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.saturdayColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.saturdayColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saturdayColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.saturdayColKey, value);
    }

    /**
     * An empty cell returns null; otherwise the stored timestamp is returned as a java.util.Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startTimeColKey);
    }

    /**
     * Writes startTime as a timestamp column value, with null clearing the cell in both modes.
     */
    @Override
    public void realmSet$startTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setDate(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.startTimeColKey, value);
    }

    /**
     * finishTime is a separate nullable timestamp; nothing here checks it against startTime.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$finishTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.finishTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.finishTimeColKey);
    }

    /**
     * Writes finishTime under the same rules as realmSet$startTime, with no ordering check against
     * startTime.
     */
    @Override
    public void realmSet$finishTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.finishTimeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setDate(columnInfo.finishTimeColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finishTimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.finishTimeColKey, value);
    }

    /**
     * allDay is a nullable flag, read with the same isNull test as the day flags.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$allDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allDayColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allDayColKey);
    }

    /**
     * Writes allDay; no other column is changed when it is set.
     */
    @Override
    public void realmSet$allDay(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allDayColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.allDayColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allDayColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.allDayColKey, value);
    }

    /**
     * moveIn reads as a nullable Boolean from its own column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$moveIn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.moveInColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.moveInColKey);
    }

    /**
     * Writes moveIn with the usual construction rules.
     */
    @Override
    public void realmSet$moveIn(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moveInColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.moveInColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moveInColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.moveInColKey, value);
    }

    /**
     * moveOut reads as a nullable Boolean, independent of moveIn.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$moveOut() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.moveOutColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.moveOutColKey);
    }

    /**
     * Writes moveOut; setting it does not touch moveIn.
     */
    @Override
    public void realmSet$moveOut(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moveOutColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.moveOutColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moveOutColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.moveOutColKey, value);
    }

    /**
     * inside is a nullable flag stored like the others.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$inside() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.insideColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.insideColKey);
    }

    /**
     * Writes inside; null empties the cell after construction.
     */
    @Override
    public void realmSet$inside(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insideColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setBoolean(columnInfo.insideColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insideColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.insideColKey, value);
    }

    /**
     * user is a nullable 64-bit integer returned without narrowing, unlike radius and version.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.userColKey);
    }

    /**
     * Writes user as a full long value, null clearing the cell.
     */
    @Override
    public void realmSet$user(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.userColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.userColKey, value);
    }

    /**
     * Never returns null for a managed object: the first call wraps the row's link list in a
     * RealmList and keeps it in devicesRealmList, and every later call returns that same instance.
     */
    @Override
    public RealmList<RealmLong> realmGet$devices() {
        proxyState.getRealm$realm().checkIfValid();
        if (devicesRealmList != null) {
            return devicesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.devicesColKey);
            devicesRealmList = new RealmList<RealmLong>(RealmLong.class, osList, proxyState.getRealm$realm());
            return devicesRealmList;
        }
    }

    /**
     * Replaces the row's devices links with the items of value, in order; a null value leaves the
     * list empty.
     */
    @Override
    public void realmSet$devices(RealmList<RealmLong> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes devices when its JSON carries that key, so a
            // list set during construction is not copied in when the JSON will supply the list
            // right after.
            if (proxyState.getExcludeFields$realm().contains("devices")) {
                return;
            }
            // An unmanaged list may hold unmanaged RealmLong objects, which cannot be linked; each
            // is copied into the Realm with copyToRealm, while null and already managed items are
            // kept. Example: [managed A, unmanaged B] becomes [A, managed copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmLong> original = value;
                value = new RealmList<RealmLong>();
                for (RealmLong item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add((RealmLong) item);
                    } else {
                        value.add(realm.copyToRealm((RealmLong) item));
                    }
                }
            }
        }

        // After construction the items must already be managed objects of this Realm:
        // checkValidObject rejects anything else before its object key is linked.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.devicesColKey);
        // Equal sizes overwrite links position by position instead of clearing and re-adding: an
        // old list of 3 and a new list of 3 means three setRow calls, while a new list of 2
        // removes all 3 links and appends 2.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmLong linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Also the path for null, which returns with the list emptied.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmLong linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$devices, for the contacts column; the returned list is never
     * null for a managed object.
     */
    @Override
    public RealmList<RealmLong> realmGet$contacts() {
        proxyState.getRealm$realm().checkIfValid();
        if (contactsRealmList != null) {
            return contactsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contactsColKey);
            contactsRealmList = new RealmList<RealmLong>(RealmLong.class, osList, proxyState.getRealm$realm());
            return contactsRealmList;
        }
    }

    /**
     * Replaces the contacts links with value's items, with the same construction, exclusion and
     * size-matching rules as realmSet$devices.
     */
    @Override
    public void realmSet$contacts(RealmList<RealmLong> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contacts")) {
                return;
            }
            // Unmanaged RealmLong items are copied into the Realm before linking; null and managed
            // items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmLong> original = value;
                value = new RealmList<RealmLong>();
                for (RealmLong item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add((RealmLong) item);
                    } else {
                        value.add(realm.copyToRealm((RealmLong) item));
                    }
                }
            }
        }

        // Outside construction every item must be a managed object of this Realm, or
        // checkValidObject rejects it.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contactsColKey);
        // Equal sizes overwrite each position; any other size, or null, empties the list before
        // appending.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmLong linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmLong linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * version is stored as a long and narrowed to int, with the same low-32-bit behaviour as
     * radius.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.versionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColKey);
    }

    /**
     * Writes version as a long widened from the Integer, so any int value round-trips exactly.
     */
    @Override
    public void realmSet$version(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the object is default, proceed to set the value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.versionColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.versionColKey, value);
    }

    /**
     * Describes the shape the Area table must have: the 26 persisted properties added below and no
     * computed ones, one for each column key in AreaColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Area", false, 26, 0);
        // The three flags after the type are primary key, indexed and required; id is the only
        // primary key, and no property is required, so every scalar column, id included, accepts
        // null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "typeLocal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "latitude", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "longitude", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "radius", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sunday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "monday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tuesday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "wednesday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "thursday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "friday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "saturday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "startTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "finishTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "allDay", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "moveIn", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "moveOut", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "inside", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "user", RealmFieldType.INTEGER, false, false, false);
        // List links name their target class, RealmLong, instead of taking the nullability flags
        // of scalar columns.
        builder.addPersistedLinkProperty(NO_ALIAS, "devices", RealmFieldType.LIST, "RealmLong");
        builder.addPersistedLinkProperty(NO_ALIAS, "contacts", RealmFieldType.LIST, "RealmLong");
        builder.addPersistedProperty(NO_ALIAS, "version", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys from the given schema info through the AreaColumnInfo
     * constructor.
     */
    public static AreaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AreaColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to INTERNAL_CLASS_NAME, to the lookup name in AreaColumnInfo and to the
     * class name given to the schema builder, since all of them name the same table.
     */
    public static String getSimpleClassName() {
        return "Area";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Area";
    }

    /**
     * Writes one JSON object into the Realm as an Area. With update true an existing row with the
     * same id is reused; otherwise, or when no such row exists, a new row is created with that id.
     * Only keys present in the JSON are written afterwards, so absent properties keep their stored
     * or default values, while an explicit JSON null clears them.
     */
    @SuppressWarnings("cast")
    public static Area createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Room for the two list fields that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        Area obj = null;
        if (update) {
            Table table = realm.getTable(Area.class);
            AreaColumnInfo columnInfo = (AreaColumnInfo) realm.getSchema().getColumnInfo(Area.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a null value and also for a missing key, so with
            // update true a JSON object without id looks up the row whose id is null; if one
            // exists it is updated and the missing-id check below is not reached.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The last two arguments bind the proxy to stored data: default values are
                    // refused and no field is excluded.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Area.class), false, Collections.<String> emptyList());
                    obj = new br_com_prinerex_data_model_AreaRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // object context for the next proxy built.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // List keys the JSON will supply are excluded, so realmSet$devices and
            // realmSet$contacts skip them while the new object is constructed.
            if (json.has("devices")) {
                excludeFields.add("devices");
            }
            if (json.has("contacts")) {
                excludeFields.add("contacts");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id creates a row whose primary key is null.
                    obj = (br_com_prinerex_data_model_AreaRealmProxy) realm.createObjectInternal(Area.class, null, true, excludeFields);
                } else {
                    obj = (br_com_prinerex_data_model_AreaRealmProxy) realm.createObjectInternal(Area.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Thrown before any property is written, so a JSON object without id leaves no new
                // row behind on this path.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // In either branch obj is now a fully constructed proxy, so each realmSet$ call below
        // writes straight into the row.
        final br_com_prinerex_data_model_AreaRealmProxyInterface objProxy = (br_com_prinerex_data_model_AreaRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("typeLocal")) {
            if (json.isNull("typeLocal")) {
                objProxy.realmSet$typeLocal(null);
            } else {
                objProxy.realmSet$typeLocal((String) json.getString("typeLocal"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                objProxy.realmSet$color(null);
            } else {
                objProxy.realmSet$color((String) json.getString("color"));
            }
        }
        // getDouble is narrowed to float, losing precision beyond float range: 12.3456789 is
        // stored as the nearest float, about 12.345679.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                objProxy.realmSet$latitude((float) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((float) json.getDouble("longitude"));
            }
        }
        // getInt uses org.json's number conversion, so a JSON value of 5.9 becomes 5 rather than
        // an error.
        if (json.has("radius")) {
            if (json.isNull("radius")) {
                objProxy.realmSet$radius(null);
            } else {
                objProxy.realmSet$radius((int) json.getInt("radius"));
            }
        }
        if (json.has("sunday")) {
            if (json.isNull("sunday")) {
                objProxy.realmSet$sunday(null);
            } else {
                objProxy.realmSet$sunday((boolean) json.getBoolean("sunday"));
            }
        }
        if (json.has("monday")) {
            if (json.isNull("monday")) {
                objProxy.realmSet$monday(null);
            } else {
                objProxy.realmSet$monday((boolean) json.getBoolean("monday"));
            }
        }
        if (json.has("tuesday")) {
            if (json.isNull("tuesday")) {
                objProxy.realmSet$tuesday(null);
            } else {
                objProxy.realmSet$tuesday((boolean) json.getBoolean("tuesday"));
            }
        }
        if (json.has("wednesday")) {
            if (json.isNull("wednesday")) {
                objProxy.realmSet$wednesday(null);
            } else {
                objProxy.realmSet$wednesday((boolean) json.getBoolean("wednesday"));
            }
        }
        if (json.has("thursday")) {
            if (json.isNull("thursday")) {
                objProxy.realmSet$thursday(null);
            } else {
                objProxy.realmSet$thursday((boolean) json.getBoolean("thursday"));
            }
        }
        if (json.has("friday")) {
            if (json.isNull("friday")) {
                objProxy.realmSet$friday(null);
            } else {
                objProxy.realmSet$friday((boolean) json.getBoolean("friday"));
            }
        }
        if (json.has("saturday")) {
            if (json.isNull("saturday")) {
                objProxy.realmSet$saturday(null);
            } else {
                objProxy.realmSet$saturday((boolean) json.getBoolean("saturday"));
            }
        }
        // Dates accept two JSON forms: a string is parsed by JsonUtils.stringToDate, and anything
        // else is read with getLong as milliseconds since the epoch, so 0 becomes the epoch
        // itself.
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                objProxy.realmSet$startTime(null);
            } else {
                Object timestamp = json.get("startTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$startTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$startTime(new Date(json.getLong("startTime")));
                }
            }
        }
        // finishTime follows the same two-form date rule as startTime.
        if (json.has("finishTime")) {
            if (json.isNull("finishTime")) {
                objProxy.realmSet$finishTime(null);
            } else {
                Object timestamp = json.get("finishTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$finishTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$finishTime(new Date(json.getLong("finishTime")));
                }
            }
        }
        if (json.has("allDay")) {
            if (json.isNull("allDay")) {
                objProxy.realmSet$allDay(null);
            } else {
                objProxy.realmSet$allDay((boolean) json.getBoolean("allDay"));
            }
        }
        if (json.has("moveIn")) {
            if (json.isNull("moveIn")) {
                objProxy.realmSet$moveIn(null);
            } else {
                objProxy.realmSet$moveIn((boolean) json.getBoolean("moveIn"));
            }
        }
        if (json.has("moveOut")) {
            if (json.isNull("moveOut")) {
                objProxy.realmSet$moveOut(null);
            } else {
                objProxy.realmSet$moveOut((boolean) json.getBoolean("moveOut"));
            }
        }
        if (json.has("inside")) {
            if (json.isNull("inside")) {
                objProxy.realmSet$inside(null);
            } else {
                objProxy.realmSet$inside((boolean) json.getBoolean("inside"));
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                objProxy.realmSet$user((long) json.getLong("user"));
            }
        }
        // The stored list is cleared first, then each array element is created or updated as a
        // RealmLong with the same update flag and appended, so the list ends up holding exactly
        // the array's elements in order; an empty array leaves it empty.
        if (json.has("devices")) {
            if (json.isNull("devices")) {
                objProxy.realmSet$devices(null);
            } else {
                // realmGet$devices returns the cached live list, so clear and the add calls below
                // act directly on the row's links.
                objProxy.realmGet$devices().clear();
                JSONArray array = json.getJSONArray("devices");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object, which
                    // aborts the whole call partway through the array.
                    RealmLong item = br_com_prinerex_data_model_RealmLongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$devices().add(item);
                }
            }
        }
        // Same clear-then-append handling as devices, applied to the contacts list.
        if (json.has("contacts")) {
            if (json.isNull("contacts")) {
                objProxy.realmSet$contacts(null);
            } else {
                objProxy.realmGet$contacts().clear();
                JSONArray array = json.getJSONArray("contacts");
                for (int i = 0; i < array.length(); i++) {
                    RealmLong item = br_com_prinerex_data_model_RealmLongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$contacts().add(item);
                }
            }
        }
        // version is read with getInt, so a fractional JSON number is truncated the same way as
        // radius.
        if (json.has("version")) {
            if (json.isNull("version")) {
                objProxy.realmSet$version(null);
            } else {
                objProxy.realmSet$version((int) json.getInt("version"));
            }
        }
        // obj is either the reused row or the newly created one; in both cases it is managed by
        // realm.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain Area, then stores it with
     * copyToRealmOrUpdate, so a stored Area with the same id is overwritten rather than rejected.
     * Unknown keys are skipped, and a missing id fails only after the whole object has been
     * consumed.
     */
    @SuppressWarnings("cast")
    public static Area createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is an unmanaged Area, not this proxy, so the calls below fill its own fields and the
        // proxy's construction and primary-key rules do not apply to them.
        Area obj = new Area();
        final br_com_prinerex_data_model_AreaRealmProxyInterface objProxy = (br_com_prinerex_data_model_AreaRealmProxyInterface) obj;
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked first because nextLong cannot read a JSON null; a null is
                // consumed with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id too, so a present but null id passes the check after the loop.
                hasId = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("typeLocal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeLocal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeLocal(null);
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble is narrowed to float, as in createOrUpdateUsingJsonObject.
                    objProxy.realmSet$latitude((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("radius")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails on a number that has no exact int value, unlike getInt in the
                    // JSONObject path.
                    objProxy.realmSet$radius((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$radius(null);
                }
            } else if (name.equals("sunday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sunday((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sunday(null);
                }
            } else if (name.equals("monday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$monday((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$monday(null);
                }
            } else if (name.equals("tuesday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tuesday((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tuesday(null);
                }
            } else if (name.equals("wednesday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wednesday((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wednesday(null);
                }
            } else if (name.equals("thursday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thursday((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thursday(null);
                }
            } else if (name.equals("friday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$friday((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$friday(null);
                }
            } else if (name.equals("saturday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$saturday((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$saturday(null);
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$startTime(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$startTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("finishTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$finishTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as startTime: a negative number is read past and dropped, zero or
                    // more becomes a Date.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$finishTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$finishTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("allDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allDay((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allDay(null);
                }
            } else if (name.equals("moveIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$moveIn((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$moveIn(null);
                }
            } else if (name.equals("moveOut")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$moveOut((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$moveOut(null);
                }
            } else if (name.equals("inside")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$inside((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$inside(null);
                }
            } else if (name.equals("user")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$user((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                }
            } else if (name.equals("devices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$devices(null);
                } else {
                    // A fresh unmanaged list is attached before the array is read, so the add
                    // calls below always have a list; an empty array leaves it empty.
                    objProxy.realmSet$devices(new RealmList<RealmLong>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed from the same reader by the RealmLong proxy,
                        // which must consume exactly that one element for the loop to stay in
                        // step.
                        RealmLong item = br_com_prinerex_data_model_RealmLongRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$devices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("contacts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contacts(null);
                } else {
                    // contacts gets its own fresh list, filled from the array the same way as
                    // devices.
                    objProxy.realmSet$contacts(new RealmList<RealmLong>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmLong item = br_com_prinerex_data_model_RealmLongRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$contacts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$version((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$version(null);
                }
            } else {
                // Keys that are not Area properties are skipped together with their values.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the reader is already past this object when the
        // exception is thrown.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed object produced by copyToRealmOrUpdate, not obj itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the object context holds the row and this Realm's Area
     * column info, with default values refused and no excluded fields, only until the constructor
     * has run, and is cleared right after.
     */
    static br_com_prinerex_data_model_AreaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Area.class), false, Collections.<String>emptyList());
        br_com_prinerex_data_model_AreaRealmProxy obj = new br_com_prinerex_data_model_AreaRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed Area for object: the object itself when it already lives in a Realm file
     * with the same path, a cached result when this operation has already seen it, the existing
     * row with the same id updated from object when update is true and that row exists, and
     * otherwise a new row built by copy.
     */
    public static Area copyOrUpdate(Realm realm, AreaColumnInfo columnInfo, Area object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as they are; they fall through and are copied, or used
        // to update the live row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (proxyRealm != null) {
                // A managed object from a Realm opened on another thread cannot be read here, so
                // the call fails instead of copying.
                if (proxyRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already belongs to this Realm file, so nothing is
                // copied; a different path means it comes from another file and is treated like an
                // unmanaged object.
                if (proxyRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed result for one copy operation, so a
        // source object reached twice is copied once and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Area) cachedRealmObject;
        }

        br_com_prinerex_data_model_AreaRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Area.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object value = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$id();
            // A null id looks for the row whose primary key is null, since id is nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new br_com_prinerex_data_model_AreaRealmProxy();
                    // Cached before update runs, so references that lead back to this object while
                    // the lists are processed resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so even with update requested a new row is created through
                // copy.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new Area row from newObject's values and returns its proxy. All scalar fields, id
     * included, go into one OsObjectBuilder, so the row is created with its primary key already
     * set; list links are added afterwards, once the proxy exists.
     */
    public static Area copy(Realm realm, AreaColumnInfo columnInfo, Area newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Area) cachedRealmObject;
        }

        final br_com_prinerex_data_model_AreaRealmProxyInterface unmanagedSource = (br_com_prinerex_data_model_AreaRealmProxyInterface) newObject;

        Table table = realm.getTable(Area.class);
        // The builder collects values by column key and writes nothing until createNewObject is
        // called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.addressColKey, unmanagedSource.realmGet$address());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.typeLocalColKey, unmanagedSource.realmGet$typeLocal());
        builder.addString(columnInfo.colorColKey, unmanagedSource.realmGet$color());
        builder.addFloat(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addFloat(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());
        builder.addInteger(columnInfo.radiusColKey, unmanagedSource.realmGet$radius());
        builder.addBoolean(columnInfo.sundayColKey, unmanagedSource.realmGet$sunday());
        builder.addBoolean(columnInfo.mondayColKey, unmanagedSource.realmGet$monday());
        builder.addBoolean(columnInfo.tuesdayColKey, unmanagedSource.realmGet$tuesday());
        builder.addBoolean(columnInfo.wednesdayColKey, unmanagedSource.realmGet$wednesday());
        builder.addBoolean(columnInfo.thursdayColKey, unmanagedSource.realmGet$thursday());
        builder.addBoolean(columnInfo.fridayColKey, unmanagedSource.realmGet$friday());
        builder.addBoolean(columnInfo.saturdayColKey, unmanagedSource.realmGet$saturday());
        builder.addDate(columnInfo.startTimeColKey, unmanagedSource.realmGet$startTime());
        builder.addDate(columnInfo.finishTimeColKey, unmanagedSource.realmGet$finishTime());
        builder.addBoolean(columnInfo.allDayColKey, unmanagedSource.realmGet$allDay());
        builder.addBoolean(columnInfo.moveInColKey, unmanagedSource.realmGet$moveIn());
        builder.addBoolean(columnInfo.moveOutColKey, unmanagedSource.realmGet$moveOut());
        builder.addBoolean(columnInfo.insideColKey, unmanagedSource.realmGet$inside());
        builder.addInteger(columnInfo.userColKey, unmanagedSource.realmGet$user());
        // version is added last here although it follows the lists in the schema; the builder
        // addresses columns by key, so the order of these calls has no effect.
        builder.addInteger(columnInfo.versionColKey, unmanagedSource.realmGet$version());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        br_com_prinerex_data_model_AreaRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmLong> devicesList = unmanagedSource.realmGet$devices();
        if (devicesList != null) {
            // The new proxy's list is the row's live link list; clearing it first makes it hold
            // exactly the source items after the loop.
            RealmList<RealmLong> devicesManagedCopy = realmObjectCopy.realmGet$devices();
            devicesManagedCopy.clear();
            for (int i = 0; i < devicesList.size(); i++) {
                RealmLong devicesItem = devicesList.get(i);
                // An item already handled in this operation is linked again rather than copied
                // twice, so two references to one RealmLong still point at one row.
                RealmLong cachedrealmLong = (RealmLong) cache.get(devicesItem);
                if (cachedrealmLong != null) {
                    devicesManagedCopy.add(cachedrealmLong);
                } else {
                    // Uncached items go through the RealmLong proxy's copyOrUpdate with the same
                    // update flag, cache and import flags.
                    devicesManagedCopy.add(br_com_prinerex_data_model_RealmLongRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(RealmLong.class), devicesItem, update, cache, flags));
                }
            }
        }
        // contacts is linked after devices with the same cache, so an item shared by both lists is
        // copied only once.
        RealmList<RealmLong> contactsList = unmanagedSource.realmGet$contacts();
        if (contactsList != null) {
            RealmList<RealmLong> contactsManagedCopy = realmObjectCopy.realmGet$contacts();
            contactsManagedCopy.clear();
            for (int i = 0; i < contactsList.size(); i++) {
                RealmLong contactsItem = contactsList.get(i);
                RealmLong cachedrealmLong = (RealmLong) cache.get(contactsItem);
                if (cachedrealmLong != null) {
                    contactsManagedCopy.add(cachedrealmLong);
                } else {
                    contactsManagedCopy.add(br_com_prinerex_data_model_RealmLongRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(RealmLong.class), contactsItem, update, cache, flags));
                }
            }
        }

        // The caller gets the proxy that newProxyInstance built, already registered in the cache
        // for newObject.
        return realmObjectCopy;
    }

    /**
     * Inserts object as a new row without building a proxy and returns the row's object key; an
     * existing row with the same id makes the call throw. Only non-null values are written, and
     * lists are filled by inserting or reusing their RealmLong items.
     */
    public static long insert(Realm realm, Area object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
            // An object already managed by a Realm with this path is not inserted again; its
            // current key is returned.
            if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Area.class);
        long tableNativePtr = table.getNativePtr();
        AreaColumnInfo columnInfo = (AreaColumnInfo) realm.getSchema().getColumnInfo(Area.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // Both lookups search the id column directly through the native table pointer,
            // skipping the Java-level Table API.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$id());
        } else {
            // Called only to throw, so insert never creates a second row with an existing id.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded as soon as the row exists and before the lists are filled, so a later reference
        // to this object within the same operation reuses this key.
        cache.put(object, rowIndex);
        String realmGet$name = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$name();
        // A null value is skipped rather than written, because the row was just created and holds
        // nothing in this column yet; the false argument marks an explicit, non-default write.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$address = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        String realmGet$type = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$typeLocal = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$typeLocal();
        if (realmGet$typeLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeLocalColKey, rowIndex, realmGet$typeLocal, false);
        }
        String realmGet$color = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
        }
        Float realmGet$latitude = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            // The Float is unboxed only after the null check, so nativeSetFloat never sees null.
            Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        }
        Float realmGet$longitude = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        }
        Integer realmGet$radius = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$radius();
        if (realmGet$radius != null) {
            // The Integer is widened to long for the native call.
            Table.nativeSetLong(tableNativePtr, columnInfo.radiusColKey, rowIndex, realmGet$radius, false);
        }
        Boolean realmGet$sunday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$sunday();
        if (realmGet$sunday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sundayColKey, rowIndex, realmGet$sunday, false);
        }
        Boolean realmGet$monday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$monday();
        if (realmGet$monday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mondayColKey, rowIndex, realmGet$monday, false);
        }
        Boolean realmGet$tuesday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$tuesday();
        if (realmGet$tuesday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tuesdayColKey, rowIndex, realmGet$tuesday, false);
        }
        Boolean realmGet$wednesday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$wednesday();
        if (realmGet$wednesday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, realmGet$wednesday, false);
        }
        Boolean realmGet$thursday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$thursday();
        if (realmGet$thursday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.thursdayColKey, rowIndex, realmGet$thursday, false);
        }
        Boolean realmGet$friday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$friday();
        if (realmGet$friday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fridayColKey, rowIndex, realmGet$friday, false);
        }
        Boolean realmGet$saturday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$saturday();
        if (realmGet$saturday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.saturdayColKey, rowIndex, realmGet$saturday, false);
        }
        java.util.Date realmGet$startTime = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            // Dates are written as their getTime value in milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.getTime(), false);
        }
        java.util.Date realmGet$finishTime = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$finishTime();
        if (realmGet$finishTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, realmGet$finishTime.getTime(), false);
        }
        Boolean realmGet$allDay = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$allDay();
        if (realmGet$allDay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, rowIndex, realmGet$allDay, false);
        }
        Boolean realmGet$moveIn = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$moveIn();
        if (realmGet$moveIn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.moveInColKey, rowIndex, realmGet$moveIn, false);
        }
        Boolean realmGet$moveOut = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$moveOut();
        if (realmGet$moveOut != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.moveOutColKey, rowIndex, realmGet$moveOut, false);
        }
        Boolean realmGet$inside = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$inside();
        if (realmGet$inside != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.insideColKey, rowIndex, realmGet$inside, false);
        }
        Long realmGet$user = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$user();
        if (realmGet$user != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
        }

        RealmList<RealmLong> devicesList = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$devices();
        if (devicesList != null) {
            // The OsList is opened on the new row's devices column; each item's key comes from the
            // cache or from inserting it through the RealmLong proxy with the same cache.
            OsList devicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.devicesColKey);
            for (RealmLong devicesItem : devicesList) {
                Long cacheItemIndexdevices = cache.get(devicesItem);
                if (cacheItemIndexdevices == null) {
                    cacheItemIndexdevices = br_com_prinerex_data_model_RealmLongRealmProxy.insert(realm, devicesItem, cache);
                }
                devicesOsList.addRow(cacheItemIndexdevices);
            }
        }

        RealmList<RealmLong> contactsList = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$contacts();
        if (contactsList != null) {
            // contacts items are resolved the same way, so an item already inserted for devices is
            // linked by its cached key.
            OsList contactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
            for (RealmLong contactsItem : contactsList) {
                Long cacheItemIndexcontacts = cache.get(contactsItem);
                if (cacheItemIndexcontacts == null) {
                    cacheItemIndexcontacts = br_com_prinerex_data_model_RealmLongRealmProxy.insert(realm, contactsItem, cache);
                }
                contactsOsList.addRow(cacheItemIndexcontacts);
            }
        }
        // version is written after the lists here; writes are keyed by column, so this order does
        // not change the result.
        Integer realmGet$version = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column keys are looked up once
     * for all objects. Objects already in the cache are skipped, objects already managed by this
     * Realm are only recorded with their current key, and everything else follows the
     * single-object steps, including the duplicate-id error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Area.class);
        long tableNativePtr = table.getNativePtr();
        AreaColumnInfo columnInfo = (AreaColumnInfo) realm.getSchema().getColumnInfo(Area.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            Area object = (Area) objects.next();
            // Skips an object this operation has already handled, so a repeated element is
            // inserted only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                        // continue moves to the next object without writing, since this row
                        // already exists in this Realm.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$id());
                } else {
                    // Throws for any id already in the table, including one taken by an earlier
                    // object in this same batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$address = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                }
                String realmGet$type = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$typeLocal = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$typeLocal();
                if (realmGet$typeLocal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeLocalColKey, rowIndex, realmGet$typeLocal, false);
                }
                String realmGet$color = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
                }
                Float realmGet$latitude = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
                }
                Float realmGet$longitude = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
                }
                Integer realmGet$radius = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$radius();
                if (realmGet$radius != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.radiusColKey, rowIndex, realmGet$radius, false);
                }
                Boolean realmGet$sunday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$sunday();
                if (realmGet$sunday != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.sundayColKey, rowIndex, realmGet$sunday, false);
                }
                Boolean realmGet$monday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$monday();
                if (realmGet$monday != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.mondayColKey, rowIndex, realmGet$monday, false);
                }
                Boolean realmGet$tuesday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$tuesday();
                if (realmGet$tuesday != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.tuesdayColKey, rowIndex, realmGet$tuesday, false);
                }
                Boolean realmGet$wednesday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$wednesday();
                if (realmGet$wednesday != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, realmGet$wednesday, false);
                }
                Boolean realmGet$thursday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$thursday();
                if (realmGet$thursday != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.thursdayColKey, rowIndex, realmGet$thursday, false);
                }
                Boolean realmGet$friday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$friday();
                if (realmGet$friday != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.fridayColKey, rowIndex, realmGet$friday, false);
                }
                Boolean realmGet$saturday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$saturday();
                if (realmGet$saturday != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.saturdayColKey, rowIndex, realmGet$saturday, false);
                }
                java.util.Date realmGet$startTime = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.getTime(), false);
                }
                java.util.Date realmGet$finishTime = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$finishTime();
                if (realmGet$finishTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, realmGet$finishTime.getTime(), false);
                }
                Boolean realmGet$allDay = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$allDay();
                if (realmGet$allDay != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, rowIndex, realmGet$allDay, false);
                }
                Boolean realmGet$moveIn = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$moveIn();
                if (realmGet$moveIn != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.moveInColKey, rowIndex, realmGet$moveIn, false);
                }
                Boolean realmGet$moveOut = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$moveOut();
                if (realmGet$moveOut != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.moveOutColKey, rowIndex, realmGet$moveOut, false);
                }
                Boolean realmGet$inside = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$inside();
                if (realmGet$inside != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.insideColKey, rowIndex, realmGet$inside, false);
                }
                Long realmGet$user = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$user();
                if (realmGet$user != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
                }

                RealmList<RealmLong> devicesList = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$devices();
                if (devicesList != null) {
                    // Opened on the row just created, so the list starts empty and items are only
                    // appended.
                    OsList devicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.devicesColKey);
                    for (RealmLong devicesItem : devicesList) {
                        Long cacheItemIndexdevices = cache.get(devicesItem);
                        if (cacheItemIndexdevices == null) {
                            cacheItemIndexdevices = br_com_prinerex_data_model_RealmLongRealmProxy.insert(realm, devicesItem, cache);
                        }
                        devicesOsList.addRow(cacheItemIndexdevices);
                    }
                }

                RealmList<RealmLong> contactsList = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$contacts();
                if (contactsList != null) {
                    OsList contactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
                    for (RealmLong contactsItem : contactsList) {
                        Long cacheItemIndexcontacts = cache.get(contactsItem);
                        if (cacheItemIndexcontacts == null) {
                            cacheItemIndexcontacts = br_com_prinerex_data_model_RealmLongRealmProxy.insert(realm, contactsItem, cache);
                        }
                        contactsOsList.addRow(cacheItemIndexcontacts);
                    }
                }
                Integer realmGet$version = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of causing an error, and
     * every column is written: null values become explicit nulls, so stale data in a reused row is
     * cleared. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, Area object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Area.class);
        long tableNativePtr = table.getNativePtr();
        AreaColumnInfo columnInfo = (AreaColumnInfo) realm.getSchema().getColumnInfo(Area.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing row is created; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Writing null explicitly matters for a reused row; leaving the column untouched would
            // keep its previous value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$address = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        String realmGet$type = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$typeLocal = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$typeLocal();
        if (realmGet$typeLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeLocalColKey, rowIndex, realmGet$typeLocal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeLocalColKey, rowIndex, false);
        }
        String realmGet$color = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
        }
        Float realmGet$latitude = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        Float realmGet$longitude = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        Integer realmGet$radius = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$radius();
        if (realmGet$radius != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.radiusColKey, rowIndex, realmGet$radius, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.radiusColKey, rowIndex, false);
        }
        Boolean realmGet$sunday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$sunday();
        if (realmGet$sunday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sundayColKey, rowIndex, realmGet$sunday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sundayColKey, rowIndex, false);
        }
        Boolean realmGet$monday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$monday();
        if (realmGet$monday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mondayColKey, rowIndex, realmGet$monday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mondayColKey, rowIndex, false);
        }
        Boolean realmGet$tuesday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$tuesday();
        if (realmGet$tuesday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tuesdayColKey, rowIndex, realmGet$tuesday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tuesdayColKey, rowIndex, false);
        }
        Boolean realmGet$wednesday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$wednesday();
        if (realmGet$wednesday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, realmGet$wednesday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, false);
        }
        Boolean realmGet$thursday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$thursday();
        if (realmGet$thursday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.thursdayColKey, rowIndex, realmGet$thursday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thursdayColKey, rowIndex, false);
        }
        Boolean realmGet$friday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$friday();
        if (realmGet$friday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fridayColKey, rowIndex, realmGet$friday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fridayColKey, rowIndex, false);
        }
        Boolean realmGet$saturday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$saturday();
        if (realmGet$saturday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.saturdayColKey, rowIndex, realmGet$saturday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saturdayColKey, rowIndex, false);
        }
        java.util.Date realmGet$startTime = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            // Dates are stored as their getTime milliseconds; a null date clears the cell.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }
        java.util.Date realmGet$finishTime = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$finishTime();
        if (realmGet$finishTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, realmGet$finishTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, false);
        }
        Boolean realmGet$allDay = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$allDay();
        if (realmGet$allDay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, rowIndex, realmGet$allDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allDayColKey, rowIndex, false);
        }
        Boolean realmGet$moveIn = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$moveIn();
        if (realmGet$moveIn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.moveInColKey, rowIndex, realmGet$moveIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moveInColKey, rowIndex, false);
        }
        Boolean realmGet$moveOut = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$moveOut();
        if (realmGet$moveOut != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.moveOutColKey, rowIndex, realmGet$moveOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moveOutColKey, rowIndex, false);
        }
        Boolean realmGet$inside = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$inside();
        if (realmGet$inside != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.insideColKey, rowIndex, realmGet$inside, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insideColKey, rowIndex, false);
        }
        Long realmGet$user = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$user();
        if (realmGet$user != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userColKey, rowIndex, false);
        }

        // The list is opened before the source list is read so its current size can be compared
        // against the source.
        OsList devicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.devicesColKey);
        RealmList<RealmLong> devicesList = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$devices();
        // Equal sizes overwrite links index by index; otherwise, or when the source list is null,
        // the list is emptied and rebuilt. Example: stored 2 links and source [x, y, z] give
        // removeAll followed by three addRow calls.
        if (devicesList != null && devicesList.size() == devicesOsList.size()) {
            // Replace all values
            int objects = devicesList.size();
            for (int i = 0; i < objects; i++) {
                RealmLong devicesItem = devicesList.get(i);
                Long cacheItemIndexdevices = cache.get(devicesItem);
                if (cacheItemIndexdevices == null) {
                    // Items not yet handled in this operation are inserted or updated through the
                    // RealmLong proxy, sharing this cache.
                    cacheItemIndexdevices = br_com_prinerex_data_model_RealmLongRealmProxy.insertOrUpdate(realm, devicesItem, cache);
                }
                devicesOsList.setRow(i, cacheItemIndexdevices);
            }
        } else {
            // Clear and recreate list
            devicesOsList.removeAll();
            if (devicesList != null) {
                for (RealmLong devicesItem : devicesList) {
                    Long cacheItemIndexdevices = cache.get(devicesItem);
                    if (cacheItemIndexdevices == null) {
                        cacheItemIndexdevices = br_com_prinerex_data_model_RealmLongRealmProxy.insertOrUpdate(realm, devicesItem, cache);
                    }
                    devicesOsList.addRow(cacheItemIndexdevices);
                }
            }
        }

        // contacts uses the same compare-then-replace logic; a null source list leaves the stored
        // list empty.
        OsList contactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
        RealmList<RealmLong> contactsList = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$contacts();
        if (contactsList != null && contactsList.size() == contactsOsList.size()) {
            // Replace all values
            int objects = contactsList.size();
            for (int i = 0; i < objects; i++) {
                RealmLong contactsItem = contactsList.get(i);
                Long cacheItemIndexcontacts = cache.get(contactsItem);
                if (cacheItemIndexcontacts == null) {
                    cacheItemIndexcontacts = br_com_prinerex_data_model_RealmLongRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                }
                contactsOsList.setRow(i, cacheItemIndexcontacts);
            }
        } else {
            // Clear and recreate list
            contactsOsList.removeAll();
            if (contactsList != null) {
                for (RealmLong contactsItem : contactsList) {
                    Long cacheItemIndexcontacts = cache.get(contactsItem);
                    if (cacheItemIndexcontacts == null) {
                        cacheItemIndexcontacts = br_com_prinerex_data_model_RealmLongRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                    }
                    contactsOsList.addRow(cacheItemIndexcontacts);
                }
            }
        }
        Integer realmGet$version = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
        } else {
            // Explicit null for version, as for every other scalar column in this method.
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate sharing one table and column lookup; an object met twice in the
     * iterator is written only the first time, and an id seen earlier in the batch updates that
     * same row instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Area.class);
        long tableNativePtr = table.getNativePtr();
        AreaColumnInfo columnInfo = (AreaColumnInfo) realm.getSchema().getColumnInfo(Area.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            Area object = (Area) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                        // Managed objects of this Realm are recorded with their current key and
                        // not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$id());
                }
                // Recorded before the lists are written, matching the single-object method.
                cache.put(object, rowIndex);
                String realmGet$name = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$address = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
                }
                String realmGet$type = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$typeLocal = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$typeLocal();
                if (realmGet$typeLocal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeLocalColKey, rowIndex, realmGet$typeLocal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeLocalColKey, rowIndex, false);
                }
                String realmGet$color = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
                }
                Float realmGet$latitude = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
                }
                Float realmGet$longitude = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
                }
                Integer realmGet$radius = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$radius();
                if (realmGet$radius != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.radiusColKey, rowIndex, realmGet$radius, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.radiusColKey, rowIndex, false);
                }
                Boolean realmGet$sunday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$sunday();
                if (realmGet$sunday != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.sundayColKey, rowIndex, realmGet$sunday, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sundayColKey, rowIndex, false);
                }
                Boolean realmGet$monday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$monday();
                if (realmGet$monday != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.mondayColKey, rowIndex, realmGet$monday, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mondayColKey, rowIndex, false);
                }
                Boolean realmGet$tuesday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$tuesday();
                if (realmGet$tuesday != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.tuesdayColKey, rowIndex, realmGet$tuesday, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tuesdayColKey, rowIndex, false);
                }
                Boolean realmGet$wednesday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$wednesday();
                if (realmGet$wednesday != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, realmGet$wednesday, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, false);
                }
                Boolean realmGet$thursday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$thursday();
                if (realmGet$thursday != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.thursdayColKey, rowIndex, realmGet$thursday, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thursdayColKey, rowIndex, false);
                }
                Boolean realmGet$friday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$friday();
                if (realmGet$friday != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.fridayColKey, rowIndex, realmGet$friday, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fridayColKey, rowIndex, false);
                }
                Boolean realmGet$saturday = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$saturday();
                if (realmGet$saturday != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.saturdayColKey, rowIndex, realmGet$saturday, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.saturdayColKey, rowIndex, false);
                }
                java.util.Date realmGet$startTime = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
                }
                java.util.Date realmGet$finishTime = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$finishTime();
                if (realmGet$finishTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, realmGet$finishTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, false);
                }
                Boolean realmGet$allDay = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$allDay();
                if (realmGet$allDay != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, rowIndex, realmGet$allDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.allDayColKey, rowIndex, false);
                }
                Boolean realmGet$moveIn = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$moveIn();
                if (realmGet$moveIn != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.moveInColKey, rowIndex, realmGet$moveIn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moveInColKey, rowIndex, false);
                }
                Boolean realmGet$moveOut = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$moveOut();
                if (realmGet$moveOut != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.moveOutColKey, rowIndex, realmGet$moveOut, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moveOutColKey, rowIndex, false);
                }
                Boolean realmGet$inside = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$inside();
                if (realmGet$inside != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.insideColKey, rowIndex, realmGet$inside, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insideColKey, rowIndex, false);
                }
                Long realmGet$user = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$user();
                if (realmGet$user != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userColKey, rowIndex, false);
                }

                // Same compare-then-replace list logic as the single-object method; the counter is
                // named objectsCount because a local named objects would clash with the iterator
                // parameter.
                OsList devicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.devicesColKey);
                RealmList<RealmLong> devicesList = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$devices();
                if (devicesList != null && devicesList.size() == devicesOsList.size()) {
                    // Replace all values
                    int objectsCount = devicesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmLong devicesItem = devicesList.get(i);
                        Long cacheItemIndexdevices = cache.get(devicesItem);
                        if (cacheItemIndexdevices == null) {
                            cacheItemIndexdevices = br_com_prinerex_data_model_RealmLongRealmProxy.insertOrUpdate(realm, devicesItem, cache);
                        }
                        devicesOsList.setRow(i, cacheItemIndexdevices);
                    }
                } else {
                    // Clear and recreate list
                    devicesOsList.removeAll();
                    if (devicesList != null) {
                        for (RealmLong devicesItem : devicesList) {
                            Long cacheItemIndexdevices = cache.get(devicesItem);
                            if (cacheItemIndexdevices == null) {
                                cacheItemIndexdevices = br_com_prinerex_data_model_RealmLongRealmProxy.insertOrUpdate(realm, devicesItem, cache);
                            }
                            devicesOsList.addRow(cacheItemIndexdevices);
                        }
                    }
                }

                // contacts is rebuilt after devices for each object, with the same cache shared
                // across the whole batch.
                OsList contactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
                RealmList<RealmLong> contactsList = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$contacts();
                if (contactsList != null && contactsList.size() == contactsOsList.size()) {
                    // Replace all values
                    int objectsCount = contactsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmLong contactsItem = contactsList.get(i);
                        Long cacheItemIndexcontacts = cache.get(contactsItem);
                        if (cacheItemIndexcontacts == null) {
                            cacheItemIndexcontacts = br_com_prinerex_data_model_RealmLongRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                        }
                        contactsOsList.setRow(i, cacheItemIndexcontacts);
                    }
                } else {
                    // Clear and recreate list
                    contactsOsList.removeAll();
                    if (contactsList != null) {
                        for (RealmLong contactsItem : contactsList) {
                            Long cacheItemIndexcontacts = cache.get(contactsItem);
                            if (cacheItemIndexcontacts == null) {
                                cacheItemIndexcontacts = br_com_prinerex_data_model_RealmLongRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                            }
                            contactsOsList.addRow(cacheItemIndexcontacts);
                        }
                    }
                }
                Integer realmGet$version = ((br_com_prinerex_data_model_AreaRealmProxyInterface) object).realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed Area into plain unmanaged objects, following the lists down to maxDepth,
     * and returns null past maxDepth or for a null source. The cache maps each managed object to
     * its copy and the smallest depth at which it was copied, so shared items become shared copies
     * and a cycle ends at an object already copied.
     */
    public static Area createDetachedCopy(Area realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: a call with currentDepth 2 and maxDepth 1 returns null, while currentDepth 1
        // and maxDepth 1 copies the scalars but not the lists.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Area unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached when the earlier copy was made at this depth or shallower, so it already
                // holds at least as much of the graph as this call could add.
                return (Area) cachedObject.object;
            } else {
                // The earlier copy was made deeper and cut its lists sooner; it is refilled below
                // from this shallower depth, and minDepth is lowered to match.
                unmanagedObject = (Area) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // Cached before the fields are filled, so a path that leads back to this Area gets
            // this same object instead of recursing without end.
            unmanagedObject = new Area();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        br_com_prinerex_data_model_AreaRealmProxyInterface unmanagedCopy = (br_com_prinerex_data_model_AreaRealmProxyInterface) unmanagedObject;
        br_com_prinerex_data_model_AreaRealmProxyInterface realmSource = (br_com_prinerex_data_model_AreaRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of address
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of typeLocal
        unmanagedCopy.realmSet$typeLocal(realmSource.realmGet$typeLocal());

        // Deep copy of color
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());

        // Deep copy of latitude
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());

        // Deep copy of longitude
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());

        // Deep copy of radius
        unmanagedCopy.realmSet$radius(realmSource.realmGet$radius());

        // Deep copy of sunday
        unmanagedCopy.realmSet$sunday(realmSource.realmGet$sunday());

        // Deep copy of monday
        unmanagedCopy.realmSet$monday(realmSource.realmGet$monday());

        // Deep copy of tuesday
        unmanagedCopy.realmSet$tuesday(realmSource.realmGet$tuesday());

        // Deep copy of wednesday
        unmanagedCopy.realmSet$wednesday(realmSource.realmGet$wednesday());

        // Deep copy of thursday
        unmanagedCopy.realmSet$thursday(realmSource.realmGet$thursday());

        // Deep copy of friday
        unmanagedCopy.realmSet$friday(realmSource.realmGet$friday());

        // Deep copy of saturday
        unmanagedCopy.realmSet$saturday(realmSource.realmGet$saturday());

        // Deep copy of startTime
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());

        // Deep copy of finishTime
        unmanagedCopy.realmSet$finishTime(realmSource.realmGet$finishTime());

        // Deep copy of allDay
        unmanagedCopy.realmSet$allDay(realmSource.realmGet$allDay());

        // Deep copy of moveIn
        unmanagedCopy.realmSet$moveIn(realmSource.realmGet$moveIn());

        // Deep copy of moveOut
        unmanagedCopy.realmSet$moveOut(realmSource.realmGet$moveOut());

        // Deep copy of inside
        unmanagedCopy.realmSet$inside(realmSource.realmGet$inside());

        // Deep copy of user
        unmanagedCopy.realmSet$user(realmSource.realmGet$user());

        // Deep copy of devices
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so a detached copy
            // at maxDepth has null for devices.
            unmanagedCopy.realmSet$devices(null);
        } else {
            RealmList<RealmLong> managedlistValue = realmSource.realmGet$devices();
            RealmList<RealmLong> unmanagedlistValue = new RealmList<RealmLong>();
            // The new list is attached before it is filled; items are added through the
            // unmanagedlistValue reference afterwards.
            unmanagedCopy.realmSet$devices(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper, with maxDepth and the shared cache passed
                // on to the RealmLong proxy.
                RealmLong item = br_com_prinerex_data_model_RealmLongRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }

        // Deep copy of contacts
        if (currentDepth == maxDepth) {
            // contacts is cut at the limit in the same way, leaving null on the copy.
            unmanagedCopy.realmSet$contacts(null);
        } else {
            RealmList<RealmLong> managedlistValue = realmSource.realmGet$contacts();
            RealmList<RealmLong> unmanagedlistValue = new RealmList<RealmLong>();
            unmanagedCopy.realmSet$contacts(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                // contacts items share the cache with devices items, so a RealmLong present in
                // both lists maps to one detached copy.
                RealmLong item = br_com_prinerex_data_model_RealmLongRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }

        // Deep copy of version
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row of realmObject with every value of newObject and returns
     * realmObject. Scalars and both lists are collected in one OsObjectBuilder and written
     * together by updateExistingTopLevelObject, which locates the row by the primary key value
     * added first.
     */
    static Area update(Realm realm, AreaColumnInfo columnInfo, Area realmObject, Area newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        br_com_prinerex_data_model_AreaRealmProxyInterface realmObjectTarget = (br_com_prinerex_data_model_AreaRealmProxyInterface) realmObject;
        br_com_prinerex_data_model_AreaRealmProxyInterface realmObjectSource = (br_com_prinerex_data_model_AreaRealmProxyInterface) newObject;
        Table table = realm.getTable(Area.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.typeLocalColKey, realmObjectSource.realmGet$typeLocal());
        builder.addString(columnInfo.colorColKey, realmObjectSource.realmGet$color());
        builder.addFloat(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addFloat(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addInteger(columnInfo.radiusColKey, realmObjectSource.realmGet$radius());
        builder.addBoolean(columnInfo.sundayColKey, realmObjectSource.realmGet$sunday());
        builder.addBoolean(columnInfo.mondayColKey, realmObjectSource.realmGet$monday());
        builder.addBoolean(columnInfo.tuesdayColKey, realmObjectSource.realmGet$tuesday());
        builder.addBoolean(columnInfo.wednesdayColKey, realmObjectSource.realmGet$wednesday());
        builder.addBoolean(columnInfo.thursdayColKey, realmObjectSource.realmGet$thursday());
        builder.addBoolean(columnInfo.fridayColKey, realmObjectSource.realmGet$friday());
        builder.addBoolean(columnInfo.saturdayColKey, realmObjectSource.realmGet$saturday());
        builder.addDate(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addDate(columnInfo.finishTimeColKey, realmObjectSource.realmGet$finishTime());
        builder.addBoolean(columnInfo.allDayColKey, realmObjectSource.realmGet$allDay());
        builder.addBoolean(columnInfo.moveInColKey, realmObjectSource.realmGet$moveIn());
        builder.addBoolean(columnInfo.moveOutColKey, realmObjectSource.realmGet$moveOut());
        builder.addBoolean(columnInfo.insideColKey, realmObjectSource.realmGet$inside());
        builder.addInteger(columnInfo.userColKey, realmObjectSource.realmGet$user());

        // Each source item becomes a managed RealmLong, taken from the cache or produced by
        // copyOrUpdate with update forced to true, so the builder only receives managed objects.
        RealmList<RealmLong> devicesList = realmObjectSource.realmGet$devices();
        if (devicesList != null) {
            RealmList<RealmLong> devicesManagedCopy = new RealmList<RealmLong>();
            for (int i = 0; i < devicesList.size(); i++) {
                RealmLong devicesItem = devicesList.get(i);
                RealmLong cachedrealmLong = (RealmLong) cache.get(devicesItem);
                if (cachedrealmLong != null) {
                    devicesManagedCopy.add(cachedrealmLong);
                } else {
                    devicesManagedCopy.add(br_com_prinerex_data_model_RealmLongRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(RealmLong.class), devicesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.devicesColKey, devicesManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes every stored devices
            // link.
            builder.addObjectList(columnInfo.devicesColKey, new RealmList<RealmLong>());
        }

        RealmList<RealmLong> contactsList = realmObjectSource.realmGet$contacts();
        if (contactsList != null) {
            RealmList<RealmLong> contactsManagedCopy = new RealmList<RealmLong>();
            for (int i = 0; i < contactsList.size(); i++) {
                RealmLong contactsItem = contactsList.get(i);
                RealmLong cachedrealmLong = (RealmLong) cache.get(contactsItem);
                if (cachedrealmLong != null) {
                    contactsManagedCopy.add(cachedrealmLong);
                } else {
                    contactsManagedCopy.add(br_com_prinerex_data_model_RealmLongRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(RealmLong.class), contactsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.contactsColKey, contactsManagedCopy);
        } else {
            // Likewise a null contacts list empties the stored contacts links.
            builder.addObjectList(columnInfo.contactsColKey, new RealmList<RealmLong>());
        }
        builder.addInteger(columnInfo.versionColKey, realmObjectSource.realmGet$version());

        // Nothing reaches the row before this call; until then the values only sit in the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives other proxies and the static methods access to this object's Realm and row, for
     * example for checkValidObject and for reading object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the 17/31 scheme; the key is folded into
     * 32 bits by xoring its halves, so key 5 contributes 5 and key 4294967296 contributes 1.
     * Proxies that are equal under equals share these three values and therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm file, at the same frozen state and the same version. A live and a frozen proxy of one
     * row, or two proxies read at different versions, are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means only another proxy of this exact class can be equal, never a
        // plain Area.
        if (o == null || getClass() != o.getClass()) return false;
        br_com_prinerex_data_model_AreaRealmProxy aArea = (br_com_prinerex_data_model_AreaRealmProxy)o;

        BaseRealm otherRealm = aArea.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared only after path and frozen state match, so objects from different
        // files are rejected before their version IDs are read.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aArea.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key is compared last, once both proxies are known to share Realm file, state,
        // version and table.
        if (proxyState.getRow$realm().getObjectKey() != aArea.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
