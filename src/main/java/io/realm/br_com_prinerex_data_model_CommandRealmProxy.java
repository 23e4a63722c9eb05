/*
 * Backs the Command model with a Realm table of eleven columns. It is a Command subclass whose
 * accessors read and write a native row instead of Java fields, plus static helpers that describe
 * the table, resolve column keys and move Command data into, out of and between Realms. In this
 * file managed instances are built only in newProxyInstance, which fills a thread-local context
 * that realm$injectObjectContext copies into proxyState and columnInfo before any accessor runs.
 * The column list is repeated in the schema builder, CommandColumnInfo and every copy, insert and
 * JSON helper, so adding or renaming a property means changing all of them together.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import br.com.prinerex.data.model.Command;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Command so a managed object can be handed out wherever a Command is expected. Every
 * realmGet$/realmSet$ override reads or writes the row held in proxyState instead, using the
 * column keys in columnInfo.
 */
@SuppressWarnings("all")
public class br_com_prinerex_data_model_CommandRealmProxy extends Command
    implements RealmObjectProxy, br_com_prinerex_data_model_CommandRealmProxyInterface {

    /**
     * Holds the native column key for each Command property, looked up by name in the live schema
     * so accessors never search by name when they run. The keys depend on the opened schema, which
     * is why they are read from OsSchemaInfo rather than fixed in code.
     */
    static final class CommandColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, passed as the column argument to every Row and Table
         * call. A key left unset or copied into the wrong field makes an accessor touch the wrong
         * column.
         */
        long idColKey;
        long commandTypeColKey;
        long statusColKey;
        long deviceIdColKey;
        long dateTimeColKey;
        long smsContentColKey;
        long protocolColKey;
        long protocolModelCommandDescriptionColKey;
        long commandColKey;
        long sendedColKey;
        long failedReasonColKey;

        /**
         * Resolves every key from the "Command" object schema. The 11 passed to super matches the
         * eleven addColumnDetails calls below and the eleven properties in
         * createExpectedObjectSchemaInfo.
         */
        CommandColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Command");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.commandTypeColKey = addColumnDetails("commandType", "commandType", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.dateTimeColKey = addColumnDetails("dateTime", "dateTime", objectSchemaInfo);
            this.smsContentColKey = addColumnDetails("smsContent", "smsContent", objectSchemaInfo);
            this.protocolColKey = addColumnDetails("protocol", "protocol", objectSchemaInfo);
            this.protocolModelCommandDescriptionColKey = addColumnDetails("protocolModelCommandDescription", "protocolModelCommandDescription", objectSchemaInfo);
            this.commandColKey = addColumnDetails("command", "command", objectSchemaInfo);
            this.sendedColKey = addColumnDetails("sended", "sended", objectSchemaInfo);
            this.failedReasonColKey = addColumnDetails("failedReason", "failedReason", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability. The keys themselves are
         * moved over by copy(src, this), so that method must list every key field for the copy to
         * be complete.
         */
        CommandColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets code that holds only a ColumnInfo duplicate this object as the concrete
         * CommandColumnInfo type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CommandColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both casts throw ClassCastException if either
         * argument is another model's ColumnInfo. A key field left out of this list would keep its
         * old value in dst, which is 0 when dst was just constructed.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CommandColumnInfo src = (CommandColumnInfo) rawSrc;
            final CommandColumnInfo dst = (CommandColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.commandTypeColKey = src.commandTypeColKey;
            dst.statusColKey = src.statusColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.dateTimeColKey = src.dateTimeColKey;
            dst.smsContentColKey = src.smsContentColKey;
            dst.protocolColKey = src.protocolColKey;
            dst.protocolModelCommandDescriptionColKey = src.protocolModelCommandDescriptionColKey;
            dst.commandColKey = src.commandColKey;
            dst.sendedColKey = src.sendedColKey;
            dst.failedReasonColKey = src.failedReasonColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * describing the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and null until then. Every accessor dereferences it,
     * so injection must come first.
     */
    private CommandColumnInfo columnInfo;
    /**
     * Per-instance link to the owning Realm, the backing Row and the construction flags. It is
     * also set only by realm$injectObjectContext and is exposed through realmGet$proxyState.
     */
    private ProxyState<Command> proxyState;

    /**
     * Package-private. proxyState must already be set when this body runs, through
     * realm$injectObjectContext reading the context that newProxyInstance prepares. Marking
     * construction finished switches every setter from default-value mode to normal writes.
     */
    br_com_prinerex_data_model_CommandRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this instance. The early return makes repeated
     * calls harmless: once proxyState exists, a second call cannot rebind the object to another
     * row or Realm.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are the ones newProxyInstance stored
        // on this thread just before calling the constructor.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding Command column info, which newProxyInstance
        // ensures by asking the schema for Command.class.
        this.columnInfo = (CommandColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<Command>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Carries the acceptDefaultValue flag into the setters. newProxyInstance passes false, so
        // assignments made during construction are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads id from the row. The Realm is validated first, so the row is never read through a
     * Realm that checkIfValid rejects.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // id is a nullable Long, but getLong returns a primitive long, so the null bit is checked
        // first. Without this check a stored null would not come back as null.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Writes id to the row in one of two modes chosen by proxyState.isUnderConstruction(). While
     * the constructor is still running, the value is either dropped or written as a default.
     * Afterwards it is a normal write that first validates the Realm. Every setter below repeats
     * this shape.
     */
    @Override
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, assignments made during
            // construction are ignored so they cannot overwrite the data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the Table using the row's object key. The final true marks the
                // write as a default value rather than a normal change.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal mode: construction is finished, so the Realm is validated and the value goes
        // through the Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null Long clears the column with setNull. Passing it to setLong would unbox null
            // and throw NullPointerException.
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    /**
     * Returned exactly as stored. Unlike the Long columns there is no separate isNull check,
     * because a String can carry null itself.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$commandType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commandTypeColKey);
    }

    /**
     * Same two-mode pattern as realmSet$id, using setString. null is routed to setNull and is
     * never passed to setString.
     */
    @Override
    public void realmSet$commandType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commandTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.commandTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commandTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.commandTypeColKey, value);
        }
    }

    /**
     * Returns status as stored. The column is a plain string, so any text set here is kept
     * verbatim with no check of allowed values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Follows the realmSet$id pattern for the status column. In normal mode the Realm is validated
     * before writing.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * Same null-then-getLong order as realmGet$id, for the nullable deviceId column.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deviceIdColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.deviceIdColKey);
    }

    /**
     * Follows realmSet$id for deviceId. A null Long goes to setNull and any other value to
     * setLong. Construction-time writes are dropped unless acceptDefaultValue is set.
     */
    @Override
    public void realmSet$deviceId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.deviceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.deviceIdColKey, value);
        }
    }

    /**
     * dateTime is a string column, so the row returns exactly the text that was written. No date
     * parsing or formatting happens in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateTimeColKey);
    }

    /**
     * String setter following the realmSet$id pattern. The text is written unchanged.
     */
    @Override
    public void realmSet$dateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dateTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateTimeColKey, value);
        }
    }

    /**
     * Returns smsContent straight from its string column after the Realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$smsContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.smsContentColKey);
    }

    /**
     * Same default-mode and normal-mode handling as the other string setters.
     */
    @Override
    public void realmSet$smsContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smsContentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.smsContentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.smsContentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.smsContentColKey, value);
        }
    }

    /**
     * Returns protocol from its column after validating the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$protocol() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.protocolColKey);
    }

    /**
     * Writes protocol using the shared setter pattern. null clears the column.
     */
    @Override
    public void realmSet$protocol(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.protocolColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.protocolColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.protocolColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.protocolColKey, value);
        }
    }

    /**
     * Returns protocolModelCommandDescription after validating the Realm. The column key is the
     * one resolved under that full name in CommandColumnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$protocolModelCommandDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.protocolModelCommandDescriptionColKey);
    }

    /**
     * Setter for protocolModelCommandDescription, with the same two modes as realmSet$id.
     */
    @Override
    public void realmSet$protocolModelCommandDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.protocolModelCommandDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.protocolModelCommandDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.protocolModelCommandDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.protocolModelCommandDescriptionColKey, value);
        }
    }

    /**
     * Returns command from its string column after the Realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$command() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commandColKey);
    }

    /**
     * Setter for command. Construction-time writes depend on acceptDefaultValue, and later ones
     * validate the Realm first.
     */
    @Override
    public void realmSet$command(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commandColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.commandColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commandColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.commandColKey, value);
        }
    }

    /**
     * sended is a string column, not a boolean, so it returns whatever text was stored, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sended() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sendedColKey);
    }

    /**
     * Setter for sended, following the shared pattern.
     */
    @Override
    public void realmSet$sended(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sendedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sendedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sendedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sendedColKey, value);
        }
    }

    /**
     * Returns failedReason, or null when nothing was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$failedReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.failedReasonColKey);
    }

    /**
     * Setter for failedReason. As in every setter, null is written with setNull in both modes.
     */
    @Override
    public void realmSet$failedReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.failedReasonColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.failedReasonColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.failedReasonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.failedReasonColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: class name "Command" and eleven persisted properties
     * in the same order as CommandColumnInfo. id and deviceId are INTEGER and the rest are STRING.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 matches the eleven addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Command", false, 11, 0);
        // The three false flags leave each property as not primary key, not indexed and not
        // required. This is why both Long getters must handle null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "commandType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deviceId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "dateTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "smsContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "protocol", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "protocolModelCommandDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "command", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sended", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "failedReason", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so callers get the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh CommandColumnInfo bound to the given schema, resolving all eleven column
     * keys from it.
     */
    public static CommandColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommandColumnInfo(schemaInfo);
    }

    /**
     * Returns the same "Command" name used to look up the object schema in CommandColumnInfo and
     * to build it in createExpectedObjectSchemaInfo. All three must stay equal.
     */
    public static String getSimpleClassName() {
        return "Command";
    }

    /**
     * Exposes the internal table name as a compile-time constant, equal to getSimpleClassName().
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Command";
    }

    /**
     * Creates a new managed Command and fills it from a JSONObject, handling each key on its own.
     * An absent key leaves the column as created, an explicit JSON null stores null, and any other
     * value is converted with getLong or getString. For {"id": 5, "status": null} the result has
     * id 5, status null, and the other nine columns as created.
     */
    public static Command createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // The true argument lets construction-time default values reach the new row. The empty
        // list excludes no fields.
        Command obj = realm.createObjectInternal(Command.class, true, excludeFields);
        // The returned object is a proxy, so the realmSet$ calls below write straight to the new
        // row.
        final br_com_prinerex_data_model_CommandRealmProxyInterface objProxy = (br_com_prinerex_data_model_CommandRealmProxyInterface) obj;
        // has() and isNull() are checked separately, so a missing key is skipped while an explicit
        // null clears the column.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getLong throws JSONException when the value cannot be read as a number. The
                // exception propagates out of this method after the object has already been
                // created.
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("commandType")) {
            if (json.isNull("commandType")) {
                objProxy.realmSet$commandType(null);
            } else {
                objProxy.realmSet$commandType((String) json.getString("commandType"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                objProxy.realmSet$deviceId(null);
            } else {
                objProxy.realmSet$deviceId((long) json.getLong("deviceId"));
            }
        }
        if (json.has("dateTime")) {
            if (json.isNull("dateTime")) {
                objProxy.realmSet$dateTime(null);
            } else {
                objProxy.realmSet$dateTime((String) json.getString("dateTime"));
            }
        }
        if (json.has("smsContent")) {
            if (json.isNull("smsContent")) {
                objProxy.realmSet$smsContent(null);
            } else {
                objProxy.realmSet$smsContent((String) json.getString("smsContent"));
            }
        }
        if (json.has("protocol")) {
            if (json.isNull("protocol")) {
                objProxy.realmSet$protocol(null);
            } else {
                objProxy.realmSet$protocol((String) json.getString("protocol"));
            }
        }
        if (json.has("protocolModelCommandDescription")) {
            if (json.isNull("protocolModelCommandDescription")) {
                objProxy.realmSet$protocolModelCommandDescription(null);
            } else {
                objProxy.realmSet$protocolModelCommandDescription((String) json.getString("protocolModelCommandDescription"));
            }
        }
        if (json.has("command")) {
            if (json.isNull("command")) {
                objProxy.realmSet$command(null);
            } else {
                objProxy.realmSet$command((String) json.getString("command"));
            }
        }
        if (json.has("sended")) {
            if (json.isNull("sended")) {
                objProxy.realmSet$sended(null);
            } else {
                objProxy.realmSet$sended((String) json.getString("sended"));
            }
        }
        if (json.has("failedReason")) {
            if (json.isNull("failedReason")) {
                objProxy.realmSet$failedReason(null);
            } else {
                objProxy.realmSet$failedReason((String) json.getString("failedReason"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Command, then copies it into the
     * Realm. Keys may appear in any order and unknown keys are skipped. A key repeated in the
     * stream is applied each time, so its last occurrence wins.
     */
    @SuppressWarnings("cast")
    public static Command createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Command, not a proxy. The setters below only fill this instance, and nothing
        // reaches the Realm until copyToRealm at the end.
        Command obj = new Command();
        final br_com_prinerex_data_model_CommandRealmProxyInterface objProxy = (br_com_prinerex_data_model_CommandRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null still has to be consumed with skipValue. Otherwise the next nextName
                // call would meet the null token instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("commandType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commandType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commandType(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceId(null);
                }
            } else if (name.equals("dateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateTime(null);
                }
            } else if (name.equals("smsContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$smsContent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$smsContent(null);
                }
            } else if (name.equals("protocol")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$protocol((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$protocol(null);
                }
            } else if (name.equals("protocolModelCommandDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$protocolModelCommandDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$protocolModelCommandDescription(null);
                }
            } else if (name.equals("command")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$command((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$command(null);
                }
            } else if (name.equals("sended")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sended((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sended(null);
                }
            } else if (name.equals("failedReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$failedReason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$failedReason(null);
                }
            } else {
                // Unknown keys are consumed with skipValue, which also skips nested objects or
                // arrays, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject expects every member to have been read, which the loop ensures by stopping
        // only when hasNext is false.
        reader.endObject();
        // copyToRealm produces the managed copy that is returned. The unmanaged obj built above is
        // not kept.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a managed proxy for an existing row. The context is filled before the constructor
     * runs, so realm$injectObjectContext can pick up the Realm, row and column info. It is cleared
     * right after, so the next construction on this thread cannot see this row.
     */
    static br_com_prinerex_data_model_CommandRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false here is what makes construction-time calls return early in every realmSet$
        // method. The empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Command.class), false, Collections.<String> emptyList());
        br_com_prinerex_data_model_CommandRealmProxy obj = new br_com_prinerex_data_model_CommandRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Command in this Realm for the given object, copying it only when needed. A
     * live proxy in a Realm at the same path is returned as is, and one from another thread is
     * rejected. Otherwise the shared cache is checked before copy builds a new row.
     */
    public static Command copyOrUpdate(Realm realm, CommandColumnInfo columnInfo,
        Command object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen objects skip these checks and fall through to the cache and copy, so they are
        // never returned as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path, so an object from another thread is refused even when
                // it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already in this Realm, so no copy is made and the
                // caller gets the input object back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies already made during this operation, so an
        // object reached twice gets one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Command) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's eleven values and returns a proxy for it. Values are read
     * through the interface getters, so the source may be a plain Command or a proxy from another
     * Realm.
     */
    public static Command copy(Realm realm, CommandColumnInfo columnInfo,
        Command newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Command) cachedRealmObject;
        }

        br_com_prinerex_data_model_CommandRealmProxyInterface realmObjectSource = (br_com_prinerex_data_model_CommandRealmProxyInterface) newObject;

        Table table = realm.getTable(Command.class);
        // The builder collects every column value first and writes them all when createNewObject
        // runs. The flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.commandTypeColKey, realmObjectSource.realmGet$commandType());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.deviceIdColKey, realmObjectSource.realmGet$deviceId());
        builder.addString(columnInfo.dateTimeColKey, realmObjectSource.realmGet$dateTime());
        builder.addString(columnInfo.smsContentColKey, realmObjectSource.realmGet$smsContent());
        builder.addString(columnInfo.protocolColKey, realmObjectSource.realmGet$protocol());
        builder.addString(columnInfo.protocolModelCommandDescriptionColKey, realmObjectSource.realmGet$protocolModelCommandDescription());
        builder.addString(columnInfo.commandColKey, realmObjectSource.realmGet$command());
        builder.addString(columnInfo.sendedColKey, realmObjectSource.realmGet$sended());
        builder.addString(columnInfo.failedReasonColKey, realmObjectSource.realmGet$failedReason());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row through newProxyInstance, so the returned object reads and writes that
        // row.
        br_com_prinerex_data_model_CommandRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded under the source object, so later lookups in the same operation reuse this copy
        // instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one Command to the table and returns its object key without building a proxy. An object
     * already managed by a Realm at the same path is not copied; its existing key is returned.
     * Otherwise a new row is created and only non-null values are written, so null properties keep
     * whatever the new row holds.
     */
    public static long insert(Realm realm, Command object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Command.class);
        // The raw table pointer lets the static Table.native setters be called directly for each
        // column.
        long tableNativePtr = table.getNativePtr();
        CommandColumnInfo columnInfo = (CommandColumnInfo) realm.getSchema().getColumnInfo(Command.class);
        // The row is created first, and its key is then used for every column write below.
        long objKey = OsObject.createRow(table);
        // Records the source object against its new key in the caller's map. The batch overloads
        // check this map to skip objects already inserted.
        cache.put(object, objKey);
        Number objId = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$id();
        // A null id is skipped rather than written, leaving the column as the new row created it.
        if (objId != null) {
            // The trailing false marks this as a regular value, not a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, objId.longValue(), false);
        }
        String realmGet$commandType = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$commandType();
        if (realmGet$commandType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commandTypeColKey, objKey, realmGet$commandType, false);
        }
        String realmGet$status = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        Number deviceIdObj = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$deviceId();
        if (deviceIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, objKey, deviceIdObj.longValue(), false);
        }
        String realmGet$dateTime = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$dateTime();
        if (realmGet$dateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTimeColKey, objKey, realmGet$dateTime, false);
        }
        String realmGet$smsContent = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$smsContent();
        if (realmGet$smsContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smsContentColKey, objKey, realmGet$smsContent, false);
        }
        String realmGet$protocol = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$protocol();
        if (realmGet$protocol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.protocolColKey, objKey, realmGet$protocol, false);
        }
        String realmGet$protocolModelCommandDescription = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$protocolModelCommandDescription();
        if (realmGet$protocolModelCommandDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.protocolModelCommandDescriptionColKey, objKey, realmGet$protocolModelCommandDescription, false);
        }
        String realmGet$command = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$command();
        if (realmGet$command != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commandColKey, objKey, realmGet$command, false);
        }
        String realmGet$sended = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$sended();
        if (realmGet$sended != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendedColKey, objKey, realmGet$sended, false);
        }
        String realmGet$failedReason = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$failedReason();
        if (realmGet$failedReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.failedReasonColKey, objKey, realmGet$failedReason, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, pointer and column info are looked up once, then each
     * object is handled like the single-object insert. Objects already in cache are skipped, so an
     * object that appears twice in the iterator, or was inserted earlier with the same map, gets
     * only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Command.class);
        long tableNativePtr = table.getNativePtr();
        CommandColumnInfo columnInfo = (CommandColumnInfo) realm.getSchema().getColumnInfo(Command.class);
        Command object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another class.
            object = (Command) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObject = (RealmObjectProxy) object;
                if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already in this Realm gets no new row. Its existing key is recorded
                    // so that later occurrences are skipped too.
                    cache.put(object, realmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number objId = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$id();
            if (objId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, objId.longValue(), false);
            }
            String realmGet$commandType = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$commandType();
            if (realmGet$commandType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commandTypeColKey, objKey, realmGet$commandType, false);
            }
            String realmGet$status = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
            Number deviceIdObj = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$deviceId();
            if (deviceIdObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, objKey, deviceIdObj.longValue(), false);
            }
            String realmGet$dateTime = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$dateTime();
            if (realmGet$dateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateTimeColKey, objKey, realmGet$dateTime, false);
            }
            String realmGet$smsContent = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$smsContent();
            if (realmGet$smsContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.smsContentColKey, objKey, realmGet$smsContent, false);
            }
            String realmGet$protocol = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$protocol();
            if (realmGet$protocol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.protocolColKey, objKey, realmGet$protocol, false);
            }
            String realmGet$protocolModelCommandDescription = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$protocolModelCommandDescription();
            if (realmGet$protocolModelCommandDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.protocolModelCommandDescriptionColKey, objKey, realmGet$protocolModelCommandDescription, false);
            }
            String realmGet$command = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$command();
            if (realmGet$command != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commandColKey, objKey, realmGet$command, false);
            }
            String realmGet$sended = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$sended();
            if (realmGet$sended != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sendedColKey, objKey, realmGet$sended, false);
            }
            String realmGet$failedReason = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$failedReason();
            if (realmGet$failedReason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.failedReasonColKey, objKey, realmGet$failedReason, false);
            }
        }
    }

    /**
     * Like insert, but every column is written, with nulls set explicitly through nativeSetNull
     * instead of skipped. Managed objects in a Realm at the same path return their existing key,
     * and any other object gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, Command object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Command.class);
        long tableNativePtr = table.getNativePtr();
        CommandColumnInfo columnInfo = (CommandColumnInfo) realm.getSchema().getColumnInfo(Command.class);
        // A new row is created for each call. The id value is written as an ordinary column and is
        // not used to find an existing row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number objId = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$id();
        if (objId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, objId.longValue(), false);
        } else {
            // Writing null explicitly means the result does not depend on what the new row holds
            // before this write.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$commandType = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$commandType();
        if (realmGet$commandType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commandTypeColKey, objKey, realmGet$commandType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commandTypeColKey, objKey, false);
        }
        String realmGet$status = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        Number deviceIdObj = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$deviceId();
        if (deviceIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, objKey, deviceIdObj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, objKey, false);
        }
        String realmGet$dateTime = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$dateTime();
        if (realmGet$dateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTimeColKey, objKey, realmGet$dateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateTimeColKey, objKey, false);
        }
        String realmGet$smsContent = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$smsContent();
        if (realmGet$smsContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smsContentColKey, objKey, realmGet$smsContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smsContentColKey, objKey, false);
        }
        String realmGet$protocol = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$protocol();
        if (realmGet$protocol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.protocolColKey, objKey, realmGet$protocol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.protocolColKey, objKey, false);
        }
        String realmGet$protocolModelCommandDescription = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$protocolModelCommandDescription();
        if (realmGet$protocolModelCommandDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.protocolModelCommandDescriptionColKey, objKey, realmGet$protocolModelCommandDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.protocolModelCommandDescriptionColKey, objKey, false);
        }
        String realmGet$command = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$command();
        if (realmGet$command != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commandColKey, objKey, realmGet$command, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commandColKey, objKey, false);
        }
        String realmGet$sended = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$sended();
        if (realmGet$sended != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendedColKey, objKey, realmGet$sended, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendedColKey, objKey, false);
        }
        String realmGet$failedReason = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$failedReason();
        if (realmGet$failedReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.failedReasonColKey, objKey, realmGet$failedReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.failedReasonColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Per-table lookups are done once, and objects already in cache
     * or already managed in this Realm are skipped. Each remaining object gets a new row with
     * every column written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Command.class);
        long tableNativePtr = table.getNativePtr();
        CommandColumnInfo columnInfo = (CommandColumnInfo) realm.getSchema().getColumnInfo(Command.class);
        Command object = null;
        while (objects.hasNext()) {
            object = (Command) objects.next();
            // An object repeated in the iterator is written only once, because its first pass
            // stored it in cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObject = (RealmObjectProxy) object;
                if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number objId = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$id();
            if (objId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, objId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$commandType = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$commandType();
            if (realmGet$commandType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commandTypeColKey, objKey, realmGet$commandType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commandTypeColKey, objKey, false);
            }
            String realmGet$status = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            Number deviceIdObj = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$deviceId();
            if (deviceIdObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, objKey, deviceIdObj.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, objKey, false);
            }
            String realmGet$dateTime = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$dateTime();
            if (realmGet$dateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateTimeColKey, objKey, realmGet$dateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateTimeColKey, objKey, false);
            }
            String realmGet$smsContent = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$smsContent();
            if (realmGet$smsContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.smsContentColKey, objKey, realmGet$smsContent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.smsContentColKey, objKey, false);
            }
            String realmGet$protocol = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$protocol();
            if (realmGet$protocol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.protocolColKey, objKey, realmGet$protocol, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.protocolColKey, objKey, false);
            }
            String realmGet$protocolModelCommandDescription = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$protocolModelCommandDescription();
            if (realmGet$protocolModelCommandDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.protocolModelCommandDescriptionColKey, objKey, realmGet$protocolModelCommandDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.protocolModelCommandDescriptionColKey, objKey, false);
            }
            String realmGet$command = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$command();
            if (realmGet$command != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commandColKey, objKey, realmGet$command, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commandColKey, objKey, false);
            }
            String realmGet$sended = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$sended();
            if (realmGet$sended != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sendedColKey, objKey, realmGet$sended, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sendedColKey, objKey, false);
            }
            String realmGet$failedReason = ((br_com_prinerex_data_model_CommandRealmProxyInterface) object).realmGet$failedReason();
            if (realmGet$failedReason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.failedReasonColKey, objKey, realmGet$failedReason, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.failedReasonColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Command holding the same eleven values as realmObject. This class has no
     * link columns, so depth only decides whether a copy is made at all: with maxDepth 0,
     * currentDepth 0 yields a copy and currentDepth 1 yields null.
     */
    public static Command createDetachedCopy(Command realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source also returns null, so null input gives null rather than an exception.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Command unmanagedCopy;
        // First visit: a new Command is created and stored with the current depth, so a later
        // request for the same object can reuse it.
        if (cachedObject == null) {
            unmanagedCopy = new Command();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Command) cachedObject.object;
            }
            // Reached at a smaller depth than before. For example, an object seen first at depth 2
            // and now at depth 1 keeps the same instance, is refilled below, and has minDepth
            // lowered to 1, so references to it stay shared.
            unmanagedCopy = (Command) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        br_com_prinerex_data_model_CommandRealmProxyInterface unmanagedCopyProxy = (br_com_prinerex_data_model_CommandRealmProxyInterface) unmanagedCopy;
        br_com_prinerex_data_model_CommandRealmProxyInterface realmSource = (br_com_prinerex_data_model_CommandRealmProxyInterface) realmObject;
        Realm baseRealmSource = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedCopy was created with new Command() or taken from the cache, so these calls go
        // to Command's own setters. Each value is read from the managed source, whose getters run
        // the Realm check.
        unmanagedCopyProxy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopyProxy.realmSet$commandType(realmSource.realmGet$commandType());
        unmanagedCopyProxy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopyProxy.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedCopyProxy.realmSet$dateTime(realmSource.realmGet$dateTime());
        unmanagedCopyProxy.realmSet$smsContent(realmSource.realmGet$smsContent());
        unmanagedCopyProxy.realmSet$protocol(realmSource.realmGet$protocol());
        unmanagedCopyProxy.realmSet$protocolModelCommandDescription(realmSource.realmGet$protocolModelCommandDescription());
        unmanagedCopyProxy.realmSet$command(realmSource.realmGet$command());
        unmanagedCopyProxy.realmSet$sended(realmSource.realmGet$sended());
        unmanagedCopyProxy.realmSet$failedReason(realmSource.realmGet$failedReason());

        return unmanagedCopy;
    }

    /**
     * Gives library code access to this object's Realm, row and construction state. copyOrUpdate,
     * insert and insertOrUpdate use it to tell whether an object already lives in the target
     * Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
