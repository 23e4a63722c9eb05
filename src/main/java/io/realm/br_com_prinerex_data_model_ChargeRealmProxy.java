/*
 * Stores Charge objects as rows of the Charge table of a Realm database: each accessor reads or
 * writes one column of the row held in proxyState, through column keys that ChargeColumnInfo
 * resolves once from the schema. Static helpers bring data into that table from JSON objects, JSON
 * streams and unmanaged Charge instances, either creating a row keyed by id or, when asked to
 * update, reusing the row that already has that id. A thread-local object context carries the
 * realm, row and column info into each new proxy, so each construction path sets that context
 * before calling the constructor and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import br.com.prinerex.data.model.Charge;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Managed Charge: it extends the model so it can be handed out wherever a Charge is expected, and
 * implements the proxy interface whose realmGet$ and realmSet$ methods the static helpers below
 * call on both managed and unmanaged objects.
 */
@SuppressWarnings("all")
public class br_com_prinerex_data_model_ChargeRealmProxy extends Charge
    implements RealmObjectProxy, br_com_prinerex_data_model_ChargeRealmProxyInterface {

    /**
     * Holds one column key per persisted Charge property, looked up by name in the schema of the
     * opened file. Every accessor and every static writer reaches the row through these keys, so a
     * property added to the schema needs a field here, a lookup in the first constructor and a
     * line in copy(ColumnInfo, ColumnInfo), or its key stays 0.
     */
    static final class ChargeColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the update paths search this column with findFirstLong,
         * findFirstNull or their native forms to find an existing row with the same id.
         */
        long idColKey;
        long brandColKey;
        long planColKey;
        long paymentColKey;
        long userColKey;
        long customerColKey;
        long deviceColKey;
        long brandNameColKey;
        long customerNameColKey;
        long paymentNameColKey;
        long statusColKey;
        /**
         * The amount column holds text: createExpectedObjectSchemaInfo declares it STRING, and
         * both JSON readers fill it with getString or nextString.
         */
        long amountColKey;
        long refColKey;
        long dueDateTimeColKey;
        long paymentTypeColKey;
        long bookletUrlColKey;
        long documentUrlColKey;
        /**
         * INTEGER column that this class exposes as a Java Integer by narrowing the stored long;
         * see realmGet$installments.
         */
        long installmentsColKey;
        long confirmationPaymentDateColKey;
        long brandIdColKey;
        long refOrderColKey;
        long brokerPaymentIdColKey;
        long originIdColKey;
        long originTypeColKey;
        long payerNameColKey;
        long descriptionColKey;
        long dueDateColKey;
        long createdColKey;
        /**
         * The single BOOLEAN column of the table, exposed as a nullable Boolean.
         */
        long failedColKey;

        /**
         * Resolves every key against the Charge object schema. The 29 passed to super is the
         * number of keys, one per field and one per addColumnDetails call below. Each call passes
         * the Java name and the internal name, identical for every property here, and returns the
         * key stored in the matching field.
         */
        ChargeColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            // Picks the Charge class out of the whole schema, using the same name as
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Charge");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.brandColKey = addColumnDetails("brand", "brand", objectSchemaInfo);
            this.planColKey = addColumnDetails("plan", "plan", objectSchemaInfo);
            this.paymentColKey = addColumnDetails("payment", "payment", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.customerColKey = addColumnDetails("customer", "customer", objectSchemaInfo);
            this.deviceColKey = addColumnDetails("device", "device", objectSchemaInfo);
            this.brandNameColKey = addColumnDetails("brandName", "brandName", objectSchemaInfo);
            this.customerNameColKey = addColumnDetails("customerName", "customerName", objectSchemaInfo);
            this.paymentNameColKey = addColumnDetails("paymentName", "paymentName", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.refColKey = addColumnDetails("ref", "ref", objectSchemaInfo);
            this.dueDateTimeColKey = addColumnDetails("dueDateTime", "dueDateTime", objectSchemaInfo);
            this.paymentTypeColKey = addColumnDetails("paymentType", "paymentType", objectSchemaInfo);
            this.bookletUrlColKey = addColumnDetails("bookletUrl", "bookletUrl", objectSchemaInfo);
            this.documentUrlColKey = addColumnDetails("documentUrl", "documentUrl", objectSchemaInfo);
            this.installmentsColKey = addColumnDetails("installments", "installments", objectSchemaInfo);
            this.confirmationPaymentDateColKey = addColumnDetails("confirmationPaymentDate", "confirmationPaymentDate", objectSchemaInfo);
            this.brandIdColKey = addColumnDetails("brandId", "brandId", objectSchemaInfo);
            this.refOrderColKey = addColumnDetails("refOrder", "refOrder", objectSchemaInfo);
            this.brokerPaymentIdColKey = addColumnDetails("brokerPaymentId", "brokerPaymentId", objectSchemaInfo);
            this.originIdColKey = addColumnDetails("originId", "originId", objectSchemaInfo);
            this.originTypeColKey = addColumnDetails("originType", "originType", objectSchemaInfo);
            this.payerNameColKey = addColumnDetails("payerName", "payerName", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.dueDateColKey = addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.failedColKey = addColumnDetails("failed", "failed", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the requested mutability. super carries over
         * the state the base class knows about; copy(src, this) then fills the 29 key fields,
         * which the base constructor cannot see.
         */
        ChargeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class ask for a copy of the right subclass, so code holding only a
         * ColumnInfo reference still receives a ChargeColumnInfo with all keys filled.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChargeColumnInfo(this, mutable);
        }

        /**
         * Copies the keys field by field from src to dst. Both arguments are cast to
         * ChargeColumnInfo, so passing any other ColumnInfo subclass ends in ClassCastException. A
         * key left out here would stay 0 in a copy made by the second constructor, and that copy
         * would then read and write the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChargeColumnInfo src = (ChargeColumnInfo) rawSrc;
            final ChargeColumnInfo dst = (ChargeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.brandColKey = src.brandColKey;
            dst.planColKey = src.planColKey;
            dst.paymentColKey = src.paymentColKey;
            dst.userColKey = src.userColKey;
            dst.customerColKey = src.customerColKey;
            dst.deviceColKey = src.deviceColKey;
            dst.brandNameColKey = src.brandNameColKey;
            dst.customerNameColKey = src.customerNameColKey;
            dst.paymentNameColKey = src.paymentNameColKey;
            dst.statusColKey = src.statusColKey;
            dst.amountColKey = src.amountColKey;
            dst.refColKey = src.refColKey;
            dst.dueDateTimeColKey = src.dueDateTimeColKey;
            dst.paymentTypeColKey = src.paymentTypeColKey;
            dst.bookletUrlColKey = src.bookletUrlColKey;
            dst.documentUrlColKey = src.documentUrlColKey;
            dst.installmentsColKey = src.installmentsColKey;
            dst.confirmationPaymentDateColKey = src.confirmationPaymentDateColKey;
            dst.brandIdColKey = src.brandIdColKey;
            dst.refOrderColKey = src.refOrderColKey;
            dst.brokerPaymentIdColKey = src.brokerPaymentIdColKey;
            dst.originIdColKey = src.originIdColKey;
            dst.originTypeColKey = src.originTypeColKey;
            dst.payerNameColKey = src.payerNameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.dueDateColKey = src.dueDateColKey;
            dst.createdColKey = src.createdColKey;
            dst.failedColKey = src.failedColKey;
        }
    }

    /**
     * Passed as the first argument of each addPersistedProperty call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; it is declared after NO_ALIAS, which
     * createExpectedObjectSchemaInfo reads, and getExpectedObjectSchemaInfo hands out this one
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, set by realm$injectObjectContext from the thread-local context
     * and read by every getter and setter; null until that method has run.
     */
    private ChargeColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the accept-default flag and the excluded fields for this proxy;
     * realm$injectObjectContext treats a null value here as the sign that it has not run yet.
     */
    private ProxyState<Charge> proxyState;

    /**
     * Package-private, so only the helpers in io.realm create proxies, each after setting
     * BaseRealm.objectContext. setConstructionFinished ends the phase in which setters follow the
     * under-construction branch, so proxyState must already be non-null here, meaning
     * realm$injectObjectContext has run for this instance before this line.
     */
    br_com_prinerex_data_model_ChargeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies what the caller put in BaseRealm.objectContext into this proxy. The early return
     * makes a second call harmless: the first injected state is kept. The context must be filled
     * on the current thread before the first call, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do, since the values read here are whatever the context holds
     * at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is thread-local, so another thread building a proxy at the same time does
        // not see or change this context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller stored a ChargeColumnInfo; every caller in this class passes
        // the column info obtained for Charge.class.
        this.columnInfo = (ChargeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Charge>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called while the object is still under
        // construction write to the row or return without effect.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. Numeric columns go through isNull first because getLong returns a
     * primitive and cannot express null; a null cell therefore comes back as null, not as 0.
     * checkIfValid runs before any row access, as in every getter of this class.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The (long) cast only matches getLong's primitive result to the boxed Long return type.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The key can only be given when the row is created, by createObjectInternal,
     * createRowWithPrimaryKey or an OsObjectBuilder. While under construction this returns
     * silently; once construction has finished it validates the realm and then throws
     * RealmException for every value, null and the current value included.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // cannot change PrimaryKey
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Null-aware read of the nullable INTEGER brand column; thanks to the isNull check a stored 0
     * and a null cell stay distinct, returning 0 and null.
     */
    public Long realmGet$brand() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.brandColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.brandColKey);
    }

    /**
     * Two write paths. While under construction, nothing is written unless the context accepts
     * default values; if it does, the value goes to the row's table with a trailing true that
     * marks it as a default value. After construction the realm is validated and the row itself is
     * written, using setNull for null because setLong needs a primitive.
     */
    public void realmSet$brand(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The under-construction branch writes through the row's table, addressing the cell by
            // column key and the row's object key, and skips checkIfValid.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.brandColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // checkIfValid comes before the write, so a realm that is no longer usable is reported
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.brandColKey, value);
        }
    }

    /**
     * Reads plan as a nullable Long in the same way as realmGet$brand: null for a null cell,
     * otherwise the stored long.
     */
    public Long realmGet$plan() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.planColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.planColKey);
    }

    /**
     * Writes plan under the same rules as realmSet$brand: during construction only when default
     * values are accepted, afterwards after validation; null clears the cell.
     */
    public void realmSet$plan(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.planColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.planColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.planColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.planColKey, value);
        }
    }

    /**
     * Nullable Long read of the payment column; both JSON readers fill this column through
     * realmSet$payment from JSON numbers.
     */
    public Long realmGet$payment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.paymentColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.paymentColKey);
    }

    /**
     * Receives a boxed long from both JSON readers and null for a JSON null; each call takes the
     * under-construction branch or the managed branch as described at realmSet$brand.
     */
    public void realmSet$payment(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.paymentColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.paymentColKey, value);
        }
    }

    /**
     * Reads the user column as a nullable Long; a null cell yields null rather than 0.
     */
    public Long realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.userColKey);
    }

    /**
     * Writes the user column; outside construction an unusable realm makes checkIfValid fail
     * before the row is changed.
     */
    public void realmSet$user(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.userColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.userColKey, value);
        }
    }

    /**
     * Reads the customer column as a nullable Long; null and 0 stay distinct.
     */
    public Long realmGet$customer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.customerColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.customerColKey);
    }

    /**
     * Writes the customer column, null clearing it; the row is only reached after the realm has
     * been validated unless the object is under construction.
     */
    public void realmSet$customer(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.customerColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.customerColKey, value);
        }
    }

    /**
     * Reads the device column as a nullable Long, using the same isNull check as the other Long
     * getters.
     */
    public Long realmGet$device() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deviceColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.deviceColKey);
    }

    /**
     * Writes the device column; copy, update and createDetachedCopy move this value with the other
     * properties, while this setter is only reached on a managed object.
     */
    public void realmSet$device(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.deviceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.deviceColKey, value);
        }
    }

    /**
     * String getters need no isNull check: the value from getString is returned as is, null
     * included, after the realm has been validated.
     */
    public String realmGet$brandName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandNameColKey);
    }

    /**
     * String setter: setString for a value, setNull for null, following the same construction and
     * validation rules as the numeric setters; the string is stored as given, with no trimming or
     * checking.
     */
    public void realmSet$brandName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandNameColKey, value);
        }
    }

    /**
     * Reads customerName as stored; a null cell comes back as null.
     */
    public String realmGet$customerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customerNameColKey);
    }

    /**
     * Writes customerName; during construction with default values accepted it goes through the
     * table with the default flag set.
     */
    public void realmSet$customerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.customerNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customerNameColKey, value);
        }
    }

    /**
     * Reads paymentName as stored, after checkIfValid.
     */
    public String realmGet$paymentName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentNameColKey);
    }

    /**
     * Writes paymentName; null clears the cell through setNull or the table's setNull.
     */
    public void realmSet$paymentName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paymentNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentNameColKey, value);
        }
    }

    /**
     * Reads status as plain text; nothing here restricts it to a set of values.
     */
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Writes status as given; any string is accepted, since the column is a plain nullable STRING.
     */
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
     * Returns the amount text as stored; the column is STRING, so nothing here converts it to a
     * number.
     */
    public String realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.amountColKey);
    }

    /**
     * Writes the amount text as given; no number format is checked before the string is stored.
     */
    public void realmSet$amount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.amountColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.amountColKey, value);
        }
    }

    /**
     * Reads ref as stored text.
     */
    public String realmGet$ref() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.refColKey);
    }

    /**
     * Writes ref; outside construction the realm is validated first.
     */
    public void realmSet$ref(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.refColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.refColKey, value);
        }
    }

    /**
     * Returns dueDateTime as stored text; the column is STRING and nothing here parses it as a
     * date.
     */
    public String realmGet$dueDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dueDateTimeColKey);
    }

    /**
     * Writes dueDateTime as a string exactly as given; no date format is checked.
     */
    public void realmSet$dueDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dueDateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dueDateTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dueDateTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dueDateTimeColKey, value);
        }
    }

    /**
     * Reads paymentType as stored text.
     */
    public String realmGet$paymentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentTypeColKey);
    }

    /**
     * Writes paymentType; null clears the cell.
     */
    public void realmSet$paymentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paymentTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentTypeColKey, value);
        }
    }

    /**
     * Reads bookletUrl as stored text; the string is not checked or parsed as a URL here.
     */
    public String realmGet$bookletUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bookletUrlColKey);
    }

    /**
     * Writes bookletUrl as given, with no URL check.
     */
    public void realmSet$bookletUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookletUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bookletUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookletUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bookletUrlColKey, value);
        }
    }

    /**
     * Reads documentUrl as stored text.
     */
    public String realmGet$documentUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.documentUrlColKey);
    }

    /**
     * Writes documentUrl as given, with no URL check.
     */
    public void realmSet$documentUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.documentUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.documentUrlColKey, value);
        }
    }

    /**
     * Reads the INTEGER column and narrows it to int for the Integer result, after the same isNull
     * check as the Long getters. Values written through realmSet$installments come from an int, so
     * they fit: a stored 12 reads back as 12. The (int) cast keeps only the low 32 bits of any
     * wider stored value.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$installments() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.installmentsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.installmentsColKey);
    }

    /**
     * value.intValue() is widened back to long for setLong, so the stored number equals the
     * Integer given; null clears the cell as in the other setters.
     */
    public void realmSet$installments(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.installmentsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.installmentsColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.installmentsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.installmentsColKey, value.intValue());
        }
    }

    /**
     * Reads confirmationPaymentDate as stored text; nothing here parses it as a date.
     */
    public String realmGet$confirmationPaymentDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.confirmationPaymentDateColKey);
    }

    /**
     * Writes confirmationPaymentDate as given; no date format is checked.
     */
    public void realmSet$confirmationPaymentDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.confirmationPaymentDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.confirmationPaymentDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.confirmationPaymentDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.confirmationPaymentDateColKey, value);
        }
    }

    /**
     * Reads brandId as a nullable Long, separately from the brand column.
     */
    public Long realmGet$brandId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.brandIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.brandIdColKey);
    }

    /**
     * Writes brandId; the brand column is left untouched by this call.
     */
    public void realmSet$brandId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.brandIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.brandIdColKey, value);
        }
    }

    /**
     * Reads refOrder as a nullable Long; a null cell yields null.
     */
    public Long realmGet$refOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.refOrderColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.refOrderColKey);
    }

    /**
     * Writes refOrder, null clearing the cell.
     */
    public void realmSet$refOrder(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.refOrderColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refOrderColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.refOrderColKey, value);
        }
    }

    /**
     * Reads brokerPaymentId as a nullable Long.
     */
    public Long realmGet$brokerPaymentId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.brokerPaymentIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.brokerPaymentIdColKey);
    }

    /**
     * Writes brokerPaymentId; outside construction the realm is validated first.
     */
    public void realmSet$brokerPaymentId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brokerPaymentIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.brokerPaymentIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brokerPaymentIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.brokerPaymentIdColKey, value);
        }
    }

    /**
     * Reads originId as a nullable Long.
     */
    public Long realmGet$originId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.originIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.originIdColKey);
    }

    /**
     * Writes originId; originType is a separate STRING column set by its own setter.
     */
    public void realmSet$originId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.originIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.originIdColKey, value);
        }
    }

    /**
     * Reads originType as stored text.
     */
    public String realmGet$originType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originTypeColKey);
    }

    /**
     * Writes originType as given; null clears the cell.
     */
    public void realmSet$originType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.originTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.originTypeColKey, value);
        }
    }

    /**
     * Reads payerName as stored text.
     */
    public String realmGet$payerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.payerNameColKey);
    }

    /**
     * Writes payerName; null clears the cell.
     */
    public void realmSet$payerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payerNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.payerNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payerNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.payerNameColKey, value);
        }
    }

    /**
     * Reads description as stored text.
     */
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Writes description as given.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    /**
     * Reads dueDate as stored text; it is a separate column from dueDateTime and neither is
     * derived from the other here.
     */
    public String realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dueDateColKey);
    }

    /**
     * Writes dueDate only; dueDateTime is left as it is.
     */
    public void realmSet$dueDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dueDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dueDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dueDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dueDateColKey, value);
        }
    }

    /**
     * Reads created as stored text; nothing here parses it.
     */
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Writes created as given; this class never fills it on its own, so it holds whatever callers
     * or JSON supplied.
     */
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
        }
    }

    /**
     * Three states: null when the cell is null, otherwise true or false. Callers that unbox the
     * result to boolean must handle the null case themselves.
     */
    public Boolean realmGet$failed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.failedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.failedColKey);
    }

    /**
     * Boolean setter using setBoolean; null is stored with setNull, the same construction and
     * validation rules applying as for the other setters.
     */
    public void realmSet$failed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.failedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.failedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.failedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.failedColKey, value);
        }
    }

    /**
     * Describes the Charge class as this code expects to find it: 29 persisted properties and no
     * computed ones, in the same order as the keys of ChargeColumnInfo. id is the only primary
     * key; no property is indexed or required, so every column, the key included, accepts null,
     * which is why the key lookups in this class have a findFirstNull branch.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Charge", false, 29, 0);
        // Primary key of type INTEGER; since it is not required, a null id is a valid key value
        // and is searched with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "brand", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "plan", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "payment", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "user", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "customer", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "device", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The first STRING property; the string columns follow the seven INTEGER ones, matching
        // the field order in ChargeColumnInfo.
        builder.addPersistedProperty(NO_ALIAS, "brandName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "customerName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "paymentName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // amount is declared STRING, so the stored value is text and nothing in this class parses
        // it.
        builder.addPersistedProperty(NO_ALIAS, "amount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "ref", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "dueDateTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "paymentType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "bookletUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "documentUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // installments is stored as INTEGER, the same column type as the Long properties, and
        // narrowed to int only when read.
        builder.addPersistedProperty(NO_ALIAS, "installments", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "confirmationPaymentDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "brandId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "refOrder", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "brokerPaymentId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "originId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "originType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "payerName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "dueDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "created", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The one BOOLEAN property, mapped to the nullable Boolean accessors.
        builder.addPersistedProperty(NO_ALIAS, "failed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The built schema is what getExpectedObjectSchemaInfo returns; its property order and
        // types must agree with ChargeColumnInfo and with the OsObjectBuilder calls in copy and
        // update.
        return builder.build();
    }

    /**
     * Returns the instance made when the class was initialised; every call gives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a fresh ChargeColumnInfo for the given schema on each call, resolving all 29 keys by
     * name.
     */
    public static ChargeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChargeColumnInfo(schemaInfo);
    }

    /**
     * Name of the class in the schema, the same string as ClassNameHelper.INTERNAL_CLASS_NAME and
     * the name passed to getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Charge";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Charge";
    }

    /**
     * Turns one JSONObject into a managed Charge. With update set it first looks for a row holding
     * the JSON id and wraps that row in a proxy; otherwise, or when no row matches, it creates a
     * row keyed by the JSON id and throws if the key is absent. Then each property present in the
     * JSON is written, null for JSON null; absent properties are left untouched, so an update
     * changes only the keys given.
     */
    public static Charge createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No property is excluded when a new object is created here.
        final List<String> excludeFields = Collections.emptyList();
        Charge obj = null;
        if (update) {
            Table table = realm.getTable(Charge.class);
            ChargeColumnInfo columnInfo = (ChargeColumnInfo) realm.getSchema().getColumnInfo(Charge.class);
            // The key column comes from the schema's own column info for Charge, not from a field
            // of this class, because the method is static.
            long pkColumnKey = columnInfo.idColKey;
            // NO_MATCH stays the result when the lookup below finds no row.
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so with update set a JSON
            // object without id searches for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getLong throws JSONException when the id value cannot be read as a long, before
                // any row is touched.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The found row reaches the new proxy through the thread-local context; the
                // finally clears it even when construction throws, so a later construction on this
                // thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument becomes the accept-default flag that
                    // realm$injectObjectContext copies, so setters running during construction
                    // write nothing to the existing row.
                    objectContext.set(realm,
                            table.getUncheckedRow(rowIndex),
                            realm.getSchema().getColumnInfo(Charge.class),
                            false,
                            Collections.<String> emptyList());
                    obj = new io.realm.br_com_prinerex_data_model_ChargeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached without update, or with update when no row held the id.
        if (obj == null) {
            // has is false only for a missing key; an explicit JSON null still counts as present
            // and creates the row with a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // createObjectInternal makes the row with its key already set, which is the
                    // only way the key gets in, since realmSet$id refuses changes once
                    // construction has finished.
                    obj = (io.realm.br_com_prinerex_data_model_ChargeRealmProxy) realm.createObjectInternal(Charge.class, null, true, excludeFields);
                } else {
                    // A new row whose key equals an existing one is refused by the row creation;
                    // with update set such a row would have been found above instead.
                    obj = (io.realm.br_com_prinerex_data_model_ChargeRealmProxy) realm.createObjectInternal(Charge.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Thrown only on the create path; an update that found its row never reaches this
                // check.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The rest of the method works through the interface, so it writes to an existing row and
        // to a new row the same way.
        final br_com_prinerex_data_model_ChargeRealmProxyInterface objProxy = (br_com_prinerex_data_model_ChargeRealmProxyInterface) obj;
        // Pattern for every property below: an absent key is skipped, a JSON null clears the
        // column through the setter, and any other value is read with the getter matching the
        // column type. The explicit cast only boxes the primitive result for the setter.
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                objProxy.realmSet$brand(null);
            } else {
                // getLong throws JSONException when the value cannot be read as a long; properties
                // handled before it have already been written to the row by then.
                objProxy.realmSet$brand((long) json.getLong("brand"));
            }
        }
        if (json.has("plan")) {
            if (json.isNull("plan")) {
                objProxy.realmSet$plan(null);
            } else {
                objProxy.realmSet$plan((long) json.getLong("plan"));
            }
        }
        if (json.has("payment")) {
            if (json.isNull("payment")) {
                objProxy.realmSet$payment(null);
            } else {
                objProxy.realmSet$payment((long) json.getLong("payment"));
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                objProxy.realmSet$user((long) json.getLong("user"));
            }
        }
        if (json.has("customer")) {
            if (json.isNull("customer")) {
                objProxy.realmSet$customer(null);
            } else {
                objProxy.realmSet$customer((long) json.getLong("customer"));
            }
        }
        if (json.has("device")) {
            if (json.isNull("device")) {
                objProxy.realmSet$device(null);
            } else {
                objProxy.realmSet$device((long) json.getLong("device"));
            }
        }
        // String properties are read with getString, which yields the value as text for the STRING
        // column.
        if (json.has("brandName")) {
            if (json.isNull("brandName")) {
                objProxy.realmSet$brandName(null);
            } else {
                objProxy.realmSet$brandName((String) json.getString("brandName"));
            }
        }
        if (json.has("customerName")) {
            if (json.isNull("customerName")) {
                objProxy.realmSet$customerName(null);
            } else {
                objProxy.realmSet$customerName((String) json.getString("customerName"));
            }
        }
        if (json.has("paymentName")) {
            if (json.isNull("paymentName")) {
                objProxy.realmSet$paymentName(null);
            } else {
                objProxy.realmSet$paymentName((String) json.getString("paymentName"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        // amount is read with getString to match its STRING column, not with a numeric getter.
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                objProxy.realmSet$amount(null);
            } else {
                objProxy.realmSet$amount((String) json.getString("amount"));
            }
        }
        if (json.has("ref")) {
            if (json.isNull("ref")) {
                objProxy.realmSet$ref(null);
            } else {
                objProxy.realmSet$ref((String) json.getString("ref"));
            }
        }
        // dueDateTime is copied as text; no date parsing happens between the JSON and the row.
        if (json.has("dueDateTime")) {
            if (json.isNull("dueDateTime")) {
                objProxy.realmSet$dueDateTime(null);
            } else {
                objProxy.realmSet$dueDateTime((String) json.getString("dueDateTime"));
            }
        }
        if (json.has("paymentType")) {
            if (json.isNull("paymentType")) {
                objProxy.realmSet$paymentType(null);
            } else {
                objProxy.realmSet$paymentType((String) json.getString("paymentType"));
            }
        }
        if (json.has("bookletUrl")) {
            if (json.isNull("bookletUrl")) {
                objProxy.realmSet$bookletUrl(null);
            } else {
                objProxy.realmSet$bookletUrl((String) json.getString("bookletUrl"));
            }
        }
        if (json.has("documentUrl")) {
            if (json.isNull("documentUrl")) {
                objProxy.realmSet$documentUrl(null);
            } else {
                objProxy.realmSet$documentUrl((String) json.getString("documentUrl"));
            }
        }
        // getInt matches the Integer setter; the (int) cast only boxes the primitive result.
        if (json.has("installments")) {
            if (json.isNull("installments")) {
                objProxy.realmSet$installments(null);
            } else {
                objProxy.realmSet$installments((int) json.getInt("installments"));
            }
        }
        if (json.has("confirmationPaymentDate")) {
            if (json.isNull("confirmationPaymentDate")) {
                objProxy.realmSet$confirmationPaymentDate(null);
            } else {
                objProxy.realmSet$confirmationPaymentDate((String) json.getString("confirmationPaymentDate"));
            }
        }
        // brandId is read separately from brand; both keys may be present and each goes to its own
        // column.
        if (json.has("brandId")) {
            if (json.isNull("brandId")) {
                objProxy.realmSet$brandId(null);
            } else {
                objProxy.realmSet$brandId((long) json.getLong("brandId"));
            }
        }
        if (json.has("refOrder")) {
            if (json.isNull("refOrder")) {
                objProxy.realmSet$refOrder(null);
            } else {
                objProxy.realmSet$refOrder((long) json.getLong("refOrder"));
            }
        }
        if (json.has("brokerPaymentId")) {
            if (json.isNull("brokerPaymentId")) {
                objProxy.realmSet$brokerPaymentId(null);
            } else {
                objProxy.realmSet$brokerPaymentId((long) json.getLong("brokerPaymentId"));
            }
        }
        if (json.has("originId")) {
            if (json.isNull("originId")) {
                objProxy.realmSet$originId(null);
            } else {
                objProxy.realmSet$originId((long) json.getLong("originId"));
            }
        }
        if (json.has("originType")) {
            if (json.isNull("originType")) {
                objProxy.realmSet$originType(null);
            } else {
                objProxy.realmSet$originType((String) json.getString("originType"));
            }
        }
        if (json.has("payerName")) {
            if (json.isNull("payerName")) {
                objProxy.realmSet$payerName(null);
            } else {
                objProxy.realmSet$payerName((String) json.getString("payerName"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("dueDate")) {
            if (json.isNull("dueDate")) {
                objProxy.realmSet$dueDate(null);
            } else {
                objProxy.realmSet$dueDate((String) json.getString("dueDate"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        // getBoolean throws JSONException for a value it cannot read as a boolean; a JSON null
        // clears the cell instead.
        if (json.has("failed")) {
            if (json.isNull("failed")) {
                objProxy.realmSet$failed(null);
            } else {
                objProxy.realmSet$failed((boolean) json.getBoolean("failed"));
            }
        }
        // Managed proxy, either new or wrapping the row matched by id, with every property present
        // in the JSON written.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Charge, then hands it to
     * copyToRealmOrUpdate, so a row with the same id is overwritten and otherwise a new row is
     * created. Names it does not know are skipped with their values, and the id check comes only
     * after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static Charge createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered in an unmanaged Charge first because the row can only be found or
        // created once the id is known, and id may appear anywhere in the object.
        Charge obj = new Charge();
        final br_com_prinerex_data_model_ChargeRealmProxyInterface objProxy = (br_com_prinerex_data_model_ChargeRealmProxyInterface) obj;
        // Tracks whether the name id appeared at all; a JSON null id still counts as found.
        boolean foundPrimaryKey = false;
        // beginObject throws when the next token is not the start of an object, so the stream must
        // be placed on one object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between a value and a null; the null token must still be consumed
                // with skipValue, or the next nextName call would land on it.
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws when the token cannot be read as a long, for example a
                    // fractional number such as 1.5.
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set on both branches, so only a missing name triggers the exception after the
                // loop.
                foundPrimaryKey = true;
            } else if (name.equals("brand")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brand((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brand(null);
                }
            } else if (name.equals("plan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$plan((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$plan(null);
                }
            } else if (name.equals("payment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$payment((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$payment(null);
                }
            } else if (name.equals("user")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$user((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                }
            } else if (name.equals("customer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customer((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customer(null);
                }
            } else if (name.equals("device")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$device((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$device(null);
                }
            } else if (name.equals("brandName")) {
                // String properties use nextString; a number token is returned in its text form,
                // so it still lands in the STRING column.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brandName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brandName(null);
                }
            } else if (name.equals("customerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customerName(null);
                }
            } else if (name.equals("paymentName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paymentName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paymentName(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("amount")) {
                // amount uses nextString, so a numeric JSON amount is stored as its text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amount(null);
                }
            } else if (name.equals("ref")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ref((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ref(null);
                }
            } else if (name.equals("dueDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dueDateTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dueDateTime(null);
                }
            } else if (name.equals("paymentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paymentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paymentType(null);
                }
            } else if (name.equals("bookletUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bookletUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bookletUrl(null);
                }
            } else if (name.equals("documentUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$documentUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$documentUrl(null);
                }
            } else if (name.equals("installments")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads installments as int; a number outside the int range makes it
                    // throw.
                    objProxy.realmSet$installments((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$installments(null);
                }
            } else if (name.equals("confirmationPaymentDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$confirmationPaymentDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$confirmationPaymentDate(null);
                }
            } else if (name.equals("brandId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brandId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brandId(null);
                }
            } else if (name.equals("refOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$refOrder((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$refOrder(null);
                }
            } else if (name.equals("brokerPaymentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brokerPaymentId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brokerPaymentId(null);
                }
            } else if (name.equals("originId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$originId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$originId(null);
                }
            } else if (name.equals("originType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$originType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$originType(null);
                }
            } else if (name.equals("payerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$payerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$payerName(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("dueDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dueDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dueDate(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("failed")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean reads failed; any token other than a boolean or null makes it
                    // throw.
                    objProxy.realmSet$failed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$failed(null);
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader after this object.
        reader.endObject();
        // A stream object without id throws only here, after every value has been read and the
        // unmanaged object filled; nothing has been written to the realm at that point.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate stores the filled object, replacing the row with the same id if
        // there is one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: it places realm, row and column info in the
     * thread-local context, constructs the proxy so it injects them, and clears the context so no
     * later construction reuses this row.
     */
    static br_com_prinerex_data_model_ChargeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are off here, so the proxy's construction does not change the row it
        // wraps.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Charge.class), false, Collections.<String>emptyList());
        io.realm.br_com_prinerex_data_model_ChargeRealmProxy obj = new io.realm.br_com_prinerex_data_model_ChargeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Charge for object. A live proxy from another thread is refused, one
     * already in a realm with the same path is returned as is, and one already handled in this
     * operation comes from cache. Otherwise, with update set and a row with the same id present,
     * that row is overwritten by update; in every other case copy creates a new row.
     */
    public static Charge copyOrUpdate(Realm realm, ChargeColumnInfo columnInfo, Charge object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, unmanaged ones and proxies without a realm skip these checks and go on
        // to be copied; only a live managed proxy is compared by thread and path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so even a proxy of the same file opened on
            // another thread is refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread: the object is already stored, so nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies made earlier in the same operation, so an object
        // reached twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Charge) cachedRealmObject;
        }

        io.realm.br_com_prinerex_data_model_ChargeRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Charge.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The id is read through the interface, which works for managed and unmanaged sources
            // alike; a null id looks for the row whose key is null.
            Number value = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$id());
            }
            // No row has this key, so the method falls back to copy, which creates one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context carries the found row into the new proxy, with default values
                    // off; the finally clears it even when the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.br_com_prinerex_data_model_ChargeRealmProxy();
                    // The source is cached before update runs, mapping it to the proxy of the
                    // existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy of the row found above; copy gets the original update flag and
        // the flags unchanged.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every property of newObject and returns a proxy on it, or the
     * proxy already cached for newObject. OsObjectBuilder collects all 29 values, the id included,
     * and writes them when createNewObject runs, so the key is set at creation as a primary key
     * demands.
     */
    public static Charge copy(Realm realm, ChargeColumnInfo columnInfo, Charge newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Charge) cachedRealmObject;
        }

        br_com_prinerex_data_model_ChargeRealmProxyInterface realmObjectSource = (br_com_prinerex_data_model_ChargeRealmProxyInterface) newObject;

        Table table = realm.getTable(Charge.class);
        // flags are handed to the builder unchanged; the builder decides how to apply them when
        // the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // addInteger takes the boxed value, so a null id is passed through as a null key.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.brandColKey, realmObjectSource.realmGet$brand());
        builder.addInteger(columnInfo.planColKey, realmObjectSource.realmGet$plan());
        builder.addInteger(columnInfo.paymentColKey, realmObjectSource.realmGet$payment());
        builder.addInteger(columnInfo.userColKey, realmObjectSource.realmGet$user());
        builder.addInteger(columnInfo.customerColKey, realmObjectSource.realmGet$customer());
        builder.addInteger(columnInfo.deviceColKey, realmObjectSource.realmGet$device());
        // The string values follow the INTEGER ones in the same order as the schema, each under
        // its own column key.
        builder.addString(columnInfo.brandNameColKey, realmObjectSource.realmGet$brandName());
        builder.addString(columnInfo.customerNameColKey, realmObjectSource.realmGet$customerName());
        builder.addString(columnInfo.paymentNameColKey, realmObjectSource.realmGet$paymentName());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addString(columnInfo.refColKey, realmObjectSource.realmGet$ref());
        builder.addString(columnInfo.dueDateTimeColKey, realmObjectSource.realmGet$dueDateTime());
        builder.addString(columnInfo.paymentTypeColKey, realmObjectSource.realmGet$paymentType());
        builder.addString(columnInfo.bookletUrlColKey, realmObjectSource.realmGet$bookletUrl());
        builder.addString(columnInfo.documentUrlColKey, realmObjectSource.realmGet$documentUrl());
        // installments is an Integer but goes to its INTEGER column through addInteger like the
        // Long properties.
        builder.addInteger(columnInfo.installmentsColKey, realmObjectSource.realmGet$installments());
        builder.addString(columnInfo.confirmationPaymentDateColKey, realmObjectSource.realmGet$confirmationPaymentDate());
        builder.addInteger(columnInfo.brandIdColKey, realmObjectSource.realmGet$brandId());
        builder.addInteger(columnInfo.refOrderColKey, realmObjectSource.realmGet$refOrder());
        builder.addInteger(columnInfo.brokerPaymentIdColKey, realmObjectSource.realmGet$brokerPaymentId());
        builder.addInteger(columnInfo.originIdColKey, realmObjectSource.realmGet$originId());
        builder.addString(columnInfo.originTypeColKey, realmObjectSource.realmGet$originType());
        builder.addString(columnInfo.payerNameColKey, realmObjectSource.realmGet$payerName());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.dueDateColKey, realmObjectSource.realmGet$dueDate());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        // failed is added with addBoolean, matching its BOOLEAN column; null passes through.
        builder.addBoolean(columnInfo.failedColKey, realmObjectSource.realmGet$failed());

        // The row is created here with all collected values in one step.
        UncheckedRow row = builder.createNewObject();
        // newProxyInstance wraps the new row with the thread-local context set and cleared around
        // the constructor.
        io.realm.br_com_prinerex_data_model_ChargeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source so later references to the same object in this operation reuse
        // this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row straight through native table calls, without making a proxy, and
     * returns the row's key. An object already managed by a realm at the same path only returns
     * its key. A second row with the same id is refused through throwDuplicatePrimaryKeyException.
     * Null properties are skipped, so those columns keep what createRowWithPrimaryKey gave them.
     */
    public static long insert(Realm realm, Charge object, Map<RealmModel,Long> cache) {
        // Frozen objects are treated as plain data and inserted like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Already stored in this file: the existing key is returned and no column is
                // written.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Charge.class);
        // The native pointer lets each column be set by key without going through Row objects.
        long tableNativePtr = table.getNativePtr();
        ChargeColumnInfo columnInfo = (ChargeColumnInfo) realm.getSchema().getColumnInfo(Charge.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Number primaryKeyValue = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null key is looked up with nativeFindFirstNull; the key column accepts null
            // because the schema declares it not required.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row with this key yet, so one is created with the key filled in.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$id());
        } else {
            // A match means the id is already used, and the call reports it with the key value.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the other columns are written, mapping the source object to its
        // row.
        cache.put(object, rowIndex);
        Number realmGet$brand = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            // The final false writes the value as a normal value, not as a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.brandColKey, rowIndex, realmGet$brand.longValue(), false);
        }
        Number realmGet$plan = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$plan();
        if (realmGet$plan != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.planColKey, rowIndex, realmGet$plan.longValue(), false);
        }
        Number realmGet$payment = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$payment();
        if (realmGet$payment != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.paymentColKey, rowIndex, realmGet$payment.longValue(), false);
        }
        Number realmGet$user = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$user();
        if (realmGet$user != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user.longValue(), false);
        }
        Number realmGet$customer = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$customer();
        if (realmGet$customer != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.customerColKey, rowIndex, realmGet$customer.longValue(), false);
        }
        Number realmGet$device = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$device();
        if (realmGet$device != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceColKey, rowIndex, realmGet$device.longValue(), false);
        }
        // Strings are written with nativeSetString; a null string is skipped like a null number.
        String realmGet$brandName = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
        }
        String realmGet$customerName = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$customerName();
        if (realmGet$customerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
        }
        String realmGet$paymentName = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$paymentName();
        if (realmGet$paymentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentNameColKey, rowIndex, realmGet$paymentName, false);
        }
        String realmGet$status = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$amount = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
        }
        String realmGet$ref = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$ref();
        if (realmGet$ref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refColKey, rowIndex, realmGet$ref, false);
        }
        String realmGet$dueDateTime = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$dueDateTime();
        if (realmGet$dueDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateTimeColKey, rowIndex, realmGet$dueDateTime, false);
        }
        String realmGet$paymentType = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$paymentType();
        if (realmGet$paymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeColKey, rowIndex, realmGet$paymentType, false);
        }
        String realmGet$bookletUrl = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$bookletUrl();
        if (realmGet$bookletUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookletUrlColKey, rowIndex, realmGet$bookletUrl, false);
        }
        String realmGet$documentUrl = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$documentUrl();
        if (realmGet$documentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentUrlColKey, rowIndex, realmGet$documentUrl, false);
        }
        Number realmGet$installments = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$installments();
        if (realmGet$installments != null) {
            // installments is widened with longValue for nativeSetLong; an Integer of 3 is stored
            // as the long 3.
            Table.nativeSetLong(tableNativePtr, columnInfo.installmentsColKey, rowIndex, realmGet$installments.longValue(), false);
        }
        String realmGet$confirmationPaymentDate = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$confirmationPaymentDate();
        if (realmGet$confirmationPaymentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confirmationPaymentDateColKey, rowIndex, realmGet$confirmationPaymentDate, false);
        }
        Number realmGet$brandId = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$brandId();
        if (realmGet$brandId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId.longValue(), false);
        }
        Number realmGet$refOrder = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$refOrder();
        if (realmGet$refOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.refOrderColKey, rowIndex, realmGet$refOrder.longValue(), false);
        }
        Number realmGet$brokerPaymentId = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$brokerPaymentId();
        if (realmGet$brokerPaymentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.brokerPaymentIdColKey, rowIndex, realmGet$brokerPaymentId.longValue(), false);
        }
        Number realmGet$originId = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$originId();
        if (realmGet$originId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.originIdColKey, rowIndex, realmGet$originId.longValue(), false);
        }
        String realmGet$originType = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$originType();
        if (realmGet$originType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originTypeColKey, rowIndex, realmGet$originType, false);
        }
        String realmGet$payerName = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$payerName();
        if (realmGet$payerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payerNameColKey, rowIndex, realmGet$payerName, false);
        }
        String realmGet$description = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$dueDate = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, rowIndex, realmGet$dueDate, false);
        }
        String realmGet$created = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }
        Boolean realmGet$failed = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$failed();
        if (realmGet$failed != null) {
            // failed is unboxed for nativeSetBoolean only when it is not null.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.failedColKey, rowIndex, realmGet$failed, false);
        }
        // The returned value is the new row's key, the same one stored in cache.
        return rowIndex;
    }

    /**
     * Same per-object work as the single insert, run for each object the iterator yields, with the
     * table, pointer and column info fetched once before the loop. Objects already in cache are
     * skipped, which also skips repeats within one call, and objects already managed at this
     * realm's path only get their key cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Charge.class);
        long tableNativePtr = table.getNativePtr();
        ChargeColumnInfo columnInfo = (ChargeColumnInfo) realm.getSchema().getColumnInfo(Charge.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to the proxy interface below, so the iterator is expected to
            // yield Charge objects only.
            object = (RealmModel) objects.next();
            // Already handled in this operation, possibly as a repeat within the iterator, so it
            // is not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same file is recorded with its existing key and
                    // nothing is written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Number primaryKeyValue = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$id());
            } else {
                // A matching row stops the whole loop with the duplicate key; objects handled
                // before it stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the columns are written, as in the single insert.
            cache.put(object, rowIndex);
            Number realmGet$brand = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.brandColKey, rowIndex, realmGet$brand.longValue(), false);
            }
            Number realmGet$plan = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$plan();
            if (realmGet$plan != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.planColKey, rowIndex, realmGet$plan.longValue(), false);
            }
            Number realmGet$payment = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$payment();
            if (realmGet$payment != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.paymentColKey, rowIndex, realmGet$payment.longValue(), false);
            }
            Number realmGet$user = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$user();
            if (realmGet$user != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user.longValue(), false);
            }
            Number realmGet$customer = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$customer();
            if (realmGet$customer != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.customerColKey, rowIndex, realmGet$customer.longValue(), false);
            }
            Number realmGet$device = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$device();
            if (realmGet$device != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deviceColKey, rowIndex, realmGet$device.longValue(), false);
            }
            String realmGet$brandName = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$brandName();
            if (realmGet$brandName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
            }
            String realmGet$customerName = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$customerName();
            if (realmGet$customerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
            }
            String realmGet$paymentName = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$paymentName();
            if (realmGet$paymentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentNameColKey, rowIndex, realmGet$paymentName, false);
            }
            String realmGet$status = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$amount = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
            }
            String realmGet$ref = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$ref();
            if (realmGet$ref != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refColKey, rowIndex, realmGet$ref, false);
            }
            String realmGet$dueDateTime = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$dueDateTime();
            if (realmGet$dueDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateTimeColKey, rowIndex, realmGet$dueDateTime, false);
            }
            String realmGet$paymentType = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$paymentType();
            if (realmGet$paymentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeColKey, rowIndex, realmGet$paymentType, false);
            }
            String realmGet$bookletUrl = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$bookletUrl();
            if (realmGet$bookletUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookletUrlColKey, rowIndex, realmGet$bookletUrl, false);
            }
            String realmGet$documentUrl = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$documentUrl();
            if (realmGet$documentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentUrlColKey, rowIndex, realmGet$documentUrl, false);
            }
            Number realmGet$installments = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$installments();
            if (realmGet$installments != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.installmentsColKey, rowIndex, realmGet$installments.longValue(), false);
            }
            String realmGet$confirmationPaymentDate = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$confirmationPaymentDate();
            if (realmGet$confirmationPaymentDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.confirmationPaymentDateColKey, rowIndex, realmGet$confirmationPaymentDate, false);
            }
            Number realmGet$brandId = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$brandId();
            if (realmGet$brandId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId.longValue(), false);
            }
            Number realmGet$refOrder = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$refOrder();
            if (realmGet$refOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.refOrderColKey, rowIndex, realmGet$refOrder.longValue(), false);
            }
            Number realmGet$brokerPaymentId = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$brokerPaymentId();
            if (realmGet$brokerPaymentId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.brokerPaymentIdColKey, rowIndex, realmGet$brokerPaymentId.longValue(), false);
            }
            Number realmGet$originId = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$originId();
            if (realmGet$originId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.originIdColKey, rowIndex, realmGet$originId.longValue(), false);
            }
            String realmGet$originType = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$originType();
            if (realmGet$originType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originTypeColKey, rowIndex, realmGet$originType, false);
            }
            String realmGet$payerName = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$payerName();
            if (realmGet$payerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.payerNameColKey, rowIndex, realmGet$payerName, false);
            }
            String realmGet$description = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$dueDate = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, rowIndex, realmGet$dueDate, false);
            }
            String realmGet$created = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
            }
            Boolean realmGet$failed = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$failed();
            if (realmGet$failed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.failedColKey, rowIndex, realmGet$failed, false);
            }
        }
    }

    /**
     * Like insert, but a row already holding this id is reused instead of refused, and every
     * column is written: null values are stored with nativeSetNull, so values left from the
     * earlier row are cleared. Returns the key of the new or reused row.
     */
    public static long insertOrUpdate(Realm realm, Charge object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Charge.class);
        long tableNativePtr = table.getNativePtr();
        ChargeColumnInfo columnInfo = (ChargeColumnInfo) realm.getSchema().getColumnInfo(Charge.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Number primaryKeyValue = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing row is created; an existing one falls through and is overwritten column
        // by column.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$id());
        }
        // The key is cached whether the row was new or reused.
        cache.put(object, rowIndex);
        Number realmGet$brand = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.brandColKey, rowIndex, realmGet$brand.longValue(), false);
        } else {
            // Writing null matters when the row already existed: without it an old brand would
            // survive an update whose source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.brandColKey, rowIndex, false);
        }
        Number realmGet$plan = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$plan();
        if (realmGet$plan != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.planColKey, rowIndex, realmGet$plan.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.planColKey, rowIndex, false);
        }
        Number realmGet$payment = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$payment();
        if (realmGet$payment != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.paymentColKey, rowIndex, realmGet$payment.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentColKey, rowIndex, false);
        }
        Number realmGet$user = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$user();
        if (realmGet$user != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userColKey, rowIndex, false);
        }
        Number realmGet$customer = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$customer();
        if (realmGet$customer != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.customerColKey, rowIndex, realmGet$customer.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerColKey, rowIndex, false);
        }
        Number realmGet$device = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$device();
        if (realmGet$device != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceColKey, rowIndex, realmGet$device.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceColKey, rowIndex, false);
        }
        String realmGet$brandName = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
        } else {
            // The same null write for strings; a reused row loses its old brandName when the
            // source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, rowIndex, false);
        }
        String realmGet$customerName = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$customerName();
        if (realmGet$customerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, rowIndex, false);
        }
        String realmGet$paymentName = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$paymentName();
        if (realmGet$paymentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentNameColKey, rowIndex, realmGet$paymentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentNameColKey, rowIndex, false);
        }
        String realmGet$status = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$amount = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
        }
        String realmGet$ref = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$ref();
        if (realmGet$ref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refColKey, rowIndex, realmGet$ref, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refColKey, rowIndex, false);
        }
        String realmGet$dueDateTime = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$dueDateTime();
        if (realmGet$dueDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateTimeColKey, rowIndex, realmGet$dueDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateTimeColKey, rowIndex, false);
        }
        String realmGet$paymentType = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$paymentType();
        if (realmGet$paymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeColKey, rowIndex, realmGet$paymentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeColKey, rowIndex, false);
        }
        String realmGet$bookletUrl = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$bookletUrl();
        if (realmGet$bookletUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookletUrlColKey, rowIndex, realmGet$bookletUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookletUrlColKey, rowIndex, false);
        }
        String realmGet$documentUrl = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$documentUrl();
        if (realmGet$documentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentUrlColKey, rowIndex, realmGet$documentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentUrlColKey, rowIndex, false);
        }
        Number realmGet$installments = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$installments();
        if (realmGet$installments != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.installmentsColKey, rowIndex, realmGet$installments.longValue(), false);
        } else {
            // A null installments clears the cell of a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.installmentsColKey, rowIndex, false);
        }
        String realmGet$confirmationPaymentDate = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$confirmationPaymentDate();
        if (realmGet$confirmationPaymentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confirmationPaymentDateColKey, rowIndex, realmGet$confirmationPaymentDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.confirmationPaymentDateColKey, rowIndex, false);
        }
        Number realmGet$brandId = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$brandId();
        if (realmGet$brandId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandIdColKey, rowIndex, false);
        }
        Number realmGet$refOrder = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$refOrder();
        if (realmGet$refOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.refOrderColKey, rowIndex, realmGet$refOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refOrderColKey, rowIndex, false);
        }
        Number realmGet$brokerPaymentId = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$brokerPaymentId();
        if (realmGet$brokerPaymentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.brokerPaymentIdColKey, rowIndex, realmGet$brokerPaymentId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brokerPaymentIdColKey, rowIndex, false);
        }
        Number realmGet$originId = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$originId();
        if (realmGet$originId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.originIdColKey, rowIndex, realmGet$originId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originIdColKey, rowIndex, false);
        }
        String realmGet$originType = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$originType();
        if (realmGet$originType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originTypeColKey, rowIndex, realmGet$originType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originTypeColKey, rowIndex, false);
        }
        String realmGet$payerName = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$payerName();
        if (realmGet$payerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payerNameColKey, rowIndex, realmGet$payerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payerNameColKey, rowIndex, false);
        }
        String realmGet$description = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$dueDate = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, rowIndex, realmGet$dueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, rowIndex, false);
        }
        String realmGet$created = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        Boolean realmGet$failed = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$failed();
        if (realmGet$failed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.failedColKey, rowIndex, realmGet$failed, false);
        } else {
            // failed is cleared to null when the source has no value, rather than set to false.
            Table.nativeSetNull(tableNativePtr, columnInfo.failedColKey, rowIndex, false);
        }
        // Key of the row just written, whether it was created or reused.
        return rowIndex;
    }

    /**
     * Same per-object work as the single insertOrUpdate, run for each object of the iterator with
     * table, pointer and column info fetched once. Objects already in cache are skipped and
     * managed objects of the same file only have their key cached; a matching id never stops the
     * loop, it only redirects the writes to the existing row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Charge.class);
        long tableNativePtr = table.getNativePtr();
        ChargeColumnInfo columnInfo = (ChargeColumnInfo) realm.getSchema().getColumnInfo(Charge.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // A repeat of an object already handled in this call is skipped, so its values are
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already stored in this file: its key is recorded and its row left as it is.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Number primaryKeyValue = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // A missing row is created with the key filled in; an existing one is reused and
                // overwritten below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Number realmGet$brand = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.brandColKey, rowIndex, realmGet$brand.longValue(), false);
            } else {
                // Null clears the cell, so a reused row keeps no value the source does not have.
                Table.nativeSetNull(tableNativePtr, columnInfo.brandColKey, rowIndex, false);
            }
            Number realmGet$plan = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$plan();
            if (realmGet$plan != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.planColKey, rowIndex, realmGet$plan.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.planColKey, rowIndex, false);
            }
            Number realmGet$payment = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$payment();
            if (realmGet$payment != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.paymentColKey, rowIndex, realmGet$payment.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentColKey, rowIndex, false);
            }
            Number realmGet$user = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$user();
            if (realmGet$user != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userColKey, rowIndex, false);
            }
            Number realmGet$customer = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$customer();
            if (realmGet$customer != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.customerColKey, rowIndex, realmGet$customer.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerColKey, rowIndex, false);
            }
            Number realmGet$device = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$device();
            if (realmGet$device != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deviceColKey, rowIndex, realmGet$device.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceColKey, rowIndex, false);
            }
            String realmGet$brandName = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$brandName();
            if (realmGet$brandName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, rowIndex, false);
            }
            String realmGet$customerName = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$customerName();
            if (realmGet$customerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, rowIndex, false);
            }
            String realmGet$paymentName = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$paymentName();
            if (realmGet$paymentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentNameColKey, rowIndex, realmGet$paymentName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentNameColKey, rowIndex, false);
            }
            String realmGet$status = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$amount = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
            }
            String realmGet$ref = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$ref();
            if (realmGet$ref != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refColKey, rowIndex, realmGet$ref, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refColKey, rowIndex, false);
            }
            String realmGet$dueDateTime = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$dueDateTime();
            if (realmGet$dueDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateTimeColKey, rowIndex, realmGet$dueDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueDateTimeColKey, rowIndex, false);
            }
            String realmGet$paymentType = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$paymentType();
            if (realmGet$paymentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeColKey, rowIndex, realmGet$paymentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeColKey, rowIndex, false);
            }
            String realmGet$bookletUrl = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$bookletUrl();
            if (realmGet$bookletUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookletUrlColKey, rowIndex, realmGet$bookletUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookletUrlColKey, rowIndex, false);
            }
            String realmGet$documentUrl = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$documentUrl();
            if (realmGet$documentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentUrlColKey, rowIndex, realmGet$documentUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentUrlColKey, rowIndex, false);
            }
            Number realmGet$installments = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$installments();
            if (realmGet$installments != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.installmentsColKey, rowIndex, realmGet$installments.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.installmentsColKey, rowIndex, false);
            }
            String realmGet$confirmationPaymentDate = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$confirmationPaymentDate();
            if (realmGet$confirmationPaymentDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.confirmationPaymentDateColKey, rowIndex, realmGet$confirmationPaymentDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.confirmationPaymentDateColKey, rowIndex, false);
            }
            Number realmGet$brandId = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$brandId();
            if (realmGet$brandId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandIdColKey, rowIndex, false);
            }
            Number realmGet$refOrder = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$refOrder();
            if (realmGet$refOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.refOrderColKey, rowIndex, realmGet$refOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refOrderColKey, rowIndex, false);
            }
            Number realmGet$brokerPaymentId = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$brokerPaymentId();
            if (realmGet$brokerPaymentId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.brokerPaymentIdColKey, rowIndex, realmGet$brokerPaymentId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brokerPaymentIdColKey, rowIndex, false);
            }
            Number realmGet$originId = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$originId();
            if (realmGet$originId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.originIdColKey, rowIndex, realmGet$originId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originIdColKey, rowIndex, false);
            }
            String realmGet$originType = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$originType();
            if (realmGet$originType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originTypeColKey, rowIndex, realmGet$originType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originTypeColKey, rowIndex, false);
            }
            String realmGet$payerName = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$payerName();
            if (realmGet$payerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.payerNameColKey, rowIndex, realmGet$payerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.payerNameColKey, rowIndex, false);
            }
            String realmGet$description = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$dueDate = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, rowIndex, realmGet$dueDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, rowIndex, false);
            }
            String realmGet$created = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
            }
            Boolean realmGet$failed = ((br_com_prinerex_data_model_ChargeRealmProxyInterface) object).realmGet$failed();
            if (realmGet$failed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.failedColKey, rowIndex, realmGet$failed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.failedColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Charge holding the current values of a managed one. Returns null past
     * maxDepth or for null input. A cached copy is returned as is when reached again at the same
     * or a deeper level; reached at a shallower level, the same instance is refilled and its
     * minDepth lowered. Example: first reached at depth 1, then at depth 0: 0 is less than 1, so
     * the copy is refilled and minDepth becomes 0; a later visit at depth 2 returns it at once.
     */
    public static Charge createDetachedCopy(Charge realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Charge unmanagedObject;
        if (cachedObject == null) {
            // New unmanaged instance, cached with the depth at which it was first reached before
            // any value is copied.
            unmanagedObject = new Charge();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a deeper level than before, so the existing copy already
                // holds everything this visit would add.
                return (Charge)cachedObject.object;
            }
            // Reached at a shallower level: the same instance is kept so references to it stay the
            // same, and its values are written again.
            unmanagedObject = (Charge)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        br_com_prinerex_data_model_ChargeRealmProxyInterface unmanagedCopy = (br_com_prinerex_data_model_ChargeRealmProxyInterface) unmanagedObject;
        br_com_prinerex_data_model_ChargeRealmProxyInterface realmSource = (br_com_prinerex_data_model_ChargeRealmProxyInterface) realmObject;
        Realm realmSourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies all 29 values from the managed source in schema order, id first; each getter
        // validates the source realm before reading.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$brand(realmSource.realmGet$brand());
        unmanagedCopy.realmSet$plan(realmSource.realmGet$plan());
        unmanagedCopy.realmSet$payment(realmSource.realmGet$payment());
        unmanagedCopy.realmSet$user(realmSource.realmGet$user());
        unmanagedCopy.realmSet$customer(realmSource.realmGet$customer());
        unmanagedCopy.realmSet$device(realmSource.realmGet$device());
        unmanagedCopy.realmSet$brandName(realmSource.realmGet$brandName());
        unmanagedCopy.realmSet$customerName(realmSource.realmGet$customerName());
        unmanagedCopy.realmSet$paymentName(realmSource.realmGet$paymentName());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$ref(realmSource.realmGet$ref());
        unmanagedCopy.realmSet$dueDateTime(realmSource.realmGet$dueDateTime());
        unmanagedCopy.realmSet$paymentType(realmSource.realmGet$paymentType());
        unmanagedCopy.realmSet$bookletUrl(realmSource.realmGet$bookletUrl());
        unmanagedCopy.realmSet$documentUrl(realmSource.realmGet$documentUrl());
        unmanagedCopy.realmSet$installments(realmSource.realmGet$installments());
        unmanagedCopy.realmSet$confirmationPaymentDate(realmSource.realmGet$confirmationPaymentDate());
        unmanagedCopy.realmSet$brandId(realmSource.realmGet$brandId());
        unmanagedCopy.realmSet$refOrder(realmSource.realmGet$refOrder());
        unmanagedCopy.realmSet$brokerPaymentId(realmSource.realmGet$brokerPaymentId());
        unmanagedCopy.realmSet$originId(realmSource.realmGet$originId());
        unmanagedCopy.realmSet$originType(realmSource.realmGet$originType());
        unmanagedCopy.realmSet$payerName(realmSource.realmGet$payerName());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$dueDate(realmSource.realmGet$dueDate());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$failed(realmSource.realmGet$failed());

        // The returned object holds values only and is not connected to the source row.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, nulls
     * included, and returns realmObject. The builder is filled in the same order as in copy, id
     * included; the id matches the row's key because copyOrUpdate found that row by this id.
     * updateExistingTopLevelObject then applies the values to the existing row rather than
     * creating a new one.
     */
    static Charge update(Realm realm, ChargeColumnInfo columnInfo, Charge realmObject, Charge newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        br_com_prinerex_data_model_ChargeRealmProxyInterface realmObjectTarget = (br_com_prinerex_data_model_ChargeRealmProxyInterface) realmObject;
        br_com_prinerex_data_model_ChargeRealmProxyInterface realmObjectSource = (br_com_prinerex_data_model_ChargeRealmProxyInterface) newObject;
        Table table = realm.getTable(Charge.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder too, since it identifies the row to be updated.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.brandColKey, realmObjectSource.realmGet$brand());
        builder.addInteger(columnInfo.planColKey, realmObjectSource.realmGet$plan());
        builder.addInteger(columnInfo.paymentColKey, realmObjectSource.realmGet$payment());
        builder.addInteger(columnInfo.userColKey, realmObjectSource.realmGet$user());
        builder.addInteger(columnInfo.customerColKey, realmObjectSource.realmGet$customer());
        builder.addInteger(columnInfo.deviceColKey, realmObjectSource.realmGet$device());
        builder.addString(columnInfo.brandNameColKey, realmObjectSource.realmGet$brandName());
        builder.addString(columnInfo.customerNameColKey, realmObjectSource.realmGet$customerName());
        builder.addString(columnInfo.paymentNameColKey, realmObjectSource.realmGet$paymentName());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addString(columnInfo.refColKey, realmObjectSource.realmGet$ref());
        builder.addString(columnInfo.dueDateTimeColKey, realmObjectSource.realmGet$dueDateTime());
        builder.addString(columnInfo.paymentTypeColKey, realmObjectSource.realmGet$paymentType());
        builder.addString(columnInfo.bookletUrlColKey, realmObjectSource.realmGet$bookletUrl());
        builder.addString(columnInfo.documentUrlColKey, realmObjectSource.realmGet$documentUrl());
        builder.addInteger(columnInfo.installmentsColKey, realmObjectSource.realmGet$installments());
        builder.addString(columnInfo.confirmationPaymentDateColKey, realmObjectSource.realmGet$confirmationPaymentDate());
        builder.addInteger(columnInfo.brandIdColKey, realmObjectSource.realmGet$brandId());
        builder.addInteger(columnInfo.refOrderColKey, realmObjectSource.realmGet$refOrder());
        builder.addInteger(columnInfo.brokerPaymentIdColKey, realmObjectSource.realmGet$brokerPaymentId());
        builder.addInteger(columnInfo.originIdColKey, realmObjectSource.realmGet$originId());
        builder.addString(columnInfo.originTypeColKey, realmObjectSource.realmGet$originType());
        builder.addString(columnInfo.payerNameColKey, realmObjectSource.realmGet$payerName());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.dueDateColKey, realmObjectSource.realmGet$dueDate());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addBoolean(columnInfo.failedColKey, realmObjectSource.realmGet$failed());
        // All collected values are written in one step; null entries clear their columns.
        builder.updateExistingTopLevelObject();
        // The proxy handed in by copyOrUpdate is returned, now reading the updated values.
        return realmObject;
    }

    /**
     * Lists every property as {name:value} pairs in schema order, using the text null for null
     * values, for example Charge = proxy[{id:7},{brand:null},...,{failed:false}]. An invalid
     * object gives fixed text instead, before any getter runs.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Charge = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value, so each call
        // validates the realm and reads the row again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        stringBuilder.append(realmGet$brand() != null ? realmGet$brand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plan:");
        stringBuilder.append(realmGet$plan() != null ? realmGet$plan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment:");
        stringBuilder.append(realmGet$payment() != null ? realmGet$payment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? realmGet$user() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer:");
        stringBuilder.append(realmGet$customer() != null ? realmGet$customer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{device:");
        stringBuilder.append(realmGet$device() != null ? realmGet$device() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandName:");
        stringBuilder.append(realmGet$brandName() != null ? realmGet$brandName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerName:");
        stringBuilder.append(realmGet$customerName() != null ? realmGet$customerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentName:");
        stringBuilder.append(realmGet$paymentName() != null ? realmGet$paymentName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ref:");
        stringBuilder.append(realmGet$ref() != null ? realmGet$ref() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDateTime:");
        stringBuilder.append(realmGet$dueDateTime() != null ? realmGet$dueDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentType:");
        stringBuilder.append(realmGet$paymentType() != null ? realmGet$paymentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookletUrl:");
        stringBuilder.append(realmGet$bookletUrl() != null ? realmGet$bookletUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentUrl:");
        stringBuilder.append(realmGet$documentUrl() != null ? realmGet$documentUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{installments:");
        stringBuilder.append(realmGet$installments() != null ? realmGet$installments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirmationPaymentDate:");
        stringBuilder.append(realmGet$confirmationPaymentDate() != null ? realmGet$confirmationPaymentDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandId:");
        stringBuilder.append(realmGet$brandId() != null ? realmGet$brandId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refOrder:");
        stringBuilder.append(realmGet$refOrder() != null ? realmGet$refOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brokerPaymentId:");
        stringBuilder.append(realmGet$brokerPaymentId() != null ? realmGet$brokerPaymentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originId:");
        stringBuilder.append(realmGet$originId() != null ? realmGet$originId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originType:");
        stringBuilder.append(realmGet$originType() != null ? realmGet$originType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payerName:");
        stringBuilder.append(realmGet$payerName() != null ? realmGet$payerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failed:");
        stringBuilder.append(realmGet$failed() != null ? realmGet$failed() : "null");
        stringBuilder.append("}");
        // Closes the list opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code the state of this proxy; null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and object key, the same values equals compares apart from the
     * frozen state and version, so proxies that are equal also hash alike. The path and table name
     * of the row are read each call, so the hash follows the row the proxy points to.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 17 is the seed and 31 the multiplier; each step multiplies the running result by 31
        // before adding the next part, so the order of path, table and key affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key folds to 32 bits by xoring its halves: key 0x100000002 gives 0x100000002
        // ^ 0x1 = 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and point to the same object key in
     * the same table of a realm at the same path, in the same frozen state and at the same
     * version. Two proxies on one row are unequal when one is frozen or their realms sit at
     * different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain Charge never equals a proxy, even with the same
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        br_com_prinerex_data_model_ChargeRealmProxy aCharge = (br_com_prinerex_data_model_ChargeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCharge.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path comparison that treats two null paths as equal and a null path as different from
        // any other.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realms at different versions may show different data for the same row, so their proxies
        // are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCharge.proxyState.getRow$realm().getTable().getName();
        // The same null-tolerant comparison as for the paths, applied to the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys decide last; same file, state, version and table but another key means
        // another row.
        if (proxyState.getRow$realm().getObjectKey() != aCharge.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
