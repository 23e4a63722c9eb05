/*
 * Maps the BatteryDevice model onto a Realm table through a proxy subclass whose getters and
 * setters read and write one database row by column key. It also provides static helpers that
 * build, copy, insert and detach these objects. BatteryDeviceColumnInfo looks up the fifteen
 * column keys by name in the schema, and each proxy keeps one of these next to a ProxyState that
 * holds its Realm and Row. In this file a proxy is only constructed after the thread-local
 * BaseRealm.objectContext has been filled; realm$injectObjectContext copies the realm, row, column
 * info and flags out of it, and the context is cleared afterwards. Every import path (JSON object,
 * JSON stream, copyOrUpdate/copy/update, insert/insertOrUpdate) finds or creates rows by the
 * nullable Long id primary key. Each one recurses into the RealmLong proxy for the contacts list
 * and shares an identity cache so that a source object reached twice is written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import br.com.prinerex.data.model.BatteryDevice;
import br.com.prinerex.data.model.RealmLong;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Managed view of one BatteryDevice row: the inherited fields are bypassed and every accessor goes
 * to the row held in proxyState. The interface lets the static helpers below call
 * realmGet$/realmSet$ on either a managed proxy or an unmanaged BatteryDevice through a single
 * cast.
 */
public class br_com_prinerex_data_model_BatteryDeviceRealmProxy extends BatteryDevice
        implements RealmObjectProxy, br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface{

    /**
     * Holds the native column key of each BatteryDevice property in this Realm's schema. Keys can
     * differ between files, so they are resolved at runtime rather than fixed, and every accessor
     * reads them from the instance stored in the proxy.
     */
    static final class BatteryDeviceColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field is filled by name from the schema in the schema constructor and copied
         * one for one in copy(src, dst). A new property needs a field here and a line in both
         * places, or copies of this info will carry a default 0 key.
         */
        long idColKey;
        long amountColKey;
        long sundayColKey;
        long mondayColKey;
        long tuesdayColKey;
        long thursdayColKey;
        long wednesdayColKey;
        long fridayColKey;
        long saturdayColKey;
        long allDayColKey;
        long alertedColKey;
        long contactsColKey;
        long startTimeColKey;
        long finishTimeColKey;
        long versionColKey;

        /**
         * super(15) sizes the base mapping for the fifteen properties registered below: eleven
         * scalar, one list and three more scalars. addColumnDetails looks each name up in the
         * "BatteryDevice" object schema, so the order of these calls does not affect which key a
         * field receives.
         */
        BatteryDeviceColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BatteryDevice");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.sundayColKey = addColumnDetails("sunday", "sunday", objectSchemaInfo);
            this.mondayColKey = addColumnDetails("monday", "monday", objectSchemaInfo);
            this.tuesdayColKey = addColumnDetails("tuesday", "tuesday", objectSchemaInfo);
            this.thursdayColKey = addColumnDetails("thursday", "thursday", objectSchemaInfo);
            this.wednesdayColKey = addColumnDetails("wednesday", "wednesday", objectSchemaInfo);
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
         * Copy constructor used by copy(boolean): the base class copies its own state and the
         * mutable flag, and copy(src, this) then transfers the fifteen keys kept in this subclass.
         */
        BatteryDeviceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BatteryDeviceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BatteryDeviceColumnInfo src = (BatteryDeviceColumnInfo) rawSrc;
            final BatteryDeviceColumnInfo dst = (BatteryDeviceColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.amountColKey = src.amountColKey;
            dst.sundayColKey = src.sundayColKey;
            dst.mondayColKey = src.mondayColKey;
            dst.tuesdayColKey = src.tuesdayColKey;
            dst.thursdayColKey = src.thursdayColKey;
            dst.wednesdayColKey = src.wednesdayColKey;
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
     * Built once when the class is initialised and then returned by getExpectedObjectSchemaInfo on
     * every call, so the schema description is shared rather than rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Only realm$injectObjectContext creates proxyState, so the context must already have been
     * injected when this body runs; marking construction finished here sends every later setter
     * call down the direct-write branch instead of the default-value branch.
     */
    br_com_prinerex_data_model_BatteryDeviceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with BatteryDevice column info; every set call in
        // this file passes that or the column info from getColumnInfo(BatteryDevice.class).
        columnInfo = (BatteryDeviceColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<BatteryDevice>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made before construction finishes are
        // stored at all; lookups of existing rows pass false so that defaults cannot overwrite
        // stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list names fields the caller will fill itself; realmSet$contacts checks it
        // so that a default list is not written and then replaced.
        proxyState.setExcludeFields$realm(context.getExcludeFields());

    }

    @Override
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) { return null; }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Long value) {
        // Calls made before the constructor body finishes take this branch. With defaults refused
        // it returns at once; with defaults accepted it falls through and still writes nothing.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id' is not used because it is the primary key field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            // Validity is checked before the exception, so a closed or wrong-thread Realm reports
            // that problem rather than the key-change error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public Integer realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountColKey)) { return null; }
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountColKey);
    }

    @Override
    public void realmSet$amount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than a user change.
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.amountColKey, row.getObjectKey(), value, true);
            }
        } else {
        // After construction every write first validates the Realm, so writing through a closed
        // Realm throws rather than touching a stale row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
        } else {
            // The Integer is unboxed and widened to long, so any int value is stored without loss.
            proxyState.getRow$realm().setLong(columnInfo.amountColKey, (long)value);
        }
        }
    }

    @Override
    public Boolean realmGet$sunday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sundayColKey)) { return null; }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sundayColKey);
    }

    @Override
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
        } else {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sundayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.sundayColKey, value);
        }
        }
    }

    @Override
    public Boolean realmGet$monday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mondayColKey)) { return null; }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mondayColKey);
    }

    @Override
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
        } else {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mondayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.mondayColKey, value);
        }
        }
    }

    @Override
    public Boolean realmGet$tuesday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tuesdayColKey)) { return null; }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tuesdayColKey);
    }

    @Override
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
        } else {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tuesdayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.tuesdayColKey, value);
        }
        }
    }

    @Override
    public Boolean realmGet$thursday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.thursdayColKey)) { return null; }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.thursdayColKey);
    }

    @Override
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
        } else {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thursdayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.thursdayColKey, value);
        }
        }
    }

    @Override
    public Boolean realmGet$wednesday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.wednesdayColKey)) { return null; }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.wednesdayColKey);
    }

    @Override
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
        } else {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wednesdayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.wednesdayColKey, value);
        }
        }
    }

    @Override
    public Boolean realmGet$friday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fridayColKey)) { return null; }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.fridayColKey);
    }

    @Override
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
        } else {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fridayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.fridayColKey, value);
        }
        }
    }

    @Override
    public Boolean realmGet$saturday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.saturdayColKey)) { return null; }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.saturdayColKey);
    }

    @Override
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
        } else {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saturdayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.saturdayColKey, value);
        }
        }
    }

    @Override
    public Boolean realmGet$allDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allDayColKey)) { return null; }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allDayColKey);
    }

    @Override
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
        } else {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allDayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.allDayColKey, value);
        }
        }
    }

    @Override
    public Boolean realmGet$alerted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.alertedColKey)) { return null; }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.alertedColKey);
    }

    @Override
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
        } else {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alertedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.alertedColKey, value);
        }
        }
    }

    @Override
    public RealmList<RealmLong> realmGet$contacts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (contactsRealmList != null) {
            return contactsRealmList;
        } else {
            // Opens the native list stored in the contacts column of this row and wraps it with
            // RealmLong element type and this proxy's Realm, so list reads and writes go straight
            // to the database.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contactsColKey);
            contactsRealmList = new RealmList<RealmLong>(RealmLong.class, osList, proxyState.getRealm$realm());
            return contactsRealmList;
        }
    }

    @Override
    public void realmSet$contacts(RealmList<RealmLong> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields on the exclude list are filled by the caller afterwards, for example the JSON
            // import adds "contacts" when the JSON carries that key, so the default value is
            // skipped here.
            if (proxyState.getExcludeFields$realm().contains("contacts")) {
                return;
            }
            // An unmanaged list given as a construction-time default is rebuilt first: managed
            // items and nulls are kept as they are, and unmanaged RealmLong items are copied into
            // this Realm with copyToRealm. This way every element has a row key before the linking
            // below.
            if (value != null && !value.isManaged()) {
                // The cast assumes a typed Realm, not a DynamicRealm, because copyToRealm is
                // needed for the unmanaged items.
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

        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: with 3 given items and 3 stored links, setRow overwrites positions 0, 1 and
            // 2 in place. Given 2 items against 3 stored, the else branch clears the list and
            // appends 2 new links.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Throws if the element is unmanaged, deleted or owned by another Realm, because
                // only a valid row of this Realm has an object key that can be linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null check, so passing null leaves an empty list
            // rather than keeping the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startTimeColKey);
    }

    @Override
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
        } else {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startTimeColKey, value);
        }
        }
    }

    @Override
    public String realmGet$finishTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.finishTimeColKey);
    }

    @Override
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
        } else {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finishTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.finishTimeColKey, value);
        }
        }
    }

    @Override
    public Integer realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.versionColKey)) { return null; }
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColKey);
    }

    @Override
    public void realmSet$version(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.versionColKey, row.getObjectKey(), value, true);
            }
        } else {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.versionColKey, (long)value);
        }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects: the internal name "BatteryDevice", room for 15
        // persisted properties and 0 computed ones. The properties are added below in schema
        // order.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BatteryDevice", false, 15, 0);
        // id is the primary key, not indexed and not required, so null is an accepted key. This is
        // why every lookup below branches to findFirstNull when the id is null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "amount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "sunday", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "monday", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "tuesday", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // thursday is registered before wednesday. That fixes the property order in this schema
        // description, while column keys are still resolved by name.
        builder.addPersistedProperty("", "thursday", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "wednesday", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "friday", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "saturday", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "allDay", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "alerted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // contacts is a LIST of links to the RealmLong class; list properties carry no
        // primary-key, index or required flags.
        builder.addPersistedLinkProperty("", "contacts", RealmFieldType.LIST, "RealmLong");
        builder.addPersistedProperty("", "startTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "finishTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "version", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class initialisation; each caller gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the actual schema of an opened Realm, so the keys match that
     * particular file.
     */
    public static BatteryDeviceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BatteryDeviceColumnInfo(schemaInfo);
    }

    /**
     * Name of the model class as stored in the schema; it matches INTERNAL_CLASS_NAME below.
     */
    public static String getSimpleClassName() {
        return "BatteryDevice";
    }

    /**
     * Exposes the internal table name as a compile-time constant so it can be used where a
     * constant expression is required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BatteryDevice";
    }

    @SuppressWarnings("cast")
    public static BatteryDevice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        br_com_prinerex_data_model_BatteryDeviceRealmProxy obj = null;
        // Update mode first looks for an existing row with the same id. org.json's isNull is also
        // true when "id" is missing, so a JSON with no id looks up the row whose key is null. If
        // no row matches, the code falls through to creation, which then rejects the missing key.
        if (update) {
            Table table = realm.getTable(BatteryDevice.class);
            long pkColumnKey = ((BatteryDeviceColumnInfo) realm.getSchema().getColumnInfo(BatteryDevice.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with acceptDefaultValue false and no exclusions,
                    // so the new proxy only reads the row and the setters below do the writing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BatteryDevice.class), false, Collections.<String> emptyList());
                    obj = new br_com_prinerex_data_model_BatteryDeviceRealmProxy();
                } finally {
                    // The context is cleared in finally, so a failure while constructing the proxy
                    // still leaves the thread-local context empty for the next caller.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created with the id from
        // the JSON, and null is a valid key here because id is nullable.
        if (obj == null) {
            if (json.has("contacts")) {
                // Excluding contacts stops the proxy from writing a default list that the JSON
                // block below would immediately clear and refill.
                excludeFields.add("contacts");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (br_com_prinerex_data_model_BatteryDeviceRealmProxy) realm.createObjectInternal(BatteryDevice.class, null, true, excludeFields);
                } else {
                    obj = (br_com_prinerex_data_model_BatteryDeviceRealmProxy) realm.createObjectInternal(BatteryDevice.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Without an id no row can be created, since every BatteryDevice row is keyed by
                // it; this throws before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every following block sets a field only if its key is present. An explicit JSON null
        // stores null, and a missing key leaves the field untouched.
        final br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface objProxy = (br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) obj;
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                objProxy.realmSet$amount(null);
            } else {
                // getInt converts numeric JSON values to int and throws JSONException for a value
                // it cannot convert; the int is then boxed for the Integer setter.
                objProxy.realmSet$amount((int) json.getInt("amount"));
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
        if (json.has("thursday")) {
            if (json.isNull("thursday")) {
                objProxy.realmSet$thursday(null);
            } else {
                objProxy.realmSet$thursday((boolean) json.getBoolean("thursday"));
            }
        }
        if (json.has("wednesday")) {
            if (json.isNull("wednesday")) {
                objProxy.realmSet$wednesday(null);
            } else {
                objProxy.realmSet$wednesday((boolean) json.getBoolean("wednesday"));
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
        if (json.has("allDay")) {
            if (json.isNull("allDay")) {
                objProxy.realmSet$allDay(null);
            } else {
                objProxy.realmSet$allDay((boolean) json.getBoolean("allDay"));
            }
        }
        if (json.has("alerted")) {
            if (json.isNull("alerted")) {
                objProxy.realmSet$alerted(null);
            } else {
                objProxy.realmSet$alerted((boolean) json.getBoolean("alerted"));
            }
        }
        if (json.has("contacts")) {
            if (json.isNull("contacts")) {
                objProxy.realmSet$contacts(null);
            } else {
                // The managed list is cleared, then each array element is turned into a RealmLong
                // by the RealmLong proxy's JSON import, passing update on, and appended in array
                // order. An empty JSON array therefore leaves an empty list.
                objProxy.realmGet$contacts().clear();
                JSONArray array = json.getJSONArray("contacts");
                for (int i = 0; i < array.length(); i++) {
                    RealmLong item = br_com_prinerex_data_model_RealmLongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$contacts().add(item);
                }
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                objProxy.realmSet$startTime(null);
            } else {
                // getString returns the value as text; the string is stored without any parsing.
                objProxy.realmSet$startTime((String) json.getString("startTime"));
            }
        }
        if (json.has("finishTime")) {
            if (json.isNull("finishTime")) {
                objProxy.realmSet$finishTime(null);
            } else {
                objProxy.realmSet$finishTime((String) json.getString("finishTime"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                objProxy.realmSet$version(null);
            } else {
                objProxy.realmSet$version((int) json.getInt("version"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static BatteryDevice createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The values first go into an ordinary BatteryDevice, not a proxy, so nothing touches the
        // database until the final copyToRealmOrUpdate.
        final BatteryDevice obj = new BatteryDevice();
        final br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface objProxy = (br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells a JSON null apart from a number; a null is consumed with skipValue so
                // the reader stays aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag is set for a JSON null id as well, because null is a valid primary key;
                // only a missing id is rejected below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the number cannot be represented as an int, for example a
                    // fractional or out-of-range value.
                    objProxy.realmSet$amount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amount(null);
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
            } else if (name.equals("thursday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thursday((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thursday(null);
                }
            } else if (name.equals("wednesday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wednesday((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wednesday(null);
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
                    // A fresh unmanaged list is installed, then each array element is parsed by
                    // the RealmLong proxy's stream reader and appended, so the list order follows
                    // the array.
                    objProxy.realmSet$contacts(new RealmList<RealmLong>());
                    reader.beginArray();
                    while (reader.hasNext()) {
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
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so extra keys are ignored without breaking the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing id still consumes
        // the stream up to endObject before throwing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate writes the gathered values. Because of the primary key, an id that
        // already exists updates that row instead of adding another.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed BatteryDevice for the given object. A live object already in this same
     * Realm file is returned as it is. A cached copy is reused. Otherwise, with update true and a
     * matching id, the existing row is overwritten; in every other case a new row is created.
     */
    public static BatteryDevice copyOrUpdate(Realm realm, BatteryDeviceColumnInfo columnInfo, BatteryDevice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The shortcut applies only to live, non-frozen objects that already belong to a Realm;
        // frozen objects always fall through and are copied or updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects can only be used on the thread of their Realm instance, so one from
            // another thread is rejected before anything is read from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so no copy is needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // a BatteryDevice reached twice, for instance through a cycle, returns the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BatteryDevice) cachedRealmObject;
        }

        br_com_prinerex_data_model_BatteryDeviceRealmProxy realmObject = null;
        boolean canUpdate = update;
        // If no row matches the id, the call quietly switches to copy; a new row is then created
        // with that id.
        if (canUpdate) {
            Table table = realm.getTable(BatteryDevice.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped without defaults or exclusions, and the proxy is
                    // cached before update runs, so nested copies that lead back to this source
                    // reuse it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new br_com_prinerex_data_model_BatteryDeviceRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update rewrites every column of the found row; copy creates a fresh row. Both receive
        // the same cache and flags.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source object. All scalar values are staged in an OsObjectBuilder
     * and written in one createNewObject call, and the contacts list is linked afterwards.
     */
    public static BatteryDevice copy(Realm realm, BatteryDeviceColumnInfo columnInfo, BatteryDevice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BatteryDevice) cachedRealmObject;
        }

        br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface realmObjectSource = (br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) newObject;

        Table table = realm.getTable(BatteryDevice.class);
        // The flags go to the builder and affect how it writes the staged values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) realmObjectSource).realmGet$id());
        // Passing a null Integer stages a null cell, which the schema allows because amount is not
        // required.
        builder.addInteger(columnInfo.amountColKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) realmObjectSource).realmGet$amount());
        builder.addBoolean(columnInfo.sundayColKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) realmObjectSource).realmGet$sunday());
        builder.addBoolean(columnInfo.mondayColKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) realmObjectSource).realmGet$monday());
        builder.addBoolean(columnInfo.tuesdayColKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) realmObjectSource).realmGet$tuesday());
        builder.addBoolean(columnInfo.thursdayColKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) realmObjectSource).realmGet$thursday());
        builder.addBoolean(columnInfo.wednesdayColKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) realmObjectSource).realmGet$wednesday());
        builder.addBoolean(columnInfo.fridayColKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) realmObjectSource).realmGet$friday());
        builder.addBoolean(columnInfo.saturdayColKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) realmObjectSource).realmGet$saturday());
        builder.addBoolean(columnInfo.allDayColKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) realmObjectSource).realmGet$allDay());
        builder.addBoolean(columnInfo.alertedColKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) realmObjectSource).realmGet$alerted());
        builder.addString(columnInfo.startTimeColKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) realmObjectSource).realmGet$startTime());
        builder.addString(columnInfo.finishTimeColKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) realmObjectSource).realmGet$finishTime());
        builder.addInteger(columnInfo.versionColKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) realmObjectSource).realmGet$version());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy and cached under the source object before any list
        // item is copied, so item copies that lead back here find it in the cache.
        br_com_prinerex_data_model_BatteryDeviceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmLong> contactsList = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) realmObjectSource).realmGet$contacts();
        // A null source list leaves the new row's list as createNewObject made it; a non-null list
        // is cleared and refilled in order.
        if (contactsList != null) {
            RealmList<RealmLong> contactsRealmList = realmObjectCopy.realmGet$contacts();
            contactsRealmList.clear();
            for (int i = 0; i < contactsList.size(); i++) {
                RealmLong contactsItem = contactsList.get(i);
                // Items already copied in this operation are linked again rather than copied a
                // second time, so a RealmLong that appears twice ends up as one row linked twice.
                RealmLong cachecontacts = (RealmLong) cache.get(contactsItem);
                if (cachecontacts != null) {
                    contactsRealmList.add(cachecontacts);
                } else {
                    // Items not yet seen are copied or updated by the RealmLong proxy, passing the
                    // same update flag, cache and flags down.
                    contactsRealmList.add(br_com_prinerex_data_model_RealmLongRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(RealmLong.class), contactsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Fast insert for one object that returns the row key and builds no proxies. A live object
     * already in this Realm file is not written again; its key is returned. An id that already
     * exists is a duplicate-key error rather than an update.
     */
    public static long insert(Realm realm, BatteryDevice object, Map<RealmModel,Long> cache) {
        // Frozen objects, or objects from another file, continue to be inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BatteryDevice.class);
        // The native table pointer is read once and reused for each of the direct native setters
        // below.
        long tableNativePtr = table.getNativePtr();
        BatteryDeviceColumnInfo columnInfo = (BatteryDeviceColumnInfo) realm.getSchema().getColumnInfo(BatteryDevice.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null id is looked up with findFirstNull, because null is a valid value of the
            // nullable key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match means a new row is created with this id as its primary key, and its key
            // becomes the working row index.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$id());
        } else {
            // A match means the id is taken, so insert reports a duplicate key instead of
            // overwriting.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its contacts are processed, so a list item that leads back
        // here finds this row key instead of inserting again.
        cache.put(object, rowIndex);
        Number realmGet$amount = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$amount();
        // Null values are skipped, leaving the cell as the new row holds it, which is fine because
        // the row was just created; insertOrUpdate writes the nulls explicitly instead.
        if (realmGet$amount != null) {
            // The last argument false marks this as an ordinary write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount.longValue(), false);
        }
        Boolean realmGet$sunday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$sunday();
        if (realmGet$sunday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sundayColKey, rowIndex, realmGet$sunday, false);
        }
        Boolean realmGet$monday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$monday();
        if (realmGet$monday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mondayColKey, rowIndex, realmGet$monday, false);
        }
        Boolean realmGet$tuesday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$tuesday();
        if (realmGet$tuesday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tuesdayColKey, rowIndex, realmGet$tuesday, false);
        }
        Boolean realmGet$thursday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$thursday();
        if (realmGet$thursday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.thursdayColKey, rowIndex, realmGet$thursday, false);
        }
        Boolean realmGet$wednesday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$wednesday();
        if (realmGet$wednesday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, realmGet$wednesday, false);
        }
        Boolean realmGet$friday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$friday();
        if (realmGet$friday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fridayColKey, rowIndex, realmGet$friday, false);
        }
        Boolean realmGet$saturday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$saturday();
        if (realmGet$saturday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.saturdayColKey, rowIndex, realmGet$saturday, false);
        }
        Boolean realmGet$allDay = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$allDay();
        if (realmGet$allDay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, rowIndex, realmGet$allDay, false);
        }
        Boolean realmGet$alerted = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$alerted();
        if (realmGet$alerted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alertedColKey, rowIndex, realmGet$alerted, false);
        }

        RealmList<RealmLong> realmGet$contacts = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$contacts();
        if (realmGet$contacts != null) {
            // The list is opened on the row just written. A null source list adds nothing, and
            // each item is appended in source order.
            OsList osContactsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
            for (RealmLong realmListItem : realmGet$contacts) {
                // Items already inserted in this batch reuse their cached row key. Others are
                // inserted by the RealmLong proxy, which adds them to the same cache.
                Long cacheItemIndexcontacts = cache.get(realmListItem);
                if (cacheItemIndexcontacts == null) {
                    cacheItemIndexcontacts = br_com_prinerex_data_model_RealmLongRealmProxy.insert(realm, realmListItem, cache);
                }
                osContactsList.addRow(cacheItemIndexcontacts);
            }
        }

        String realmGet$startTime = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
        }
        String realmGet$finishTime = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$finishTime();
        if (realmGet$finishTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, realmGet$finishTime, false);
        }
        Number realmGet$version = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table pointer, column info and cache across all
     * objects. Objects already in the cache, or already managed in this file, are skipped and
     * their existing row keys are recorded instead.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BatteryDevice.class);
        long tableNativePtr = table.getNativePtr();
        BatteryDeviceColumnInfo columnInfo = (BatteryDeviceColumnInfo) realm.getSchema().getColumnInfo(BatteryDevice.class);
        long pkColumnKey = columnInfo.idColKey;
        BatteryDevice object = null;
        while (objects.hasNext()) {
            object = (BatteryDevice) objects.next();
            // Duplicates in the iterator, or objects already written through an earlier list, are
            // skipped by identity.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object of this same file is recorded with its own row key and not inserted
            // again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$id());
            } else {
                // As in single insert, a second object with an id that is already stored is
                // reported as a duplicate key.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$amount = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount.longValue(), false);
            }
            Boolean realmGet$sunday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$sunday();
            if (realmGet$sunday != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sundayColKey, rowIndex, realmGet$sunday, false);
            }
            Boolean realmGet$monday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$monday();
            if (realmGet$monday != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mondayColKey, rowIndex, realmGet$monday, false);
            }
            Boolean realmGet$tuesday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$tuesday();
            if (realmGet$tuesday != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tuesdayColKey, rowIndex, realmGet$tuesday, false);
            }
            Boolean realmGet$thursday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$thursday();
            if (realmGet$thursday != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.thursdayColKey, rowIndex, realmGet$thursday, false);
            }
            Boolean realmGet$wednesday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$wednesday();
            if (realmGet$wednesday != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, realmGet$wednesday, false);
            }
            Boolean realmGet$friday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$friday();
            if (realmGet$friday != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fridayColKey, rowIndex, realmGet$friday, false);
            }
            Boolean realmGet$saturday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$saturday();
            if (realmGet$saturday != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.saturdayColKey, rowIndex, realmGet$saturday, false);
            }
            Boolean realmGet$allDay = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$allDay();
            if (realmGet$allDay != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, rowIndex, realmGet$allDay, false);
            }
            Boolean realmGet$alerted = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$alerted();
            if (realmGet$alerted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.alertedColKey, rowIndex, realmGet$alerted, false);
            }

            RealmList<RealmLong> realmGet$contacts = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$contacts();
            if (realmGet$contacts != null) {
                // The contacts list of each new row is filled in source order; items repeated
                // across objects are inserted once through the shared cache.
                OsList osContactsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
                for (RealmLong realmListItem : realmGet$contacts) {
                    Long cacheItemIndexcontacts = cache.get(realmListItem);
                    if (cacheItemIndexcontacts == null) {
                        cacheItemIndexcontacts = br_com_prinerex_data_model_RealmLongRealmProxy.insert(realm, realmListItem, cache);
                    }
                    osContactsList.addRow(cacheItemIndexcontacts);
                }
            }

            String realmGet$startTime = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
            }
            String realmGet$finishTime = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$finishTime();
            if (realmGet$finishTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, realmGet$finishTime, false);
            }
            Number realmGet$version = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version.longValue(), false);
            }
        }
    }

    /**
     * Inserts or overwrites one object without creating proxies. Unlike insert, an existing id
     * reuses its row. Every column is written, nulls included, so the stored row ends up matching
     * the source exactly.
     */
    public static long insertOrUpdate(Realm realm, BatteryDevice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BatteryDevice.class);
        long tableNativePtr = table.getNativePtr();
        BatteryDeviceColumnInfo columnInfo = (BatteryDeviceColumnInfo) realm.getSchema().getColumnInfo(BatteryDevice.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row holds this id; otherwise the matched row is
        // overwritten and no duplicate error is raised.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Number realmGet$amount = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount.longValue(), false);
        } else {
            // Nulls are written explicitly because the row may already hold a value that must be
            // cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
        }
        Boolean realmGet$sunday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$sunday();
        if (realmGet$sunday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sundayColKey, rowIndex, realmGet$sunday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sundayColKey, rowIndex, false);
        }
        Boolean realmGet$monday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$monday();
        if (realmGet$monday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mondayColKey, rowIndex, realmGet$monday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mondayColKey, rowIndex, false);
        }
        Boolean realmGet$tuesday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$tuesday();
        if (realmGet$tuesday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tuesdayColKey, rowIndex, realmGet$tuesday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tuesdayColKey, rowIndex, false);
        }
        Boolean realmGet$thursday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$thursday();
        if (realmGet$thursday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.thursdayColKey, rowIndex, realmGet$thursday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thursdayColKey, rowIndex, false);
        }
        Boolean realmGet$wednesday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$wednesday();
        if (realmGet$wednesday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, realmGet$wednesday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, false);
        }
        Boolean realmGet$friday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$friday();
        if (realmGet$friday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fridayColKey, rowIndex, realmGet$friday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fridayColKey, rowIndex, false);
        }
        Boolean realmGet$saturday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$saturday();
        if (realmGet$saturday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.saturdayColKey, rowIndex, realmGet$saturday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saturdayColKey, rowIndex, false);
        }
        Boolean realmGet$allDay = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$allDay();
        if (realmGet$allDay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, rowIndex, realmGet$allDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allDayColKey, rowIndex, false);
        }
        Boolean realmGet$alerted = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$alerted();
        if (realmGet$alerted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alertedColKey, rowIndex, realmGet$alerted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertedColKey, rowIndex, false);
        }

        // The list is always opened, even when the source list is null, so the else branch can
        // empty it. The stored links are reconciled the same way as in realmSet$contacts.
        OsList osContactsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
        RealmList<RealmLong> realmGet$contacts = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$contacts();
        // Equal sizes update the links in place by position; for example, 2 source items against 2
        // stored links means two setRow calls and nothing removed.
        if (realmGet$contacts != null && realmGet$contacts.size() == osContactsList.size()) {
            int objectCount = realmGet$contacts.size();
            for (int i = 0; i < objectCount; i++) {
                RealmLong realmListItem = realmGet$contacts.get(i);
                Long cacheItemIndexcontacts = cache.get(realmListItem);
                if (cacheItemIndexcontacts == null) {
                    // Uncached items are upserted by the RealmLong proxy, so an item that already
                    // exists there is updated rather than rejected.
                    cacheItemIndexcontacts = br_com_prinerex_data_model_RealmLongRealmProxy.insertOrUpdate(realm, realmListItem, cache);
                }
                osContactsList.setRow(i, cacheItemIndexcontacts);
            }
        } else {
            // Different sizes, or a null source list, clear the stored links first. The source
            // items are then appended, so a null list leaves an empty one.
            osContactsList.removeAll();
            if (realmGet$contacts != null) {
                for (RealmLong realmListItem : realmGet$contacts) {
                    Long cacheItemIndexcontacts = cache.get(realmListItem);
                    if (cacheItemIndexcontacts == null) {
                        cacheItemIndexcontacts = br_com_prinerex_data_model_RealmLongRealmProxy.insertOrUpdate(realm, realmListItem, cache);
                    }
                    osContactsList.addRow(cacheItemIndexcontacts);
                }
            }
        }

        String realmGet$startTime = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }
        String realmGet$finishTime = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$finishTime();
        if (realmGet$finishTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, realmGet$finishTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, false);
        }
        Number realmGet$version = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each object not already cached, or already managed in this
     * file, is upserted with the same full-overwrite rules, sharing the table pointer, column info
     * and cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BatteryDevice.class);
        long tableNativePtr = table.getNativePtr();
        BatteryDeviceColumnInfo columnInfo = (BatteryDeviceColumnInfo) realm.getSchema().getColumnInfo(BatteryDevice.class);
        long pkColumnKey = columnInfo.idColKey;
        BatteryDevice object = null;
        while (objects.hasNext()) {
            object = (BatteryDevice) objects.next();
            // Objects already cached in this batch are skipped, so an object seen twice keeps the
            // values from its first write.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // An existing row with this id is overwritten; only a missing id leads to row
                // creation.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Number realmGet$amount = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
            }
            Boolean realmGet$sunday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$sunday();
            if (realmGet$sunday != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sundayColKey, rowIndex, realmGet$sunday, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sundayColKey, rowIndex, false);
            }
            Boolean realmGet$monday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$monday();
            if (realmGet$monday != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mondayColKey, rowIndex, realmGet$monday, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mondayColKey, rowIndex, false);
            }
            Boolean realmGet$tuesday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$tuesday();
            if (realmGet$tuesday != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tuesdayColKey, rowIndex, realmGet$tuesday, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tuesdayColKey, rowIndex, false);
            }
            Boolean realmGet$thursday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$thursday();
            if (realmGet$thursday != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.thursdayColKey, rowIndex, realmGet$thursday, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thursdayColKey, rowIndex, false);
            }
            Boolean realmGet$wednesday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$wednesday();
            if (realmGet$wednesday != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, realmGet$wednesday, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, false);
            }
            Boolean realmGet$friday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$friday();
            if (realmGet$friday != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fridayColKey, rowIndex, realmGet$friday, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fridayColKey, rowIndex, false);
            }
            Boolean realmGet$saturday = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$saturday();
            if (realmGet$saturday != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.saturdayColKey, rowIndex, realmGet$saturday, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.saturdayColKey, rowIndex, false);
            }
            Boolean realmGet$allDay = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$allDay();
            if (realmGet$allDay != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allDayColKey, rowIndex, realmGet$allDay, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allDayColKey, rowIndex, false);
            }
            Boolean realmGet$alerted = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$alerted();
            if (realmGet$alerted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.alertedColKey, rowIndex, realmGet$alerted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alertedColKey, rowIndex, false);
            }

            OsList osContactsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contactsColKey);
            RealmList<RealmLong> realmGet$contacts = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$contacts();
            // Same in-place versus clear-and-refill choice as the single-object form, applied to
            // each object's own row.
            if (realmGet$contacts != null && realmGet$contacts.size() == osContactsList.size()) {
                int objectCount = realmGet$contacts.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmLong realmListItem = realmGet$contacts.get(i);
                    Long cacheItemIndexcontacts = cache.get(realmListItem);
                    if (cacheItemIndexcontacts == null) {
                        cacheItemIndexcontacts = br_com_prinerex_data_model_RealmLongRealmProxy.insertOrUpdate(realm, realmListItem, cache);
                    }
                    osContactsList.setRow(i, cacheItemIndexcontacts);
                }
            } else {
                osContactsList.removeAll();
                if (realmGet$contacts != null) {
                    for (RealmLong realmListItem : realmGet$contacts) {
                        Long cacheItemIndexcontacts = cache.get(realmListItem);
                        if (cacheItemIndexcontacts == null) {
                            cacheItemIndexcontacts = br_com_prinerex_data_model_RealmLongRealmProxy.insertOrUpdate(realm, realmListItem, cache);
                        }
                        osContactsList.addRow(cacheItemIndexcontacts);
                    }
                }
            }

            String realmGet$startTime = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
            }
            String realmGet$finishTime = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$finishTime();
            if (realmGet$finishTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, realmGet$finishTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.finishTimeColKey, rowIndex, false);
            }
            Number realmGet$version = ((br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
            }
        }
    }

    /**
     * Wraps an existing row in a proxy. The context is set just before construction so
     * realm$injectObjectContext can pick up the realm, row and column info, and it is cleared
     * right after.
     */
    static br_com_prinerex_data_model_BatteryDeviceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false makes setter calls made before construction finishes return
        // without writing, so the row keeps its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BatteryDevice.class), false, Collections.<String>emptyList());
        br_com_prinerex_data_model_BatteryDeviceRealmProxy obj = new br_com_prinerex_data_model_BatteryDeviceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy of a managed object, following contacts down to maxDepth. Returns
     * null for a null object or when currentDepth is past maxDepth. The cache keyed by the managed
     * object makes shared or cyclic references map to one unmanaged instance.
     */
    public static BatteryDevice createDetachedCopy(BatteryDevice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 and currentDepth 0 the scalars are copied and contacts is set
        // to null. With maxDepth 1, each RealmLong in contacts is detached at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BatteryDevice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BatteryDevice();
            // The new instance is cached with the depth at which it was first reached, before its
            // fields are filled, so a cycle back to this object returns the cached instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BatteryDevice)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same instance is refilled from
            // here. For example, first seen at depth 2 and now at depth 1, its contacts can now go
            // one level deeper.
            unmanagedObject = (BatteryDevice)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface unmanagedCopy = (br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) unmanagedObject;
        br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface realmSource = (br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) realmObject;
        Realm realmBaseRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of amount
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());

        // Deep copy of sunday
        unmanagedCopy.realmSet$sunday(realmSource.realmGet$sunday());

        // Deep copy of monday
        unmanagedCopy.realmSet$monday(realmSource.realmGet$monday());

        // Deep copy of tuesday
        unmanagedCopy.realmSet$tuesday(realmSource.realmGet$tuesday());

        // Deep copy of thursday
        unmanagedCopy.realmSet$thursday(realmSource.realmGet$thursday());

        // Deep copy of wednesday
        unmanagedCopy.realmSet$wednesday(realmSource.realmGet$wednesday());

        // Deep copy of friday
        unmanagedCopy.realmSet$friday(realmSource.realmGet$friday());

        // Deep copy of saturday
        unmanagedCopy.realmSet$saturday(realmSource.realmGet$saturday());

        // Deep copy of allDay
        unmanagedCopy.realmSet$allDay(realmSource.realmGet$allDay());

        // Deep copy of alerted
        unmanagedCopy.realmSet$alerted(realmSource.realmGet$alerted());

        // Deep copy of contacts
        if (currentDepth == maxDepth) {
            // At the depth limit contacts becomes null rather than an empty list, so callers can
            // tell a truncated list from an empty one.
            unmanagedCopy.realmSet$contacts(null);
        } else {
            RealmList<RealmLong> managedcontactsList = realmSource.realmGet$contacts();
            // The new list is attached to the copy before it is filled, so the copy holds the list
            // even while items are still being detached.
            RealmList<RealmLong> unmanagedcontactsList = new RealmList<RealmLong>();
            unmanagedCopy.realmSet$contacts(unmanagedcontactsList);
            int nextDepth = currentDepth + 1;
            int size = managedcontactsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached one level deeper with the same cache, so a RealmLong
                // shared between lists becomes one unmanaged instance.
                RealmLong item = br_com_prinerex_data_model_RealmLongRealmProxy.createDetachedCopy(managedcontactsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontactsList.add(item);
            }
        }

        // Deep copy of startTime
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());

        // Deep copy of finishTime
        unmanagedCopy.realmSet$finishTime(realmSource.realmGet$finishTime());

        // Deep copy of version
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with values from the source object,
     * primary key included. The values are staged in an OsObjectBuilder and applied in one
     * updateExistingTopLevelObject call. Returns the managed target, not the source.
     */
    static BatteryDevice update(Realm realm, BatteryDeviceColumnInfo columnInfo, BatteryDevice realmObject, BatteryDevice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface realmObjectTarget = (br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) realmObject;
        br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface realmObjectSource = (br_com_prinerex_data_model_BatteryDeviceRealmProxyInterface) newObject;
        Table table = realm.getTable(BatteryDevice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is staged too; it equals the target's key because copyOrUpdate found this row by
        // that id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addBoolean(columnInfo.sundayColKey, realmObjectSource.realmGet$sunday());
        builder.addBoolean(columnInfo.mondayColKey, realmObjectSource.realmGet$monday());
        builder.addBoolean(columnInfo.tuesdayColKey, realmObjectSource.realmGet$tuesday());
        builder.addBoolean(columnInfo.thursdayColKey, realmObjectSource.realmGet$thursday());
        builder.addBoolean(columnInfo.wednesdayColKey, realmObjectSource.realmGet$wednesday());
        builder.addBoolean(columnInfo.fridayColKey, realmObjectSource.realmGet$friday());
        builder.addBoolean(columnInfo.saturdayColKey, realmObjectSource.realmGet$saturday());
        builder.addBoolean(columnInfo.allDayColKey, realmObjectSource.realmGet$allDay());
        builder.addBoolean(columnInfo.alertedColKey, realmObjectSource.realmGet$alerted());

        // The whole contacts list is rebuilt: cached items are reused, and other items are copied
        // or updated with update forced true, so existing RealmLong rows with the same key are
        // updated in place.
        RealmList<RealmLong> contactsList = realmObjectSource.realmGet$contacts();
        if (contactsList != null) {
            RealmList<RealmLong> contactsManagedCopy = new RealmList<RealmLong>();
            for (int i = 0; i < contactsList.size(); i++) {
                RealmLong contactsItem = contactsList.get(i);
                RealmLong cachecontacts = (RealmLong) cache.get(contactsItem);
                if (cachecontacts != null) {
                    contactsManagedCopy.add(cachecontacts);
                } else {
                    contactsManagedCopy.add(br_com_prinerex_data_model_RealmLongRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_RealmLongRealmProxy.RealmLongColumnInfo)realm.getSchema().getColumnInfo(RealmLong.class), contactsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.contactsColKey, contactsManagedCopy);
        } else {
            // A null source list is staged as an empty list, which clears the stored links rather
            // than leaving them as they were.
            builder.addObjectList(columnInfo.contactsColKey, new RealmList<RealmLong>());
        }
        builder.addString(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addString(columnInfo.finishTimeColKey, realmObjectSource.realmGet$finishTime());
        builder.addInteger(columnInfo.versionColKey, realmObjectSource.realmGet$version());

        // Writes all staged values into the row that matches the staged primary key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Set once in realm$injectObjectContext from the thread's object context; every accessor reads
     * its column keys from here.
     */
    private BatteryDeviceColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, Row, default-value flag and exclude list; it is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<BatteryDevice> proxyState;
    /**
     * Lazily created wrapper around the contacts native list; kept for the lifetime of the proxy
     * so realmGet$contacts always returns the same instance.
     */
    private RealmList<RealmLong> contactsRealmList;
}
