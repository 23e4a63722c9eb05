/*
 * Routes each model-type operation of the Realm runtime to the proxy type that handles one of 38
 * model classes. Each override of RealmProxyMediator takes a Class, a schema name or a model
 * instance, finds the matching model class by exact comparison and calls the static method or
 * constructor of that class's proxy type. When nothing matches, it throws the inherited
 * missing-proxy exception. MODEL_CLASSES, the schema map, the name lookups and the dispatch chains
 * list the same 38 classes, while hasPrimaryKeyImpl lists 27 of them. The shared state is the
 * unmodifiable class set built once in the static block, plus the object context that newInstance
 * fills and clears around each proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks the mediator as a Realm module, the library's way of grouping model classes into one
 * schema. The class is package-private, so only code in the io.realm package can name it. It
 * declares no instance fields, so any two instances answer every call the same way. A model class
 * added to the schema has to appear in MODEL_CLASSES and in every chain below. If one chain is
 * missed, calls that reach it fail at run time with the missing-proxy exception instead of at
 * build time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 38 model classes this mediator accepts. It is built once when the class
     * initialises and never replaced, because the field is final. getModelClasses hands out this
     * same object on each call rather than a copy, which is why it is wrapped as unmodifiable. A
     * caller that tries to add or remove a class gets an UnsupportedOperationException and cannot
     * change what the mediator reports.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses;
        // The capacity of 38 matches the number of add calls below. HashSet rounds it up to a
        // table of 64 slots with a resize threshold of 48 at the default 0.75 load factor, so all
        // 38 insertions fit without rehashing. If the list ever grows past 48 entries the set
        // still works; it just grows once during initialisation.
        modelClasses = new HashSet<Class<? extends RealmModel>>(38);
        // ApplicationLogs comes from a logs subpackage, while the other 37 classes share one
        // package. The set compares Class objects, so the package difference is harmless here.
        // getSimpleClassNameImpl and getClazzImpl, however, work on bare simple names. For them to
        // stay inverse to each other, no two listed classes may share a simple name, even across
        // packages.
        modelClasses.add(br.com.prinerex.data.model.logs.ApplicationLogs.class);
        modelClasses.add(br.com.prinerex.data.model.VelocityDevice.class);
        modelClasses.add(br.com.prinerex.data.model.VehicleDevice.class);
        modelClasses.add(br.com.prinerex.data.model.UserBrands.class);
        modelClasses.add(br.com.prinerex.data.model.User.class);
        modelClasses.add(br.com.prinerex.data.model.TripTelemetry.class);
        modelClasses.add(br.com.prinerex.data.model.Trip.class);
        modelClasses.add(br.com.prinerex.data.model.TrackTelemetry.class);
        modelClasses.add(br.com.prinerex.data.model.Track.class);
        modelClasses.add(br.com.prinerex.data.model.Telemetry.class);
        modelClasses.add(br.com.prinerex.data.model.SensorsTelemetry.class);
        modelClasses.add(br.com.prinerex.data.model.Sensor.class);
        modelClasses.add(br.com.prinerex.data.model.RelationshipsDevice.class);
        // RealmString and RealmLong are listed and routed like every other model class. Each has
        // its own proxy type, schema entry and branch in every chain below.
        modelClasses.add(br.com.prinerex.data.model.RealmString.class);
        modelClasses.add(br.com.prinerex.data.model.RealmLong.class);
        modelClasses.add(br.com.prinerex.data.model.Positions.class);
        modelClasses.add(br.com.prinerex.data.model.Plan.class);
        modelClasses.add(br.com.prinerex.data.model.PersonDevice.class);
        modelClasses.add(br.com.prinerex.data.model.Permissions.class);
        modelClasses.add(br.com.prinerex.data.model.Payment.class);
        modelClasses.add(br.com.prinerex.data.model.MetaData.class);
        modelClasses.add(br.com.prinerex.data.model.Member.class);
        modelClasses.add(br.com.prinerex.data.model.LocalDevice.class);
        modelClasses.add(br.com.prinerex.data.model.LocalContact.class);
        modelClasses.add(br.com.prinerex.data.model.Invite.class);
        modelClasses.add(br.com.prinerex.data.model.IntervalDevice.class);
        modelClasses.add(br.com.prinerex.data.model.Group.class);
        modelClasses.add(br.com.prinerex.data.model.DiagnosisTips.class);
        modelClasses.add(br.com.prinerex.data.model.DeviceCommandRequest.class);
        modelClasses.add(br.com.prinerex.data.model.Device.class);
        modelClasses.add(br.com.prinerex.data.model.Contact.class);
        modelClasses.add(br.com.prinerex.data.model.Command.class);
        modelClasses.add(br.com.prinerex.data.model.ChatMessage.class);
        modelClasses.add(br.com.prinerex.data.model.Chat.class);
        modelClasses.add(br.com.prinerex.data.model.Charge.class);
        modelClasses.add(br.com.prinerex.data.model.BatteryDevice.class);
        modelClasses.add(br.com.prinerex.data.model.Area.class);
        // Alarm is the last add. A HashSet keeps no order, so where a class sits in this list has
        // no effect on how MODEL_CLASSES iterates. The order of the equality chains below only
        // sets how many comparisons each lookup makes before it matches.
        modelClasses.add(br.com.prinerex.data.model.Alarm.class);
        // The local modelClasses is not referenced after this assignment, so the unmodifiable view
        // is the only handle to the set and its contents stay as built. A new model class must be
        // added above this line as well as to each dispatch chain. Otherwise getModelClasses and
        // the methods that route by class would disagree.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map from each model class to the schema description its proxy type returns
     * from the static getExpectedObjectSchemaInfo. Nothing is cached: each call allocates a new
     * HashMap and repeats the 38 static calls, so a caller may change the returned map without
     * affecting later calls. Keys are the model classes, not the proxy types, and the key set
     * covers the same 38 classes as MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with the class set, a requested capacity of 38 becomes a 64-slot table with a resize
        // threshold of 48, so the 38 puts below never rehash. Each key is a distinct Class object,
        // so no put overwrites an earlier one and the final size is 38.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(38);
        // Each proxy type is named after its model's full package path, with dots turned into
        // underscores and RealmProxy appended. That is why this entry's proxy name carries the
        // extra logs segment, while the proxies of the other 37 classes share a prefix without it.
        infoMap.put(br.com.prinerex.data.model.logs.ApplicationLogs.class, br_com_prinerex_data_model_logs_ApplicationLogsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.VelocityDevice.class, br_com_prinerex_data_model_VelocityDeviceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.VehicleDevice.class, br_com_prinerex_data_model_VehicleDeviceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.UserBrands.class, br_com_prinerex_data_model_UserBrandsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.User.class, br_com_prinerex_data_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.TripTelemetry.class, br_com_prinerex_data_model_TripTelemetryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.Trip.class, br_com_prinerex_data_model_TripRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.TrackTelemetry.class, br_com_prinerex_data_model_TrackTelemetryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.Track.class, br_com_prinerex_data_model_TrackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.Telemetry.class, br_com_prinerex_data_model_TelemetryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.SensorsTelemetry.class, br_com_prinerex_data_model_SensorsTelemetryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.Sensor.class, br_com_prinerex_data_model_SensorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.RelationshipsDevice.class, br_com_prinerex_data_model_RelationshipsDeviceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.RealmString.class, br_com_prinerex_data_model_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.RealmLong.class, br_com_prinerex_data_model_RealmLongRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.Positions.class, br_com_prinerex_data_model_PositionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.Plan.class, br_com_prinerex_data_model_PlanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.PersonDevice.class, br_com_prinerex_data_model_PersonDeviceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.Permissions.class, br_com_prinerex_data_model_PermissionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.Payment.class, br_com_prinerex_data_model_PaymentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.MetaData.class, br_com_prinerex_data_model_MetaDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.Member.class, br_com_prinerex_data_model_MemberRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.LocalDevice.class, br_com_prinerex_data_model_LocalDeviceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.LocalContact.class, br_com_prinerex_data_model_LocalContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.Invite.class, br_com_prinerex_data_model_InviteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.IntervalDevice.class, br_com_prinerex_data_model_IntervalDeviceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.Group.class, br_com_prinerex_data_model_GroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.DiagnosisTips.class, br_com_prinerex_data_model_DiagnosisTipsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.DeviceCommandRequest.class, br_com_prinerex_data_model_DeviceCommandRequestRealmProxy.getExpectedObjectSchemaInfo());
        // Device and DeviceCommandRequest are separate keys with separate proxy types. The map
        // keys on Class objects, so the similar names have no effect on which description each key
        // gets.
        infoMap.put(br.com.prinerex.data.model.Device.class, br_com_prinerex_data_model_DeviceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.Contact.class, br_com_prinerex_data_model_ContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.Command.class, br_com_prinerex_data_model_CommandRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.ChatMessage.class, br_com_prinerex_data_model_ChatMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.Chat.class, br_com_prinerex_data_model_ChatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.Charge.class, br_com_prinerex_data_model_ChargeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.BatteryDevice.class, br_com_prinerex_data_model_BatteryDeviceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.com.prinerex.data.model.Area.class, br_com_prinerex_data_model_AreaRealmProxy.getExpectedObjectSchemaInfo());
        // This is the last of the 38 entries. The order of the puts does not matter, because a
        // HashMap keeps no insertion order and every key is distinct.
        infoMap.put(br.com.prinerex.data.model.Alarm.class, br_com_prinerex_data_model_AlarmRealmProxy.getExpectedObjectSchemaInfo());
        // Hands the new map to the caller. This class keeps no reference to it, so a later call
        // returns a different map object.
        return infoMap;
    }

    /**
     * Creates the column-index description for one model class by asking that class's proxy to
     * read it from the given OsSchemaInfo. Matching uses Class.equals, so only the exact model
     * class is accepted. A proxy type, a subclass or a class outside the 38 reaches the
     * missing-proxy exception at the end instead of any branch. The schemaInfo is passed through
     * untouched; this method only chooses which proxy reads it.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the inherited check before any branch, so whatever it rejects fails here with its
        // own error rather than with the missing-proxy exception below. It has to stay first: the
        // chain calls clazz.equals, so a null clazz that reached the chain would throw a
        // NullPointerException on the first comparison.
        checkClass(clazz);

        // Each branch tests for exact equality and returns at once, so the order of the 38 tests
        // has no effect on the result. The order only decides how many comparisons run before a
        // match. For Alarm, the last branch, 37 failed comparisons come before the matching one.
        if (clazz.equals(br.com.prinerex.data.model.logs.ApplicationLogs.class)) {
            return br_com_prinerex_data_model_logs_ApplicationLogsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.VelocityDevice.class)) {
            return br_com_prinerex_data_model_VelocityDeviceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.VehicleDevice.class)) {
            return br_com_prinerex_data_model_VehicleDeviceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.UserBrands.class)) {
            return br_com_prinerex_data_model_UserBrandsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.User.class)) {
            return br_com_prinerex_data_model_UserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.TripTelemetry.class)) {
            return br_com_prinerex_data_model_TripTelemetryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.Trip.class)) {
            return br_com_prinerex_data_model_TripRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.TrackTelemetry.class)) {
            return br_com_prinerex_data_model_TrackTelemetryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.Track.class)) {
            return br_com_prinerex_data_model_TrackRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.Telemetry.class)) {
            return br_com_prinerex_data_model_TelemetryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.SensorsTelemetry.class)) {
            return br_com_prinerex_data_model_SensorsTelemetryRealmProxy.createColumnInfo(schemaInfo);
        }
        // Sensor is one of the 11 model classes absent from hasPrimaryKeyImpl's chain, yet it
        // still has a branch here. This method gives a branch to each of the 38 classes, whether
        // or not the class has a primary key.
        if (clazz.equals(br.com.prinerex.data.model.Sensor.class)) {
            return br_com_prinerex_data_model_SensorRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.RelationshipsDevice.class)) {
            return br_com_prinerex_data_model_RelationshipsDeviceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.RealmString.class)) {
            return br_com_prinerex_data_model_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.RealmLong.class)) {
            return br_com_prinerex_data_model_RealmLongRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.Positions.class)) {
            return br_com_prinerex_data_model_PositionsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.Plan.class)) {
            return br_com_prinerex_data_model_PlanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.PersonDevice.class)) {
            return br_com_prinerex_data_model_PersonDeviceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.Permissions.class)) {
            return br_com_prinerex_data_model_PermissionsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.Payment.class)) {
            return br_com_prinerex_data_model_PaymentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.MetaData.class)) {
            return br_com_prinerex_data_model_MetaDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.Member.class)) {
            return br_com_prinerex_data_model_MemberRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.LocalDevice.class)) {
            return br_com_prinerex_data_model_LocalDeviceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.LocalContact.class)) {
            return br_com_prinerex_data_model_LocalContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.Invite.class)) {
            return br_com_prinerex_data_model_InviteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.IntervalDevice.class)) {
            return br_com_prinerex_data_model_IntervalDeviceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.Group.class)) {
            return br_com_prinerex_data_model_GroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.DiagnosisTips.class)) {
            return br_com_prinerex_data_model_DiagnosisTipsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.DeviceCommandRequest.class)) {
            return br_com_prinerex_data_model_DeviceCommandRequestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.Device.class)) {
            return br_com_prinerex_data_model_DeviceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.Contact.class)) {
            return br_com_prinerex_data_model_ContactRealmProxy.createColumnInfo(schemaInfo);
        }
        // Command, another class outside the primary-key chain, is routed here just like the
        // others. Its proxy decides what columns its description holds.
        if (clazz.equals(br.com.prinerex.data.model.Command.class)) {
            return br_com_prinerex_data_model_CommandRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.ChatMessage.class)) {
            return br_com_prinerex_data_model_ChatMessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.Chat.class)) {
            return br_com_prinerex_data_model_ChatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.Charge.class)) {
            return br_com_prinerex_data_model_ChargeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.BatteryDevice.class)) {
            return br_com_prinerex_data_model_BatteryDeviceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.Area.class)) {
            return br_com_prinerex_data_model_AreaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.com.prinerex.data.model.Alarm.class)) {
            return br_com_prinerex_data_model_AlarmRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached when checkClass accepted the class but none of the 38 equality tests matched,
        // for example for a proxy type or a model class left out of this chain. The inherited
        // helper builds the exception and it is thrown here, so the method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the bare simple name the schema uses for it, and is the inverse of
     * getClazzImpl. For example, Device.class gives "Device", and getClazzImpl("Device") gives
     * Device.class back. The names are string literals, not Class.getSimpleName calls. Renaming a
     * model class without changing its literal here and the matching literal in getClazzImpl would
     * make the two lookups disagree.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // This is the same inherited guard as in createColumnInfo. It runs before the first
        // clazz.equals call for the same reason: a null class must not reach the comparisons.
        checkClass(clazz);

        // ApplicationLogs lives in the logs subpackage, yet its name here has no package part,
        // just like the other 37 entries. The schema therefore knows it only as "ApplicationLogs",
        // which is also the string getClazzImpl matches to return this class.
        if (clazz.equals(br.com.prinerex.data.model.logs.ApplicationLogs.class)) {
            return "ApplicationLogs";
        }
        if (clazz.equals(br.com.prinerex.data.model.VelocityDevice.class)) {
            return "VelocityDevice";
        }
        if (clazz.equals(br.com.prinerex.data.model.VehicleDevice.class)) {
            return "VehicleDevice";
        }
        if (clazz.equals(br.com.prinerex.data.model.UserBrands.class)) {
            return "UserBrands";
        }
        // The test compares Class objects, so UserBrands, checked just before, cannot match a User
        // argument even though one name starts with the other.
        if (clazz.equals(br.com.prinerex.data.model.User.class)) {
            return "User";
        }
        if (clazz.equals(br.com.prinerex.data.model.TripTelemetry.class)) {
            return "TripTelemetry";
        }
        // Trip and TripTelemetry are distinct classes in the same way. Each returns its own
        // literal, and both literals must stay identical to the strings tested in getClazzImpl.
        if (clazz.equals(br.com.prinerex.data.model.Trip.class)) {
            return "Trip";
        }
        if (clazz.equals(br.com.prinerex.data.model.TrackTelemetry.class)) {
            return "TrackTelemetry";
        }
        if (clazz.equals(br.com.prinerex.data.model.Track.class)) {
            return "Track";
        }
        if (clazz.equals(br.com.prinerex.data.model.Telemetry.class)) {
            return "Telemetry";
        }
        if (clazz.equals(br.com.prinerex.data.model.SensorsTelemetry.class)) {
            return "SensorsTelemetry";
        }
        if (clazz.equals(br.com.prinerex.data.model.Sensor.class)) {
            return "Sensor";
        }
        if (clazz.equals(br.com.prinerex.data.model.RelationshipsDevice.class)) {
            return "RelationshipsDevice";
        }
        if (clazz.equals(br.com.prinerex.data.model.RealmString.class)) {
            return "RealmString";
        }
        if (clazz.equals(br.com.prinerex.data.model.RealmLong.class)) {
            return "RealmLong";
        }
        if (clazz.equals(br.com.prinerex.data.model.Positions.class)) {
            return "Positions";
        }
        if (clazz.equals(br.com.prinerex.data.model.Plan.class)) {
            return "Plan";
        }
        if (clazz.equals(br.com.prinerex.data.model.PersonDevice.class)) {
            return "PersonDevice";
        }
        if (clazz.equals(br.com.prinerex.data.model.Permissions.class)) {
            return "Permissions";
        }
        if (clazz.equals(br.com.prinerex.data.model.Payment.class)) {
            return "Payment";
        }
        if (clazz.equals(br.com.prinerex.data.model.MetaData.class)) {
            return "MetaData";
        }
        if (clazz.equals(br.com.prinerex.data.model.Member.class)) {
            return "Member";
        }
        if (clazz.equals(br.com.prinerex.data.model.LocalDevice.class)) {
            return "LocalDevice";
        }
        if (clazz.equals(br.com.prinerex.data.model.LocalContact.class)) {
            return "LocalContact";
        }
        if (clazz.equals(br.com.prinerex.data.model.Invite.class)) {
            return "Invite";
        }
        if (clazz.equals(br.com.prinerex.data.model.IntervalDevice.class)) {
            return "IntervalDevice";
        }
        if (clazz.equals(br.com.prinerex.data.model.Group.class)) {
            return "Group";
        }
        if (clazz.equals(br.com.prinerex.data.model.DiagnosisTips.class)) {
            return "DiagnosisTips";
        }
        if (clazz.equals(br.com.prinerex.data.model.DeviceCommandRequest.class)) {
            return "DeviceCommandRequest";
        }
        // Device gets "Device" only. The several other classes whose names end in Device each
        // return their own longer literal from their own branch.
        if (clazz.equals(br.com.prinerex.data.model.Device.class)) {
            return "Device";
        }
        if (clazz.equals(br.com.prinerex.data.model.Contact.class)) {
            return "Contact";
        }
        if (clazz.equals(br.com.prinerex.data.model.Command.class)) {
            return "Command";
        }
        if (clazz.equals(br.com.prinerex.data.model.ChatMessage.class)) {
            return "ChatMessage";
        }
        if (clazz.equals(br.com.prinerex.data.model.Chat.class)) {
            return "Chat";
        }
        if (clazz.equals(br.com.prinerex.data.model.Charge.class)) {
            return "Charge";
        }
        if (clazz.equals(br.com.prinerex.data.model.BatteryDevice.class)) {
            return "BatteryDevice";
        }
        if (clazz.equals(br.com.prinerex.data.model.Area.class)) {
            return "Area";
        }
        if (clazz.equals(br.com.prinerex.data.model.Alarm.class)) {
            return "Alarm";
        }
        // A class that passed checkClass but matched none of the 38 tests, such as a proxy type,
        // ends here. No fallback to Class.getSimpleName is attempted.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Resolves a schema name back to its model class, the reverse of getSimpleClassNameImpl.
     * Matching uses String.equals, so it is exact and case-sensitive. "Device" returns
     * Device.class, while "device" or a fully qualified name matches nothing and ends in the
     * missing-proxy exception. Each test compares the whole string, so a name that is a prefix of
     * another, as "Trip" is of "TripTelemetry", cannot be mistaken for it in any test order.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Inherited guard on the name, run before any className.equals call. A null name that
        // reached the chain would throw a NullPointerException on the first comparison.
        checkClassName(className);

        // The literal is the bare simple name, even though this class sits in the logs subpackage.
        // It must equal the string getSimpleClassNameImpl returns for the same class, or a round
        // trip through the two lookups would fail.
        if (className.equals("ApplicationLogs")) {
            return br.com.prinerex.data.model.logs.ApplicationLogs.class;
        }
        if (className.equals("VelocityDevice")) {
            return br.com.prinerex.data.model.VelocityDevice.class;
        }
        if (className.equals("VehicleDevice")) {
            return br.com.prinerex.data.model.VehicleDevice.class;
        }
        if (className.equals("UserBrands")) {
            return br.com.prinerex.data.model.UserBrands.class;
        }
        // Only the exact string "User" reaches a match here. "UserBrands" was matched by the
        // previous test and returned, and any longer or shorter name fails both tests.
        if (className.equals("User")) {
            return br.com.prinerex.data.model.User.class;
        }
        if (className.equals("TripTelemetry")) {
            return br.com.prinerex.data.model.TripTelemetry.class;
        }
        if (className.equals("Trip")) {
            return br.com.prinerex.data.model.Trip.class;
        }
        if (className.equals("TrackTelemetry")) {
            return br.com.prinerex.data.model.TrackTelemetry.class;
        }
        if (className.equals("Track")) {
            return br.com.prinerex.data.model.Track.class;
        }
        if (className.equals("Telemetry")) {
            return br.com.prinerex.data.model.Telemetry.class;
        }
        if (className.equals("SensorsTelemetry")) {
            return br.com.prinerex.data.model.SensorsTelemetry.class;
        }
        if (className.equals("Sensor")) {
            return br.com.prinerex.data.model.Sensor.class;
        }
        if (className.equals("RelationshipsDevice")) {
            return br.com.prinerex.data.model.RelationshipsDevice.class;
        }
        if (className.equals("RealmString")) {
            return br.com.prinerex.data.model.RealmString.class;
        }
        if (className.equals("RealmLong")) {
            return br.com.prinerex.data.model.RealmLong.class;
        }
        if (className.equals("Positions")) {
            return br.com.prinerex.data.model.Positions.class;
        }
        if (className.equals("Plan")) {
            return br.com.prinerex.data.model.Plan.class;
        }
        if (className.equals("PersonDevice")) {
            return br.com.prinerex.data.model.PersonDevice.class;
        }
        if (className.equals("Permissions")) {
            return br.com.prinerex.data.model.Permissions.class;
        }
        if (className.equals("Payment")) {
            return br.com.prinerex.data.model.Payment.class;
        }
        if (className.equals("MetaData")) {
            return br.com.prinerex.data.model.MetaData.class;
        }
        if (className.equals("Member")) {
            return br.com.prinerex.data.model.Member.class;
        }
        if (className.equals("LocalDevice")) {
            return br.com.prinerex.data.model.LocalDevice.class;
        }
        if (className.equals("LocalContact")) {
            return br.com.prinerex.data.model.LocalContact.class;
        }
        if (className.equals("Invite")) {
            return br.com.prinerex.data.model.Invite.class;
        }
        if (className.equals("IntervalDevice")) {
            return br.com.prinerex.data.model.IntervalDevice.class;
        }
        if (className.equals("Group")) {
            return br.com.prinerex.data.model.Group.class;
        }
        if (className.equals("DiagnosisTips")) {
            return br.com.prinerex.data.model.DiagnosisTips.class;
        }
        if (className.equals("DeviceCommandRequest")) {
            return br.com.prinerex.data.model.DeviceCommandRequest.class;
        }
        // "Device" matches only itself. "DeviceCommandRequest", tested just above, and the other
        // names ending in Device are different strings with their own branches.
        if (className.equals("Device")) {
            return br.com.prinerex.data.model.Device.class;
        }
        if (className.equals("Contact")) {
            return br.com.prinerex.data.model.Contact.class;
        }
        if (className.equals("Command")) {
            return br.com.prinerex.data.model.Command.class;
        }
        if (className.equals("ChatMessage")) {
            return br.com.prinerex.data.model.ChatMessage.class;
        }
        if (className.equals("Chat")) {
            return br.com.prinerex.data.model.Chat.class;
        }
        if (className.equals("Charge")) {
            return br.com.prinerex.data.model.Charge.class;
        }
        if (className.equals("BatteryDevice")) {
            return br.com.prinerex.data.model.BatteryDevice.class;
        }
        if (className.equals("Area")) {
            return br.com.prinerex.data.model.Area.class;
        }
        if (className.equals("Alarm")) {
            return br.com.prinerex.data.model.Alarm.class;
        }
        // Uses the String overload of the inherited helper, so the exception reports the name that
        // failed to resolve rather than a class.
        throw getMissingProxyClassException(className);
    }

    /**
     * Reports whether a model class has a primary key by testing it with isAssignableFrom against
     * the 27 classes below. Unlike the other lookups, there is no checkClass call and no
     * exception: a class that none of the 27 equals or is a supertype of just gives false. The 11
     * model classes left out are SensorsTelemetry, Sensor, RelationshipsDevice, RealmString,
     * RealmLong, Positions, Permissions, LocalDevice, LocalContact, DiagnosisTips and Command.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom also accepts subclasses, so a proxy type gets the same answer as its
        // model class. For Device's proxy type, Device.class.isAssignableFrom returns true, since
        // newInstance casts that proxy to Device. The || chain stops at the first true, so Alarm,
        // the last term, is reached only after 26 false tests. A class outside the list runs all
        // 27 tests and gets false.
        return br.com.prinerex.data.model.logs.ApplicationLogs.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.VelocityDevice.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.VehicleDevice.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.UserBrands.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.User.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.TripTelemetry.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.Trip.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.TrackTelemetry.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.Track.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.Telemetry.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.Plan.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.PersonDevice.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.Payment.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.MetaData.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.Member.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.Invite.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.IntervalDevice.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.Group.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.DeviceCommandRequest.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.Device.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.Contact.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.ChatMessage.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.Chat.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.Charge.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.BatteryDevice.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.Area.class.isAssignableFrom(clazz) ||
                br.com.prinerex.data.model.Alarm.class.isAssignableFrom(clazz);
    }

    /**
     * Creates the proxy object for one model class and binds it to the given realm, row and column
     * info through the shared object context rather than through constructor arguments. The
     * context is filled first, and the proxy is constructed while it holds those values. The
     * finally block then clears it however the method exits, so a later construction never sees
     * values left over from this one. acceptDefaultValue and excludeFields only go into the
     * context; this method does not read them.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object comes from BaseRealm's static objectContext holder. It is fetched
        // before the try, so the finally block can refer to it on every exit path.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here. An argument of
            // another type throws ClassCastException, which still passes through the finally
            // block. The set happens before checkClass and before any constructor, so each proxy
            // built below is created while the context holds these five values.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check sits inside the try, after the context was set. A class the check
            // rejects therefore also leaves through the finally block, and the context is cleared.
            checkClass(clazz);

            if (clazz.equals(br.com.prinerex.data.model.logs.ApplicationLogs.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // model class. Every branch depends on the proxy type being a subtype of its model
                // class. Passing a proxy type instead of the model class matches no branch,
                // because the comparison is exact.
                return clazz.cast(new br_com_prinerex_data_model_logs_ApplicationLogsRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.VelocityDevice.class)) {
                return clazz.cast(new br_com_prinerex_data_model_VelocityDeviceRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.VehicleDevice.class)) {
                return clazz.cast(new br_com_prinerex_data_model_VehicleDeviceRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.UserBrands.class)) {
                return clazz.cast(new br_com_prinerex_data_model_UserBrandsRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.User.class)) {
                return clazz.cast(new br_com_prinerex_data_model_UserRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.TripTelemetry.class)) {
                return clazz.cast(new br_com_prinerex_data_model_TripTelemetryRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.Trip.class)) {
                return clazz.cast(new br_com_prinerex_data_model_TripRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.TrackTelemetry.class)) {
                return clazz.cast(new br_com_prinerex_data_model_TrackTelemetryRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.Track.class)) {
                return clazz.cast(new br_com_prinerex_data_model_TrackRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.Telemetry.class)) {
                return clazz.cast(new br_com_prinerex_data_model_TelemetryRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.SensorsTelemetry.class)) {
                return clazz.cast(new br_com_prinerex_data_model_SensorsTelemetryRealmProxy());
            }
            // A new proxy object is constructed on every call, here and in each other branch. No
            // proxy is reused between rows, so two calls for the same row give two distinct
            // objects.
            if (clazz.equals(br.com.prinerex.data.model.Sensor.class)) {
                return clazz.cast(new br_com_prinerex_data_model_SensorRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.RelationshipsDevice.class)) {
                return clazz.cast(new br_com_prinerex_data_model_RelationshipsDeviceRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.RealmString.class)) {
                return clazz.cast(new br_com_prinerex_data_model_RealmStringRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.RealmLong.class)) {
                return clazz.cast(new br_com_prinerex_data_model_RealmLongRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.Positions.class)) {
                return clazz.cast(new br_com_prinerex_data_model_PositionsRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.Plan.class)) {
                return clazz.cast(new br_com_prinerex_data_model_PlanRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.PersonDevice.class)) {
                return clazz.cast(new br_com_prinerex_data_model_PersonDeviceRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.Permissions.class)) {
                return clazz.cast(new br_com_prinerex_data_model_PermissionsRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.Payment.class)) {
                return clazz.cast(new br_com_prinerex_data_model_PaymentRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.MetaData.class)) {
                return clazz.cast(new br_com_prinerex_data_model_MetaDataRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.Member.class)) {
                return clazz.cast(new br_com_prinerex_data_model_MemberRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.LocalDevice.class)) {
                return clazz.cast(new br_com_prinerex_data_model_LocalDeviceRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.LocalContact.class)) {
                return clazz.cast(new br_com_prinerex_data_model_LocalContactRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.Invite.class)) {
                return clazz.cast(new br_com_prinerex_data_model_InviteRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.IntervalDevice.class)) {
                return clazz.cast(new br_com_prinerex_data_model_IntervalDeviceRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.Group.class)) {
                return clazz.cast(new br_com_prinerex_data_model_GroupRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.DiagnosisTips.class)) {
                return clazz.cast(new br_com_prinerex_data_model_DiagnosisTipsRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.DeviceCommandRequest.class)) {
                return clazz.cast(new br_com_prinerex_data_model_DeviceCommandRequestRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.Device.class)) {
                // Requesting Device builds a Device proxy only. DeviceCommandRequest,
                // VehicleDevice and the other classes with similar names each need their own exact
                // class argument.
                return clazz.cast(new br_com_prinerex_data_model_DeviceRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.Contact.class)) {
                return clazz.cast(new br_com_prinerex_data_model_ContactRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.Command.class)) {
                return clazz.cast(new br_com_prinerex_data_model_CommandRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.ChatMessage.class)) {
                return clazz.cast(new br_com_prinerex_data_model_ChatMessageRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.Chat.class)) {
                return clazz.cast(new br_com_prinerex_data_model_ChatRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.Charge.class)) {
                return clazz.cast(new br_com_prinerex_data_model_ChargeRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.BatteryDevice.class)) {
                return clazz.cast(new br_com_prinerex_data_model_BatteryDeviceRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.Area.class)) {
                return clazz.cast(new br_com_prinerex_data_model_AreaRealmProxy());
            }
            if (clazz.equals(br.com.prinerex.data.model.Alarm.class)) {
                return clazz.cast(new br_com_prinerex_data_model_AlarmRealmProxy());
            }
            // Reached when checkClass let the class through but no branch matched. The exception
            // is thrown inside the try, so the context is still cleared before it propagates.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs only after the return expression has been evaluated, so the construction in
            // every branch sees the values set above. Clearing here resets the shared context for
            // the next construction.
            objectContext.clear();
        }
    }

    /**
     * Returns the fixed set of the 38 model classes built in the static block.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The same unmodifiable instance on every call; no copy is made. A caller that needs to
        // change the set must copy it first.
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates it when update is set, by delegating to the
     * proxy type of the object's model class. It also passes that class's column info from the
     * realm's schema. The model class comes from the object itself, not from an argument. There is
     * no checkClass call here, so an object whose resolved class is not one of the 38 reaches the
     * missing-proxy exception at the end. cache and flags are passed through unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // With clazz resolved, an unmanaged ApplicationLogs instance and a proxy instance of it
        // both land in this branch: the first through getClass, the second through getSuperclass.
        // The column info is fetched from realm.getSchema() on each call. It is then cast to the
        // proxy's own column-info subtype, which is what its copyOrUpdate takes.
        if (clazz.equals(br.com.prinerex.data.model.logs.ApplicationLogs.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_logs_ApplicationLogsRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_logs_ApplicationLogsRealmProxy.ApplicationLogsColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.logs.ApplicationLogs.class), (br.com.prinerex.data.model.logs.ApplicationLogs) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.VelocityDevice.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_VelocityDeviceRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_VelocityDeviceRealmProxy.VelocityDeviceColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.VelocityDevice.class), (br.com.prinerex.data.model.VelocityDevice) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.VehicleDevice.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_VehicleDeviceRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_VehicleDeviceRealmProxy.VehicleDeviceColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.VehicleDevice.class), (br.com.prinerex.data.model.VehicleDevice) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.UserBrands.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_UserBrandsRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_UserBrandsRealmProxy.UserBrandsColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.UserBrands.class), (br.com.prinerex.data.model.UserBrands) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.User.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_UserRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.User.class), (br.com.prinerex.data.model.User) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.TripTelemetry.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_TripTelemetryRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_TripTelemetryRealmProxy.TripTelemetryColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.TripTelemetry.class), (br.com.prinerex.data.model.TripTelemetry) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.Trip.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_TripRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_TripRealmProxy.TripColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Trip.class), (br.com.prinerex.data.model.Trip) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.TrackTelemetry.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_TrackTelemetryRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_TrackTelemetryRealmProxy.TrackTelemetryColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.TrackTelemetry.class), (br.com.prinerex.data.model.TrackTelemetry) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.Track.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_TrackRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_TrackRealmProxy.TrackColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Track.class), (br.com.prinerex.data.model.Track) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.Telemetry.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_TelemetryRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_TelemetryRealmProxy.TelemetryColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Telemetry.class), (br.com.prinerex.data.model.Telemetry) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.SensorsTelemetry.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_SensorsTelemetryRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_SensorsTelemetryRealmProxy.SensorsTelemetryColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.SensorsTelemetry.class), (br.com.prinerex.data.model.SensorsTelemetry) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.Sensor.class)) {
            // Sensor is not among the primary-key classes in hasPrimaryKeyImpl, but it is still
            // routed here with the update flag. This chain does not consult that method; how
            // update applies to such a class is left to its proxy.
            return (E) clazz.cast(br_com_prinerex_data_model_SensorRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_SensorRealmProxy.SensorColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Sensor.class), (br.com.prinerex.data.model.Sensor) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.RelationshipsDevice.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_RelationshipsDeviceRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_RelationshipsDeviceRealmProxy.RelationshipsDeviceColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.RelationshipsDevice.class), (br.com.prinerex.data.model.RelationshipsDevice) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.RealmString.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_RealmStringRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.RealmString.class), (br.com.prinerex.data.model.RealmString) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.RealmLong.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_RealmLongRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_RealmLongRealmProxy.RealmLongColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.RealmLong.class), (br.com.prinerex.data.model.RealmLong) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.Positions.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_PositionsRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_PositionsRealmProxy.PositionsColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Positions.class), (br.com.prinerex.data.model.Positions) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.Plan.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_PlanRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_PlanRealmProxy.PlanColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Plan.class), (br.com.prinerex.data.model.Plan) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.PersonDevice.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_PersonDeviceRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_PersonDeviceRealmProxy.PersonDeviceColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.PersonDevice.class), (br.com.prinerex.data.model.PersonDevice) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.Permissions.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_PermissionsRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_PermissionsRealmProxy.PermissionsColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Permissions.class), (br.com.prinerex.data.model.Permissions) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.Payment.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_PaymentRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Payment.class), (br.com.prinerex.data.model.Payment) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.MetaData.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_MetaDataRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_MetaDataRealmProxy.MetaDataColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.MetaData.class), (br.com.prinerex.data.model.MetaData) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.Member.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_MemberRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_MemberRealmProxy.MemberColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Member.class), (br.com.prinerex.data.model.Member) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.LocalDevice.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_LocalDeviceRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_LocalDeviceRealmProxy.LocalDeviceColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.LocalDevice.class), (br.com.prinerex.data.model.LocalDevice) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.LocalContact.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_LocalContactRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_LocalContactRealmProxy.LocalContactColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.LocalContact.class), (br.com.prinerex.data.model.LocalContact) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.Invite.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_InviteRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_InviteRealmProxy.InviteColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Invite.class), (br.com.prinerex.data.model.Invite) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.IntervalDevice.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_IntervalDeviceRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_IntervalDeviceRealmProxy.IntervalDeviceColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.IntervalDevice.class), (br.com.prinerex.data.model.IntervalDevice) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.Group.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_GroupRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_GroupRealmProxy.GroupColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Group.class), (br.com.prinerex.data.model.Group) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.DiagnosisTips.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_DiagnosisTipsRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_DiagnosisTipsRealmProxy.DiagnosisTipsColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.DiagnosisTips.class), (br.com.prinerex.data.model.DiagnosisTips) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.DeviceCommandRequest.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_DeviceCommandRequestRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_DeviceCommandRequestRealmProxy.DeviceCommandRequestColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.DeviceCommandRequest.class), (br.com.prinerex.data.model.DeviceCommandRequest) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.Device.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_DeviceRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_DeviceRealmProxy.DeviceColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Device.class), (br.com.prinerex.data.model.Device) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.Contact.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_ContactRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Contact.class), (br.com.prinerex.data.model.Contact) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.Command.class)) {
            // Command, also absent from the primary-key chain, is routed here in the same way,
            // with update, cache and flags passed through unchanged.
            return (E) clazz.cast(br_com_prinerex_data_model_CommandRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_CommandRealmProxy.CommandColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Command.class), (br.com.prinerex.data.model.Command) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.ChatMessage.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_ChatMessageRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_ChatMessageRealmProxy.ChatMessageColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.ChatMessage.class), (br.com.prinerex.data.model.ChatMessage) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.Chat.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_ChatRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_ChatRealmProxy.ChatColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Chat.class), (br.com.prinerex.data.model.Chat) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.Charge.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_ChargeRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_ChargeRealmProxy.ChargeColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Charge.class), (br.com.prinerex.data.model.Charge) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.BatteryDevice.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_BatteryDeviceRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_BatteryDeviceRealmProxy.BatteryDeviceColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.BatteryDevice.class), (br.com.prinerex.data.model.BatteryDevice) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.Area.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_AreaRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_AreaRealmProxy.AreaColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Area.class), (br.com.prinerex.data.model.Area) obj, update, cache, flags));
        }
        if (clazz.equals(br.com.prinerex.data.model.Alarm.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_AlarmRealmProxy.copyOrUpdate(realm, (br_com_prinerex_data_model_AlarmRealmProxy.AlarmColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Alarm.class), (br.com.prinerex.data.model.Alarm) obj, update, cache, flags));
        }
        // An object of a model class outside the 38 ends here. So does an object that is neither
        // such a class nor a direct proxy of one.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object and returns the long value produced by the static insert of the proxy
     * type for the object's model class. The model class is resolved from the object as in
     * copyOrUpdate, and the caller's cache map is passed straight through. The collection overload
     * below calls the same per-class inserts and shares one such map across a whole batch.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // The if/else-if chain works like the returning ifs of the other methods. The tests are
        // exact, so at most one branch matches, and the order only affects how many comparisons
        // run.
        if (clazz.equals(br.com.prinerex.data.model.logs.ApplicationLogs.class)) {
            return br_com_prinerex_data_model_logs_ApplicationLogsRealmProxy.insert(realm, (br.com.prinerex.data.model.logs.ApplicationLogs) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.VelocityDevice.class)) {
            return br_com_prinerex_data_model_VelocityDeviceRealmProxy.insert(realm, (br.com.prinerex.data.model.VelocityDevice) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.VehicleDevice.class)) {
            return br_com_prinerex_data_model_VehicleDeviceRealmProxy.insert(realm, (br.com.prinerex.data.model.VehicleDevice) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.UserBrands.class)) {
            return br_com_prinerex_data_model_UserBrandsRealmProxy.insert(realm, (br.com.prinerex.data.model.UserBrands) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.User.class)) {
            return br_com_prinerex_data_model_UserRealmProxy.insert(realm, (br.com.prinerex.data.model.User) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.TripTelemetry.class)) {
            return br_com_prinerex_data_model_TripTelemetryRealmProxy.insert(realm, (br.com.prinerex.data.model.TripTelemetry) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Trip.class)) {
            return br_com_prinerex_data_model_TripRealmProxy.insert(realm, (br.com.prinerex.data.model.Trip) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.TrackTelemetry.class)) {
            return br_com_prinerex_data_model_TrackTelemetryRealmProxy.insert(realm, (br.com.prinerex.data.model.TrackTelemetry) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Track.class)) {
            return br_com_prinerex_data_model_TrackRealmProxy.insert(realm, (br.com.prinerex.data.model.Track) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Telemetry.class)) {
            return br_com_prinerex_data_model_TelemetryRealmProxy.insert(realm, (br.com.prinerex.data.model.Telemetry) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.SensorsTelemetry.class)) {
            return br_com_prinerex_data_model_SensorsTelemetryRealmProxy.insert(realm, (br.com.prinerex.data.model.SensorsTelemetry) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Sensor.class)) {
            // The long from the proxy is returned to the caller as is. This method does not
            // inspect or change it.
            return br_com_prinerex_data_model_SensorRealmProxy.insert(realm, (br.com.prinerex.data.model.Sensor) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.RelationshipsDevice.class)) {
            return br_com_prinerex_data_model_RelationshipsDeviceRealmProxy.insert(realm, (br.com.prinerex.data.model.RelationshipsDevice) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.RealmString.class)) {
            return br_com_prinerex_data_model_RealmStringRealmProxy.insert(realm, (br.com.prinerex.data.model.RealmString) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.RealmLong.class)) {
            return br_com_prinerex_data_model_RealmLongRealmProxy.insert(realm, (br.com.prinerex.data.model.RealmLong) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Positions.class)) {
            return br_com_prinerex_data_model_PositionsRealmProxy.insert(realm, (br.com.prinerex.data.model.Positions) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Plan.class)) {
            return br_com_prinerex_data_model_PlanRealmProxy.insert(realm, (br.com.prinerex.data.model.Plan) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.PersonDevice.class)) {
            return br_com_prinerex_data_model_PersonDeviceRealmProxy.insert(realm, (br.com.prinerex.data.model.PersonDevice) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Permissions.class)) {
            return br_com_prinerex_data_model_PermissionsRealmProxy.insert(realm, (br.com.prinerex.data.model.Permissions) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Payment.class)) {
            return br_com_prinerex_data_model_PaymentRealmProxy.insert(realm, (br.com.prinerex.data.model.Payment) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.MetaData.class)) {
            return br_com_prinerex_data_model_MetaDataRealmProxy.insert(realm, (br.com.prinerex.data.model.MetaData) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Member.class)) {
            return br_com_prinerex_data_model_MemberRealmProxy.insert(realm, (br.com.prinerex.data.model.Member) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.LocalDevice.class)) {
            return br_com_prinerex_data_model_LocalDeviceRealmProxy.insert(realm, (br.com.prinerex.data.model.LocalDevice) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.LocalContact.class)) {
            return br_com_prinerex_data_model_LocalContactRealmProxy.insert(realm, (br.com.prinerex.data.model.LocalContact) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Invite.class)) {
            return br_com_prinerex_data_model_InviteRealmProxy.insert(realm, (br.com.prinerex.data.model.Invite) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.IntervalDevice.class)) {
            return br_com_prinerex_data_model_IntervalDeviceRealmProxy.insert(realm, (br.com.prinerex.data.model.IntervalDevice) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Group.class)) {
            return br_com_prinerex_data_model_GroupRealmProxy.insert(realm, (br.com.prinerex.data.model.Group) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.DiagnosisTips.class)) {
            return br_com_prinerex_data_model_DiagnosisTipsRealmProxy.insert(realm, (br.com.prinerex.data.model.DiagnosisTips) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.DeviceCommandRequest.class)) {
            return br_com_prinerex_data_model_DeviceCommandRequestRealmProxy.insert(realm, (br.com.prinerex.data.model.DeviceCommandRequest) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Device.class)) {
            return br_com_prinerex_data_model_DeviceRealmProxy.insert(realm, (br.com.prinerex.data.model.Device) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Contact.class)) {
            return br_com_prinerex_data_model_ContactRealmProxy.insert(realm, (br.com.prinerex.data.model.Contact) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Command.class)) {
            return br_com_prinerex_data_model_CommandRealmProxy.insert(realm, (br.com.prinerex.data.model.Command) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.ChatMessage.class)) {
            return br_com_prinerex_data_model_ChatMessageRealmProxy.insert(realm, (br.com.prinerex.data.model.ChatMessage) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Chat.class)) {
            return br_com_prinerex_data_model_ChatRealmProxy.insert(realm, (br.com.prinerex.data.model.Chat) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Charge.class)) {
            return br_com_prinerex_data_model_ChargeRealmProxy.insert(realm, (br.com.prinerex.data.model.Charge) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.BatteryDevice.class)) {
            return br_com_prinerex_data_model_BatteryDeviceRealmProxy.insert(realm, (br.com.prinerex.data.model.BatteryDevice) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Area.class)) {
            return br_com_prinerex_data_model_AreaRealmProxy.insert(realm, (br.com.prinerex.data.model.Area) object, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Alarm.class)) {
            return br_com_prinerex_data_model_AlarmRealmProxy.insert(realm, (br.com.prinerex.data.model.Alarm) object, cache);
        } else {
            // The else branch is taken for any class that matched none of the 38 tests. The throw
            // ends the method, so no value is returned for such an object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection using one cache map for the batch. The first element decides the
     * model class and is inserted on its own through that class's proxy. The same iterator, now
     * past that element, then goes to the proxy's iterator overload to insert the rest. The
     * remaining elements are routed by the first element's class, not by their own. An empty
     * collection inserts nothing and returns without error.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared between the first-element step and the proxy's
        // bulk insert. The first element is consumed here, so the proxy does not see it again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to the collection, and the same map reaches both the single insert
        // and the bulk insert. Anything the first call puts in it is therefore visible while the
        // rest of the batch is inserted. For an empty collection the capacity is 0, which HashMap
        // accepts.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection nothing below runs and the method returns normally. Otherwise
        // exactly one next call is made before routing. A null first element fails on the getClass
        // call that follows, since instanceof is false for null and the object is then
        // dereferenced.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            if (clazz.equals(br.com.prinerex.data.model.logs.ApplicationLogs.class)) {
                // Inserts only the first element, through the same per-class entry point the
                // single-object insert uses. Its return value is not used here.
                br_com_prinerex_data_model_logs_ApplicationLogsRealmProxy.insert(realm, (br.com.prinerex.data.model.logs.ApplicationLogs) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.VelocityDevice.class)) {
                br_com_prinerex_data_model_VelocityDeviceRealmProxy.insert(realm, (br.com.prinerex.data.model.VelocityDevice) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.VehicleDevice.class)) {
                br_com_prinerex_data_model_VehicleDeviceRealmProxy.insert(realm, (br.com.prinerex.data.model.VehicleDevice) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.UserBrands.class)) {
                br_com_prinerex_data_model_UserBrandsRealmProxy.insert(realm, (br.com.prinerex.data.model.UserBrands) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.User.class)) {
                br_com_prinerex_data_model_UserRealmProxy.insert(realm, (br.com.prinerex.data.model.User) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.TripTelemetry.class)) {
                br_com_prinerex_data_model_TripTelemetryRealmProxy.insert(realm, (br.com.prinerex.data.model.TripTelemetry) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Trip.class)) {
                br_com_prinerex_data_model_TripRealmProxy.insert(realm, (br.com.prinerex.data.model.Trip) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.TrackTelemetry.class)) {
                br_com_prinerex_data_model_TrackTelemetryRealmProxy.insert(realm, (br.com.prinerex.data.model.TrackTelemetry) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Track.class)) {
                br_com_prinerex_data_model_TrackRealmProxy.insert(realm, (br.com.prinerex.data.model.Track) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Telemetry.class)) {
                br_com_prinerex_data_model_TelemetryRealmProxy.insert(realm, (br.com.prinerex.data.model.Telemetry) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.SensorsTelemetry.class)) {
                br_com_prinerex_data_model_SensorsTelemetryRealmProxy.insert(realm, (br.com.prinerex.data.model.SensorsTelemetry) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Sensor.class)) {
                br_com_prinerex_data_model_SensorRealmProxy.insert(realm, (br.com.prinerex.data.model.Sensor) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.RelationshipsDevice.class)) {
                br_com_prinerex_data_model_RelationshipsDeviceRealmProxy.insert(realm, (br.com.prinerex.data.model.RelationshipsDevice) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.RealmString.class)) {
                br_com_prinerex_data_model_RealmStringRealmProxy.insert(realm, (br.com.prinerex.data.model.RealmString) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.RealmLong.class)) {
                br_com_prinerex_data_model_RealmLongRealmProxy.insert(realm, (br.com.prinerex.data.model.RealmLong) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Positions.class)) {
                br_com_prinerex_data_model_PositionsRealmProxy.insert(realm, (br.com.prinerex.data.model.Positions) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Plan.class)) {
                br_com_prinerex_data_model_PlanRealmProxy.insert(realm, (br.com.prinerex.data.model.Plan) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.PersonDevice.class)) {
                br_com_prinerex_data_model_PersonDeviceRealmProxy.insert(realm, (br.com.prinerex.data.model.PersonDevice) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Permissions.class)) {
                br_com_prinerex_data_model_PermissionsRealmProxy.insert(realm, (br.com.prinerex.data.model.Permissions) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Payment.class)) {
                br_com_prinerex_data_model_PaymentRealmProxy.insert(realm, (br.com.prinerex.data.model.Payment) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.MetaData.class)) {
                br_com_prinerex_data_model_MetaDataRealmProxy.insert(realm, (br.com.prinerex.data.model.MetaData) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Member.class)) {
                br_com_prinerex_data_model_MemberRealmProxy.insert(realm, (br.com.prinerex.data.model.Member) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.LocalDevice.class)) {
                br_com_prinerex_data_model_LocalDeviceRealmProxy.insert(realm, (br.com.prinerex.data.model.LocalDevice) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.LocalContact.class)) {
                br_com_prinerex_data_model_LocalContactRealmProxy.insert(realm, (br.com.prinerex.data.model.LocalContact) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Invite.class)) {
                br_com_prinerex_data_model_InviteRealmProxy.insert(realm, (br.com.prinerex.data.model.Invite) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.IntervalDevice.class)) {
                br_com_prinerex_data_model_IntervalDeviceRealmProxy.insert(realm, (br.com.prinerex.data.model.IntervalDevice) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Group.class)) {
                br_com_prinerex_data_model_GroupRealmProxy.insert(realm, (br.com.prinerex.data.model.Group) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.DiagnosisTips.class)) {
                br_com_prinerex_data_model_DiagnosisTipsRealmProxy.insert(realm, (br.com.prinerex.data.model.DiagnosisTips) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.DeviceCommandRequest.class)) {
                br_com_prinerex_data_model_DeviceCommandRequestRealmProxy.insert(realm, (br.com.prinerex.data.model.DeviceCommandRequest) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Device.class)) {
                br_com_prinerex_data_model_DeviceRealmProxy.insert(realm, (br.com.prinerex.data.model.Device) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Contact.class)) {
                br_com_prinerex_data_model_ContactRealmProxy.insert(realm, (br.com.prinerex.data.model.Contact) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Command.class)) {
                br_com_prinerex_data_model_CommandRealmProxy.insert(realm, (br.com.prinerex.data.model.Command) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.ChatMessage.class)) {
                br_com_prinerex_data_model_ChatMessageRealmProxy.insert(realm, (br.com.prinerex.data.model.ChatMessage) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Chat.class)) {
                br_com_prinerex_data_model_ChatRealmProxy.insert(realm, (br.com.prinerex.data.model.Chat) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Charge.class)) {
                br_com_prinerex_data_model_ChargeRealmProxy.insert(realm, (br.com.prinerex.data.model.Charge) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.BatteryDevice.class)) {
                br_com_prinerex_data_model_BatteryDeviceRealmProxy.insert(realm, (br.com.prinerex.data.model.BatteryDevice) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Area.class)) {
                br_com_prinerex_data_model_AreaRealmProxy.insert(realm, (br.com.prinerex.data.model.Area) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Alarm.class)) {
                br_com_prinerex_data_model_AlarmRealmProxy.insert(realm, (br.com.prinerex.data.model.Alarm) object, cache);
            } else {
                // Thrown before the iterator is used again, so when the first element's class is
                // unknown, no element is passed on to a bulk insert.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection, where the single insert above was the whole
            // batch. Otherwise the chain repeats the first one, so the remaining elements go to
            // the same proxy type that took the first.
            if (iterator.hasNext()) {
                if (clazz.equals(br.com.prinerex.data.model.logs.ApplicationLogs.class)) {
                    // The iterator overload gets the iterator itself, not the collection, so it
                    // continues from the second element with the shared cache.
                    br_com_prinerex_data_model_logs_ApplicationLogsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.VelocityDevice.class)) {
                    br_com_prinerex_data_model_VelocityDeviceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.VehicleDevice.class)) {
                    br_com_prinerex_data_model_VehicleDeviceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.UserBrands.class)) {
                    br_com_prinerex_data_model_UserBrandsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.User.class)) {
                    br_com_prinerex_data_model_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.TripTelemetry.class)) {
                    br_com_prinerex_data_model_TripTelemetryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Trip.class)) {
                    br_com_prinerex_data_model_TripRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.TrackTelemetry.class)) {
                    br_com_prinerex_data_model_TrackTelemetryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Track.class)) {
                    br_com_prinerex_data_model_TrackRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Telemetry.class)) {
                    br_com_prinerex_data_model_TelemetryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.SensorsTelemetry.class)) {
                    br_com_prinerex_data_model_SensorsTelemetryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Sensor.class)) {
                    br_com_prinerex_data_model_SensorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.RelationshipsDevice.class)) {
                    br_com_prinerex_data_model_RelationshipsDeviceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.RealmString.class)) {
                    br_com_prinerex_data_model_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.RealmLong.class)) {
                    br_com_prinerex_data_model_RealmLongRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Positions.class)) {
                    br_com_prinerex_data_model_PositionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Plan.class)) {
                    br_com_prinerex_data_model_PlanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.PersonDevice.class)) {
                    br_com_prinerex_data_model_PersonDeviceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Permissions.class)) {
                    br_com_prinerex_data_model_PermissionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Payment.class)) {
                    br_com_prinerex_data_model_PaymentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.MetaData.class)) {
                    br_com_prinerex_data_model_MetaDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Member.class)) {
                    br_com_prinerex_data_model_MemberRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.LocalDevice.class)) {
                    br_com_prinerex_data_model_LocalDeviceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.LocalContact.class)) {
                    br_com_prinerex_data_model_LocalContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Invite.class)) {
                    br_com_prinerex_data_model_InviteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.IntervalDevice.class)) {
                    br_com_prinerex_data_model_IntervalDeviceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Group.class)) {
                    br_com_prinerex_data_model_GroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.DiagnosisTips.class)) {
                    br_com_prinerex_data_model_DiagnosisTipsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.DeviceCommandRequest.class)) {
                    br_com_prinerex_data_model_DeviceCommandRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Device.class)) {
                    br_com_prinerex_data_model_DeviceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Contact.class)) {
                    br_com_prinerex_data_model_ContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Command.class)) {
                    br_com_prinerex_data_model_CommandRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.ChatMessage.class)) {
                    br_com_prinerex_data_model_ChatMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Chat.class)) {
                    br_com_prinerex_data_model_ChatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Charge.class)) {
                    br_com_prinerex_data_model_ChargeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.BatteryDevice.class)) {
                    br_com_prinerex_data_model_BatteryDeviceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Area.class)) {
                    br_com_prinerex_data_model_AreaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Alarm.class)) {
                    // Last branch of the second chain. Its class test is the same as the last
                    // branch of the first chain, so the first element and the rest go to the Alarm
                    // proxy together.
                    br_com_prinerex_data_model_AlarmRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts or updates one object by calling the insertOrUpdate of the proxy type for its model
     * class, and returns that call's long result. Class resolution and the cache hand-off are the
     * same as in the single-object insert; only the proxy method called differs.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // Each branch casts obj to the model type its proxy's insertOrUpdate takes. The equality
        // test just before is what makes the cast succeed, whether obj is a proxy instance or a
        // plain model instance.
        if (clazz.equals(br.com.prinerex.data.model.logs.ApplicationLogs.class)) {
            return br_com_prinerex_data_model_logs_ApplicationLogsRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.logs.ApplicationLogs) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.VelocityDevice.class)) {
            return br_com_prinerex_data_model_VelocityDeviceRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.VelocityDevice) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.VehicleDevice.class)) {
            return br_com_prinerex_data_model_VehicleDeviceRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.VehicleDevice) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.UserBrands.class)) {
            return br_com_prinerex_data_model_UserBrandsRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.UserBrands) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.User.class)) {
            return br_com_prinerex_data_model_UserRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.User) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.TripTelemetry.class)) {
            return br_com_prinerex_data_model_TripTelemetryRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.TripTelemetry) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Trip.class)) {
            return br_com_prinerex_data_model_TripRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Trip) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.TrackTelemetry.class)) {
            return br_com_prinerex_data_model_TrackTelemetryRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.TrackTelemetry) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Track.class)) {
            return br_com_prinerex_data_model_TrackRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Track) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Telemetry.class)) {
            return br_com_prinerex_data_model_TelemetryRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Telemetry) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.SensorsTelemetry.class)) {
            return br_com_prinerex_data_model_SensorsTelemetryRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.SensorsTelemetry) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Sensor.class)) {
            // Sensor has no entry in hasPrimaryKeyImpl's chain, but it is still routed to its
            // proxy's insertOrUpdate. This chain never calls that method, so the proxy alone
            // decides what update means for such a class.
            return br_com_prinerex_data_model_SensorRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Sensor) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.RelationshipsDevice.class)) {
            return br_com_prinerex_data_model_RelationshipsDeviceRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.RelationshipsDevice) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.RealmString.class)) {
            return br_com_prinerex_data_model_RealmStringRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.RealmString) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.RealmLong.class)) {
            return br_com_prinerex_data_model_RealmLongRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.RealmLong) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Positions.class)) {
            return br_com_prinerex_data_model_PositionsRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Positions) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Plan.class)) {
            return br_com_prinerex_data_model_PlanRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Plan) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.PersonDevice.class)) {
            return br_com_prinerex_data_model_PersonDeviceRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.PersonDevice) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Permissions.class)) {
            return br_com_prinerex_data_model_PermissionsRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Permissions) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Payment.class)) {
            return br_com_prinerex_data_model_PaymentRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Payment) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.MetaData.class)) {
            return br_com_prinerex_data_model_MetaDataRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.MetaData) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Member.class)) {
            return br_com_prinerex_data_model_MemberRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Member) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.LocalDevice.class)) {
            return br_com_prinerex_data_model_LocalDeviceRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.LocalDevice) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.LocalContact.class)) {
            return br_com_prinerex_data_model_LocalContactRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.LocalContact) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Invite.class)) {
            return br_com_prinerex_data_model_InviteRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Invite) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.IntervalDevice.class)) {
            return br_com_prinerex_data_model_IntervalDeviceRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.IntervalDevice) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Group.class)) {
            return br_com_prinerex_data_model_GroupRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Group) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.DiagnosisTips.class)) {
            return br_com_prinerex_data_model_DiagnosisTipsRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.DiagnosisTips) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.DeviceCommandRequest.class)) {
            return br_com_prinerex_data_model_DeviceCommandRequestRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.DeviceCommandRequest) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Device.class)) {
            return br_com_prinerex_data_model_DeviceRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Device) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Contact.class)) {
            return br_com_prinerex_data_model_ContactRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Contact) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Command.class)) {
            return br_com_prinerex_data_model_CommandRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Command) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.ChatMessage.class)) {
            return br_com_prinerex_data_model_ChatMessageRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.ChatMessage) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Chat.class)) {
            return br_com_prinerex_data_model_ChatRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Chat) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Charge.class)) {
            return br_com_prinerex_data_model_ChargeRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Charge) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.BatteryDevice.class)) {
            return br_com_prinerex_data_model_BatteryDeviceRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.BatteryDevice) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Area.class)) {
            return br_com_prinerex_data_model_AreaRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Area) obj, cache);
        } else if (clazz.equals(br.com.prinerex.data.model.Alarm.class)) {
            return br_com_prinerex_data_model_AlarmRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Alarm) obj, cache);
        } else {
            // No value is returned for an unmatched class; the exception propagates to the caller.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch form of insertOrUpdate, shaped like the batch insert. It uses one cache for the batch,
     * routes the first element on its own, then hands the iterator to the same proxy type's
     * iterator overload for the rest. Elements after the first are expected to share the first
     * element's model class, because their own classes are never examined here.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection and shared by the first-element call and the bulk call, so the
        // bulk call sees whatever the first call recorded in it.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything and the method returns normally, without touching
        // the realm.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            if (clazz.equals(br.com.prinerex.data.model.logs.ApplicationLogs.class)) {
                // The single-object insertOrUpdate runs first for the first element, and its
                // return value is dropped.
                br_com_prinerex_data_model_logs_ApplicationLogsRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.logs.ApplicationLogs) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.VelocityDevice.class)) {
                br_com_prinerex_data_model_VelocityDeviceRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.VelocityDevice) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.VehicleDevice.class)) {
                br_com_prinerex_data_model_VehicleDeviceRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.VehicleDevice) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.UserBrands.class)) {
                br_com_prinerex_data_model_UserBrandsRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.UserBrands) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.User.class)) {
                br_com_prinerex_data_model_UserRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.User) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.TripTelemetry.class)) {
                br_com_prinerex_data_model_TripTelemetryRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.TripTelemetry) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Trip.class)) {
                br_com_prinerex_data_model_TripRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Trip) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.TrackTelemetry.class)) {
                br_com_prinerex_data_model_TrackTelemetryRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.TrackTelemetry) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Track.class)) {
                br_com_prinerex_data_model_TrackRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Track) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Telemetry.class)) {
                br_com_prinerex_data_model_TelemetryRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Telemetry) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.SensorsTelemetry.class)) {
                br_com_prinerex_data_model_SensorsTelemetryRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.SensorsTelemetry) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Sensor.class)) {
                br_com_prinerex_data_model_SensorRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Sensor) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.RelationshipsDevice.class)) {
                br_com_prinerex_data_model_RelationshipsDeviceRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.RelationshipsDevice) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.RealmString.class)) {
                br_com_prinerex_data_model_RealmStringRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.RealmString) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.RealmLong.class)) {
                br_com_prinerex_data_model_RealmLongRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.RealmLong) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Positions.class)) {
                br_com_prinerex_data_model_PositionsRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Positions) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Plan.class)) {
                br_com_prinerex_data_model_PlanRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Plan) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.PersonDevice.class)) {
                br_com_prinerex_data_model_PersonDeviceRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.PersonDevice) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Permissions.class)) {
                br_com_prinerex_data_model_PermissionsRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Permissions) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Payment.class)) {
                br_com_prinerex_data_model_PaymentRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Payment) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.MetaData.class)) {
                br_com_prinerex_data_model_MetaDataRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.MetaData) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Member.class)) {
                br_com_prinerex_data_model_MemberRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Member) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.LocalDevice.class)) {
                br_com_prinerex_data_model_LocalDeviceRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.LocalDevice) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.LocalContact.class)) {
                br_com_prinerex_data_model_LocalContactRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.LocalContact) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Invite.class)) {
                br_com_prinerex_data_model_InviteRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Invite) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.IntervalDevice.class)) {
                br_com_prinerex_data_model_IntervalDeviceRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.IntervalDevice) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Group.class)) {
                br_com_prinerex_data_model_GroupRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Group) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.DiagnosisTips.class)) {
                br_com_prinerex_data_model_DiagnosisTipsRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.DiagnosisTips) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.DeviceCommandRequest.class)) {
                br_com_prinerex_data_model_DeviceCommandRequestRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.DeviceCommandRequest) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Device.class)) {
                br_com_prinerex_data_model_DeviceRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Device) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Contact.class)) {
                br_com_prinerex_data_model_ContactRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Contact) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Command.class)) {
                br_com_prinerex_data_model_CommandRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Command) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.ChatMessage.class)) {
                br_com_prinerex_data_model_ChatMessageRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.ChatMessage) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Chat.class)) {
                br_com_prinerex_data_model_ChatRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Chat) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Charge.class)) {
                br_com_prinerex_data_model_ChargeRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Charge) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.BatteryDevice.class)) {
                br_com_prinerex_data_model_BatteryDeviceRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.BatteryDevice) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Area.class)) {
                br_com_prinerex_data_model_AreaRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Area) object, cache);
            } else if (clazz.equals(br.com.prinerex.data.model.Alarm.class)) {
                br_com_prinerex_data_model_AlarmRealmProxy.insertOrUpdate(realm, (br.com.prinerex.data.model.Alarm) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Entered only when a second element exists. For a one-element collection, the call
            // above was the whole batch.
            if (iterator.hasNext()) {
                if (clazz.equals(br.com.prinerex.data.model.logs.ApplicationLogs.class)) {
                    // Continues from where the iterator stopped, so the first element is not
                    // processed twice.
                    br_com_prinerex_data_model_logs_ApplicationLogsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.VelocityDevice.class)) {
                    br_com_prinerex_data_model_VelocityDeviceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.VehicleDevice.class)) {
                    br_com_prinerex_data_model_VehicleDeviceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.UserBrands.class)) {
                    br_com_prinerex_data_model_UserBrandsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.User.class)) {
                    br_com_prinerex_data_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.TripTelemetry.class)) {
                    br_com_prinerex_data_model_TripTelemetryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Trip.class)) {
                    br_com_prinerex_data_model_TripRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.TrackTelemetry.class)) {
                    br_com_prinerex_data_model_TrackTelemetryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Track.class)) {
                    br_com_prinerex_data_model_TrackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Telemetry.class)) {
                    br_com_prinerex_data_model_TelemetryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.SensorsTelemetry.class)) {
                    br_com_prinerex_data_model_SensorsTelemetryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Sensor.class)) {
                    br_com_prinerex_data_model_SensorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.RelationshipsDevice.class)) {
                    br_com_prinerex_data_model_RelationshipsDeviceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.RealmString.class)) {
                    br_com_prinerex_data_model_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.RealmLong.class)) {
                    br_com_prinerex_data_model_RealmLongRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Positions.class)) {
                    br_com_prinerex_data_model_PositionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Plan.class)) {
                    br_com_prinerex_data_model_PlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.PersonDevice.class)) {
                    br_com_prinerex_data_model_PersonDeviceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Permissions.class)) {
                    br_com_prinerex_data_model_PermissionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Payment.class)) {
                    br_com_prinerex_data_model_PaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.MetaData.class)) {
                    br_com_prinerex_data_model_MetaDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Member.class)) {
                    br_com_prinerex_data_model_MemberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.LocalDevice.class)) {
                    br_com_prinerex_data_model_LocalDeviceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.LocalContact.class)) {
                    br_com_prinerex_data_model_LocalContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Invite.class)) {
                    br_com_prinerex_data_model_InviteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.IntervalDevice.class)) {
                    br_com_prinerex_data_model_IntervalDeviceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Group.class)) {
                    br_com_prinerex_data_model_GroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.DiagnosisTips.class)) {
                    br_com_prinerex_data_model_DiagnosisTipsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.DeviceCommandRequest.class)) {
                    br_com_prinerex_data_model_DeviceCommandRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Device.class)) {
                    br_com_prinerex_data_model_DeviceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Contact.class)) {
                    br_com_prinerex_data_model_ContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Command.class)) {
                    br_com_prinerex_data_model_CommandRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.ChatMessage.class)) {
                    br_com_prinerex_data_model_ChatMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Chat.class)) {
                    br_com_prinerex_data_model_ChatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Charge.class)) {
                    br_com_prinerex_data_model_ChargeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.BatteryDevice.class)) {
                    br_com_prinerex_data_model_BatteryDeviceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Area.class)) {
                    br_com_prinerex_data_model_AreaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(br.com.prinerex.data.model.Alarm.class)) {
                    br_com_prinerex_data_model_AlarmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the given model class from a JSONObject by passing realm,
     * json and update to that class's proxy. This method only chooses the proxy. A JSONException
     * from the proxy propagates unchanged. Matching is exact after the inherited checkClass guard,
     * and the proxy's result is cast to the requested class before it is returned.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Guard first, so a class it rejects fails before the JSON is passed to any proxy.
        checkClass(clazz);

        if (clazz.equals(br.com.prinerex.data.model.logs.ApplicationLogs.class)) {
            // clazz.cast checks at run time that the proxy's result is an instance of the
            // requested class. A mismatch would throw ClassCastException here rather than later at
            // the caller.
            return clazz.cast(br_com_prinerex_data_model_logs_ApplicationLogsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.VelocityDevice.class)) {
            return clazz.cast(br_com_prinerex_data_model_VelocityDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.VehicleDevice.class)) {
            return clazz.cast(br_com_prinerex_data_model_VehicleDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.UserBrands.class)) {
            return clazz.cast(br_com_prinerex_data_model_UserBrandsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.User.class)) {
            return clazz.cast(br_com_prinerex_data_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.TripTelemetry.class)) {
            return clazz.cast(br_com_prinerex_data_model_TripTelemetryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.Trip.class)) {
            return clazz.cast(br_com_prinerex_data_model_TripRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.TrackTelemetry.class)) {
            return clazz.cast(br_com_prinerex_data_model_TrackTelemetryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.Track.class)) {
            return clazz.cast(br_com_prinerex_data_model_TrackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.Telemetry.class)) {
            return clazz.cast(br_com_prinerex_data_model_TelemetryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.SensorsTelemetry.class)) {
            return clazz.cast(br_com_prinerex_data_model_SensorsTelemetryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.Sensor.class)) {
            // Routed the same way whether or not the class appears in hasPrimaryKeyImpl. The
            // update flag is passed to Sensor's proxy as well, and what it means for a class
            // outside that chain is up to the proxy.
            return clazz.cast(br_com_prinerex_data_model_SensorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.RelationshipsDevice.class)) {
            return clazz.cast(br_com_prinerex_data_model_RelationshipsDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.RealmString.class)) {
            return clazz.cast(br_com_prinerex_data_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.RealmLong.class)) {
            return clazz.cast(br_com_prinerex_data_model_RealmLongRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.Positions.class)) {
            return clazz.cast(br_com_prinerex_data_model_PositionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.Plan.class)) {
            return clazz.cast(br_com_prinerex_data_model_PlanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.PersonDevice.class)) {
            return clazz.cast(br_com_prinerex_data_model_PersonDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.Permissions.class)) {
            return clazz.cast(br_com_prinerex_data_model_PermissionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.Payment.class)) {
            return clazz.cast(br_com_prinerex_data_model_PaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.MetaData.class)) {
            return clazz.cast(br_com_prinerex_data_model_MetaDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.Member.class)) {
            return clazz.cast(br_com_prinerex_data_model_MemberRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.LocalDevice.class)) {
            return clazz.cast(br_com_prinerex_data_model_LocalDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.LocalContact.class)) {
            return clazz.cast(br_com_prinerex_data_model_LocalContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.Invite.class)) {
            return clazz.cast(br_com_prinerex_data_model_InviteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.IntervalDevice.class)) {
            return clazz.cast(br_com_prinerex_data_model_IntervalDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.Group.class)) {
            return clazz.cast(br_com_prinerex_data_model_GroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.DiagnosisTips.class)) {
            return clazz.cast(br_com_prinerex_data_model_DiagnosisTipsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.DeviceCommandRequest.class)) {
            return clazz.cast(br_com_prinerex_data_model_DeviceCommandRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.Device.class)) {
            return clazz.cast(br_com_prinerex_data_model_DeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.Contact.class)) {
            return clazz.cast(br_com_prinerex_data_model_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.Command.class)) {
            return clazz.cast(br_com_prinerex_data_model_CommandRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.ChatMessage.class)) {
            return clazz.cast(br_com_prinerex_data_model_ChatMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.Chat.class)) {
            return clazz.cast(br_com_prinerex_data_model_ChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.Charge.class)) {
            return clazz.cast(br_com_prinerex_data_model_ChargeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.BatteryDevice.class)) {
            return clazz.cast(br_com_prinerex_data_model_BatteryDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.Area.class)) {
            return clazz.cast(br_com_prinerex_data_model_AreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(br.com.prinerex.data.model.Alarm.class)) {
            return clazz.cast(br_com_prinerex_data_model_AlarmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // No JSON has reached any proxy when this is thrown, because the class is chosen before
        // the only proxy call.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object of the given model class from a JsonReader by passing the realm and the
     * reader to that class's proxy. Unlike the JSONObject form, there is no update flag. A
     * JsonReader is stateful, so whatever the proxy consumes from it is gone for the caller. An
     * IOException raised while reading propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Guard first, so a class it rejects fails before anything is read and the reader's
        // position stays where the caller left it.
        checkClass(clazz);

        if (clazz.equals(br.com.prinerex.data.model.logs.ApplicationLogs.class)) {
            return clazz.cast(br_com_prinerex_data_model_logs_ApplicationLogsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.VelocityDevice.class)) {
            return clazz.cast(br_com_prinerex_data_model_VelocityDeviceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.VehicleDevice.class)) {
            return clazz.cast(br_com_prinerex_data_model_VehicleDeviceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.UserBrands.class)) {
            return clazz.cast(br_com_prinerex_data_model_UserBrandsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.User.class)) {
            return clazz.cast(br_com_prinerex_data_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.TripTelemetry.class)) {
            return clazz.cast(br_com_prinerex_data_model_TripTelemetryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.Trip.class)) {
            return clazz.cast(br_com_prinerex_data_model_TripRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.TrackTelemetry.class)) {
            return clazz.cast(br_com_prinerex_data_model_TrackTelemetryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.Track.class)) {
            return clazz.cast(br_com_prinerex_data_model_TrackRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.Telemetry.class)) {
            return clazz.cast(br_com_prinerex_data_model_TelemetryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.SensorsTelemetry.class)) {
            return clazz.cast(br_com_prinerex_data_model_SensorsTelemetryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.Sensor.class)) {
            return clazz.cast(br_com_prinerex_data_model_SensorRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.RelationshipsDevice.class)) {
            return clazz.cast(br_com_prinerex_data_model_RelationshipsDeviceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.RealmString.class)) {
            return clazz.cast(br_com_prinerex_data_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.RealmLong.class)) {
            return clazz.cast(br_com_prinerex_data_model_RealmLongRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.Positions.class)) {
            return clazz.cast(br_com_prinerex_data_model_PositionsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.Plan.class)) {
            return clazz.cast(br_com_prinerex_data_model_PlanRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.PersonDevice.class)) {
            return clazz.cast(br_com_prinerex_data_model_PersonDeviceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.Permissions.class)) {
            return clazz.cast(br_com_prinerex_data_model_PermissionsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.Payment.class)) {
            return clazz.cast(br_com_prinerex_data_model_PaymentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.MetaData.class)) {
            return clazz.cast(br_com_prinerex_data_model_MetaDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.Member.class)) {
            return clazz.cast(br_com_prinerex_data_model_MemberRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.LocalDevice.class)) {
            return clazz.cast(br_com_prinerex_data_model_LocalDeviceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.LocalContact.class)) {
            return clazz.cast(br_com_prinerex_data_model_LocalContactRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.Invite.class)) {
            return clazz.cast(br_com_prinerex_data_model_InviteRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.IntervalDevice.class)) {
            return clazz.cast(br_com_prinerex_data_model_IntervalDeviceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.Group.class)) {
            return clazz.cast(br_com_prinerex_data_model_GroupRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.DiagnosisTips.class)) {
            return clazz.cast(br_com_prinerex_data_model_DiagnosisTipsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.DeviceCommandRequest.class)) {
            return clazz.cast(br_com_prinerex_data_model_DeviceCommandRequestRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.Device.class)) {
            return clazz.cast(br_com_prinerex_data_model_DeviceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.Contact.class)) {
            return clazz.cast(br_com_prinerex_data_model_ContactRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.Command.class)) {
            return clazz.cast(br_com_prinerex_data_model_CommandRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.ChatMessage.class)) {
            return clazz.cast(br_com_prinerex_data_model_ChatMessageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.Chat.class)) {
            return clazz.cast(br_com_prinerex_data_model_ChatRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.Charge.class)) {
            return clazz.cast(br_com_prinerex_data_model_ChargeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.BatteryDevice.class)) {
            return clazz.cast(br_com_prinerex_data_model_BatteryDeviceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.Area.class)) {
            return clazz.cast(br_com_prinerex_data_model_AreaRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(br.com.prinerex.data.model.Alarm.class)) {
            // Last branch. As with each branch, the reader is passed as is, so the proxy starts
            // reading wherever the caller positioned it.
            return clazz.cast(br_com_prinerex_data_model_AlarmRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Reached without touching the reader, since the chain only compares classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Delegates the detached copy of an object to the proxy type of its model class, with a
     * starting depth of 0, the caller's maxDepth and the caller's cache. The model class is always
     * taken as the superclass of the object's class. There is no instanceof test as in the other
     * object-based methods, so the argument is expected to be a proxy instance. For example,
     * Device's proxy has Device as superclass, so the Device branch is used.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(br.com.prinerex.data.model.logs.ApplicationLogs.class)) {
            // The literal 0 marks the starting depth of the copy, with maxDepth passed unchanged
            // beside it. The cast of realmObject to the model type succeeds because the argument's
            // superclass matched that type.
            return (E) clazz.cast(br_com_prinerex_data_model_logs_ApplicationLogsRealmProxy.createDetachedCopy((br.com.prinerex.data.model.logs.ApplicationLogs) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.VelocityDevice.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_VelocityDeviceRealmProxy.createDetachedCopy((br.com.prinerex.data.model.VelocityDevice) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.VehicleDevice.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_VehicleDeviceRealmProxy.createDetachedCopy((br.com.prinerex.data.model.VehicleDevice) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.UserBrands.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_UserBrandsRealmProxy.createDetachedCopy((br.com.prinerex.data.model.UserBrands) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.User.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_UserRealmProxy.createDetachedCopy((br.com.prinerex.data.model.User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.TripTelemetry.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_TripTelemetryRealmProxy.createDetachedCopy((br.com.prinerex.data.model.TripTelemetry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.Trip.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_TripRealmProxy.createDetachedCopy((br.com.prinerex.data.model.Trip) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.TrackTelemetry.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_TrackTelemetryRealmProxy.createDetachedCopy((br.com.prinerex.data.model.TrackTelemetry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.Track.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_TrackRealmProxy.createDetachedCopy((br.com.prinerex.data.model.Track) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.Telemetry.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_TelemetryRealmProxy.createDetachedCopy((br.com.prinerex.data.model.Telemetry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.SensorsTelemetry.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_SensorsTelemetryRealmProxy.createDetachedCopy((br.com.prinerex.data.model.SensorsTelemetry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.Sensor.class)) {
            // The Sensor branch works like the others. There is no per-class depth limit here;
            // every class gets the same 0 and maxDepth from the caller.
            return (E) clazz.cast(br_com_prinerex_data_model_SensorRealmProxy.createDetachedCopy((br.com.prinerex.data.model.Sensor) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.RelationshipsDevice.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_RelationshipsDeviceRealmProxy.createDetachedCopy((br.com.prinerex.data.model.RelationshipsDevice) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.RealmString.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_RealmStringRealmProxy.createDetachedCopy((br.com.prinerex.data.model.RealmString) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.RealmLong.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_RealmLongRealmProxy.createDetachedCopy((br.com.prinerex.data.model.RealmLong) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.Positions.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_PositionsRealmProxy.createDetachedCopy((br.com.prinerex.data.model.Positions) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.Plan.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_PlanRealmProxy.createDetachedCopy((br.com.prinerex.data.model.Plan) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.PersonDevice.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_PersonDeviceRealmProxy.createDetachedCopy((br.com.prinerex.data.model.PersonDevice) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.Permissions.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_PermissionsRealmProxy.createDetachedCopy((br.com.prinerex.data.model.Permissions) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.Payment.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_PaymentRealmProxy.createDetachedCopy((br.com.prinerex.data.model.Payment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.MetaData.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_MetaDataRealmProxy.createDetachedCopy((br.com.prinerex.data.model.MetaData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.Member.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_MemberRealmProxy.createDetachedCopy((br.com.prinerex.data.model.Member) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.LocalDevice.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_LocalDeviceRealmProxy.createDetachedCopy((br.com.prinerex.data.model.LocalDevice) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.LocalContact.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_LocalContactRealmProxy.createDetachedCopy((br.com.prinerex.data.model.LocalContact) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.Invite.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_InviteRealmProxy.createDetachedCopy((br.com.prinerex.data.model.Invite) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.IntervalDevice.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_IntervalDeviceRealmProxy.createDetachedCopy((br.com.prinerex.data.model.IntervalDevice) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.Group.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_GroupRealmProxy.createDetachedCopy((br.com.prinerex.data.model.Group) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.DiagnosisTips.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_DiagnosisTipsRealmProxy.createDetachedCopy((br.com.prinerex.data.model.DiagnosisTips) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.DeviceCommandRequest.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_DeviceCommandRequestRealmProxy.createDetachedCopy((br.com.prinerex.data.model.DeviceCommandRequest) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.Device.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_DeviceRealmProxy.createDetachedCopy((br.com.prinerex.data.model.Device) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.Contact.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_ContactRealmProxy.createDetachedCopy((br.com.prinerex.data.model.Contact) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.Command.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_CommandRealmProxy.createDetachedCopy((br.com.prinerex.data.model.Command) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.ChatMessage.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_ChatMessageRealmProxy.createDetachedCopy((br.com.prinerex.data.model.ChatMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.Chat.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_ChatRealmProxy.createDetachedCopy((br.com.prinerex.data.model.Chat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.Charge.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_ChargeRealmProxy.createDetachedCopy((br.com.prinerex.data.model.Charge) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.BatteryDevice.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_BatteryDeviceRealmProxy.createDetachedCopy((br.com.prinerex.data.model.BatteryDevice) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.Area.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_AreaRealmProxy.createDetachedCopy((br.com.prinerex.data.model.Area) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.com.prinerex.data.model.Alarm.class)) {
            return (E) clazz.cast(br_com_prinerex_data_model_AlarmRealmProxy.createDetachedCopy((br.com.prinerex.data.model.Alarm) realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass is none of the 38 classes, as for a proxy of a model class
        // not listed in this mediator.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model class is embedded. Each of the 38 branches returns false, so no
     * class of this mediator is embedded. There is no checkClass call and matching is exact, so a
     * proxy type or any class outside the 38 gets the missing-proxy exception rather than false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The answer comes from this chain rather than from a table. Making a class embedded would
        // mean changing its branch here and its branch in updateEmbeddedObject, which rejects each
        // of the 38 classes as not embedded.
        if (clazz.equals(br.com.prinerex.data.model.logs.ApplicationLogs.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.VelocityDevice.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.VehicleDevice.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.UserBrands.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.User.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.TripTelemetry.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.Trip.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.TrackTelemetry.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.Track.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.Telemetry.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.SensorsTelemetry.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.Sensor.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.RelationshipsDevice.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.RealmString.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.RealmLong.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.Positions.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.Plan.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.PersonDevice.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.Permissions.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.Payment.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.MetaData.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.Member.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.LocalDevice.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.LocalContact.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.Invite.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.IntervalDevice.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.Group.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.DiagnosisTips.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.DeviceCommandRequest.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.Device.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.Contact.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.Command.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.ChatMessage.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.Chat.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.Charge.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.BatteryDevice.class)) {
            return false;
        }
        if (clazz.equals(br.com.prinerex.data.model.Area.class)) {
            return false;
        }
        // Alarm's branch returns false like the other 37. A caller that only needs a yes or no
        // still has to pass one of the exact model classes, or it gets the exception below.
        if (clazz.equals(br.com.prinerex.data.model.Alarm.class)) {
            return false;
        }
        // A proxy type ends here too, because the comparison is exact and isEmbedded does not
        // resolve a superclass.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Finds the model class of managedObject from its superclass and, for each of the 38 classes,
     * throws the inherited not-embedded exception. This matches isEmbedded, which reports false
     * for all of them. No path through the method completes normally: a listed class gets the
     * not-embedded error naming its fully qualified class, and any other class gets the
     * missing-proxy error.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(br.com.prinerex.data.model.logs.ApplicationLogs.class)) {
            // The message uses the fully qualified name as a string literal, not clazz. It
            // therefore keeps the logs segment that the simple-name lookups leave out.
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.logs.ApplicationLogs");
        }
        if (clazz.equals(br.com.prinerex.data.model.VelocityDevice.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.VelocityDevice");
        }
        if (clazz.equals(br.com.prinerex.data.model.VehicleDevice.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.VehicleDevice");
        }
        if (clazz.equals(br.com.prinerex.data.model.UserBrands.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.UserBrands");
        }
        if (clazz.equals(br.com.prinerex.data.model.User.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.User");
        }
        if (clazz.equals(br.com.prinerex.data.model.TripTelemetry.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.TripTelemetry");
        }
        if (clazz.equals(br.com.prinerex.data.model.Trip.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.Trip");
        }
        if (clazz.equals(br.com.prinerex.data.model.TrackTelemetry.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.TrackTelemetry");
        }
        if (clazz.equals(br.com.prinerex.data.model.Track.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.Track");
        }
        if (clazz.equals(br.com.prinerex.data.model.Telemetry.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.Telemetry");
        }
        if (clazz.equals(br.com.prinerex.data.model.SensorsTelemetry.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.SensorsTelemetry");
        }
        if (clazz.equals(br.com.prinerex.data.model.Sensor.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.Sensor");
        }
        if (clazz.equals(br.com.prinerex.data.model.RelationshipsDevice.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.RelationshipsDevice");
        }
        if (clazz.equals(br.com.prinerex.data.model.RealmString.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.RealmString");
        }
        if (clazz.equals(br.com.prinerex.data.model.RealmLong.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.RealmLong");
        }
        if (clazz.equals(br.com.prinerex.data.model.Positions.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.Positions");
        }
        if (clazz.equals(br.com.prinerex.data.model.Plan.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.Plan");
        }
        if (clazz.equals(br.com.prinerex.data.model.PersonDevice.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.PersonDevice");
        }
        if (clazz.equals(br.com.prinerex.data.model.Permissions.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.Permissions");
        }
        if (clazz.equals(br.com.prinerex.data.model.Payment.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.Payment");
        }
        if (clazz.equals(br.com.prinerex.data.model.MetaData.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.MetaData");
        }
        if (clazz.equals(br.com.prinerex.data.model.Member.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.Member");
        }
        if (clazz.equals(br.com.prinerex.data.model.LocalDevice.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.LocalDevice");
        }
        if (clazz.equals(br.com.prinerex.data.model.LocalContact.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.LocalContact");
        }
        if (clazz.equals(br.com.prinerex.data.model.Invite.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.Invite");
        }
        if (clazz.equals(br.com.prinerex.data.model.IntervalDevice.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.IntervalDevice");
        }
        if (clazz.equals(br.com.prinerex.data.model.Group.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.Group");
        }
        if (clazz.equals(br.com.prinerex.data.model.DiagnosisTips.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.DiagnosisTips");
        }
        if (clazz.equals(br.com.prinerex.data.model.DeviceCommandRequest.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.DeviceCommandRequest");
        }
        if (clazz.equals(br.com.prinerex.data.model.Device.class)) {
            // Each message names the class it matched, so the error reports which model class was
            // handed in as managedObject.
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.Device");
        }
        if (clazz.equals(br.com.prinerex.data.model.Contact.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.Contact");
        }
        if (clazz.equals(br.com.prinerex.data.model.Command.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.Command");
        }
        if (clazz.equals(br.com.prinerex.data.model.ChatMessage.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.ChatMessage");
        }
        if (clazz.equals(br.com.prinerex.data.model.Chat.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.Chat");
        }
        if (clazz.equals(br.com.prinerex.data.model.Charge.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.Charge");
        }
        if (clazz.equals(br.com.prinerex.data.model.BatteryDevice.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.BatteryDevice");
        }
        if (clazz.equals(br.com.prinerex.data.model.Area.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.Area");
        }
        if (clazz.equals(br.com.prinerex.data.model.Alarm.class)) {
            throw getNotEmbeddedClassException("br.com.prinerex.data.model.Alarm");
        }
        // Reached when the superclass of managedObject is none of the 38 classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns true in every case. The value is fixed in code and depends on no model class or
     * argument.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
