/*
 * Stores a RelationshipsDevice as a Realm row holding five single-object links: battery, interval,
 * velocity, person and vehicle. Each instance is bound to its row through proxyState, which
 * realm$injectObjectContext fills from the thread's object context. The getters and setters then
 * read and write link columns through the keys held in RelationshipsDeviceColumnInfo. Static
 * methods bring objects into a Realm from JSON objects, from JSON streams, by deep copy
 * (copyOrUpdate, then copy) or by row insertion (insert and insertOrUpdate), and take them out
 * again as unmanaged detached copies. Each of these passes a cache map so that an object met
 * twice, even through a cycle, maps to one row or copy, and each hands linked objects to the
 * matching proxy class of the linked type.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import br.com.prinerex.data.model.BatteryDevice;
import br.com.prinerex.data.model.IntervalDevice;
import br.com.prinerex.data.model.PersonDevice;
import br.com.prinerex.data.model.RelationshipsDevice;
import br.com.prinerex.data.model.VehicleDevice;
import br.com.prinerex.data.model.VelocityDevice;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model that sends its five link accessors to the bound row instead of plain
 * fields; columnInfo and proxyState stay null until realm$injectObjectContext has run.
 */
public class br_com_prinerex_data_model_RelationshipsDeviceRealmProxy extends RelationshipsDevice
        implements RealmObjectProxy, br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface {

    /**
     * Maps each of the five link fields to the column key that the open schema assigned it, so
     * accessors reach columns by key and not by name.
     */
    static final class RelationshipsDeviceColumnInfo extends ColumnInfo {
        long batteryColKey;
        long intervalColKey;
        long velocityColKey;
        long personColKey;
        long vehicleColKey;

        /**
         * Reads the keys from the RelationshipsDevice object schema. super(5) sizes the mapping
         * for the five columns registered below. Each addColumnDetails call pairs the field name
         * with the column name, which are identical here, and returns that column's key.
         */
        RelationshipsDeviceColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // Looks the class up by the same name that createExpectedObjectSchemaInfo uses when it
            // describes the table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RelationshipsDevice");
            this.batteryColKey = addColumnDetails("battery", "battery", objectSchemaInfo);
            this.intervalColKey = addColumnDetails("interval", "interval", objectSchemaInfo);
            this.velocityColKey = addColumnDetails("velocity", "velocity", objectSchemaInfo);
            this.personColKey = addColumnDetails("person", "person", objectSchemaInfo);
            this.vehicleColKey = addColumnDetails("vehicle", "vehicle", objectSchemaInfo);
        }

        /**
         * Clone constructor: the base class copies its own state, then copy(src, this) copies the
         * five keys, which the base class does not know about.
         */
        RelationshipsDeviceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to clone this mapping; the mutable flag is passed through
         * unchanged to the clone constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RelationshipsDeviceColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be RelationshipsDeviceColumnInfo, or the casts throw
         * ClassCastException. If a link field is added, its key must also be copied here, or
         * clones will hold the field's default value instead of the real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RelationshipsDeviceColumnInfo src = (RelationshipsDeviceColumnInfo) rawSrc;
            final RelationshipsDeviceColumnInfo dst = (RelationshipsDeviceColumnInfo) rawDst;
            dst.batteryColKey = src.batteryColKey;
            dst.intervalColKey = src.intervalColKey;
            dst.velocityColKey = src.velocityColKey;
            dst.personColKey = src.personColKey;
            dst.vehicleColKey = src.vehicleColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every instance; getExpectedObjectSchemaInfo
     * returns this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext; every accessor reads its column
     * keys from here.
     */
    private RelationshipsDeviceColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, its row and its construction flags. It is null until
     * injection, so any accessor called earlier throws NullPointerException.
     */
    private ProxyState<RelationshipsDevice> proxyState;

    /**
     * The body dereferences proxyState, so that field must already be set when it runs. The state
     * comes from realm$injectObjectContext, which copies the object context that newProxyInstance
     * fills before calling this constructor. After setConstructionFinished, the setters leave
     * their under-construction branch and write links directly.
     */
    br_com_prinerex_data_model_RelationshipsDeviceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs its body at most once per instance: a second call returns early, so a bound proxy
        // is never moved to another row.
        if (proxyState != null) {
            return;
        }
        // objectContext is read with get(), so the context belongs to the current thread. Whatever
        // it holds now (Realm, row, column info, default-value flag, exclusion list) becomes this
        // proxy's state.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RelationshipsDeviceColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RelationshipsDevice>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values matter only while the object is under construction, where the setters
        // use them to decide whether a default link is written at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the battery link from the bound row. A null link gives null. Otherwise the linked
     * row's key is resolved through the Realm into a managed BatteryDevice, with the default-value
     * flag false and no excluded fields.
     */
    @SuppressWarnings("cast")
    @Override
    public BatteryDevice realmGet$battery() {
        // Checks the Realm instance before the row is read, so an unusable instance is reported
        // here rather than through a failing row access.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.batteryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BatteryDevice.class, proxyState.getRow$realm().getLink(columnInfo.batteryColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the battery link along one of two paths. While the proxy is under construction, the
     * value is treated as a default and may be dropped. Once construction has finished, the call
     * is a plain write that needs a valid Realm and a managed value.
     */
    @Override
    public void realmSet$battery(BatteryDevice value) {
        // The cast assumes the owning instance is a Realm; the default path below needs it for
        // copyToRealmOrUpdate.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Proxies built by newProxyInstance have this flag false, so a default link assigned
            // while they are constructed is silently dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclusion list is set explicitly afterwards, so its default is
            // skipped; createOrUpdateUsingJsonObject puts every link key found in its JSON into
            // this list.
            if (proxyState.getExcludeFields$realm().contains("battery")) {
                return;
            }
            // A default given as a plain unmanaged object cannot be linked as it is, so it is
            // first copied into this Realm and the managed result is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.batteryColKey);
            } else {
                // checkValidObject runs before the link is written, so an unsuitable value fails
                // before the row changes.
                proxyState.checkValidObject(value);
                // Written through the table with a trailing true that marks a default-value write,
                // unlike the direct row setLink in the other branch.
                row.getTable().setLink(columnInfo.batteryColKey, row.getObjectKey(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                        true);
            }
        } else {
            // After construction, assignments are never dropped. The Realm is checked, null clears
            // the link, and any other value must pass checkValidObject. Unmanaged values are not
            // copied in on this path, unlike the default path above.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.batteryColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.batteryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same pattern as realmGet$battery, resolving the interval column into a managed
     * IntervalDevice or null.
     */
    @SuppressWarnings("cast")
    @Override
    public IntervalDevice realmGet$interval() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.intervalColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IntervalDevice.class, proxyState.getRow$realm().getLink(columnInfo.intervalColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$battery, keyed by the interval column and the exclusion name
     * interval.
     */
    @Override
    public void realmSet$interval(IntervalDevice value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("interval")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.intervalColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.intervalColKey, row.getObjectKey(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                        true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.intervalColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.intervalColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Like the other link getters, it returns null rather than throwing when the velocity column
     * holds no link, but only after the Realm check has passed.
     */
    @SuppressWarnings("cast")
    @Override
    public VelocityDevice realmGet$velocity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.velocityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(VelocityDevice.class, proxyState.getRow$realm().getLink(columnInfo.velocityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same guards as the battery setter; the exclusion name checked is velocity, and an unmanaged
     * default is copied in with copyToRealmOrUpdate before linking.
     */
    @Override
    public void realmSet$velocity(VelocityDevice value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("velocity")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.velocityColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.velocityColKey, row.getObjectKey(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                        true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.velocityColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.velocityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Resolves the person column into a managed PersonDevice, or returns null for an empty link.
     */
    @SuppressWarnings("cast")
    @Override
    public PersonDevice realmGet$person() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.personColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PersonDevice.class, proxyState.getRow$realm().getLink(columnInfo.personColKey), false, Collections.<String>emptyList());
    }

    /**
     * Example: when createOrUpdateUsingJsonObject finds a person key, person is in the exclusion
     * list. A default assigned during construction then returns at the contains check, and the
     * later explicit call, made after construction finished, takes the else branch and writes the
     * link.
     */
    @Override
    public void realmSet$person(PersonDevice value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("person")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.personColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.personColKey, row.getObjectKey(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                        true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.personColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.personColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Last of the five link getters; it resolves vehicle the same way into a VehicleDevice.
     */
    @SuppressWarnings("cast")
    @Override
    public VehicleDevice realmGet$vehicle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.vehicleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(VehicleDevice.class, proxyState.getRow$realm().getLink(columnInfo.vehicleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Last of five identical setters. A new link field needs a setter of this shape, an exclusion
     * entry under the same name in createOrUpdateUsingJsonObject, and a key in
     * RelationshipsDeviceColumnInfo.
     */
    @Override
    public void realmSet$vehicle(VehicleDevice value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("vehicle")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.vehicleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.vehicleColKey, row.getObjectKey(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                        true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.vehicleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.vehicleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this class expects: the RelationshipsDevice class, sized for five
     * persisted properties and no computed ones, each an OBJECT link to the named target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RelationshipsDevice", false, 5, 0);
        builder.addPersistedLinkProperty("", "battery", RealmFieldType.OBJECT, "BatteryDevice");
        builder.addPersistedLinkProperty("", "interval", RealmFieldType.OBJECT, "IntervalDevice");
        builder.addPersistedLinkProperty("", "velocity", RealmFieldType.OBJECT, "VelocityDevice");
        builder.addPersistedLinkProperty("", "person", RealmFieldType.OBJECT, "PersonDevice");
        builder.addPersistedLinkProperty("", "vehicle", RealmFieldType.OBJECT, "VehicleDevice");
        return builder.build();
    }

    /**
     * Returns the schema built at class load; all callers share this one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new RelationshipsDeviceColumnInfo that reads the five keys from the given
     * schemaInfo.
     */
    public static RelationshipsDeviceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RelationshipsDeviceColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed RelationshipsDevice from json and fills the link keys json contains. A
     * missing key leaves the link as construction left it. A JSON null clears the link. A nested
     * object goes to the linked type's own createOrUpdateUsingJsonObject with the same update
     * flag, and the result is linked. update reaches only those nested calls; this object itself
     * always comes from createObjectInternal.
     */
    public static RelationshipsDevice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 matches the five link keys. The list names the keys json supplies, so their
        // defaults are skipped during construction (see realmSet$battery).
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("battery")) {
            excludeFields.add("battery");
        }
        if (json.has("interval")) {
            excludeFields.add("interval");
        }
        if (json.has("velocity")) {
            excludeFields.add("velocity");
        }
        if (json.has("person")) {
            excludeFields.add("person");
        }
        if (json.has("vehicle")) {
            excludeFields.add("vehicle");
        }
        // The exclusion list is passed in here, so the defaults it names are skipped while the
        // object is being constructed.
        RelationshipsDevice obj = realm.createObjectInternal(RelationshipsDevice.class, true, excludeFields);

        // Setters called through this view run after construction has finished, so they write
        // links directly.
        final br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface objProxy = (br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) obj;
        // Example: for {"battery": null, "person": {...}}, battery and person are excluded,
        // battery is then cleared, person is built from its nested object, and interval, velocity
        // and vehicle keep what construction gave them.
        if (json.has("battery")) {
            if (json.isNull("battery")) {
                objProxy.realmSet$battery(null);
            } else {
                // getJSONObject throws JSONException when the value exists but is not an object,
                // for example a string or a number.
                BatteryDevice batteryObj = br_com_prinerex_data_model_BatteryDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("battery"), update);
                objProxy.realmSet$battery(batteryObj);
            }
        }
        if (json.has("interval")) {
            if (json.isNull("interval")) {
                objProxy.realmSet$interval(null);
            } else {
                IntervalDevice intervalObj = br_com_prinerex_data_model_IntervalDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("interval"), update);
                objProxy.realmSet$interval(intervalObj);
            }
        }
        if (json.has("velocity")) {
            if (json.isNull("velocity")) {
                objProxy.realmSet$velocity(null);
            } else {
                VelocityDevice velocityObj = br_com_prinerex_data_model_VelocityDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("velocity"), update);
                objProxy.realmSet$velocity(velocityObj);
            }
        }
        if (json.has("person")) {
            if (json.isNull("person")) {
                objProxy.realmSet$person(null);
            } else {
                PersonDevice personObj = br_com_prinerex_data_model_PersonDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("person"), update);
                objProxy.realmSet$person(personObj);
            }
        }
        if (json.has("vehicle")) {
            if (json.isNull("vehicle")) {
                objProxy.realmSet$vehicle(null);
            } else {
                VehicleDevice vehicleObj = br_com_prinerex_data_model_VehicleDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("vehicle"), update);
                objProxy.realmSet$vehicle(vehicleObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged RelationshipsDevice and copies the
     * finished object into realm only at the end. The reader must be positioned at the start of an
     * object, or beginObject throws. Names other than the five links are skipped whole, so extra
     * input is tolerated.
     */
    @SuppressWarnings("cast")
    public static RelationshipsDevice createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RelationshipsDevice obj = new RelationshipsDevice();
        final br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface objProxy = (br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("battery")) {
                // A null must be consumed with skipValue before the loop moves on; otherwise the
                // next nextName call would find the null token still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$battery(null);
                } else {
                    // The same reader is passed on, so the nested proxy reads the linked object's
                    // tokens before this loop asks for the next name.
                    BatteryDevice batteryObj = br_com_prinerex_data_model_BatteryDeviceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$battery(batteryObj);
                }
            } else if (name.equals("interval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$interval(null);
                } else {
                    IntervalDevice intervalObj = br_com_prinerex_data_model_IntervalDeviceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$interval(intervalObj);
                }
            } else if (name.equals("velocity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$velocity(null);
                } else {
                    VelocityDevice velocityObj = br_com_prinerex_data_model_VelocityDeviceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$velocity(velocityObj);
                }
            } else if (name.equals("person")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$person(null);
                } else {
                    PersonDevice personObj = br_com_prinerex_data_model_PersonDeviceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$person(personObj);
                }
            } else if (name.equals("vehicle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vehicle(null);
                } else {
                    VehicleDevice vehicleObj = br_com_prinerex_data_model_VehicleDeviceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$vehicle(vehicleObj);
                }
            } else {
                // Unknown names are skipped with skipValue, together with any nested structure
                // under them.
                reader.skipValue();
            }
        }
        // Closes the object; no row exists for it until the copy below.
        reader.endObject();
        // copyToRealm returns the managed counterpart, so callers receive that object and not the
        // unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context just before
     * construction, so realm$injectObjectContext can pick up this Realm, row and column info.
     */
    static br_com_prinerex_data_model_RelationshipsDeviceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RelationshipsDevice.class), false, Collections.<String>emptyList());
        br_com_prinerex_data_model_RelationshipsDeviceRealmProxy obj = new br_com_prinerex_data_model_RelationshipsDeviceRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread does not
        // inherit this Realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object in realm. A live proxy already in this Realm's
     * file comes back unchanged. One owned by a Realm on another thread is refused with
     * IllegalArgumentException. Frozen objects and objects of other files fall through to a copy.
     * An object already in cache returns its earlier copy, so shared or cyclic references end up
     * as a single copy.
     */
    public static RelationshipsDevice copyOrUpdate(Realm realm, RelationshipsDeviceColumnInfo columnInfo, RelationshipsDevice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even a proxy of the same file
                // fails when it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already stored where it is wanted, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache is keyed by source object; a hit means this object was already copied earlier in
        // the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RelationshipsDevice) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes a new row for newObject and copies its five links, recursing into linked objects
     * through their own copyOrUpdate. The cache check repeats the one in copyOrUpdate because this
     * public method can also be reached without it.
     */
    public static RelationshipsDevice copy(Realm realm, RelationshipsDeviceColumnInfo columnInfo, RelationshipsDevice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RelationshipsDevice) cachedRealmObject;
        }

        final br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface realmObjectSource = (br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) newObject;

        Table table = realm.getTable(RelationshipsDevice.class);
        // No values are added to the builder, because all five properties are links;
        // createNewObject makes an empty row, and the links are set one by one below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Create the underlying object and cache it before setting any values so that the object can be referenced in case of cycles or exceptions.
        br_com_prinerex_data_model_RelationshipsDeviceRealmProxy realmObjectCopy = newProxyInstance(realm,  builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Each link follows the same three cases. Null clears the link on the copy. A source
        // object copied before reuses its cached copy. Anything else is copied through the linked
        // class's copyOrUpdate, using that class's column info from the schema.
        BatteryDevice batteryObj = realmObjectSource.realmGet$battery();
        if (batteryObj == null) {
            realmObjectCopy.realmSet$battery(null);
        } else {
            BatteryDevice cachebattery = (BatteryDevice) cache.get(batteryObj);
            if (cachebattery != null) {
                realmObjectCopy.realmSet$battery(cachebattery);
            } else {
                // The same cache, update flag and import flags are passed down, so one copy
                // operation shares its bookkeeping across the whole object graph.
                realmObjectCopy.realmSet$battery(br_com_prinerex_data_model_BatteryDeviceRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_BatteryDeviceRealmProxy.BatteryDeviceColumnInfo) realm.getSchema().getColumnInfo(BatteryDevice.class), batteryObj, update, cache, flags));
            }
        }

        // Same three cases for interval.
        IntervalDevice intervalObj = realmObjectSource.realmGet$interval();
        if (intervalObj == null) {
            realmObjectCopy.realmSet$interval(null);
        } else {
            IntervalDevice cacheinterval = (IntervalDevice) cache.get(intervalObj);
            if (cacheinterval != null) {
                realmObjectCopy.realmSet$interval(cacheinterval);
            } else {
                realmObjectCopy.realmSet$interval(br_com_prinerex_data_model_IntervalDeviceRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_IntervalDeviceRealmProxy.IntervalDeviceColumnInfo) realm.getSchema().getColumnInfo(IntervalDevice.class), intervalObj, update, cache, flags));
            }
        }

        // Same three cases for velocity.
        VelocityDevice velocityObj = realmObjectSource.realmGet$velocity();
        if (velocityObj == null) {
            realmObjectCopy.realmSet$velocity(null);
        } else {
            VelocityDevice cachevelocity = (VelocityDevice) cache.get(velocityObj);
            if (cachevelocity != null) {
                realmObjectCopy.realmSet$velocity(cachevelocity);
            } else {
                realmObjectCopy.realmSet$velocity(br_com_prinerex_data_model_VelocityDeviceRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_VelocityDeviceRealmProxy.VelocityDeviceColumnInfo) realm.getSchema().getColumnInfo(VelocityDevice.class), velocityObj, update, cache, flags));
            }
        }

        // Same three cases for person.
        PersonDevice personObj = realmObjectSource.realmGet$person();
        if (personObj == null) {
            realmObjectCopy.realmSet$person(null);
        } else {
            PersonDevice cacheperson = (PersonDevice) cache.get(personObj);
            if (cacheperson != null) {
                realmObjectCopy.realmSet$person(cacheperson);
            } else {
                realmObjectCopy.realmSet$person(br_com_prinerex_data_model_PersonDeviceRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_PersonDeviceRealmProxy.PersonDeviceColumnInfo) realm.getSchema().getColumnInfo(PersonDevice.class), personObj, update, cache, flags));
            }
        }

        // Same three cases for vehicle.
        VehicleDevice vehicleObj = realmObjectSource.realmGet$vehicle();
        if (vehicleObj == null) {
            realmObjectCopy.realmSet$vehicle(null);
        } else {
            VehicleDevice cachevehicle = (VehicleDevice) cache.get(vehicleObj);
            if (cachevehicle != null) {
                realmObjectCopy.realmSet$vehicle(cachevehicle);
            } else {
                realmObjectCopy.realmSet$vehicle(br_com_prinerex_data_model_VehicleDeviceRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_VehicleDeviceRealmProxy.VehicleDeviceColumnInfo) realm.getSchema().getColumnInfo(VehicleDevice.class), vehicleObj, update, cache, flags));
            }
        }

        // The managed copy is returned; newObject is only read here, never written.
        return realmObjectCopy;
    }

    /**
     * Inserts object and returns its row key without building a proxy for the new row. An object
     * already managed in this Realm's file, unless frozen, is not inserted again; its existing key
     * is returned. Otherwise a new row is created and each non-null link is written by key,
     * inserting linked objects first through their own insert unless cache already has a key for
     * them. Null links are left unwritten.
     */
    public static long insert(Realm realm, RelationshipsDevice object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table pointer and column keys are fetched once and reused for every link write
        // below.
        Table table = realm.getTable(RelationshipsDevice.class);
        long tableNativePtr = table.getNativePtr();
        RelationshipsDeviceColumnInfo columnInfo = (RelationshipsDeviceColumnInfo) realm.getSchema().getColumnInfo(RelationshipsDevice.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any link is followed, so a linked object that leads back here
        // takes this key from the cache instead of inserting this object a second time.
        cache.put(object, objKey);

        BatteryDevice batteryObj = ((br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) object).realmGet$battery();
        if (batteryObj != null) {
            // Only uncached objects are inserted, so each linked object gives at most one row for
            // the lifetime of this cache.
            Long cachebattery = cache.get(batteryObj);
            if (cachebattery == null) {
                cachebattery = br_com_prinerex_data_model_BatteryDeviceRealmProxy.insert(realm, batteryObj, cache);
            }
            // The link is written through the raw table pointer and column key; the trailing false
            // marks an ordinary write, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.batteryColKey, objKey, cachebattery, false);
        }

        IntervalDevice intervalObj = ((br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) object).realmGet$interval();
        if (intervalObj != null) {
            Long cacheinterval = cache.get(intervalObj);
            if (cacheinterval == null) {
                cacheinterval = br_com_prinerex_data_model_IntervalDeviceRealmProxy.insert(realm, intervalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.intervalColKey, objKey, cacheinterval, false);
        }

        VelocityDevice velocityObj = ((br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) object).realmGet$velocity();
        if (velocityObj != null) {
            Long cachevelocity = cache.get(velocityObj);
            if (cachevelocity == null) {
                cachevelocity = br_com_prinerex_data_model_VelocityDeviceRealmProxy.insert(realm, velocityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.velocityColKey, objKey, cachevelocity, false);
        }

        PersonDevice personObj = ((br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) object).realmGet$person();
        if (personObj != null) {
            Long cacheperson = cache.get(personObj);
            if (cacheperson == null) {
                cacheperson = br_com_prinerex_data_model_PersonDeviceRealmProxy.insert(realm, personObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.personColKey, objKey, cacheperson, false);
        }

        VehicleDevice vehicleObj = ((br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) object).realmGet$vehicle();
        if (vehicleObj != null) {
            Long cachevehicle = cache.get(vehicleObj);
            if (cachevehicle == null) {
                cachevehicle = br_com_prinerex_data_model_VehicleDeviceRealmProxy.insert(realm, vehicleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vehicleColKey, objKey, cachevehicle, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that shares one table, one column info and one cache across all objects
     * and returns nothing; keys can be read from cache afterwards. Objects already in cache are
     * skipped, so a duplicate in the iterator adds no second row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RelationshipsDevice.class);
        long tableNativePtr = table.getNativePtr();
        RelationshipsDeviceColumnInfo columnInfo = (RelationshipsDeviceColumnInfo) realm.getSchema().getColumnInfo(RelationshipsDevice.class);
        RelationshipsDevice object = null;
        while (objects.hasNext()) {
            object = (RelationshipsDevice) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this file is recorded with its existing key and not
                        // inserted again; continue skips its links entirely.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);


                BatteryDevice batteryObj = ((br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) object).realmGet$battery();
                if (batteryObj != null) {
                    // Example: when two devices link the same BatteryDevice, the first inserts the
                    // battery and caches its key, and the second finds that key here and links the
                    // same row.
                    Long cachebattery = cache.get(batteryObj);
                    if (cachebattery == null) {
                        cachebattery = br_com_prinerex_data_model_BatteryDeviceRealmProxy.insert(realm, batteryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.batteryColKey, objKey, cachebattery, false);
                }

                IntervalDevice intervalObj = ((br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) object).realmGet$interval();
                if (intervalObj != null) {
                    Long cacheinterval = cache.get(intervalObj);
                    if (cacheinterval == null) {
                        cacheinterval = br_com_prinerex_data_model_IntervalDeviceRealmProxy.insert(realm, intervalObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.intervalColKey, objKey, cacheinterval, false);
                }

                VelocityDevice velocityObj = ((br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) object).realmGet$velocity();
                if (velocityObj != null) {
                    Long cachevelocity = cache.get(velocityObj);
                    if (cachevelocity == null) {
                        cachevelocity = br_com_prinerex_data_model_VelocityDeviceRealmProxy.insert(realm, velocityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.velocityColKey, objKey, cachevelocity, false);
                }

                PersonDevice personObj = ((br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) object).realmGet$person();
                if (personObj != null) {
                    Long cacheperson = cache.get(personObj);
                    if (cacheperson == null) {
                        cacheperson = br_com_prinerex_data_model_PersonDeviceRealmProxy.insert(realm, personObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.personColKey, objKey, cacheperson, false);
                }

                VehicleDevice vehicleObj = ((br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) object).realmGet$vehicle();
                if (vehicleObj != null) {
                    Long cachevehicle = cache.get(vehicleObj);
                    if (cachevehicle == null) {
                        cachevehicle = br_com_prinerex_data_model_VehicleDeviceRealmProxy.insert(realm, vehicleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.vehicleColKey, objKey, cachevehicle, false);
                }

            }
        }
    }

    /**
     * Like insert, except that linked objects go through their class's insertOrUpdate and a null
     * link is cleared explicitly with nativeNullifyLink. As in insert, OsObject.createRow makes a
     * new row for object whenever it is not already managed in this file.
     */
    public static long insertOrUpdate(Realm realm, RelationshipsDevice object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RelationshipsDevice.class);
        long tableNativePtr = table.getNativePtr();
        RelationshipsDeviceColumnInfo columnInfo = (RelationshipsDeviceColumnInfo) realm.getSchema().getColumnInfo(RelationshipsDevice.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        BatteryDevice batteryObj = ((br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) object).realmGet$battery();
        if (batteryObj != null) {
            Long cachebattery = cache.get(batteryObj);
            if (cachebattery == null) {
                cachebattery = br_com_prinerex_data_model_BatteryDeviceRealmProxy.insertOrUpdate(realm, batteryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.batteryColKey, objKey, cachebattery, false);
        } else {
            // Clearing on null makes the stored link match the object's null field explicitly,
            // instead of depending on what the new row starts with.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.batteryColKey, objKey);
        }

        IntervalDevice intervalObj = ((br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) object).realmGet$interval();
        if (intervalObj != null) {
            Long cacheinterval = cache.get(intervalObj);
            if (cacheinterval == null) {
                cacheinterval = br_com_prinerex_data_model_IntervalDeviceRealmProxy.insertOrUpdate(realm, intervalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.intervalColKey, objKey, cacheinterval, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.intervalColKey, objKey);
        }

        VelocityDevice velocityObj = ((br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) object).realmGet$velocity();
        if (velocityObj != null) {
            Long cachevelocity = cache.get(velocityObj);
            if (cachevelocity == null) {
                cachevelocity = br_com_prinerex_data_model_VelocityDeviceRealmProxy.insertOrUpdate(realm, velocityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.velocityColKey, objKey, cachevelocity, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.velocityColKey, objKey);
        }

        PersonDevice personObj = ((br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) object).realmGet$person();
        if (personObj != null) {
            Long cacheperson = cache.get(personObj);
            if (cacheperson == null) {
                cacheperson = br_com_prinerex_data_model_PersonDeviceRealmProxy.insertOrUpdate(realm, personObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.personColKey, objKey, cacheperson, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.personColKey, objKey);
        }

        VehicleDevice vehicleObj = ((br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) object).realmGet$vehicle();
        if (vehicleObj != null) {
            Long cachevehicle = cache.get(vehicleObj);
            if (cachevehicle == null) {
                cachevehicle = br_com_prinerex_data_model_VehicleDeviceRealmProxy.insertOrUpdate(realm, vehicleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vehicleColKey, objKey, cachevehicle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.vehicleColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: linked objects go
     * through insertOrUpdate and null links are cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RelationshipsDevice.class);
        long tableNativePtr = table.getNativePtr();
        RelationshipsDeviceColumnInfo columnInfo = (RelationshipsDeviceColumnInfo) realm.getSchema().getColumnInfo(RelationshipsDevice.class);
        RelationshipsDevice object = null;
        while (objects.hasNext()) {
            object = (RelationshipsDevice) objects.next();
            // Skips anything this cache has already handled, including duplicates met earlier in
            // the same iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this file keeps its row: only its key is recorded
                        // and its links are not rewritten.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);


                BatteryDevice batteryObj = ((br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) object).realmGet$battery();
                if (batteryObj != null) {
                    Long cachebattery = cache.get(batteryObj);
                    if (cachebattery == null) {
                        cachebattery = br_com_prinerex_data_model_BatteryDeviceRealmProxy.insertOrUpdate(realm, batteryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.batteryColKey, objKey, cachebattery, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.batteryColKey, objKey);
                }

                IntervalDevice intervalObj = ((br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) object).realmGet$interval();
                if (intervalObj != null) {
                    Long cacheinterval = cache.get(intervalObj);
                    if (cacheinterval == null) {
                        cacheinterval = br_com_prinerex_data_model_IntervalDeviceRealmProxy.insertOrUpdate(realm, intervalObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.intervalColKey, objKey, cacheinterval, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.intervalColKey, objKey);
                }

                VelocityDevice velocityObj = ((br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) object).realmGet$velocity();
                if (velocityObj != null) {
                    Long cachevelocity = cache.get(velocityObj);
                    if (cachevelocity == null) {
                        cachevelocity = br_com_prinerex_data_model_VelocityDeviceRealmProxy.insertOrUpdate(realm, velocityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.velocityColKey, objKey, cachevelocity, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.velocityColKey, objKey);
                }

                PersonDevice personObj = ((br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) object).realmGet$person();
                if (personObj != null) {
                    Long cacheperson = cache.get(personObj);
                    if (cacheperson == null) {
                        cacheperson = br_com_prinerex_data_model_PersonDeviceRealmProxy.insertOrUpdate(realm, personObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.personColKey, objKey, cacheperson, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.personColKey, objKey);
                }

                VehicleDevice vehicleObj = ((br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) object).realmGet$vehicle();
                if (vehicleObj != null) {
                    Long cachevehicle = cache.get(vehicleObj);
                    if (cachevehicle == null) {
                        cachevehicle = br_com_prinerex_data_model_VehicleDeviceRealmProxy.insertOrUpdate(realm, vehicleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.vehicleColKey, objKey, cachevehicle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.vehicleColKey, objKey);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject whose links are followed down to maxDepth levels.
     * cache records, for each source object, its copy and the smallest depth at which it was
     * reached, so repeated objects share one copy.
     */
    public static RelationshipsDevice createDetachedCopy(RelationshipsDevice realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Ends the recursion. Example: with maxDepth 2, a call at currentDepth 3 returns null, and
        // the caller stores that as a null link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RelationshipsDevice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RelationshipsDevice();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached before at this depth or a shallower one, so the earlier copy already holds
            // at least as much of the graph and is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (RelationshipsDevice) cachedObject.object;
            }
            // Reached before only at a deeper level, so this copy's links were cut shorter than is
            // now allowed and are refilled below. Example: with maxDepth 2, an object first met at
            // depth 2 asked for its children at depth 3 and got null; met again at depth 1, it
            // asks at depth 2 and minDepth becomes 1.
            unmanagedObject = (RelationshipsDevice) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both objects are viewed through the accessor interface, so values are read from the
        // managed source and written into the unmanaged copy with the same methods.
        br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface unmanagedCopy = (br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) unmanagedObject;
        br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface realmSource = (br_com_prinerex_data_model_RelationshipsDeviceRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();


        // Deep copy of battery
        unmanagedCopy.realmSet$battery(br_com_prinerex_data_model_BatteryDeviceRealmProxy.createDetachedCopy(realmSource.realmGet$battery(), currentDepth + 1, maxDepth, cache));

        // Deep copy of interval
        unmanagedCopy.realmSet$interval(br_com_prinerex_data_model_IntervalDeviceRealmProxy.createDetachedCopy(realmSource.realmGet$interval(), currentDepth + 1, maxDepth, cache));

        // Deep copy of velocity
        unmanagedCopy.realmSet$velocity(br_com_prinerex_data_model_VelocityDeviceRealmProxy.createDetachedCopy(realmSource.realmGet$velocity(), currentDepth + 1, maxDepth, cache));

        // Deep copy of person
        unmanagedCopy.realmSet$person(br_com_prinerex_data_model_PersonDeviceRealmProxy.createDetachedCopy(realmSource.realmGet$person(), currentDepth + 1, maxDepth, cache));

        // Deep copy of vehicle
        unmanagedCopy.realmSet$vehicle(br_com_prinerex_data_model_VehicleDeviceRealmProxy.createDetachedCopy(realmSource.realmGet$vehicle(), currentDepth + 1, maxDepth, cache));

        // The returned instance is the one stored in the cache, so a source object reached twice
        // maps to one unmanaged copy.
        return unmanagedObject;
    }

    /**
     * Reports only whether each link is set, printing the target type name rather than the linked
     * contents. Example with only battery set: RelationshipsDevice =
     * proxy[{battery:BatteryDevice},{interval:null},{velocity:null},{person:null},{vehicle:null}].
     * An invalid object returns Invalid object without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RelationshipsDevice = proxy[");
        stringBuilder.append("{battery:");
        stringBuilder.append(realmGet$battery() != null ? "BatteryDevice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interval:");
        stringBuilder.append(realmGet$interval() != null ? "IntervalDevice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{velocity:");
        stringBuilder.append(realmGet$velocity() != null ? "VelocityDevice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{person:");
        stringBuilder.append(realmGet$person() != null ? "PersonDevice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicle:");
        stringBuilder.append(realmGet$vehicle() != null ? "VehicleDevice" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code the Realm and row behind this object; returns null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the file path, table name and row key with the usual 17 and 31 steps, folding the
     * 64-bit key by XOR of its two halves, so key 5 contributes 5. Equal proxies share all three
     * of these values and so hash alike; the version that equals also compares is not part of the
     * hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row key of the
     * same table, in the same file, with the same frozen state and the same Realm version. A
     * frozen snapshot and a live object of one row are therefore unequal.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, an unmanaged RelationshipsDevice never equals a
        // proxy, even with identical links.
        if (o == null || getClass() != o.getClass()) return false;

        br_com_prinerex_data_model_RelationshipsDeviceRealmProxy aRelationshipsDevice = (br_com_prinerex_data_model_RelationshipsDeviceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRelationshipsDevice.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRelationshipsDevice.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRelationshipsDevice.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the class name as written in the schema description above.
     */
    public static String getSimpleClassName() {
        return "RelationshipsDevice";
    }

    /**
     * Holds the internal class name as a compile-time constant, the same value that
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RelationshipsDevice";
    }
}
