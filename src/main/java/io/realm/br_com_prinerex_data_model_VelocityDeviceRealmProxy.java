/*
 * Binds the VelocityDevice model to a Realm table: a proxy subclass reads and writes each field
 * straight through a table row, and static helpers build the schema description, import JSON, copy
 * unmanaged objects in, bulk-insert them, and make detached copies out. The nested column-info
 * class resolves column keys from the schema once, and the accessors and helpers look every field
 * up through those keys. A proxy is made by putting a realm, row and column info into the
 * thread-local object context and then calling the constructor, which picks them up through
 * realm$injectObjectContext. Links in the contacts list are passed on to the RealmLong proxy's
 * matching helpers. A per-call cache maps source objects to their managed results or row keys, so
 * an object that is shared or reached through a cycle is stored once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import br.com.prinerex.data.model.RealmLong;
import br.com.prinerex.data.model.VelocityDevice;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of VelocityDevice that overrides each realmGet$/realmSet$ accessor, so values are
 * read from and written to the bound row instead of Java fields. The Java object holds only
 * proxyState, columnInfo and a cached contacts list; the persisted data stays in the table.
 */
public class br_com_prinerex_data_model_VelocityDeviceRealmProxy extends VelocityDevice
        implements RealmObjectProxy, br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface {

    /**
     * Holds the column keys of the VelocityDevice table, one long per persisted field, resolved by
     * name from the schema. Accessors then address columns by key instead of looking names up on
     * each call.
     */
    static final class VelocityDeviceColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column, used by the id accessors and by every find-by-id lookup
         * in the import, copy and insert helpers.
         */
        long idColKey;
        long amountColKey;
        long sundayColKey;
        long mondayColKey;
        long tuesdayColKey;
        long wednesdayColKey;
        long thursdayColKey;
        long fridayColKey;
        long saturdayColKey;
        long allDayColKey;
        long alertedColKey;
        /**
         * Key of the list column that links to RealmLong rows. It is opened with getModelList or
         * new OsList, never read as a scalar.
         */
        long contactsColKey;
        long startTimeColKey;
        long finishTimeColKey;
        long versionColKey;

        /**
         * Resolves each key from the live schema. The 15 passed to super matches the fifteen
         * addColumnDetails calls below and the fifteen persisted properties in
         * createExpectedObjectSchemaInfo, so a new field has to be added in all three places.
         */
        VelocityDeviceColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // Each addColumnDetails call passes the same name twice, so the Java field name and
            // the stored column name are the same for every field here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VelocityDevice");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.sundayColKey = addColumnDetails("sunday", "sunday", objectSchemaInfo);
            this.mondayColKey = addColumnDetails("monday", "monday", objectSchemaInfo);
            this.tuesdayColKey = addColumnDetails("tuesday", "tuesday", objectSchemaInfo);
            this.wednesdayColKey = addColumnDetails("wednesday", "wednesday", objectSchemaInfo);
            this.thursdayColKey = addColumnDetails("thursday", "thursday", objectSchemaInfo);
            this.fridayColKey = addColumnDetails("friday", "friday", objectSchemaInfo);
            this.saturdayColKey = addColumnDetails("saturday", "saturday", objectSchemaInfo);
            this.allDayColKey = addColumnDetails("allDay", "allDay", objectSchemaInfo);
            this.alertedColKey = addColumnDetails("alerted", "alerted", objectSchemaInfo);
            this.contactsColKey = addColumnDetails("contacts", "contacts", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.finishTimeColKey = addColumnDetails("finishTime", "finishTime", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class takes the mutability
         * flag, and copy(src, this) then carries over the fifteen key fields, which only this
         * subclass declares.
         */
        VelocityDeviceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VelocityDeviceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VelocityDeviceColumnInfo src = (VelocityDeviceColumnInfo) rawSrc;
            final VelocityDeviceColumnInfo dst = (VelocityDeviceColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.amountColKey = src.amountColKey;
            dst.sundayColKey = src.sundayColKey;
            dst.mondayColKey = src.mondayColKey;
            dst.tuesdayColKey = src.tuesdayColKey;
            dst.wednesdayColKey = src.wednesdayColKey;
            dst.thursdayColKey = src.thursdayColKey;
            dst.fridayColKey = src.fridayColKey;
            dst.saturdayColKey = src.saturdayColKey;
            dst.allDayColKey = src.allDayColKey;
            dst.alertedColKey = src.alertedColKey;
            dst.contactsColKey = src.contactsColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.finishTimeColKey = src.finishTimeColKey;
            dst.versionColKey = src.versionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares this one schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only inside realm$injectObjectContext. That method returns early once proxyState exists,
     * so the field is never reassigned after the first binding.
     */
    private VelocityDeviceColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this proxy. Its
     * construction flag decides whether a setter writes a default value or makes a normal update.
     */
    private ProxyState<VelocityDevice> proxyState;
    /**
     * Wrapper over the contacts list column. It is built on first use and reused by later
     * realmGet$contacts calls on this proxy.
     */
    private RealmList<RealmLong> contactsRealmList;

    /**
     * Package-private: callers fill the thread-local object context first and clear it afterwards,
     * as newProxyInstance does. proxyState must already be set when this body runs, or
     * setConstructionFinished throws NullPointerException. Until that call returns, setters treat
     * each write as a default value.
     */
    br_com_prinerex_data_model_VelocityDeviceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the current thread's object context one time only. The early return
     * makes any later call a no-op, so a context set up for another object cannot replace the
     * first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it has to be set on the thread that runs the
        // constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VelocityDeviceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VelocityDevice>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm can be used, then returns null for a null cell and otherwise the
     * stored 64-bit integer boxed as a Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Once construction is over, the key cannot be changed through the proxy: after the validity
     * check this setter always throws RealmException, whatever value is passed, the same value
     * included.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column holds a 64-bit integer that this getter narrows to int. Values written through
     * realmSet$amount come from an Integer, so they read back unchanged.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountColKey);
    }

    /**
     * Has two write paths. During construction the value is a default from the model: it is
     * dropped when the context refused defaults, otherwise it is written through the table with
     * the trailing default flag set to true. After construction it is a normal write through the
     * row, made after the realm validity check. In both paths a null clears the cell.
     */
    public void realmSet$amount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the row's table with the object key and a
            // trailing true, unlike the row setters used once construction has finished.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.amountColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.amountColKey, (long) value);
        }
    }

    /**
     * isNull is checked first because getBoolean returns a primitive boolean and cannot express a
     * missing value. Each day flag can therefore hold true, false or null.
     */
    public Boolean realmGet$sunday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sundayColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.sundayColKey);
    }

    /**
     * Uses the same construction-versus-normal split as realmSet$amount, with boolean writes. A
     * null clears the cell rather than storing false.
     */
    public void realmSet$sunday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sundayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.sundayColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sundayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.sundayColKey, value);
        }
    }

    /**
     * Same null-first read as the other day flags. A cleared cell comes back as null, not false.
     */
    public Boolean realmGet$monday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mondayColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.mondayColKey);
    }

    /**
     * Same two write paths as the other boolean setters. Defaults are refused when the proxy was
     * built with acceptDefaultValue false, as newProxyInstance does.
     */
    public void realmSet$monday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mondayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.mondayColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mondayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.mondayColKey, value);
        }
    }

    /**
     * Returns null for an empty cell, otherwise the stored boolean.
     */
    public Boolean realmGet$tuesday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tuesdayColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.tuesdayColKey);
    }

    /**
     * During construction, writes only when defaults are accepted. Afterwards it checks validity
     * and then writes or clears the cell.
     */
    public void realmSet$tuesday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tuesdayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.tuesdayColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tuesdayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.tuesdayColKey, value);
        }
    }

    /**
     * Nullable boolean read, with the same validity check before the row is touched.
     */
    public Boolean realmGet$wednesday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.wednesdayColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.wednesdayColKey);
    }

    /**
     * Same two write paths as the other day setters. Passing null clears the stored flag.
     */
    public void realmSet$wednesday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wednesdayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.wednesdayColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wednesdayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.wednesdayColKey, value);
        }
    }

    /**
     * Returns null for an empty cell, otherwise the stored boolean.
     */
    public Boolean realmGet$thursday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.thursdayColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.thursdayColKey);
    }

    /**
     * A default during construction goes through the table with the default flag. A later write
     * goes through the row after the realm validity check.
     */
    public void realmSet$thursday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thursdayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.thursdayColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thursdayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.thursdayColKey, value);
        }
    }

    /**
     * Nullable boolean read. An invalid realm fails at checkIfValid before any row access.
     */
    public Boolean realmGet$friday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fridayColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.fridayColKey);
    }

    /**
     * Same construction and post-construction paths as the other boolean setters.
     */
    public void realmSet$friday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fridayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.fridayColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fridayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.fridayColKey, value);
        }
    }

    /**
     * Returns null for an empty cell, otherwise the stored boolean.
     */
    public Boolean realmGet$saturday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.saturdayColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.saturdayColKey);
    }

    /**
     * Same two write paths. Null is stored as a null cell, keeping it distinct from false.
     */
    public void realmSet$saturday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.saturdayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.saturdayColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saturdayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.saturdayColKey, value);
        }
    }

    /**
     * allDay is read like the day flags: null first, then the boolean.
     */
    public Boolean realmGet$allDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allDayColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.allDayColKey);
    }

    /**
     * Same split between construction-time default writes and normal writes as the day setters.
     */
    public void realmSet$allDay(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allDayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.allDayColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allDayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.allDayColKey, value);
        }
    }

    /**
     * Nullable boolean read with the usual validity check first.
     */
    public Boolean realmGet$alerted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.alertedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.alertedColKey);
    }

    /**
     * Follows the shared boolean setter pattern. A default is written only when acceptDefaultValue
     * is true.
     */
    public void realmSet$alerted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alertedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.alertedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alertedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.alertedColKey, value);
        }
    }

    /**
     * Unlike the scalar getters, returns a live RealmList bound to the list column, so changes
     * made through it go straight to the stored links. The wrapper is built once and then cached
     * in contactsRealmList, while the realm validity check still runs on every call.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmLong> realmGet$contacts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (contactsRealmList != null) {
            return contactsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contactsColKey);
            contactsRealmList = new RealmList<RealmLong>(RealmLong.class, osList, proxyState.getRealm$realm());
            return contactsRealmList;
        }
    }

    /**
     * During construction, a default list is ignored when defaults are refused or when contacts is
     * an excluded field. An unmanaged list is rebuilt so that each unmanaged element is first
     * copied into the realm. The construction branch does not return afterwards, so the list falls
     * through to the same write code used later.
     */
    public void realmSet$contacts(RealmList<RealmLong> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import adds contacts to the excluded fields when its JSON carries that key,
            // so the model's default list is not stored before the JSON list replaces it.
            if (proxyState.getExcludeFields$realm().contains("contacts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // Casts the proxy's realm to Realm so copyToRealm can make a managed copy of each
                // unmanaged element. Null and already managed elements are kept as they are.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmLong> original = value;
                value = new RealmList<RealmLong>();
                for (RealmLong item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contactsColKey);
        // objects is zero for a null value, and a null value skips the equal-size branch, so it
        // reaches removeAll and leaves the column empty.
        int objects = (value == null) ? 0 : value.size();
        // When the new list has the same length as the stored one, elements are overwritten in
        // place by index. Example: stored [a, b] and new [b, c] end as [b, c] after two setRow
        // calls, with no emptying first. Each element passes proxyState.checkValidObject and is
        // cast to RealmObjectProxy to read its object key.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        } else {
            // The lengths differ: the stored list is emptied and then rebuilt in order. Example:
            // stored [a, b, c] and new [d] end as [d]. For a null value it stays empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Has no separate isNull check: the string read from the row is returned as it is.
     */
    public String realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startTimeColKey);
    }

    /**
     * Strings use the same construction-versus-normal split as the other setters. Null is written
     * as a null cell, not as any string value.
     */
    public void realmSet$startTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startTimeColKey, value);
        }
    }

    /**
     * Read the same way as startTime, with the validity check first.
     */
    public String realmGet$finishTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.finishTimeColKey);
    }

    /**
     * Same two write paths as realmSet$startTime. A default is dropped when the context refused
     * defaults.
     */
    public void realmSet$finishTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.finishTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.finishTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finishTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.finishTimeColKey, value);
        }
    }

    /**
     * Like amount, stored as a 64-bit integer and narrowed to int on read. A null cell comes back
     * as null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.versionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColKey);
    }

    /**
     * Same construction-versus-normal split as realmSet$amount. The Integer is widened to long for
     * storage.
     */
    public void realmSet$version(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.versionColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.versionColKey, (long) value);
        }
    }

    /**
     * Describes the table this class expects: the name VelocityDevice, fifteen persisted
     * properties and no computed ones, listed in the same order as the column-info fields. id is
     * the only property whose first boolean flag is true, which matches its use as the key in
     * every find and create call here. Every other scalar has all three flags false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VelocityDevice", false, 15, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "amount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sunday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "monday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tuesday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "wednesday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "thursday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "friday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "saturday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "allDay", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "alerted", RealmFieldType.BOOLEAN, false, false, false);
        // contacts is the only link property: a LIST column whose entries point to rows of the
        // RealmLong table.
        builder.addPersistedLinkProperty(NO_ALIAS, "contacts", RealmFieldType.LIST, "RealmLong");
        builder.addPersistedProperty(NO_ALIAS, "startTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "finishTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "version", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column info whose keys are resolved from the VelocityDevice entry of the given
     * schema.
     */
    public static VelocityDeviceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VelocityDeviceColumnInfo(schemaInfo);
    }

    /**
     * Matches the table name given to the schema builder and the object schema lookup in the
     * column-info constructor.
     */
    public static String getSimpleClassName() {
        return "VelocityDevice";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VelocityDevice";
    }

    /**
     * Imports one JSON object. With update true it first looks for a row whose id matches and
     * wraps it in a proxy; otherwise, or when nothing matches, it creates a new object with the
     * JSON id as primary key. It then applies each known key found in the JSON, so absent keys
     * leave the stored values as they were and a JSON null writes null. Unknown keys are ignored.
     */
    public static VelocityDevice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for one entry, since contacts is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        br_com_prinerex_data_model_VelocityDeviceRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(VelocityDevice.class);
            long pkColumnKey = ((VelocityDeviceColumnInfo) realm.getSchema().getColumnInfo(VelocityDevice.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key. With update
            // set and no id at all, this therefore looks for the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // The found row is wrapped with acceptDefaultValue false, so model initializers do not
            // overwrite stored values. The finally block clears the thread-local context even if
            // construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VelocityDevice.class), false, Collections.<String> emptyList());
                    obj = new br_com_prinerex_data_model_VelocityDeviceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no stored row matched the id.
        if (obj == null) {
            if (json.has("contacts")) {
                excludeFields.add("contacts");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates the row with a null primary key. The true argument
                    // lets model defaults through, except for fields listed in excludeFields.
                    obj = (br_com_prinerex_data_model_VelocityDeviceRealmProxy) realm.createObjectInternal(VelocityDevice.class, null, true, excludeFields);
                } else {
                    obj = (br_com_prinerex_data_model_VelocityDeviceRealmProxy) realm.createObjectInternal(VelocityDevice.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A missing id is rejected only here, after any update lookup has failed. With
                // update true and a stored row whose key is null, an object without id updates
                // that row instead.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // getInt converts numeric JSON values and numeric strings, and throws JSONException for
        // other types. A fractional number is cut to its integer part.
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                obj.realmSet$amount(null);
            } else {
                obj.realmSet$amount((int) json.getInt("amount"));
            }
        }
        // getBoolean accepts JSON booleans and the strings true and false, ignoring case, and
        // throws JSONException for anything else.
        if (json.has("sunday")) {
            if (json.isNull("sunday")) {
                obj.realmSet$sunday(null);
            } else {
                obj.realmSet$sunday((boolean) json.getBoolean("sunday"));
            }
        }
        if (json.has("monday")) {
            if (json.isNull("monday")) {
                obj.realmSet$monday(null);
            } else {
                obj.realmSet$monday((boolean) json.getBoolean("monday"));
            }
        }
        if (json.has("tuesday")) {
            if (json.isNull("tuesday")) {
                obj.realmSet$tuesday(null);
            } else {
                obj.realmSet$tuesday((boolean) json.getBoolean("tuesday"));
            }
        }
        if (json.has("wednesday")) {
            if (json.isNull("wednesday")) {
                obj.realmSet$wednesday(null);
            } else {
                obj.realmSet$wednesday((boolean) json.getBoolean("wednesday"));
            }
        }
        if (json.has("thursday")) {
            if (json.isNull("thursday")) {
                obj.realmSet$thursday(null);
            } else {
                obj.realmSet$thursday((boolean) json.getBoolean("thursday"));
            }
        }
        if (json.has("friday")) {
            if (json.isNull("friday")) {
                obj.realmSet$friday(null);
            } else {
                obj.realmSet$friday((boolean) json.getBoolean("friday"));
            }
        }
        if (json.has("saturday")) {
            if (json.isNull("saturday")) {
                obj.realmSet$saturday(null);
            } else {
                obj.realmSet$saturday((boolean) json.getBoolean("saturday"));
            }
        }
        if (json.has("allDay")) {
            if (json.isNull("allDay")) {
                obj.realmSet$allDay(null);
            } else {
                obj.realmSet$allDay((boolean) json.getBoolean("allDay"));
            }
        }
        // alerted follows the same has/isNull/get order as the day flags: an absent key leaves the
        // column unchanged, and a JSON null clears it.
        if (json.has("alerted")) {
            if (json.isNull("alerted")) {
                obj.realmSet$alerted(null);
            } else {
                obj.realmSet$alerted((boolean) json.getBoolean("alerted"));
            }
        }
        // A JSON null stores an empty list through realmSet$contacts(null). An array replaces the
        // whole list.
        if (json.has("contacts")) {
            if (json.isNull("contacts")) {
                obj.realmSet$contacts(null);
            } else {
                // Clearing first means the result holds only the array's entries, in array order,
                // even if the row already had links.
                obj.realmGet$contacts().clear();
                JSONArray array = json.getJSONArray("contacts");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object, or getJSONObject throws. It is
                    // imported by the RealmLong proxy with the same update flag, and the returned
                    // object is appended.
                    RealmLong item = br_com_prinerex_data_model_RealmLongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$contacts().add(item);
                }
            }
        }
        // getString turns non-string JSON values into their text form, so a number given here is
        // stored as its digits.
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                obj.realmSet$startTime(null);
            } else {
                obj.realmSet$startTime((String) json.getString("startTime"));
            }
        }
        if (json.has("finishTime")) {
            if (json.isNull("finishTime")) {
                obj.realmSet$finishTime(null);
            } else {
                obj.realmSet$finishTime((String) json.getString("finishTime"));
            }
        }
        // version is parsed like amount, through getInt and an int cast.
        if (json.has("version")) {
            if (json.isNull("version")) {
                obj.realmSet$version(null);
            } else {
                obj.realmSet$version((int) json.getInt("version"));
            }
        }
        // Every path either assigns obj or throws, so the method never returns null.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged VelocityDevice, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated instead of duplicated.
     * Fields absent from the stream keep whatever the new VelocityDevice held before the copy. The
     * id check runs only after the whole object has been read.
     */
    public static VelocityDevice createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final VelocityDevice obj = new VelocityDevice();
        // The unmanaged object is reached through the accessor interface, so the same realmSet$
        // calls serve here as on a proxy.
        final br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface objProxy = (br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null value is consumed with skipValue before the next name is read; without
                // that, the reader would still sit on the null token when nextName runs.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both a numeric and a null id, so only a missing key raises the error at
                // the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the number cannot be represented
                    // as an int, for example 2.5 or 3000000000.
                    objProxy.realmSet$amount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amount(null);
                }
            } else if (name.equals("sunday")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException when the next token is not a
                    // boolean, including a quoted string.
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
            } else if (name.equals("allDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allDay((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allDay(null);
                }
            } else if (name.equals("alerted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alerted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$alerted(null);
                }
            } else if (name.equals("contacts")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A new RealmList is set first, and each parsed RealmLong is then appended
                    // through realmGet$contacts. A JSON null sets contacts to null instead.
                    objProxy.realmSet$contacts(new RealmList<RealmLong>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the RealmLong proxy's
                        // createUsingJsonStream, which is given the same reader.
                        RealmLong item = br_com_prinerex_data_model_RealmLongRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$contacts().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contacts(null);
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startTime(null);
                }
            } else if (name.equals("finishTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$finishTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$finishTime(null);
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$version((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$version(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Thrown after the object has been fully read; by this point nothing has been written to
        // the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The row is created or updated here, and the managed instance from copyToRealmOrUpdate is
        // what gets returned, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy through the thread-local context. The context is
     * cleared once the constructor returns, so later constructions on this thread do not pick it
     * up.
     */
    static br_com_prinerex_data_model_VelocityDeviceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VelocityDevice.class), false, Collections.<String>emptyList());
        br_com_prinerex_data_model_VelocityDeviceRealmProxy obj = new br_com_prinerex_data_model_VelocityDeviceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Makes a VelocityDevice managed in this realm. A live proxy of the same realm file comes back
     * unchanged, and a proxy owned by another thread is refused. Otherwise the cache is checked,
     * and with update set a row with the same id is looked up: a found row goes to update,
     * anything else goes to copy, which creates a new row.
     */
    public static VelocityDevice copyOrUpdate(Realm realm, VelocityDeviceColumnInfo columnInfo, VelocityDevice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this check and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path comparison, so a proxy of the same file
                // owned by another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same file, so the object is already stored here and no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results within one copy operation, so an object
        // reached twice, for instance through a cycle, yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VelocityDevice) cachedRealmObject;
        }

        br_com_prinerex_data_model_VelocityDeviceRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VelocityDevice.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$id());
            }
            // No stored row has this id, so canUpdate becomes false and the final branch creates
            // the row with copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new br_com_prinerex_data_model_VelocityDeviceRealmProxy();
                    // Cached before update runs, so links that lead back to this object resolve to
                    // the proxy just made.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update is still passed to copy, so nested RealmLong objects are copied or updated under
        // the same flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object not stored in this realm. Scalar fields go into an
     * OsObjectBuilder, the row is created, a proxy is made and cached, and only then are the
     * contacts links filled in. The id is added like any other integer, so the new row takes the
     * source's id.
     */
    public static VelocityDevice copy(Realm realm, VelocityDeviceColumnInfo columnInfo, VelocityDevice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VelocityDevice) cachedRealmObject;
        }

        br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface realmObjectSource = (br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) newObject;

        Table table = realm.getTable(VelocityDevice.class);
        // The import flags go to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addBoolean(columnInfo.sundayColKey, realmObjectSource.realmGet$sunday());
        builder.addBoolean(columnInfo.mondayColKey, realmObjectSource.realmGet$monday());
        builder.addBoolean(columnInfo.tuesdayColKey, realmObjectSource.realmGet$tuesday());
        builder.addBoolean(columnInfo.wednesdayColKey, realmObjectSource.realmGet$wednesday());
        builder.addBoolean(columnInfo.thursdayColKey, realmObjectSource.realmGet$thursday());
        builder.addBoolean(columnInfo.fridayColKey, realmObjectSource.realmGet$friday());
        builder.addBoolean(columnInfo.saturdayColKey, realmObjectSource.realmGet$saturday());
        builder.addBoolean(columnInfo.allDayColKey, realmObjectSource.realmGet$allDay());
        builder.addBoolean(columnInfo.alertedColKey, realmObjectSource.realmGet$alerted());
        builder.addString(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addString(columnInfo.finishTimeColKey, realmObjectSource.realmGet$finishTime());
        builder.addInteger(columnInfo.versionColKey, realmObjectSource.realmGet$version());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy refuses default values, so model initializers do not overwrite the values
        // the builder has just written.
        br_com_prinerex_data_model_VelocityDeviceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmLong> contactsList = realmObjectSource.realmGet$contacts();
        // A null source list leaves the new row's list as it was created; otherwise the list is
        // cleared and filled in source order.
        if (contactsList != null) {
            RealmList<RealmLong> contactsRealmList = realmObjectCopy.realmGet$contacts();
            contactsRealmList.clear();
            for (int i = 0; i < contactsList.size(); i++) {
                RealmLong contactsItem = contactsList.get(i);
                // An element already handled in this operation is reused from the cache. Any other
                // element is copied or updated by the RealmLong proxy under the same update flag.
                RealmLong cachecontacts = (RealmLong) cache.get(contactsItem);
                if (cachecontacts != null) {
                    contactsRealmList.add(cachecontacts);
                } else {
                    contactsRealmList.add(br_com_prinerex_data_model_RealmLongRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(RealmLong.class), contactsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Insert that bypasses proxies: values go straight to native table calls, and the return value
     * is the object key of the stored row. An object already managed by this realm file returns
     * its existing key. A stored row with the same id leads to throwDuplicatePrimaryKeyException,
     * so this method does not overwrite a stored VelocityDevice.
     */
    public static long insert(Realm realm, VelocityDevice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VelocityDevice.class);
        // The native pointer is fetched once and reused by each native setter below.
        long tableNativePtr = table.getNativePtr();
        VelocityDeviceColumnInfo columnInfo = (VelocityDeviceColumnInfo) realm.getSchema().getColumnInfo(VelocityDevice.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$id();
        // Example: a null id searches for the row whose key cell is null, and id 42 searches for
        // integer 42. Either way a hit counts as a duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with the object's id as its key in one call, before any other
            // column is set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the contacts links are followed, so any later lookup of this object in the
        // shared cache finds its key.
        cache.put(object, rowIndex);
        Integer amountValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$amount();
        // Only non-null values are written, and a null leaves the new row's cell as created. Each
        // native setter gets false as its final argument.
        if (amountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, amountValue, false);
        }
        Boolean sundayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$sunday();
        if (sundayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sundayColKey, rowIndex, sundayValue, false);
        }
        Boolean mondayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$monday();
        if (mondayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mondayColKey, rowIndex, mondayValue, false);
        }
        Boolean tuesdayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$tuesday();
        if (tuesdayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tuesdayColKey, rowIndex, tuesdayValue, false);
        }
        Boolean wednesdayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$wednesday();
        if (wednesdayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, wednesdayValue, false);
        }
        Boolean thursdayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$thursday();
        if (thursdayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.thursdayColKey, rowIndex, thursdayValue, false);
        }
        Boolean fridayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$friday();
        if (fridayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fridayColKey, rowIndex, fridayValue, false);
        }
        Boolean saturdayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$saturday();
        if (saturdayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.saturdayColKey, rowIndex, saturdayValue, false);
        }
        Boolean allDayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$allDay();
        if (allDayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, rowIndex, allDayValue, false);
        }
        Boolean alertedValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$alerted();
        if (alertedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alertedColKey, rowIndex, alertedValue, false);
        }

        RealmList<RealmLong> contactsList = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$contacts();
        // Links are appended in source order. An element already in the cache uses its stored key;
        // any other element is inserted through the RealmLong proxy, which returns its key.
        if (contactsList != null) {
            OsList contactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
            for (RealmLong linkedObject : contactsList) {
                Long cacheindex = cache.get(linkedObject);
                if (cacheindex == null) {
                    cacheindex = br_com_prinerex_data_model_RealmLongRealmProxy.insert(realm, linkedObject, cache);
                }
                contactsOsList.addRow(cacheindex);
            }
        }

        String startTimeValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$startTime();
        if (startTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, rowIndex, startTimeValue, false);
        }
        String finishTimeValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$finishTime();
        if (finishTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, finishTimeValue, false);
        }
        Integer versionValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$version();
        if (versionValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, versionValue, false);
        }
        // Returns the key from createRowWithPrimaryKey, the same kind of key the early return
        // takes from getObjectKey.
        return rowIndex;
    }

    /**
     * Batch form of insert: column info and the native pointer are looked up once for the whole
     * iterator, then each object goes through the same steps as the single insert. Objects already
     * in the cache are skipped, so an object that appears twice is inserted once. A managed object
     * of this realm is only recorded with its key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VelocityDevice.class);
        long tableNativePtr = table.getNativePtr();
        VelocityDeviceColumnInfo columnInfo = (VelocityDeviceColumnInfo) realm.getSchema().getColumnInfo(VelocityDevice.class);
        long pkColumnKey = columnInfo.idColKey;
        // Every element must be a VelocityDevice, or the cast throws ClassCastException.
        VelocityDevice object = null;
        while (objects.hasNext()) {
            object = (VelocityDevice) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$id());
            } else {
                // A stored row with the same id ends the loop with the duplicate-key exception.
                // This includes a row inserted earlier in the same batch from a different Java
                // object with equal id.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer amountValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$amount();
            if (amountValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, amountValue, false);
            }
            Boolean sundayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$sunday();
            if (sundayValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sundayColKey, rowIndex, sundayValue, false);
            }
            Boolean mondayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$monday();
            if (mondayValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mondayColKey, rowIndex, mondayValue, false);
            }
            Boolean tuesdayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$tuesday();
            if (tuesdayValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tuesdayColKey, rowIndex, tuesdayValue, false);
            }
            Boolean wednesdayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$wednesday();
            if (wednesdayValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, wednesdayValue, false);
            }
            Boolean thursdayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$thursday();
            if (thursdayValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.thursdayColKey, rowIndex, thursdayValue, false);
            }
            Boolean fridayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$friday();
            if (fridayValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fridayColKey, rowIndex, fridayValue, false);
            }
            Boolean saturdayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$saturday();
            if (saturdayValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.saturdayColKey, rowIndex, saturdayValue, false);
            }
            Boolean allDayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$allDay();
            if (allDayValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, rowIndex, allDayValue, false);
            }
            Boolean alertedValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$alerted();
            if (alertedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.alertedColKey, rowIndex, alertedValue, false);
            }

            RealmList<RealmLong> contactsList = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$contacts();
            // Link handling is the same as in the single insert: cache hit or RealmLong insert,
            // then addRow in source order.
            if (contactsList != null) {
                OsList contactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
                for (RealmLong linkedObject : contactsList) {
                    Long cacheindex = cache.get(linkedObject);
                    if (cacheindex == null) {
                        cacheindex = br_com_prinerex_data_model_RealmLongRealmProxy.insert(realm, linkedObject, cache);
                    }
                    contactsOsList.addRow(cacheindex);
                }
            }

            String startTimeValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$startTime();
            if (startTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, rowIndex, startTimeValue, false);
            }
            String finishTimeValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$finishTime();
            if (finishTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, finishTimeValue, false);
            }
            Integer versionValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$version();
            if (versionValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, versionValue, false);
            }
        }
    }

    /**
     * Like insert, but a stored row with the same id is reused instead of rejected, and every
     * column is written: non-null values are set and nulls are written as null. The stored row
     * therefore ends up matching the object field by field.
     */
    public static long insertOrUpdate(Realm realm, VelocityDevice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VelocityDevice.class);
        long tableNativePtr = table.getNativePtr();
        VelocityDeviceColumnInfo columnInfo = (VelocityDeviceColumnInfo) realm.getSchema().getColumnInfo(VelocityDevice.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when none has this id; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Integer amountValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$amount();
        if (amountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, amountValue, false);
        } else {
            // Unlike insert, nulls are written explicitly because the row may hold older values.
            // Example: stored amount 5 and object amount null leaves amount null afterwards.
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
        }
        Boolean sundayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$sunday();
        if (sundayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sundayColKey, rowIndex, sundayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sundayColKey, rowIndex, false);
        }
        Boolean mondayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$monday();
        if (mondayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mondayColKey, rowIndex, mondayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mondayColKey, rowIndex, false);
        }
        Boolean tuesdayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$tuesday();
        if (tuesdayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tuesdayColKey, rowIndex, tuesdayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tuesdayColKey, rowIndex, false);
        }
        Boolean wednesdayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$wednesday();
        if (wednesdayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, wednesdayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, false);
        }
        Boolean thursdayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$thursday();
        if (thursdayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.thursdayColKey, rowIndex, thursdayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thursdayColKey, rowIndex, false);
        }
        Boolean fridayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$friday();
        if (fridayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fridayColKey, rowIndex, fridayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fridayColKey, rowIndex, false);
        }
        Boolean saturdayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$saturday();
        if (saturdayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.saturdayColKey, rowIndex, saturdayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saturdayColKey, rowIndex, false);
        }
        Boolean allDayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$allDay();
        if (allDayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, rowIndex, allDayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allDayColKey, rowIndex, false);
        }
        Boolean alertedValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$alerted();
        if (alertedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alertedColKey, rowIndex, alertedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertedColKey, rowIndex, false);
        }

        // The list column is opened even when the source list is null, so that the stored links
        // can be emptied.
        OsList contactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
        RealmList<RealmLong> contactsList = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$contacts();
        // Example: stored [x, y] and source [y, z] give two setRow calls and end as [y, z].
        if (contactsList != null && contactsList.size() == contactsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are considered the same.
            int objects = contactsList.size();
            for (int i = 0; i < objects; i++) {
                RealmLong linkedObject = contactsList.get(i);
                Long cacheindex = cache.get(linkedObject);
                if (cacheindex == null) {
                    // Elements not yet in the cache go through the RealmLong proxy's
                    // insertOrUpdate, which supplies their key.
                    cacheindex = br_com_prinerex_data_model_RealmLongRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                contactsOsList.setRow(i, cacheindex);
            }
        } else {
            // The lengths differ or the source is null: the stored list is emptied, then each
            // element's key is appended in order. A null source leaves it empty.
            contactsOsList.removeAll();
            if (contactsList != null) {
                for (RealmLong linkedObject : contactsList) {
                    Long cacheindex = cache.get(linkedObject);
                    if (cacheindex == null) {
                        cacheindex = br_com_prinerex_data_model_RealmLongRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    contactsOsList.addRow(cacheindex);
                }
            }
        }

        String startTimeValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$startTime();
        if (startTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, rowIndex, startTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }
        String finishTimeValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$finishTime();
        if (finishTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, finishTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, false);
        }
        Integer versionValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$version();
        if (versionValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, versionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with column info and the native pointer looked up once. Each
     * object goes through the same find-or-create, full overwrite and list handling as the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VelocityDevice.class);
        long tableNativePtr = table.getNativePtr();
        VelocityDeviceColumnInfo columnInfo = (VelocityDeviceColumnInfo) realm.getSchema().getColumnInfo(VelocityDevice.class);
        long pkColumnKey = columnInfo.idColKey;
        VelocityDevice object = null;
        while (objects.hasNext()) {
            object = (VelocityDevice) objects.next();
            // Skipping cached objects also keeps an object that appears twice from being written
            // twice in one batch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // Only an id with no stored row creates a row; an existing row is overwritten
                // below, nulls included.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Integer amountValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$amount();
            if (amountValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, amountValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
            }
            Boolean sundayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$sunday();
            if (sundayValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sundayColKey, rowIndex, sundayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sundayColKey, rowIndex, false);
            }
            Boolean mondayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$monday();
            if (mondayValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mondayColKey, rowIndex, mondayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mondayColKey, rowIndex, false);
            }
            Boolean tuesdayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$tuesday();
            if (tuesdayValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tuesdayColKey, rowIndex, tuesdayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tuesdayColKey, rowIndex, false);
            }
            Boolean wednesdayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$wednesday();
            if (wednesdayValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, wednesdayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, false);
            }
            Boolean thursdayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$thursday();
            if (thursdayValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.thursdayColKey, rowIndex, thursdayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thursdayColKey, rowIndex, false);
            }
            Boolean fridayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$friday();
            if (fridayValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fridayColKey, rowIndex, fridayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fridayColKey, rowIndex, false);
            }
            Boolean saturdayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$saturday();
            if (saturdayValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.saturdayColKey, rowIndex, saturdayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.saturdayColKey, rowIndex, false);
            }
            Boolean allDayValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$allDay();
            if (allDayValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, rowIndex, allDayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allDayColKey, rowIndex, false);
            }
            Boolean alertedValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$alerted();
            if (alertedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.alertedColKey, rowIndex, alertedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alertedColKey, rowIndex, false);
            }

            OsList contactsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
            RealmList<RealmLong> contactsList = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$contacts();
            // Same equal-length rule as the single insertOrUpdate: overwrite by index; otherwise
            // empty the list and append.
            if (contactsList != null && contactsList.size() == contactsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are considered the same.
                int objectscontacts = contactsList.size();
                for (int i = 0; i < objectscontacts; i++) {
                    RealmLong linkedObject = contactsList.get(i);
                    Long cacheindex = cache.get(linkedObject);
                    if (cacheindex == null) {
                        cacheindex = br_com_prinerex_data_model_RealmLongRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    contactsOsList.setRow(i, cacheindex);
                }
            } else {
                contactsOsList.removeAll();
                if (contactsList != null) {
                    for (RealmLong linkedObject : contactsList) {
                        Long cacheindex = cache.get(linkedObject);
                        if (cacheindex == null) {
                            cacheindex = br_com_prinerex_data_model_RealmLongRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        contactsOsList.addRow(cacheindex);
                    }
                }
            }

            String startTimeValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$startTime();
            if (startTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, rowIndex, startTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
            }
            String finishTimeValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$finishTime();
            if (finishTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, finishTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, false);
            }
            Integer versionValue = ((br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) object).realmGet$version();
            if (versionValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, versionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed VelocityDevice, following contacts links down to
     * maxDepth. Returns null for a null input or once currentDepth exceeds maxDepth. The cache
     * keeps each copy with the lowest depth at which it was filled, so a shared object is copied
     * once unless it is met again closer to the root.
     */
    public static VelocityDevice createDetachedCopy(VelocityDevice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VelocityDevice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VelocityDevice();
            // Cached before the fields are filled, so a cycle back to this object returns the same
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (VelocityDevice) cachedObject.object;
            }
            unmanagedObject = (VelocityDevice) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface unmanagedCopy = (br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) unmanagedObject;
        br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface realmSource = (br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied by value through the accessor pairs, id included; the setter on the
        // unmanaged side is the model's own.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$sunday(realmSource.realmGet$sunday());
        unmanagedCopy.realmSet$monday(realmSource.realmGet$monday());
        unmanagedCopy.realmSet$tuesday(realmSource.realmGet$tuesday());
        unmanagedCopy.realmSet$wednesday(realmSource.realmGet$wednesday());
        unmanagedCopy.realmSet$thursday(realmSource.realmGet$thursday());
        unmanagedCopy.realmSet$friday(realmSource.realmGet$friday());
        unmanagedCopy.realmSet$saturday(realmSource.realmGet$saturday());
        unmanagedCopy.realmSet$allDay(realmSource.realmGet$allDay());
        unmanagedCopy.realmSet$alerted(realmSource.realmGet$alerted());

        // Deep copy of contacts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$contacts(null);
        } else {
            RealmList<RealmLong> managedcontactsList = realmSource.realmGet$contacts();
            RealmList<RealmLong> unmanagedcontactsList = new RealmList<RealmLong>();
            unmanagedCopy.realmSet$contacts(unmanagedcontactsList);
            // Elements are copied one level deeper by the RealmLong proxy's createDetachedCopy,
            // which shares this cache.
            int nextDepth = currentDepth + 1;
            int size = managedcontactsList.size();
            for (int i = 0; i < size; i++) {
                RealmLong item = br_com_prinerex_data_model_RealmLongRealmProxy.createDetachedCopy(managedcontactsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontactsList.add(item);
            }
        }

        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$finishTime(realmSource.realmGet$finishTime());
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the values of newObject, the contacts list included,
     * in one OsObjectBuilder pass, and returns the existing proxy. The id is written too; it
     * equals the row's key because copyOrUpdate found the row by that id.
     */
    static VelocityDevice update(Realm realm, VelocityDeviceColumnInfo columnInfo, VelocityDevice realmObject, VelocityDevice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface realmObjectTarget = (br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) realmObject;
        br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface realmObjectSource = (br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface) newObject;
        Table table = realm.getTable(VelocityDevice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addBoolean(columnInfo.sundayColKey, realmObjectSource.realmGet$sunday());
        builder.addBoolean(columnInfo.mondayColKey, realmObjectSource.realmGet$monday());
        builder.addBoolean(columnInfo.tuesdayColKey, realmObjectSource.realmGet$tuesday());
        builder.addBoolean(columnInfo.wednesdayColKey, realmObjectSource.realmGet$wednesday());
        builder.addBoolean(columnInfo.thursdayColKey, realmObjectSource.realmGet$thursday());
        builder.addBoolean(columnInfo.fridayColKey, realmObjectSource.realmGet$friday());
        builder.addBoolean(columnInfo.saturdayColKey, realmObjectSource.realmGet$saturday());
        builder.addBoolean(columnInfo.allDayColKey, realmObjectSource.realmGet$allDay());
        builder.addBoolean(columnInfo.alertedColKey, realmObjectSource.realmGet$alerted());

        RealmList<RealmLong> contactsList = realmObjectSource.realmGet$contacts();
        // Each element is turned into a managed RealmLong before the builder gets the list: from
        // the cache, or by the RealmLong proxy's copyOrUpdate with update forced to true.
        if (contactsList != null) {
            RealmList<RealmLong> contactsManagedCopy = new RealmList<RealmLong>();
            for (int i = 0; i < contactsList.size(); i++) {
                RealmLong contactsItem = contactsList.get(i);
                RealmLong cachecontacts = (RealmLong) cache.get(contactsItem);
                if (cachecontacts != null) {
                    contactsManagedCopy.add(cachecontacts);
                } else {
                    contactsManagedCopy.add(br_com_prinerex_data_model_RealmLongRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(RealmLong.class), contactsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.contactsColKey, contactsManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes any stored links.
            builder.addObjectList(columnInfo.contactsColKey, new RealmList<RealmLong>());
        }
        builder.addString(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addString(columnInfo.finishTimeColKey, realmObjectSource.realmGet$finishTime());
        builder.addInteger(columnInfo.versionColKey, realmObjectSource.realmGet$version());
        // The row whose id matches is overwritten here with the values gathered above; then the
        // same proxy that came in is returned.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * The static helpers use this to reach another proxy's realm and row. It returns null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
