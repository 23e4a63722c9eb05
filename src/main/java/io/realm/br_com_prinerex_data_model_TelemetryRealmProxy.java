/*
 * Keeps a Telemetry object in a Realm table row. The class extends Telemetry, and its realmGet$
 * and realmSet$ accessors read and write 46 columns through a ProxyState that holds the owning
 * Realm and the Row. Static helpers move data in and out: from JSON objects and JSON streams; by
 * copy, update and copyOrUpdate from unmanaged objects; by insert and insertOrUpdate, which write
 * straight through native table calls; and by createDetachedCopy back to an unmanaged object.
 * Column keys come from TelemetryColumnInfo. A new proxy takes its Realm, Row and column info from
 * the thread-local BaseRealm.objectContext, which callers set just before construction and clear
 * afterwards.
 */
package io.realm;

import br.com.prinerex.data.model.Telemetry;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.util.Date;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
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
 * An instance of this class stands for one row of the Telemetry table and does not keep field
 * values of its own. Every getter reads the row and every setter writes it, so an instance works
 * only while its Realm is valid. Setters called while the proxy is still under construction take a
 * separate path. That path writes default values straight to the table, or drops them when the
 * context says defaults are not accepted.
 */
@SuppressWarnings("all")
public class br_com_prinerex_data_model_TelemetryRealmProxy extends Telemetry
    implements RealmObjectProxy, br_com_prinerex_data_model_TelemetryRealmProxyInterface {

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialised and handed out unchanged by
   * getExpectedObjectSchemaInfo. All callers therefore share one description of the 46 persisted
   * properties.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Holds the column keys that every accessor uses. It is assigned only in
   * realm$injectObjectContext, from the thread-local context, so it stays null until that method
   * has run for this instance.
   */
  private TelemetryColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs and is never replaced after that, because that
   * method returns early once the field is set. It carries the Realm, the Row, the
   * accept-default-value flag, the exclude list and the construction flag that every setter
   * checks.
   */
  private ProxyState<Telemetry> proxyState;

  /**
   * Package-private. newProxyInstance, createOrUpdateUsingJsonObject and copyOrUpdate create
   * proxies, and each of them fills BaseRealm.objectContext first so the new instance can find its
   * row.
   */
  br_com_prinerex_data_model_TelemetryRealmProxy() {
    // Ends the construction phase. After this, setters write through the Row and check validity
    // instead of taking the default-value path. proxyState is assigned only by
    // realm$injectObjectContext, so that method must already have run for this instance before
    // this line runs.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection idempotent. A second call keeps the existing Realm and Row instead of
    // rebinding the proxy to whatever the thread-local context holds at that moment, which could
    // be empty or could describe a different object.
    if (this.proxyState != null) {
      return;
    }

    // The context is per thread. The values read here are the ones the caller stored with
    // objectContext.set on this same thread just before constructing the proxy, and every caller
    // in this class clears the context once the constructor returns.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast expects the caller to have stored Telemetry column info. newProxyInstance,
    // createOrUpdateUsingJsonObject and copyOrUpdate all pass the info looked up for
    // Telemetry.class, or the TelemetryColumnInfo they were given.
    this.columnInfo = (TelemetryColumnInfo) context.getColumnInfo();

    this.proxyState = new ProxyState<Telemetry>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Kept so that setters running during construction know whether default values may reach the
    // row. All callers in this class pass false, because they wrap rows that already exist.
    // Without this flag, values assigned while the object is being built would overwrite stored
    // data.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Recorded with the rest of the context. The callers in this class all pass an empty list
    // here.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$id() {
    // The Realm is validated before the row is touched. Every getter and every post-construction
    // setter starts with this call, so a proxy whose Realm can no longer be used fails here rather
    // than inside the row access.
    proxyState.getRealm$realm().checkIfValid();
    // getLong yields a primitive long, which cannot represent null. The null case is therefore
    // tested first and returned as a null Long, and only a non-null cell is read as a number.
    if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
      return null;
    }
    // The cast boxes the primitive long into the Long that the accessor declares. For example, a
    // stored 42 comes back as Long.valueOf(42).
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(Long value) {
    // During construction the id setter does nothing, whatever the context flags say. The key is
    // fixed when the row is created: createObjectInternal receives it, copy adds it through the
    // builder, and insert passes it to createRowWithPrimaryKey.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Once construction has finished, any call fails, even one that passes the current value,
    // because the value is never compared. A Realm that is no longer valid is reported by
    // checkIfValid before this exception is reached.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$activity() {
    // Unlike the numeric getters, this one has no isNull test. The String from getString goes
    // straight back to the caller.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.activityColKey);
  }

  @Override
  public void realmSet$activity(String value) {
    // Construction path, taken only before setConstructionFinished has run. The write goes through
    // the Table with the object key and a trailing true, which marks the value as a default,
    // rather than through the Row used after construction.
    if (proxyState.isUnderConstruction()) {
      // When the context says defaults are not accepted, the value is dropped so stored data stays
      // as it is. newProxyInstance, createOrUpdateUsingJsonObject and copyOrUpdate all wrap
      // existing rows this way.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The Row supplies the object key only. The write itself goes through the Table, because
      // that overload takes the default flag.
      Row row$realm = proxyState.getRow$realm();
      // A null value clears the cell with setNull, and only non-null text is passed to setString,
      // so null remains distinguishable from any stored text.
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.activityColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.activityColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    // Normal path after construction: validate the Realm, then write through the Row. No write
    // transaction is started here, so any transaction the write needs must already be open.
    proxyState.getRealm$realm().checkIfValid();
    // The early return keeps a null value away from setString, which is used only for real text.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.activityColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.activityColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$odometer() {
    // odometer is a nullable INTEGER column. A stored null comes back as null rather than zero, so
    // callers must handle a missing reading.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.odometerColKey)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.odometerColKey);
  }

  @Override
  public void realmSet$odometer(Long value) {
    // Follows the same two-phase pattern as the activity setter, with setLong in place of
    // setString. The Long is unboxed only after the null branch, so a null never reaches the
    // unboxing step.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.odometerColKey, row$realm.getObjectKey(), true);
      } else {
        // value is auto-unboxed to the long parameter of setLong. This runs only after the null
        // test above, so it cannot unbox null.
        row$realm.getTable().setLong(columnInfo.odometerColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.odometerColKey);
      return;
    }
    // For example, realmSet$odometer(120000L) after construction validates the Realm and stores
    // 120000 in odometerColKey. realmSet$odometer(null) takes the setNull branch instead.
    proxyState.getRow$realm().setLong(columnInfo.odometerColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$lastValid() {
    // Stored in an INTEGER column, like odometer. It is read with the same isNull test and then
    // boxed into a Long.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.lastValidColKey)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastValidColKey);
  }

  @Override
  public void realmSet$lastValid(Long value) {
    // Same flow as the odometer setter: drop or write a default while under construction,
    // otherwise validate the Realm and write through the Row. Only the column key differs.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.lastValidColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setLong(columnInfo.lastValidColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lastValidColKey);
      return;
    }
    // A non-null Long is unboxed and written as is, with no range check, because the column holds
    // a full 64-bit integer.
    proxyState.getRow$realm().setLong(columnInfo.lastValidColKey, value);
  }

  @Override
  public Date realmGet$lastTracking() {
    // Date columns need the same isNull test as numbers. Only a non-null cell is passed to
    // getDate, and its result is cast to java.util.Date.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.lastTrackingColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastTrackingColKey);
  }

  @Override
  public void realmSet$lastTracking(Date value) {
    // Date setter: null clears the cell and any other value goes to setDate. Under construction
    // with defaults accepted, the table-level setDate with the default flag is used instead of the
    // Row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.lastTrackingColKey, row$realm.getObjectKey(), true);
      } else {
        // The Date is passed as an object, not as a number of milliseconds. The conversion to
        // stored form happens inside setDate.
        row$realm.getTable().setDate(columnInfo.lastTrackingColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lastTrackingColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.lastTrackingColKey, value);
  }

  @Override
  public Date realmGet$lastCommunication() {
    // Reads the lastCommunication date column with the same pattern as lastTracking: an isNull
    // test first, so an empty cell is never given to getDate.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.lastCommunicationColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastCommunicationColKey);
  }

  @Override
  public void realmSet$lastCommunication(Date value) {
    // Mirrors the lastTracking setter apart from the column key, so the two date columns behave
    // alike during construction and afterwards.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.lastCommunicationColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setDate(columnInfo.lastCommunicationColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lastCommunicationColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.lastCommunicationColKey, value);
  }

  @Override
  public String realmGet$movement() {
    // Second string column, read exactly like activity. A null cell comes back as whatever
    // getString yields, with no isNull test.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.movementColKey);
  }

  @Override
  public void realmSet$movement(String value) {
    // Same construction rules as activity: a default is written only when the context accepts
    // defaults, and otherwise the value is ignored.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.movementColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.movementColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.movementColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.movementColKey, value);
  }

  @Override
  public Date realmGet$lastMovement() {
    // Third date column, guarded by isNull in the same way as lastTracking and lastCommunication.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.lastMovementColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastMovementColKey);
  }

  @Override
  public void realmSet$lastMovement(Date value) {
    // Identical in shape to the other date setters, so a change to how dates are written must be
    // repeated in all three.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.lastMovementColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setDate(columnInfo.lastMovementColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lastMovementColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.lastMovementColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$gprsInterval() {
    // gprsInterval is exposed as Integer but stored in a 64-bit INTEGER column, so the read
    // narrows from long.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.gprsIntervalColKey)) {
      return null;
    }
    // (int) narrows the stored long. Values written through this class come from an Integer and
    // fit. A wider stored value would wrap: 3000000000 reads back as -1294967296, which is
    // 3000000000 minus 2^32.
    return (int) proxyState.getRow$realm().getLong(columnInfo.gprsIntervalColKey);
  }

  @Override
  public void realmSet$gprsInterval(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.gprsIntervalColKey, row$realm.getObjectKey(), true);
      } else {
        // intValue() unboxes the Integer, and setLong then widens it to long, so every int value
        // is stored exactly. For example, 60 is stored as 60L.
        row$realm.getTable().setLong(columnInfo.gprsIntervalColKey, row$realm.getObjectKey(), value.intValue(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.gprsIntervalColKey);
      return;
    }
    // The same widening as in the construction branch. Writing and reading back therefore
    // round-trip any Integer unchanged.
    proxyState.getRow$realm().setLong(columnInfo.gprsIntervalColKey, value.intValue());
  }

  @Override
  public Double realmGet$latitude() {
    // latitude is a nullable DOUBLE. A null cell gives null, never 0.0, so a missing position can
    // be told apart from one at the equator.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
      return null;
    }
    // getDouble returns a primitive double, and the cast boxes it into the Double the accessor
    // declares.
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
  }

  @Override
  public void realmSet$latitude(Double value) {
    // Double setter, two-phase like the others. The value is unboxed only after the null test,
    // both under construction and afterwards.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.latitudeColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setDouble(columnInfo.latitudeColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
  }

  @Override
  public Double realmGet$longitude() {
    // Same read as latitude, on the longitude column.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
      return null;
    }
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
  }

  @Override
  public void realmSet$longitude(Double value) {
    // Mirrors the latitude setter exactly. Only columnInfo.longitudeColKey differs.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.longitudeColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setDouble(columnInfo.longitudeColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
  }

  @Override
  public Double realmGet$lastLongitude() {
    // lastLongitude is a separate DOUBLE column with its own key. Reading it never touches the
    // longitude column.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.lastLongitudeColKey)) {
      return null;
    }
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.lastLongitudeColKey);
  }

  @Override
  public void realmSet$lastLongitude(Double value) {
    // Same construction and post-construction handling as the other Double setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.lastLongitudeColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setDouble(columnInfo.lastLongitudeColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lastLongitudeColKey);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.lastLongitudeColKey, value);
  }

  @Override
  public Double realmGet$accuracy() {
    // accuracy is read as a nullable DOUBLE, following the same isNull-then-read pattern.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.accuracyColKey)) {
      return null;
    }
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.accuracyColKey);
  }

  @Override
  public void realmSet$accuracy(Double value) {
    // Same two-phase Double setter. setDouble receives the unboxed value only when it is not null.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.accuracyColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setDouble(columnInfo.accuracyColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.accuracyColKey);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.accuracyColKey, value);
  }

  @Override
  public Boolean realmGet$geolocate() {
    // geolocate is a nullable BOOLEAN, so the getter can return true, false or null. Callers that
    // unbox it must handle the null case.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.geolocateColKey)) {
      return null;
    }
    // The cast boxes getBoolean's primitive result into a Boolean.
    return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.geolocateColKey);
  }

  @Override
  public void realmSet$geolocate(Boolean value) {
    // Boolean setter using setBoolean. The three states true, false and null each map to a
    // distinct write: setBoolean(true), setBoolean(false) or setNull.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.geolocateColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setBoolean(columnInfo.geolocateColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.geolocateColKey);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.geolocateColKey, value);
  }

  @Override
  public Float realmGet$speed() {
    // speed is stored as FLOAT, which is single precision, and exposed as Float.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.speedColKey)) {
      return null;
    }
    // getFloat returns a primitive float that the cast boxes. Because the column is single
    // precision, a JSON value such as 0.1 is stored and read back as the nearest float, not the
    // exact double.
    return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.speedColKey);
  }

  @Override
  public void realmSet$speed(Float value) {
    // Float setter. The value is unboxed for setFloat only after the null branch has been ruled
    // out.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.speedColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setFloat(columnInfo.speedColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speedColKey);
      return;
    }
    proxyState.getRow$realm().setFloat(columnInfo.speedColKey, value);
  }

  @Override
  public Float realmGet$angle() {
    // angle is a FLOAT column read with the same isNull test and boxing as speed.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.angleColKey)) {
      return null;
    }
    return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.angleColKey);
  }

  @Override
  public void realmSet$angle(Float value) {
    // Same as the speed setter except for the column key.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.angleColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setFloat(columnInfo.angleColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.angleColKey);
      return;
    }
    proxyState.getRow$realm().setFloat(columnInfo.angleColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Short realmGet$satellitesAvailable() {
    // satellitesAvailable is exposed as Short but kept in an INTEGER column, so reads narrow and
    // writes widen.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.satellitesAvailableColKey)) {
      return null;
    }
    // Narrows long to int and then to short, keeping only the low 16 bits. Values written here
    // come from a Short and fit. An out-of-range stored value wraps: 65541 reads back as 5,
    // because 65541 minus 65536 is 5.
    return (short) (int) proxyState.getRow$realm().getLong(columnInfo.satellitesAvailableColKey);
  }

  @Override
  public void realmSet$satellitesAvailable(Short value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.satellitesAvailableColKey, row$realm.getObjectKey(), true);
      } else {
        // shortValue() is widened to long for setLong, and the sign is kept: a Short of -3 is
        // stored as -3L and reads back as -3.
        row$realm.getTable().setLong(columnInfo.satellitesAvailableColKey, row$realm.getObjectKey(), value.shortValue(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.satellitesAvailableColKey);
      return;
    }
    // The same widening as in the construction branch, so any Short written here round-trips
    // unchanged.
    proxyState.getRow$realm().setLong(columnInfo.satellitesAvailableColKey, value.shortValue());
  }

  @Override
  @SuppressWarnings("cast")
  public Short realmGet$gsmSignal() {
    // gsmSignal uses the same Short-over-INTEGER layout as satellitesAvailable.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.gsmSignalColKey)) {
      return null;
    }
    // Same two-step narrowing as satellitesAvailable: only the low 16 bits of the stored long
    // reach the caller.
    return (short) (int) proxyState.getRow$realm().getLong(columnInfo.gsmSignalColKey);
  }

    @Override
    public void realmSet$gsmSignal(Short value) {
        // Uses an if/else at the end instead of early returns, but behaves like the
        // satellitesAvailable setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gsmSignalColKey, row.getObjectKey(), true);
            } else {
                // (long) value unboxes the Short and widens it. The result is the same as the
                // shortValue() form used by satellitesAvailable.
                row.getTable().setLong(columnInfo.gsmSignalColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null and non-null values are routed by the if/else. Exactly one of
        // setNull or setLong runs.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gsmSignalColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.gsmSignalColKey, (long) value);
        }
    }

    @Override
    public Float realmGet$altitude() {
        // altitude is a third FLOAT column, read with the usual isNull guard.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.altitudeColKey)) {
            return null;
        }
        // getFloat's result is boxed by autoboxing rather than an explicit cast. The outcome is
        // the same as in the speed and angle getters.
        return proxyState.getRow$realm().getFloat(columnInfo.altitudeColKey);
    }

    @Override
    public void realmSet$altitude(Float value) {
        // Float setter in the if/else layout. Its rules for construction, defaults and validation
        // match the speed setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.altitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.altitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.altitudeColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.altitudeColKey, value);
        }
    }

    @Override
    public Integer realmGet$batteryLevel() {
        // batteryLevel is an Integer over a 64-bit column, like gprsInterval.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.batteryLevelColKey)) {
            return null;
        }
        // Narrows to int in the same way as gprsInterval, so any value written through the Integer
        // setter reads back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.batteryLevelColKey);
    }

    @Override
    public void realmSet$batteryLevel(Integer value) {
        // Integer setter. The value is widened with (long) only on the non-null branch, so null
        // never reaches the cast.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.batteryLevelColKey, row.getObjectKey(), true);
            } else {
                // The cast unboxes the Integer and widens it. For example, 87 is stored as 87L.
                row.getTable().setLong(columnInfo.batteryLevelColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.batteryLevelColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.batteryLevelColKey, (long) value);
        }
    }

    @Override
    public Double realmGet$loadCalculated() {
        // loadCalculated is a nullable DOUBLE, read after the usual isNull test.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loadCalculatedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.loadCalculatedColKey);
    }

    @Override
    public void realmSet$loadCalculated(Double value) {
        // Double setter with the same two phases as the other Double setters. Only the column key
        // changes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loadCalculatedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.loadCalculatedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loadCalculatedColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.loadCalculatedColKey, value);
        }
    }

    @Override
    public Integer realmGet$coolant() {
        // coolant is an Integer over an INTEGER column, narrowed to int on read as batteryLevel
        // is.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.coolantColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.coolantColKey);
    }

    @Override
    public void realmSet$coolant(Integer value) {
        // Same flow as the batteryLevel setter. A stored null and a stored 0 stay distinct.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coolantColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.coolantColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coolantColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.coolantColKey, (long) value);
        }
    }

    @Override
    public Double realmGet$engineRotatingSpeed() {
        // engineRotatingSpeed is read as a nullable Double.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.engineRotatingSpeedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.engineRotatingSpeedColKey);
    }

    @Override
    public void realmSet$engineRotatingSpeed(Double value) {
        // Same Double write pattern. Under construction it writes a default only when the context
        // accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.engineRotatingSpeedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.engineRotatingSpeedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.engineRotatingSpeedColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.engineRotatingSpeedColKey, value);
        }
    }

    @Override
    public Integer realmGet$obdSpeed() {
        // obdSpeed is an Integer column. Its narrowing on read matches the other Integer getters.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.obdSpeedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.obdSpeedColKey);
    }

    @Override
    public void realmSet$obdSpeed(Integer value) {
        // Same as the other Integer setters. The (long) widening happens only for a non-null
        // value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.obdSpeedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.obdSpeedColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obdSpeedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.obdSpeedColKey, (long) value);
        }
    }

    @Override
    public Double realmGet$ignitionAdvanceAngle() {
        // ignitionAdvanceAngle is read as a nullable Double.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ignitionAdvanceAngleColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.ignitionAdvanceAngleColKey);
    }

    @Override
    public void realmSet$ignitionAdvanceAngle(Double value) {
        // Same two-phase Double setter as above.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ignitionAdvanceAngleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.ignitionAdvanceAngleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ignitionAdvanceAngleColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.ignitionAdvanceAngleColKey, value);
        }
    }

    @Override
    public Integer realmGet$intakeManifoldAbsolutePressure() {
        // Integer column, narrowed from the stored long on read.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.intakeManifoldAbsolutePressureColKey)) {
            return null;
        }
        // Like every Integer getter here, it returns the low 32 bits of the stored long, which
        // equals the written value for anything set through this class.
        return (int) proxyState.getRow$realm().getLong(columnInfo.intakeManifoldAbsolutePressureColKey);
    }

    @Override
    public void realmSet$intakeManifoldAbsolutePressure(Integer value) {
        // Same Integer setter flow: a default is written or dropped under construction, otherwise
        // the Realm is validated and the Row is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.intakeManifoldAbsolutePressureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.intakeManifoldAbsolutePressureColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.intakeManifoldAbsolutePressureColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.intakeManifoldAbsolutePressureColKey, (long) value);
        }
    }

    @Override
    public Double realmGet$voltageControlModule() {
        // voltageControlModule is a nullable Double, read after an isNull test.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.voltageControlModuleColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.voltageControlModuleColKey);
    }

    @Override
    public void realmSet$voltageControlModule(Double value) {
        // Same Double setter pattern, on this field's own column key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.voltageControlModuleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.voltageControlModuleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.voltageControlModuleColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.voltageControlModuleColKey, value);
        }
    }

    @Override
    public Integer realmGet$intakeAirTemperature() {
        // intakeAirTemperature is an Integer column. Negative values survive the long-to-int
        // narrowing because the sign is kept: -10 reads back as -10.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.intakeAirTemperatureColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.intakeAirTemperatureColKey);
    }

    @Override
    public void realmSet$intakeAirTemperature(Integer value) {
        // Same Integer setter flow. Negative values are widened with their sign intact.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.intakeAirTemperatureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.intakeAirTemperatureColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.intakeAirTemperatureColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.intakeAirTemperatureColKey, (long) value);
        }
    }

    @Override
    public Double realmGet$airFlow() {
        // airFlow is read as a nullable Double.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.airFlowColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.airFlowColKey);
    }

    @Override
    public void realmSet$airFlow(Double value) {
        // Same two-phase Double setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airFlowColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.airFlowColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airFlowColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.airFlowColKey, value);
        }
    }

    @Override
    public Double realmGet$relativePositionThrottleValve() {
        // relativePositionThrottleValve is read as a nullable Double.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.relativePositionThrottleValveColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.relativePositionThrottleValveColKey);
    }

    @Override
    public void realmSet$relativePositionThrottleValve(Double value) {
        // Same two-phase Double setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.relativePositionThrottleValveColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.relativePositionThrottleValveColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.relativePositionThrottleValveColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.relativePositionThrottleValveColKey, value);
        }
    }

    @Override
    public Double realmGet$longtermFuelTrim() {
        // longtermFuelTrim is read as a nullable Double. A negative stored value comes back
        // unchanged.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longtermFuelTrimColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.longtermFuelTrimColKey);
    }

    @Override
    public void realmSet$longtermFuelTrim(Double value) {
        // Same two-phase Double setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longtermFuelTrimColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.longtermFuelTrimColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longtermFuelTrimColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.longtermFuelTrimColKey, value);
        }
    }

    @Override
    public Double realmGet$fuelRatioCoefficient() {
        // fuelRatioCoefficient is read as a nullable Double.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fuelRatioCoefficientColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.fuelRatioCoefficientColKey);
    }

    @Override
    public void realmSet$fuelRatioCoefficient(Double value) {
        // Same two-phase Double setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelRatioCoefficientColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.fuelRatioCoefficientColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fuelRatioCoefficientColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.fuelRatioCoefficientColKey, value);
        }
    }

    @Override
    public Double realmGet$absoluteThrottlePosition() {
        // absoluteThrottlePosition is read as a nullable Double.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.absoluteThrottlePositionColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.absoluteThrottlePositionColKey);
    }

    @Override
    public void realmSet$absoluteThrottlePosition(Double value) {
        // Same two-phase Double setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.absoluteThrottlePositionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.absoluteThrottlePositionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.absoluteThrottlePositionColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.absoluteThrottlePositionColKey, value);
        }
    }

    @Override
    public Double realmGet$fuelPressure() {
        // fuelPressure is read as a nullable Double.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fuelPressureColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.fuelPressureColKey);
    }

    @Override
    public void realmSet$fuelPressure(Double value) {
        // Same two-phase Double setter, the last one written in the if/else layout.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelPressureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.fuelPressureColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fuelPressureColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.fuelPressureColKey, value);
        }
    }




    @Override
    public Double realmGet$fuelConsumptionByHour() {
        // fuelConsumptionByHour is read as a nullable Double, with the same guard as the other
        // Double getters.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fuelConsumptionByHourColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.fuelConsumptionByHourColKey);
    }

    @Override
    public void realmSet$fuelConsumptionByHour(Double value) {
        // From here the setters are laid out differently: the construction branch returns after a
        // null write, and the non-null write falls through to the end of the method. Behaviour
        // matches the earlier setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelConsumptionByHourColKey, row.getObjectKey(), true);
                // Without this return, a null value would go on to the setDouble call below, where
                // unboxing null throws NullPointerException.
                return;
            }
            row.getTable().setDouble(columnInfo.fuelConsumptionByHourColKey, row.getObjectKey(), value, true);
        } else {
            // Post-construction branch: validate the Realm, then write through the Row. It is
            // reached only when the proxy is no longer under construction.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fuelConsumptionByHourColKey);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.fuelConsumptionByHourColKey, value);
        }
    }

    @Override
    public Double realmGet$fuelConsumptionByKm() {
        // fuelConsumptionByKm is read as a nullable Double.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fuelConsumptionByKmColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.fuelConsumptionByKmColKey);
    }

    @Override
    public void realmSet$fuelConsumptionByKm(Double value) {
        // Same layout as the fuelConsumptionByHour setter, including the return after a null write
        // in each branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelConsumptionByKmColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.fuelConsumptionByKmColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fuelConsumptionByKmColKey);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.fuelConsumptionByKmColKey, value);
        }
    }

    @Override
    public Double realmGet$batteryTension() {
        // batteryTension is read as a nullable Double.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.batteryTensionColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.batteryTensionColKey);
    }

    @Override
    public void realmSet$batteryTension(Double value) {
        // Same as the other setters in this layout. The null return in each branch keeps null from
        // being unboxed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.batteryTensionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.batteryTensionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.batteryTensionColKey);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.batteryTensionColKey, value);
        }
    }

    @Override
    public Boolean realmGet$ignition() {
        // ignition is a nullable Boolean. getBoolean's primitive result is boxed on return.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ignitionColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.ignitionColKey);
    }

    @Override
    public void realmSet$ignition(Boolean value) {
        // Boolean setter in the early-return layout. true, false and null are each written
        // separately, with the default flag set only during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ignitionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.ignitionColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ignitionColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.ignitionColKey, value);
        }
    }

    @Override
    public Boolean realmGet$engine() {
        // engine is read as a nullable Boolean, using the same isNull guard as ignition.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.engineColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.engineColKey);
    }

    @Override
    public void realmSet$engine(Boolean value) {
        // Same Boolean write rules as ignition.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.engineColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.engineColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.engineColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.engineColKey, value);
        }
    }

    @Override
    public Boolean realmGet$batteryDemolition() {
        // batteryDemolition is read as a nullable Boolean.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.batteryDemolitionColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.batteryDemolitionColKey);
    }

    @Override
    public void realmSet$batteryDemolition(Boolean value) {
        // Same Boolean write rules as ignition.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.batteryDemolitionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.batteryDemolitionColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.batteryDemolitionColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.batteryDemolitionColKey, value);
        }
    }

    @Override
    public Boolean realmGet$batteryRemoved() {
        // batteryRemoved is read as a nullable Boolean.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.batteryRemovedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.batteryRemovedColKey);
    }

    @Override
    public void realmSet$batteryRemoved(Boolean value) {
        // Same Boolean write rules.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.batteryRemovedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.batteryRemovedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.batteryRemovedColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.batteryRemovedColKey, value);
        }
    }

    @Override
    public Boolean realmGet$backupBattery() {
        // backupBattery is read as a nullable Boolean.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.backupBatteryColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.backupBatteryColKey);
    }

    @Override
    public void realmSet$backupBattery(Boolean value) {
        // Same Boolean write rules.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backupBatteryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.backupBatteryColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.backupBatteryColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.backupBatteryColKey, value);
        }
    }

    @Override
    public Boolean realmGet$robberyAlarm() {
        // robberyAlarm is read as a nullable Boolean.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.robberyAlarmColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.robberyAlarmColKey);
    }

    @Override
    public void realmSet$robberyAlarm(Boolean value) {
        // Same Boolean write rules.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.robberyAlarmColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.robberyAlarmColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.robberyAlarmColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.robberyAlarmColKey, value);
        }
    }

    @Override
    public Boolean realmGet$theftAlarm() {
        // theftAlarm is read as a nullable Boolean.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.theftAlarmColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.theftAlarmColKey);
    }

    @Override
    public void realmSet$theftAlarm(Boolean value) {
        // Same Boolean write rules.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.theftAlarmColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.theftAlarmColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.theftAlarmColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.theftAlarmColKey, value);
        }
    }

    @Override
    public Boolean realmGet$vehicleFortification() {
        // vehicleFortification is read as a nullable Boolean.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vehicleFortificationColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.vehicleFortificationColKey);
    }

    @Override
    public void realmSet$vehicleFortification(Boolean value) {
        // Same Boolean write rules.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleFortificationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.vehicleFortificationColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.vehicleFortificationColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.vehicleFortificationColKey, value);
        }
    }

    @Override
    public Boolean realmGet$oilCutOff() {
        // oilCutOff, the last column, is read as a nullable Boolean.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.oilCutOffColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.oilCutOffColKey);
    }

    @Override
    public void realmSet$oilCutOff(Boolean value) {
        // Same Boolean write rules as the other flags. Like the rest, null clears the cell rather
        // than writing false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oilCutOffColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.oilCutOffColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.oilCutOffColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.oilCutOffColKey, value);
        }
    }

    /**
     * Describes the schema this class expects: 46 persisted properties in a fixed order, each with
     * its storage type. id is the only property whose first flag is true, and id is the column the
     * rest of the class treats as the key, through idColKey lookups and the setter that refuses
     * changes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 46 passed here equals the number of addPersistedProperty calls below and the
        // super(46) in TelemetryColumnInfo. All three must change together when a field is added
        // or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("",
                "Telemetry", false, 46, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "activity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "odometer", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lastValid", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lastTracking", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastCommunication", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "movement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastMovement", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "gprsInterval", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "lastLongitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "accuracy", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "geolocate", RealmFieldType.BOOLEAN, false, false, false);
        // speed, angle and altitude are FLOAT columns, so the JSON readers convert doubles to
        // float before calling their setters.
        builder.addPersistedProperty("", "speed", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "angle", RealmFieldType.FLOAT, false, false, false);
        // satellitesAvailable and gsmSignal are plain INTEGER columns even though the model
        // exposes Short. The accessors narrow on read and widen on write.
        builder.addPersistedProperty("", "satellitesAvailable", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "gsmSignal", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "altitude", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "batteryLevel", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "loadCalculated", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "coolant", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "engineRotatingSpeed", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "obdSpeed", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "ignitionAdvanceAngle", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "intakeManifoldAbsolutePressure", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "voltageControlModule", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "intakeAirTemperature", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "airFlow", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "relativePositionThrottleValve", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "longtermFuelTrim", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "fuelRatioCoefficient", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "absoluteThrottlePosition", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "fuelPressure", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "fuelConsumptionByHour", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "fuelConsumptionByKm", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "batteryTension", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "ignition", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "engine", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "batteryDemolition", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "batteryRemoved", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "backupBattery", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "robberyAlarm", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "theftAlarm", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "vehicleFortification", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "oilCutOff", RealmFieldType.BOOLEAN, false, false, false);
        // The built description is kept in expectedObjectSchemaInfo when the class is initialised,
        // so this method is not called again for each object.
        return builder.build();
    }

    /**
     * Returns the shared instance built during class initialisation. No new description is made
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }


    /**
     * Builds new column info resolved against the given schema. The result is what the accessors
     * and static helpers use for column keys.
     */
    public static TelemetryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TelemetryColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one Telemetry from a JSONObject and returns the managed object. With
     * update set, a row with the same id is reused; otherwise a new row is made. Only keys present
     * in the JSON are written.
     */
    public static br.com.prinerex.data.model.Telemetry createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Passed to createObjectInternal below. It is always empty here, so no field is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        br.com.prinerex.data.model.Telemetry obj = null;
        // With update off, the lookup is skipped and a new object is always created further down.
        if (update) {
            Table table = realm.getTable(br.com.prinerex.data.model.Telemetry.class);
            long pkColumnKey = ((TelemetryColumnInfo) realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Telemetry.class)).idColKey;
            // Starts at NO_MATCH so the test below treats "nothing found" as "create instead". The
            // variable receives the object key of the first row whose id matches, and that key is
            // later passed to getUncheckedRow.
            long colKey = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing "id". With
            // update on and no id key at all, the search therefore looks for a row whose id is
            // null, and if one exists it is updated.
            if (json.isNull("id")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                // getLong converts the JSON value to long. If the value cannot be read as a
                // number, it throws the JSONException this method declares.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                // The proxy constructor reads the thread-local context, so the context is filled
                // only for that construction. The finally clause clears it even if construction
                // throws, so no later construction on this thread picks up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so nothing written during construction
                    // overwrites the stored row. The JSON values are applied afterwards through
                    // the normal setters.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(br.com.prinerex.data.model.Telemetry.class), false, Collections.<String> emptyList());
                    obj = new io.realm.br_com_prinerex_data_model_TelemetryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. A new row must then be created, and that
        // needs the key.
        if (obj == null) {
            // has(), unlike isNull(), separates a missing key from an explicit null. A missing id
            // is rejected here, while "id": null creates an object with a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // createObjectInternal receives the key up front, which is why realmSet$id never
                // has to write it. The true argument lets values assigned during construction
                // reach the new row as defaults.
                obj = (io.realm.br_com_prinerex_data_model_TelemetryRealmProxy) realm.createObjectInternal(br.com.prinerex.data.model.Telemetry.class, null, true, excludeFields);
            } else {
                obj = (io.realm.br_com_prinerex_data_model_TelemetryRealmProxy) realm.createObjectInternal(br.com.prinerex.data.model.Telemetry.class, json.getLong("id"), true, excludeFields);
            }
        }

        // From here each field is written only if its key is present. Absent keys leave the row
        // unchanged, so a partial JSON update keeps the other columns, while an explicit JSON null
        // clears a column through the setter.
        final br_com_prinerex_data_model_TelemetryRealmProxyInterface objProxy = (br_com_prinerex_data_model_TelemetryRealmProxyInterface) obj;
        if (json.has("activity")) {
            if (json.isNull("activity")) {
                objProxy.realmSet$activity(null);
            } else {
                objProxy.realmSet$activity((String) json.getString("activity"));
            }
        }
        if (json.has("odometer")) {
            if (json.isNull("odometer")) {
                objProxy.realmSet$odometer(null);
            } else {
                objProxy.realmSet$odometer((long) json.getLong("odometer"));
            }
        }
        if (json.has("lastValid")) {
            if (json.isNull("lastValid")) {
                objProxy.realmSet$lastValid(null);
            } else {
                objProxy.realmSet$lastValid((long) json.getLong("lastValid"));
            }
        }
        // A date accepts two JSON shapes. A String goes through JsonUtils.stringToDate; any other
        // value is read with getLong and taken as milliseconds since the epoch by new Date(long).
        // For example, 1000 becomes one second after the epoch.
        if (json.has("lastTracking")) {
            if (json.isNull("lastTracking")) {
                objProxy.realmSet$lastTracking(null);
            } else {
                Object timestamp = json.get("lastTracking");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastTracking(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastTracking(new Date(json.getLong("lastTracking")));
                }
            }
        }
        if (json.has("lastCommunication")) {
            if (json.isNull("lastCommunication")) {
                objProxy.realmSet$lastCommunication(null);
            } else {
                Object timestamp = json.get("lastCommunication");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastCommunication(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastCommunication(new Date(json.getLong("lastCommunication")));
                }
            }
        }
        if (json.has("movement")) {
            if (json.isNull("movement")) {
                objProxy.realmSet$movement(null);
            } else {
                objProxy.realmSet$movement((String) json.getString("movement"));
            }
        }
        if (json.has("lastMovement")) {
            if (json.isNull("lastMovement")) {
                objProxy.realmSet$lastMovement(null);
            } else {
                Object timestamp = json.get("lastMovement");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastMovement(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastMovement(new Date(json.getLong("lastMovement")));
                }
            }
        }
        if (json.has("gprsInterval")) {
            if (json.isNull("gprsInterval")) {
                objProxy.realmSet$gprsInterval(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, and that
                // exception leaves this method after any earlier fields have already been written.
                objProxy.realmSet$gprsInterval((int) json.getInt("gprsInterval"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                objProxy.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("lastLongitude")) {
            if (json.isNull("lastLongitude")) {
                objProxy.realmSet$lastLongitude(null);
            } else {
                objProxy.realmSet$lastLongitude((double) json.getDouble("lastLongitude"));
            }
        }
        if (json.has("accuracy")) {
            if (json.isNull("accuracy")) {
                objProxy.realmSet$accuracy(null);
            } else {
                objProxy.realmSet$accuracy((double) json.getDouble("accuracy"));
            }
        }
        if (json.has("geolocate")) {
            if (json.isNull("geolocate")) {
                objProxy.realmSet$geolocate(null);
            } else {
                objProxy.realmSet$geolocate((boolean) json.getBoolean("geolocate"));
            }
        }
        if (json.has("speed")) {
            if (json.isNull("speed")) {
                objProxy.realmSet$speed(null);
            } else {
                // getDouble then (float) narrows the value to single precision for the FLOAT
                // column. 0.1 is stored as the nearest float.
                objProxy.realmSet$speed((float) json.getDouble("speed"));
            }
        }
        if (json.has("angle")) {
            if (json.isNull("angle")) {
                objProxy.realmSet$angle(null);
            } else {
                objProxy.realmSet$angle((float) json.getDouble("angle"));
            }
        }
        if (json.has("satellitesAvailable")) {
            if (json.isNull("satellitesAvailable")) {
                objProxy.realmSet$satellitesAvailable(null);
            } else {
                // (short) keeps only the low 16 bits of getInt's result. A JSON value of 70000
                // becomes 4464, which is 70000 minus 65536, before it reaches the setter.
                objProxy.realmSet$satellitesAvailable((short) json.getInt("satellitesAvailable"));
            }
        }
        if (json.has("gsmSignal")) {
            if (json.isNull("gsmSignal")) {
                objProxy.realmSet$gsmSignal(null);
            } else {
                // Same narrowing as satellitesAvailable. Values from -32768 to 32767 pass through
                // unchanged.
                objProxy.realmSet$gsmSignal((short) json.getInt("gsmSignal"));
            }
        }
        if (json.has("altitude")) {
            if (json.isNull("altitude")) {
                objProxy.realmSet$altitude(null);
            } else {
                objProxy.realmSet$altitude((float) json.getDouble("altitude"));
            }
        }
        if (json.has("batteryLevel")) {
            if (json.isNull("batteryLevel")) {
                objProxy.realmSet$batteryLevel(null);
            } else {
                objProxy.realmSet$batteryLevel((int) json.getInt("batteryLevel"));
            }
        }
        if (json.has("loadCalculated")) {
            if (json.isNull("loadCalculated")) {
                objProxy.realmSet$loadCalculated(null);
            } else {
                objProxy.realmSet$loadCalculated((double) json.getDouble("loadCalculated"));
            }
        }
        if (json.has("coolant")) {
            if (json.isNull("coolant")) {
                objProxy.realmSet$coolant(null);
            } else {
                objProxy.realmSet$coolant((int) json.getInt("coolant"));
            }
        }
        if (json.has("engineRotatingSpeed")) {
            if (json.isNull("engineRotatingSpeed")) {
                objProxy.realmSet$engineRotatingSpeed(null);
            } else {
                objProxy.realmSet$engineRotatingSpeed((double) json.getDouble("engineRotatingSpeed"));
            }
        }
        if (json.has("obdSpeed")) {
            if (json.isNull("obdSpeed")) {
                objProxy.realmSet$obdSpeed(null);
            } else {
                objProxy.realmSet$obdSpeed((int) json.getInt("obdSpeed"));
            }
        }
        if (json.has("ignitionAdvanceAngle")) {
            if (json.isNull("ignitionAdvanceAngle")) {
                objProxy.realmSet$ignitionAdvanceAngle(null);
            } else {
                objProxy.realmSet$ignitionAdvanceAngle((double) json.getDouble("ignitionAdvanceAngle"));
            }
        }
        if (json.has("intakeManifoldAbsolutePressure")) {
            if (json.isNull("intakeManifoldAbsolutePressure")) {
                objProxy.realmSet$intakeManifoldAbsolutePressure(null);
            } else {
                objProxy.realmSet$intakeManifoldAbsolutePressure((int) json.getInt("intakeManifoldAbsolutePressure"));
            }
        }
        if (json.has("voltageControlModule")) {
            if (json.isNull("voltageControlModule")) {
                objProxy.realmSet$voltageControlModule(null);
            } else {
                objProxy.realmSet$voltageControlModule((double) json.getDouble("voltageControlModule"));
            }
        }
        if (json.has("intakeAirTemperature")) {
            if (json.isNull("intakeAirTemperature")) {
                objProxy.realmSet$intakeAirTemperature(null);
            } else {
                objProxy.realmSet$intakeAirTemperature((int) json.getInt("intakeAirTemperature"));
            }
        }
        if (json.has("airFlow")) {
            if (json.isNull("airFlow")) {
                objProxy.realmSet$airFlow(null);
            } else {
                objProxy.realmSet$airFlow((double) json.getDouble("airFlow"));
            }
        }
        if (json.has("relativePositionThrottleValve")) {
            if (json.isNull("relativePositionThrottleValve")) {
                objProxy.realmSet$relativePositionThrottleValve(null);
            } else {
                objProxy.realmSet$relativePositionThrottleValve((double) json.getDouble("relativePositionThrottleValve"));
            }
        }
        if (json.has("longtermFuelTrim")) {
            if (json.isNull("longtermFuelTrim")) {
                objProxy.realmSet$longtermFuelTrim(null);
            } else {
                objProxy.realmSet$longtermFuelTrim((double) json.getDouble("longtermFuelTrim"));
            }
        }
        if (json.has("fuelRatioCoefficient")) {
            if (json.isNull("fuelRatioCoefficient")) {
                objProxy.realmSet$fuelRatioCoefficient(null);
            } else {
                objProxy.realmSet$fuelRatioCoefficient((double) json.getDouble("fuelRatioCoefficient"));
            }
        }
        if (json.has("absoluteThrottlePosition")) {
            if (json.isNull("absoluteThrottlePosition")) {
                objProxy.realmSet$absoluteThrottlePosition(null);
            } else {
                objProxy.realmSet$absoluteThrottlePosition((double) json.getDouble("absoluteThrottlePosition"));
            }
        }
        if (json.has("fuelPressure")) {
            if (json.isNull("fuelPressure")) {
                objProxy.realmSet$fuelPressure(null);
            } else {
                objProxy.realmSet$fuelPressure((double) json.getDouble("fuelPressure"));
            }
        }
        if (json.has("fuelConsumptionByHour")) {
            if (json.isNull("fuelConsumptionByHour")) {
                objProxy.realmSet$fuelConsumptionByHour(null);
            } else {
                objProxy.realmSet$fuelConsumptionByHour((double) json.getDouble("fuelConsumptionByHour"));
            }
        }
        if (json.has("fuelConsumptionByKm")) {
            if (json.isNull("fuelConsumptionByKm")) {
                objProxy.realmSet$fuelConsumptionByKm(null);
            } else {
                objProxy.realmSet$fuelConsumptionByKm((double) json.getDouble("fuelConsumptionByKm"));
            }
        }
        if (json.has("batteryTension")) {
            if (json.isNull("batteryTension")) {
                objProxy.realmSet$batteryTension(null);
            } else {
                objProxy.realmSet$batteryTension((double) json.getDouble("batteryTension"));
            }
        }
        if (json.has("ignition")) {
            if (json.isNull("ignition")) {
                objProxy.realmSet$ignition(null);
            } else {
                objProxy.realmSet$ignition((boolean) json.getBoolean("ignition"));
            }
        }
        if (json.has("engine")) {
            if (json.isNull("engine")) {
                objProxy.realmSet$engine(null);
            } else {
                objProxy.realmSet$engine((boolean) json.getBoolean("engine"));
            }
        }
        if (json.has("batteryDemolition")) {
            if (json.isNull("batteryDemolition")) {
                objProxy.realmSet$batteryDemolition(null);
            } else {
                objProxy.realmSet$batteryDemolition((boolean) json.getBoolean("batteryDemolition"));
            }
        }
        if (json.has("batteryRemoved")) {
            if (json.isNull("batteryRemoved")) {
                objProxy.realmSet$batteryRemoved(null);
            } else {
                objProxy.realmSet$batteryRemoved((boolean) json.getBoolean("batteryRemoved"));
            }
        }
        if (json.has("backupBattery")) {
            if (json.isNull("backupBattery")) {
                objProxy.realmSet$backupBattery(null);
            } else {
                objProxy.realmSet$backupBattery((boolean) json.getBoolean("backupBattery"));
            }
        }
        if (json.has("robberyAlarm")) {
            if (json.isNull("robberyAlarm")) {
                objProxy.realmSet$robberyAlarm(null);
            } else {
                objProxy.realmSet$robberyAlarm((boolean) json.getBoolean("robberyAlarm"));
            }
        }
        if (json.has("theftAlarm")) {
            if (json.isNull("theftAlarm")) {
                objProxy.realmSet$theftAlarm(null);
            } else {
                objProxy.realmSet$theftAlarm((boolean) json.getBoolean("theftAlarm"));
            }
        }
        if (json.has("vehicleFortification")) {
            if (json.isNull("vehicleFortification")) {
                objProxy.realmSet$vehicleFortification(null);
            } else {
                objProxy.realmSet$vehicleFortification((boolean) json.getBoolean("vehicleFortification"));
            }
        }
        if (json.has("oilCutOff")) {
            if (json.isNull("oilCutOff")) {
                objProxy.realmSet$oilCutOff(null);
            } else {
                objProxy.realmSet$oilCutOff((boolean) json.getBoolean("oilCutOff"));
            }
        }
        // The returned object is the managed proxy, whether it wraps the row found by id or a
        // newly created one.
        return obj;
    }


    /**
     * Reads one JSON object from the stream into an unmanaged Telemetry, then copies it into the
     * Realm with copyToRealmOrUpdate. Unlike createOrUpdateUsingJsonObject, nothing is written to
     * the Realm until the whole object has been read, and the whole unmanaged object is then
     * handed over.
     */
    public static Telemetry createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is a plain Telemetry, not a proxy, so the realmSet$ calls below dispatch to
        // Telemetry's own accessors. The proxy's id setter, which throws after construction, is
        // never called here.
        final Telemetry obj = new Telemetry();
        final br_com_prinerex_data_model_TelemetryRealmProxyInterface objProxy = (br_com_prinerex_data_model_TelemetryRealmProxyInterface) obj;
        // Set when an id key is seen, even with a null value, and checked only after the whole
        // object has been read.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a value and consuming a JSON null. skipValue is
                // needed on the null branch so the reader moves past the null token before the
                // next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // A null id still counts as present, so an object with "id": null is accepted and
                // copied with a null key.
                foundPrimaryKey = true;
            } else if (name.equals("activity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activity(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activity(null);
                }
            } else if (name.equals("odometer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$odometer(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$odometer(null);
                }
            } else if (name.equals("lastValid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastValid(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastValid(null);
                }
            } else if (name.equals("lastTracking")) {
                // A date takes one of three forms. JSON null clears it, a number is milliseconds
                // since the epoch, and anything else is read as a string and passed to
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastTracking(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied. For -1 or any smaller number the
                    // value is consumed but the field keeps whatever it already had. For example,
                    // 1500 sets 1.5 seconds after the epoch, while -5 sets nothing.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastTracking(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastTracking((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastCommunication")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastCommunication(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastCommunication(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastCommunication((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("movement")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$movement(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$movement(null);
                }
            } else if (name.equals("lastMovement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastMovement(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastMovement(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastMovement((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("gprsInterval")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gprsInterval(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gprsInterval(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("lastLongitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastLongitude(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastLongitude(null);
                }
            } else if (name.equals("accuracy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accuracy(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accuracy(null);
                }
            } else if (name.equals("geolocate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$geolocate(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$geolocate(null);
                }
            } else if (name.equals("speed")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble then a float cast, matching the FLOAT column. The precision loss
                    // happens before the value reaches the setter.
                    objProxy.realmSet$speed((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speed(null);
                }
            } else if (name.equals("angle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$angle((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$angle(null);
                }
            } else if (name.equals("satellitesAvailable")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt then (short) keeps the low 16 bits, so 70000 arrives as 4464, just
                    // as in the JSONObject path.
                    objProxy.realmSet$satellitesAvailable((short) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$satellitesAvailable(null);
                }
            } else if (name.equals("gsmSignal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gsmSignal((short) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gsmSignal(null);
                }
            } else if (name.equals("altitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$altitude((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$altitude(null);
                }
            } else if (name.equals("batteryLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$batteryLevel(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$batteryLevel(null);
                }
            } else if (name.equals("loadCalculated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loadCalculated(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$loadCalculated(null);
                }
            } else if (name.equals("coolant")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coolant(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coolant(null);
                }
            } else if (name.equals("engineRotatingSpeed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$engineRotatingSpeed(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$engineRotatingSpeed(null);
                }
            } else if (name.equals("obdSpeed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$obdSpeed(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$obdSpeed(null);
                }
            } else if (name.equals("ignitionAdvanceAngle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ignitionAdvanceAngle(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ignitionAdvanceAngle(null);
                }
            } else if (name.equals("intakeManifoldAbsolutePressure")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$intakeManifoldAbsolutePressure(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$intakeManifoldAbsolutePressure(null);
                }
            } else if (name.equals("voltageControlModule")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$voltageControlModule(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$voltageControlModule(null);
                }
            } else if (name.equals("intakeAirTemperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$intakeAirTemperature(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$intakeAirTemperature(null);
                }
            } else if (name.equals("airFlow")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$airFlow(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$airFlow(null);
                }
            } else if (name.equals("relativePositionThrottleValve")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$relativePositionThrottleValve(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$relativePositionThrottleValve(null);
                }
            } else if (name.equals("longtermFuelTrim")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longtermFuelTrim(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longtermFuelTrim(null);
                }
            } else if (name.equals("fuelRatioCoefficient")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fuelRatioCoefficient(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fuelRatioCoefficient(null);
                }
            } else if (name.equals("absoluteThrottlePosition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$absoluteThrottlePosition(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$absoluteThrottlePosition(null);
                }
            } else if (name.equals("fuelPressure")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fuelPressure(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fuelPressure(null);
                }
            } else if (name.equals("fuelConsumptionByHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fuelConsumptionByHour(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fuelConsumptionByHour(null);
                }
            } else if (name.equals("fuelConsumptionByKm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fuelConsumptionByKm(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fuelConsumptionByKm(null);
                }
            } else if (name.equals("batteryTension")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$batteryTension(reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$batteryTension(null);
                }
            } else if (name.equals("ignition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ignition(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ignition(null);
                }
            } else if (name.equals("engine")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$engine(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$engine(null);
                }
            } else if (name.equals("batteryDemolition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$batteryDemolition(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$batteryDemolition(null);
                }
            } else if (name.equals("batteryRemoved")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$batteryRemoved(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$batteryRemoved(null);
                }
            } else if (name.equals("backupBattery")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backupBattery(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backupBattery(null);
                }
            } else if (name.equals("robberyAlarm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$robberyAlarm(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$robberyAlarm(null);
                }
            } else if (name.equals("theftAlarm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$theftAlarm(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$theftAlarm(null);
                }
            } else if (name.equals("vehicleFortification")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vehicleFortification(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehicleFortification(null);
                }
            } else if (name.equals("oilCutOff")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oilCutOff(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$oilCutOff(null);
                }
            } else {
                // Unknown names are skipped along with their value, so extra keys in the stream
                // are tolerated and do not stop the read.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned after this object
        // for whatever the caller reads next.
        reader.endObject();
        // A stream object with no id key is rejected only after it has been fully read. Nothing
        // has been written to the Realm at that point.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the unmanaged object into the Realm, updating a row with the same id or creating
        // one. The caller gets the managed result, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by passing it through the thread-local context.
     * acceptDefaultValue is false, so nothing written during construction reaches the row.
     */
    static br_com_prinerex_data_model_TelemetryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Use the Row to create a RealmObject instance
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info comes from the Realm's own schema, so the proxy uses the keys of the
        // file the row belongs to.
        context.set(realm, row, realm.getSchema().getColumnInfo(Telemetry.class), false, Collections.<String> emptyList());
        br_com_prinerex_data_model_TelemetryRealmProxy obj = new br_com_prinerex_data_model_TelemetryRealmProxy();
        // Clearing right after construction stops a later proxy on this thread from being bound to
        // the same row.
        context.clear();
        return obj;
    }

    /**
     * Entry point for copying one Telemetry into the Realm. It returns an object already stored at
     * this path as is, refuses objects from other threads, and otherwise updates a matching row or
     * copies into a new one, depending on update and whether the id is found.
     */
    public static Telemetry copyOrUpdate(Realm realm, TelemetryColumnInfo columnInfo, Telemetry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live managed proxy can skip the copy. Frozen objects and objects that are not
        // proxies fall through and are copied, even if their data came from this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so a proxy from a Realm on another thread is
            // refused before anything is read from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already stored here, so it is returned
            // without a copy. A managed object from a different file on the same thread falls
            // through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made for them in this operation, so
        // a source seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Telemetry) cachedRealmObject;
        } else {
            Telemetry realmObject = null;
            boolean canUpdate = update;
            // With update requested, look for an existing row whose id matches, or whose id is
            // null when the source's id is null.
            if (canUpdate) {
                Table table = realm.getTable(Telemetry.class);
                long pkColumnKey = columnInfo.idColKey;
                long rowIndex = Table.NO_MATCH;
                Number value = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$id();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No row has this id, so the object is copied into a new row even though
                    // update was requested.
                    canUpdate = false;
                } else {
                    try {
                        // acceptDefaultValue is false so construction leaves the found row
                        // untouched. update() overwrites it explicitly afterwards.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new br_com_prinerex_data_model_TelemetryRealmProxy();
                        // Cached before update() runs, so a repeated reference to the same source
                        // resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites every column of the found row with the source's values, and copy
            // builds a new row. For example: update true with id 7 present goes to update; update
            // true with no row 7 goes to copy; update false always goes to copy.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }


  // Copies an unmanaged Telemetry into a new managed proxy, reusing a copy already in the cache.
  @SuppressWarnings("cast")
  public static Telemetry copy(Realm realm, TelemetryColumnInfo columnInfo,
      Telemetry newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source already copied in this operation returns the earlier copy instead of creating a
    // second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Telemetry) cachedRealmObject;
    }

    br_com_prinerex_data_model_TelemetryRealmProxyInterface realmObjectSource = (br_com_prinerex_data_model_TelemetryRealmProxyInterface) newObject;
    Table table = realm.getTable(Telemetry.class);
    // The builder collects all 46 values, null ones included, and creates the row in one step. The
    // id is added like any other column and becomes the key of the new row.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.activityColKey, realmObjectSource.realmGet$activity());
    builder.addInteger(columnInfo.odometerColKey, realmObjectSource.realmGet$odometer());
    builder.addInteger(columnInfo.lastValidColKey, realmObjectSource.realmGet$lastValid());
    builder.addDate(columnInfo.lastTrackingColKey, realmObjectSource.realmGet$lastTracking());
    builder.addDate(columnInfo.lastCommunicationColKey, realmObjectSource.realmGet$lastCommunication());
    builder.addString(columnInfo.movementColKey, realmObjectSource.realmGet$movement());
    builder.addDate(columnInfo.lastMovementColKey, realmObjectSource.realmGet$lastMovement());
    builder.addInteger(columnInfo.gprsIntervalColKey, realmObjectSource.realmGet$gprsInterval());
    builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
    builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
    builder.addDouble(columnInfo.lastLongitudeColKey, realmObjectSource.realmGet$lastLongitude());
    builder.addDouble(columnInfo.accuracyColKey, realmObjectSource.realmGet$accuracy());
    builder.addBoolean(columnInfo.geolocateColKey, realmObjectSource.realmGet$geolocate());
    builder.addFloat(columnInfo.speedColKey, realmObjectSource.realmGet$speed());
    builder.addFloat(columnInfo.angleColKey, realmObjectSource.realmGet$angle());
    builder.addInteger(columnInfo.satellitesAvailableColKey, realmObjectSource.realmGet$satellitesAvailable());
    builder.addInteger(columnInfo.gsmSignalColKey, realmObjectSource.realmGet$gsmSignal());
    builder.addFloat(columnInfo.altitudeColKey, realmObjectSource.realmGet$altitude());
    builder.addInteger(columnInfo.batteryLevelColKey, realmObjectSource.realmGet$batteryLevel());
    builder.addDouble(columnInfo.loadCalculatedColKey, realmObjectSource.realmGet$loadCalculated());
    builder.addInteger(columnInfo.coolantColKey, realmObjectSource.realmGet$coolant());
    builder.addDouble(columnInfo.engineRotatingSpeedColKey, realmObjectSource.realmGet$engineRotatingSpeed());
    builder.addInteger(columnInfo.obdSpeedColKey, realmObjectSource.realmGet$obdSpeed());
    builder.addDouble(columnInfo.ignitionAdvanceAngleColKey, realmObjectSource.realmGet$ignitionAdvanceAngle());
    builder.addInteger(columnInfo.intakeManifoldAbsolutePressureColKey, realmObjectSource.realmGet$intakeManifoldAbsolutePressure());
    builder.addDouble(columnInfo.voltageControlModuleColKey, realmObjectSource.realmGet$voltageControlModule());
    builder.addInteger(columnInfo.intakeAirTemperatureColKey, realmObjectSource.realmGet$intakeAirTemperature());
    builder.addDouble(columnInfo.airFlowColKey, realmObjectSource.realmGet$airFlow());
    builder.addDouble(columnInfo.relativePositionThrottleValveColKey, realmObjectSource.realmGet$relativePositionThrottleValve());
    builder.addDouble(columnInfo.longtermFuelTrimColKey, realmObjectSource.realmGet$longtermFuelTrim());
    builder.addDouble(columnInfo.fuelRatioCoefficientColKey, realmObjectSource.realmGet$fuelRatioCoefficient());
    builder.addDouble(columnInfo.absoluteThrottlePositionColKey, realmObjectSource.realmGet$absoluteThrottlePosition());
    builder.addDouble(columnInfo.fuelPressureColKey, realmObjectSource.realmGet$fuelPressure());
    builder.addDouble(columnInfo.fuelConsumptionByHourColKey, realmObjectSource.realmGet$fuelConsumptionByHour());
    builder.addDouble(columnInfo.fuelConsumptionByKmColKey, realmObjectSource.realmGet$fuelConsumptionByKm());
    builder.addDouble(columnInfo.batteryTensionColKey, realmObjectSource.realmGet$batteryTension());
    builder.addBoolean(columnInfo.ignitionColKey, realmObjectSource.realmGet$ignition());
    builder.addBoolean(columnInfo.engineColKey, realmObjectSource.realmGet$engine());
    builder.addBoolean(columnInfo.batteryDemolitionColKey, realmObjectSource.realmGet$batteryDemolition());
    builder.addBoolean(columnInfo.batteryRemovedColKey, realmObjectSource.realmGet$batteryRemoved());
    builder.addBoolean(columnInfo.backupBatteryColKey, realmObjectSource.realmGet$backupBattery());
    builder.addBoolean(columnInfo.robberyAlarmColKey, realmObjectSource.realmGet$robberyAlarm());
    builder.addBoolean(columnInfo.theftAlarmColKey, realmObjectSource.realmGet$theftAlarm());
    builder.addBoolean(columnInfo.vehicleFortificationColKey, realmObjectSource.realmGet$vehicleFortification());
    builder.addBoolean(columnInfo.oilCutOffColKey, realmObjectSource.realmGet$oilCutOff());

    // createNewObject inserts the row, and newProxyInstance wraps it so the caller receives a
    // managed Telemetry.
    br_com_prinerex_data_model_TelemetryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Recorded so that later references to the same source in this operation map to this row
    // instead of creating another one.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  // Inserts the object as a new row; objects already managed by this Realm return their existing row key.
  public static long insert(Realm realm, Telemetry object, Map<RealmModel,Long> cache) {
    // A live managed object already stored at this path is not inserted again, and its current
    // object key is returned. Frozen objects and objects from other files go through the insert
    // path.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Telemetry.class);
    long tableNativePtr = table.getNativePtr();
    TelemetryColumnInfo columnInfo = (TelemetryColumnInfo) realm.getSchema().getColumnInfo(Telemetry.class);
    long pkColumnKey = columnInfo.idColKey;
    br_com_prinerex_data_model_TelemetryRealmProxyInterface objectSource = (br_com_prinerex_data_model_TelemetryRealmProxyInterface) object;
    long rowIndex;
    // Kept as Object only to test for null and to pass to the duplicate-key error.
    Object primaryKeyValue = objectSource.realmGet$id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      // A non-null id is unboxed to long for the native lookup. A null id takes the
      // nativeFindFirstNull branch instead.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectSource.realmGet$id());
    }
    // insert never overwrites. If a row with this id exists, or a row with a null id when the
    // source's id is null, throwDuplicatePrimaryKeyException is called and no column below is
    // written. Otherwise the row is created with its key already set.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectSource.realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The cache is filled before the columns are written, mapping the source object to its new
    // object key.
    cache.put(object, rowIndex);
    // Only non-null values are written, each with the default flag false, so a null field leaves
    // the new row's initial value in place. insertOrUpdate, by contrast, writes explicit nulls.
    String realmGet$activity = objectSource.realmGet$activity();
    if (realmGet$activity != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.activityColKey, rowIndex, realmGet$activity, false);
    }
    Number realmGet$odometer = objectSource.realmGet$odometer();
    if (realmGet$odometer != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.odometerColKey, rowIndex, realmGet$odometer.longValue(), false);
    }
    Number realmGet$lastValid = objectSource.realmGet$lastValid();
    if (realmGet$lastValid != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.lastValidColKey, rowIndex, realmGet$lastValid.longValue(), false);
    }
    Date realmGet$lastTracking = objectSource.realmGet$lastTracking();
    if (realmGet$lastTracking != null) {
      // Dates go through nativeSetTimestamp as milliseconds from getTime(). For example, new
      // Date(1500) is passed as 1500.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTrackingColKey, rowIndex, realmGet$lastTracking.getTime(), false);
    }
    Date realmGet$lastCommunication = objectSource.realmGet$lastCommunication();
    if (realmGet$lastCommunication != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCommunicationColKey, rowIndex, realmGet$lastCommunication.getTime(), false);
    }
    String realmGet$movement = objectSource.realmGet$movement();
    if (realmGet$movement != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.movementColKey, rowIndex, realmGet$movement, false);
    }
    Date realmGet$lastMovement = objectSource.realmGet$lastMovement();
    if (realmGet$lastMovement != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMovementColKey, rowIndex, realmGet$lastMovement.getTime(), false);
    }
    Number realmGet$gprsInterval = objectSource.realmGet$gprsInterval();
    if (realmGet$gprsInterval != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.gprsIntervalColKey, rowIndex, realmGet$gprsInterval.longValue(), false);
    }
    Double realmGet$latitude = objectSource.realmGet$latitude();
    if (realmGet$latitude != null) {
      // The Double is unboxed for the native call. It cannot be null here because of the test just
      // above.
      Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
    }
    Double realmGet$longitude = objectSource.realmGet$longitude();
    if (realmGet$longitude != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
    }
    Double realmGet$lastLongitude = objectSource.realmGet$lastLongitude();
    if (realmGet$lastLongitude != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.lastLongitudeColKey, rowIndex, realmGet$lastLongitude, false);
    }
    Double realmGet$accuracy = objectSource.realmGet$accuracy();
    if (realmGet$accuracy != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
    }
    Boolean realmGet$geolocate = objectSource.realmGet$geolocate();
    if (realmGet$geolocate != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.geolocateColKey, rowIndex, realmGet$geolocate, false);
    }
    Float realmGet$speed = objectSource.realmGet$speed();
    if (realmGet$speed != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.speedColKey, rowIndex, realmGet$speed, false);
    }
    Float realmGet$angle = objectSource.realmGet$angle();
    if (realmGet$angle != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.angleColKey, rowIndex, realmGet$angle, false);
    }
    Number realmGet$satellitesAvailable = objectSource.realmGet$satellitesAvailable();
    if (realmGet$satellitesAvailable != null) {
      // satellitesAvailable is a Short read through Number, so longValue widens it: -3 is written
      // as -3.
      Table.nativeSetLong(tableNativePtr, columnInfo.satellitesAvailableColKey, rowIndex, realmGet$satellitesAvailable.longValue(), false);
    }
    Number realmGet$gsmSignal = objectSource.realmGet$gsmSignal();
    if (realmGet$gsmSignal != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.gsmSignalColKey, rowIndex, realmGet$gsmSignal.longValue(), false);
    }
    Float realmGet$altitude = objectSource.realmGet$altitude();
    if (realmGet$altitude != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.altitudeColKey, rowIndex, realmGet$altitude, false);
    }
    Number realmGet$batteryLevel = objectSource.realmGet$batteryLevel();
    if (realmGet$batteryLevel != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.batteryLevelColKey, rowIndex, realmGet$batteryLevel.longValue(), false);
    }
    Double realmGet$loadCalculated = objectSource.realmGet$loadCalculated();
    if (realmGet$loadCalculated != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.loadCalculatedColKey, rowIndex, realmGet$loadCalculated, false);
    }
    Number realmGet$coolant = objectSource.realmGet$coolant();
    if (realmGet$coolant != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.coolantColKey, rowIndex, realmGet$coolant.longValue(), false);
    }
    Double realmGet$engineRotatingSpeed = objectSource.realmGet$engineRotatingSpeed();
    if (realmGet$engineRotatingSpeed != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.engineRotatingSpeedColKey, rowIndex, realmGet$engineRotatingSpeed, false);
    }
    Number realmGet$obdSpeed = objectSource.realmGet$obdSpeed();
    if (realmGet$obdSpeed != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.obdSpeedColKey, rowIndex, realmGet$obdSpeed.longValue(), false);
    }
    Double realmGet$ignitionAdvanceAngle = objectSource.realmGet$ignitionAdvanceAngle();
    if (realmGet$ignitionAdvanceAngle != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.ignitionAdvanceAngleColKey, rowIndex, realmGet$ignitionAdvanceAngle, false);
    }
    Number realmGet$intakeManifoldAbsolutePressure = objectSource.realmGet$intakeManifoldAbsolutePressure();
    if (realmGet$intakeManifoldAbsolutePressure != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.intakeManifoldAbsolutePressureColKey, rowIndex, realmGet$intakeManifoldAbsolutePressure.longValue(), false);
    }
    Double realmGet$voltageControlModule = objectSource.realmGet$voltageControlModule();
    if (realmGet$voltageControlModule != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.voltageControlModuleColKey, rowIndex, realmGet$voltageControlModule, false);
    }
    Number realmGet$intakeAirTemperature = objectSource.realmGet$intakeAirTemperature();
    if (realmGet$intakeAirTemperature != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.intakeAirTemperatureColKey, rowIndex, realmGet$intakeAirTemperature.longValue(), false);
    }
    Double realmGet$airFlow = objectSource.realmGet$airFlow();
    if (realmGet$airFlow != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.airFlowColKey, rowIndex, realmGet$airFlow, false);
    }
    Double realmGet$relativePositionThrottleValve = objectSource.realmGet$relativePositionThrottleValve();
    if (realmGet$relativePositionThrottleValve != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.relativePositionThrottleValveColKey, rowIndex, realmGet$relativePositionThrottleValve, false);
    }
    Double realmGet$longtermFuelTrim = objectSource.realmGet$longtermFuelTrim();
    if (realmGet$longtermFuelTrim != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.longtermFuelTrimColKey, rowIndex, realmGet$longtermFuelTrim, false);
    }
    Double realmGet$fuelRatioCoefficient = objectSource.realmGet$fuelRatioCoefficient();
    if (realmGet$fuelRatioCoefficient != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.fuelRatioCoefficientColKey, rowIndex, realmGet$fuelRatioCoefficient, false);
    }
    Double realmGet$absoluteThrottlePosition = objectSource.realmGet$absoluteThrottlePosition();
    if (realmGet$absoluteThrottlePosition != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.absoluteThrottlePositionColKey, rowIndex, realmGet$absoluteThrottlePosition, false);
    }
    Double realmGet$fuelPressure = objectSource.realmGet$fuelPressure();
    if (realmGet$fuelPressure != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.fuelPressureColKey, rowIndex, realmGet$fuelPressure, false);
    }
    Double realmGet$fuelConsumptionByHour = objectSource.realmGet$fuelConsumptionByHour();
    if (realmGet$fuelConsumptionByHour != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionByHourColKey, rowIndex, realmGet$fuelConsumptionByHour, false);
    }
    Double realmGet$fuelConsumptionByKm = objectSource.realmGet$fuelConsumptionByKm();
    if (realmGet$fuelConsumptionByKm != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionByKmColKey, rowIndex, realmGet$fuelConsumptionByKm, false);
    }
    Double realmGet$batteryTension = objectSource.realmGet$batteryTension();
    if (realmGet$batteryTension != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.batteryTensionColKey, rowIndex, realmGet$batteryTension, false);
    }
    Boolean realmGet$ignition = objectSource.realmGet$ignition();
    if (realmGet$ignition != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.ignitionColKey, rowIndex, realmGet$ignition, false);
    }
    Boolean realmGet$engine = objectSource.realmGet$engine();
    if (realmGet$engine != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.engineColKey, rowIndex, realmGet$engine, false);
    }
    Boolean realmGet$batteryDemolition = objectSource.realmGet$batteryDemolition();
    if (realmGet$batteryDemolition != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.batteryDemolitionColKey, rowIndex, realmGet$batteryDemolition, false);
    }
    Boolean realmGet$batteryRemoved = objectSource.realmGet$batteryRemoved();
    if (realmGet$batteryRemoved != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.batteryRemovedColKey, rowIndex, realmGet$batteryRemoved, false);
    }
    Boolean realmGet$backupBattery = objectSource.realmGet$backupBattery();
    if (realmGet$backupBattery != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.backupBatteryColKey, rowIndex, realmGet$backupBattery, false);
    }
    Boolean realmGet$robberyAlarm = objectSource.realmGet$robberyAlarm();
    if (realmGet$robberyAlarm != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.robberyAlarmColKey, rowIndex, realmGet$robberyAlarm, false);
    }
    Boolean realmGet$theftAlarm = objectSource.realmGet$theftAlarm();
    if (realmGet$theftAlarm != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.theftAlarmColKey, rowIndex, realmGet$theftAlarm, false);
    }
    Boolean realmGet$vehicleFortification = objectSource.realmGet$vehicleFortification();
    if (realmGet$vehicleFortification != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.vehicleFortificationColKey, rowIndex, realmGet$vehicleFortification, false);
    }
    Boolean realmGet$oilCutOff = objectSource.realmGet$oilCutOff();
    if (realmGet$oilCutOff != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.oilCutOffColKey, rowIndex, realmGet$oilCutOff, false);
    }
    return rowIndex;
  }


  /**
   * Batch form of insert. The table, column info and key column are looked up once and reused for
   * every object.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Telemetry.class);
    long tableNativePtr = table.getNativePtr();
    TelemetryColumnInfo columnInfo = (TelemetryColumnInfo) realm.getSchema().getColumnInfo(Telemetry.class);
    long primaryKeyColumnKey = columnInfo.idColKey;
    while (objects.hasNext()) {
      Telemetry object = (Telemetry) objects.next();
      // Objects already handled, earlier in this iterator or in a previous call sharing the cache,
      // are skipped. A duplicate entry in the iterator therefore does not raise a duplicate-key
      // error.
      if (cache.containsKey(object)) {
        continue;
      }
      // Objects already managed by this Realm only need their existing row key cached.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex;
      // As in the single-object insert, an existing row with this id is an error rather than an
      // update.
      Long primaryKeyValue = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$id());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$id());
      } else {
        // The exception leaves the loop. Objects earlier in the iterator keep the rows already
        // written for them.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Cached before the column writes, as in the single-object form.
      cache.put(object, rowIndex);
      String realmGet$activity = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$activity();
      if (realmGet$activity != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.activityColKey, rowIndex, realmGet$activity, false);
      }
      Number realmGet$odometer = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$odometer();
      if (realmGet$odometer != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.odometerColKey, rowIndex, realmGet$odometer.longValue(), false);
      }
      Number realmGet$lastValid = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$lastValid();
      if (realmGet$lastValid != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.lastValidColKey, rowIndex, realmGet$lastValid.longValue(), false);
      }
      Date realmGet$lastTracking = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$lastTracking();
      if (realmGet$lastTracking != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTrackingColKey, rowIndex, realmGet$lastTracking.getTime(), false);
      }
      Date realmGet$lastCommunication = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$lastCommunication();
      if (realmGet$lastCommunication != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCommunicationColKey, rowIndex, realmGet$lastCommunication.getTime(), false);
      }
      String realmGet$movement = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$movement();
      if (realmGet$movement != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.movementColKey, rowIndex, realmGet$movement, false);
      }
      Date realmGet$lastMovement = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$lastMovement();
      if (realmGet$lastMovement != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMovementColKey, rowIndex, realmGet$lastMovement.getTime(), false);
      }
      Number realmGet$gprsInterval = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$gprsInterval();
      if (realmGet$gprsInterval != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.gprsIntervalColKey, rowIndex, realmGet$gprsInterval.longValue(), false);
      }
      Double realmGet$latitude = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$latitude();
      if (realmGet$latitude != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
      }
      Double realmGet$longitude = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$longitude();
      if (realmGet$longitude != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
      }
      Double realmGet$lastLongitude = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$lastLongitude();
      if (realmGet$lastLongitude != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.lastLongitudeColKey, rowIndex, realmGet$lastLongitude, false);
      }
      Double realmGet$accuracy = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$accuracy();
      if (realmGet$accuracy != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
      }
      Boolean realmGet$geolocate = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$geolocate();
      if (realmGet$geolocate != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.geolocateColKey, rowIndex, realmGet$geolocate, false);
      }
      Float realmGet$speed = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$speed();
      if (realmGet$speed != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.speedColKey, rowIndex, realmGet$speed, false);
      }
      Float realmGet$angle = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$angle();
      if (realmGet$angle != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.angleColKey, rowIndex, realmGet$angle, false);
      }
      Number realmGet$satellitesAvailable = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$satellitesAvailable();
      if (realmGet$satellitesAvailable != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.satellitesAvailableColKey, rowIndex, realmGet$satellitesAvailable.longValue(), false);
      }
      Number realmGet$gsmSignal = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$gsmSignal();
      if (realmGet$gsmSignal != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.gsmSignalColKey, rowIndex, realmGet$gsmSignal.longValue(), false);
      }
      Float realmGet$altitude = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$altitude();
      if (realmGet$altitude != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.altitudeColKey, rowIndex, realmGet$altitude, false);
      }
      Number realmGet$batteryLevel = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$batteryLevel();
      if (realmGet$batteryLevel != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.batteryLevelColKey, rowIndex, realmGet$batteryLevel.longValue(), false);
      }
      Double realmGet$loadCalculated = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$loadCalculated();
      if (realmGet$loadCalculated != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.loadCalculatedColKey, rowIndex, realmGet$loadCalculated, false);
      }
      Number realmGet$coolant = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$coolant();
      if (realmGet$coolant != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.coolantColKey, rowIndex, realmGet$coolant.longValue(), false);
      }
      Double realmGet$engineRotatingSpeed = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$engineRotatingSpeed();
      if (realmGet$engineRotatingSpeed != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.engineRotatingSpeedColKey, rowIndex, realmGet$engineRotatingSpeed, false);
      }
      Number realmGet$obdSpeed = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$obdSpeed();
      if (realmGet$obdSpeed != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.obdSpeedColKey, rowIndex, realmGet$obdSpeed.longValue(), false);
      }
      Double realmGet$ignitionAdvanceAngle = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$ignitionAdvanceAngle();
      if (realmGet$ignitionAdvanceAngle != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.ignitionAdvanceAngleColKey, rowIndex, realmGet$ignitionAdvanceAngle, false);
      }
      Number realmGet$intakeManifoldAbsolutePressure = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$intakeManifoldAbsolutePressure();
      if (realmGet$intakeManifoldAbsolutePressure != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.intakeManifoldAbsolutePressureColKey, rowIndex, realmGet$intakeManifoldAbsolutePressure.longValue(), false);
      }
      Double realmGet$voltageControlModule = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$voltageControlModule();
      if (realmGet$voltageControlModule != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.voltageControlModuleColKey, rowIndex, realmGet$voltageControlModule, false);
      }
      Number realmGet$intakeAirTemperature = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$intakeAirTemperature();
      if (realmGet$intakeAirTemperature != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.intakeAirTemperatureColKey, rowIndex, realmGet$intakeAirTemperature.longValue(), false);
      }
      Double realmGet$airFlow = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$airFlow();
      if (realmGet$airFlow != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.airFlowColKey, rowIndex, realmGet$airFlow, false);
      }
      Double realmGet$relativePositionThrottleValve = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$relativePositionThrottleValve();
      if (realmGet$relativePositionThrottleValve != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.relativePositionThrottleValveColKey, rowIndex, realmGet$relativePositionThrottleValve, false);
      }
      Double realmGet$longtermFuelTrim = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$longtermFuelTrim();
      if (realmGet$longtermFuelTrim != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.longtermFuelTrimColKey, rowIndex, realmGet$longtermFuelTrim, false);
      }
      Double realmGet$fuelRatioCoefficient = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$fuelRatioCoefficient();
      if (realmGet$fuelRatioCoefficient != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.fuelRatioCoefficientColKey, rowIndex, realmGet$fuelRatioCoefficient, false);
      }
      Double realmGet$absoluteThrottlePosition = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$absoluteThrottlePosition();
      if (realmGet$absoluteThrottlePosition != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.absoluteThrottlePositionColKey, rowIndex, realmGet$absoluteThrottlePosition, false);
      }
      Double realmGet$fuelPressure = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$fuelPressure();
      if (realmGet$fuelPressure != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.fuelPressureColKey, rowIndex, realmGet$fuelPressure, false);
      }
      Double realmGet$fuelConsumptionByHour = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$fuelConsumptionByHour();
      if (realmGet$fuelConsumptionByHour != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionByHourColKey, rowIndex, realmGet$fuelConsumptionByHour, false);
      }
      Double realmGet$fuelConsumptionByKm = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$fuelConsumptionByKm();
      if (realmGet$fuelConsumptionByKm != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionByKmColKey, rowIndex, realmGet$fuelConsumptionByKm, false);
      }
      Double realmGet$batteryTension = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$batteryTension();
      if (realmGet$batteryTension != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.batteryTensionColKey, rowIndex, realmGet$batteryTension, false);
      }
      Boolean realmGet$ignition = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$ignition();
      if (realmGet$ignition != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ignitionColKey, rowIndex, realmGet$ignition, false);
      }
      Boolean realmGet$engine = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$engine();
      if (realmGet$engine != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.engineColKey, rowIndex, realmGet$engine, false);
      }
      Boolean realmGet$batteryDemolition = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$batteryDemolition();
      if (realmGet$batteryDemolition != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.batteryDemolitionColKey, rowIndex, realmGet$batteryDemolition, false);
      }
      Boolean realmGet$batteryRemoved = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$batteryRemoved();
      if (realmGet$batteryRemoved != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.batteryRemovedColKey, rowIndex, realmGet$batteryRemoved, false);
      }
      Boolean realmGet$backupBattery = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$backupBattery();
      if (realmGet$backupBattery != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.backupBatteryColKey, rowIndex, realmGet$backupBattery, false);
      }
      Boolean realmGet$robberyAlarm = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$robberyAlarm();
      if (realmGet$robberyAlarm != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.robberyAlarmColKey, rowIndex, realmGet$robberyAlarm, false);
      }
      Boolean realmGet$theftAlarm = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$theftAlarm();
      if (realmGet$theftAlarm != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.theftAlarmColKey, rowIndex, realmGet$theftAlarm, false);
      }
      Boolean realmGet$vehicleFortification = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$vehicleFortification();
      if (realmGet$vehicleFortification != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.vehicleFortificationColKey, rowIndex, realmGet$vehicleFortification, false);
      }
      Boolean realmGet$oilCutOff = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$oilCutOff();
      if (realmGet$oilCutOff != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.oilCutOffColKey, rowIndex, realmGet$oilCutOff, false);
      }
    }
  }


    /**
     * Like insert, but an existing row with the same id is reused instead of refused, and every
     * column is written, with explicit nulls for null fields. The row therefore ends up matching
     * the object exactly.
     */
    public static long insertOrUpdate(Realm realm, Telemetry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Telemetry.class);
        long tableNativePtr = table.getNativePtr();
        TelemetryColumnInfo columnInfo = (TelemetryColumnInfo) realm.getSchema().getColumnInfo(Telemetry.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex;
        Object primaryKeyValue = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when none has this id. Otherwise rowIndex already points at the
        // row to overwrite.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the writes, so the caller can map the object to its key even if a later
        // column write fails.
        cache.put(object, rowIndex);
        String realmGet$activity = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$activity();
        if (realmGet$activity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityColKey, rowIndex, realmGet$activity, false);
        } else {
            // Writing null here clears any value the existing row held. Skipping it would leave
            // stale data from an earlier version of the object.
            Table.nativeSetNull(tableNativePtr, columnInfo.activityColKey, rowIndex, false);
        }
        Number realmGet$odometer = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$odometer();
        if (realmGet$odometer != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.odometerColKey, rowIndex, realmGet$odometer.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.odometerColKey, rowIndex, false);
        }
        Number realmGet$lastValid = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$lastValid();
        if (realmGet$lastValid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastValidColKey, rowIndex, realmGet$lastValid.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastValidColKey, rowIndex, false);
        }
        java.util.Date realmGet$lastTracking = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$lastTracking();
        if (realmGet$lastTracking != null) {
            // Dates are written as milliseconds from getTime(). A null Date takes the
            // nativeSetNull branch below.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTrackingColKey, rowIndex, realmGet$lastTracking.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastTrackingColKey, rowIndex, false);
        }
        java.util.Date realmGet$lastCommunication = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$lastCommunication();
        if (realmGet$lastCommunication != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCommunicationColKey, rowIndex, realmGet$lastCommunication.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastCommunicationColKey, rowIndex, false);
        }
        String realmGet$movement = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$movement();
        if (realmGet$movement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.movementColKey, rowIndex, realmGet$movement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.movementColKey, rowIndex, false);
        }
        java.util.Date realmGet$lastMovement = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$lastMovement();
        if (realmGet$lastMovement != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMovementColKey, rowIndex, realmGet$lastMovement.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastMovementColKey, rowIndex, false);
        }
        Number realmGet$gprsInterval = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$gprsInterval();
        if (realmGet$gprsInterval != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gprsIntervalColKey, rowIndex, realmGet$gprsInterval.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gprsIntervalColKey, rowIndex, false);
        }
        Double realmGet$latitude = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        Double realmGet$longitude = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        Double realmGet$lastLongitude = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$lastLongitude();
        if (realmGet$lastLongitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lastLongitudeColKey, rowIndex, realmGet$lastLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastLongitudeColKey, rowIndex, false);
        }
        Double realmGet$accuracy = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
        }
        Boolean realmGet$geolocate = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$geolocate();
        if (realmGet$geolocate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.geolocateColKey, rowIndex, realmGet$geolocate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geolocateColKey, rowIndex, false);
        }
        Float realmGet$speed = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$speed();
        if (realmGet$speed != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.speedColKey, rowIndex, realmGet$speed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speedColKey, rowIndex, false);
        }
        Float realmGet$angle = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$angle();
        if (realmGet$angle != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.angleColKey, rowIndex, realmGet$angle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.angleColKey, rowIndex, false);
        }
        Number realmGet$satellitesAvailable = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$satellitesAvailable();
        if (realmGet$satellitesAvailable != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.satellitesAvailableColKey, rowIndex, realmGet$satellitesAvailable.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.satellitesAvailableColKey, rowIndex, false);
        }
        Number realmGet$gsmSignal = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$gsmSignal();
        if (realmGet$gsmSignal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gsmSignalColKey, rowIndex, realmGet$gsmSignal.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gsmSignalColKey, rowIndex, false);
        }
        Float realmGet$altitude = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$altitude();
        if (realmGet$altitude != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.altitudeColKey, rowIndex, realmGet$altitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.altitudeColKey, rowIndex, false);
        }
        Number realmGet$batteryLevel = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$batteryLevel();
        if (realmGet$batteryLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.batteryLevelColKey, rowIndex, realmGet$batteryLevel.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.batteryLevelColKey, rowIndex, false);
        }
        Double realmGet$loadCalculated = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$loadCalculated();
        if (realmGet$loadCalculated != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.loadCalculatedColKey, rowIndex, realmGet$loadCalculated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loadCalculatedColKey, rowIndex, false);
        }
        Number realmGet$coolant = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$coolant();
        if (realmGet$coolant != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.coolantColKey, rowIndex, realmGet$coolant.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coolantColKey, rowIndex, false);
        }
        Double realmGet$engineRotatingSpeed = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$engineRotatingSpeed();
        if (realmGet$engineRotatingSpeed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.engineRotatingSpeedColKey, rowIndex, realmGet$engineRotatingSpeed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.engineRotatingSpeedColKey, rowIndex, false);
        }
        Number realmGet$obdSpeed = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$obdSpeed();
        if (realmGet$obdSpeed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.obdSpeedColKey, rowIndex, realmGet$obdSpeed.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obdSpeedColKey, rowIndex, false);
        }
        Double realmGet$ignitionAdvanceAngle = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$ignitionAdvanceAngle();
        if (realmGet$ignitionAdvanceAngle != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.ignitionAdvanceAngleColKey, rowIndex, realmGet$ignitionAdvanceAngle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ignitionAdvanceAngleColKey, rowIndex, false);
        }
        Number realmGet$intakeManifoldAbsolutePressure = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$intakeManifoldAbsolutePressure();
        if (realmGet$intakeManifoldAbsolutePressure != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.intakeManifoldAbsolutePressureColKey, rowIndex, realmGet$intakeManifoldAbsolutePressure.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intakeManifoldAbsolutePressureColKey, rowIndex, false);
        }
        Double realmGet$voltageControlModule = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$voltageControlModule();
        if (realmGet$voltageControlModule != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.voltageControlModuleColKey, rowIndex, realmGet$voltageControlModule, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voltageControlModuleColKey, rowIndex, false);
        }
        Number realmGet$intakeAirTemperature = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$intakeAirTemperature();
        if (realmGet$intakeAirTemperature != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.intakeAirTemperatureColKey, rowIndex, realmGet$intakeAirTemperature.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intakeAirTemperatureColKey, rowIndex, false);
        }
        Double realmGet$airFlow = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$airFlow();
        if (realmGet$airFlow != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.airFlowColKey, rowIndex, realmGet$airFlow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airFlowColKey, rowIndex, false);
        }
        Double realmGet$relativePositionThrottleValve = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$relativePositionThrottleValve();
        if (realmGet$relativePositionThrottleValve != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.relativePositionThrottleValveColKey, rowIndex, realmGet$relativePositionThrottleValve, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relativePositionThrottleValveColKey, rowIndex, false);
        }
        Double realmGet$longtermFuelTrim = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$longtermFuelTrim();
        if (realmGet$longtermFuelTrim != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longtermFuelTrimColKey, rowIndex, realmGet$longtermFuelTrim, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longtermFuelTrimColKey, rowIndex, false);
        }
        Double realmGet$fuelRatioCoefficient = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$fuelRatioCoefficient();
        if (realmGet$fuelRatioCoefficient != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelRatioCoefficientColKey, rowIndex, realmGet$fuelRatioCoefficient, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelRatioCoefficientColKey, rowIndex, false);
        }
        Double realmGet$absoluteThrottlePosition = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$absoluteThrottlePosition();
        if (realmGet$absoluteThrottlePosition != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.absoluteThrottlePositionColKey, rowIndex, realmGet$absoluteThrottlePosition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.absoluteThrottlePositionColKey, rowIndex, false);
        }
        Double realmGet$fuelPressure = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$fuelPressure();
        if (realmGet$fuelPressure != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelPressureColKey, rowIndex, realmGet$fuelPressure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelPressureColKey, rowIndex, false);
        }
        Double realmGet$fuelConsumptionByHour = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$fuelConsumptionByHour();
        if (realmGet$fuelConsumptionByHour != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionByHourColKey, rowIndex, realmGet$fuelConsumptionByHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelConsumptionByHourColKey, rowIndex, false);
        }
        Double realmGet$fuelConsumptionByKm = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$fuelConsumptionByKm();
        if (realmGet$fuelConsumptionByKm != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionByKmColKey, rowIndex, realmGet$fuelConsumptionByKm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelConsumptionByKmColKey, rowIndex, false);
        }
        Double realmGet$batteryTension = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$batteryTension();
        if (realmGet$batteryTension != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.batteryTensionColKey, rowIndex, realmGet$batteryTension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.batteryTensionColKey, rowIndex, false);
        }
        Boolean realmGet$ignition = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$ignition();
        if (realmGet$ignition != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ignitionColKey, rowIndex, realmGet$ignition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ignitionColKey, rowIndex, false);
        }
        Boolean realmGet$engine = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$engine();
        if (realmGet$engine != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.engineColKey, rowIndex, realmGet$engine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.engineColKey, rowIndex, false);
        }
        Boolean realmGet$batteryDemolition = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$batteryDemolition();
        if (realmGet$batteryDemolition != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.batteryDemolitionColKey, rowIndex, realmGet$batteryDemolition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.batteryDemolitionColKey, rowIndex, false);
        }
        Boolean realmGet$batteryRemoved = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$batteryRemoved();
        if (realmGet$batteryRemoved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.batteryRemovedColKey, rowIndex, realmGet$batteryRemoved, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.batteryRemovedColKey, rowIndex, false);
        }
        Boolean realmGet$backupBattery = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$backupBattery();
        if (realmGet$backupBattery != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.backupBatteryColKey, rowIndex, realmGet$backupBattery, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backupBatteryColKey, rowIndex, false);
        }
        Boolean realmGet$robberyAlarm = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$robberyAlarm();
        if (realmGet$robberyAlarm != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.robberyAlarmColKey, rowIndex, realmGet$robberyAlarm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.robberyAlarmColKey, rowIndex, false);
        }
        Boolean realmGet$theftAlarm = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$theftAlarm();
        if (realmGet$theftAlarm != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.theftAlarmColKey, rowIndex, realmGet$theftAlarm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theftAlarmColKey, rowIndex, false);
        }
        Boolean realmGet$vehicleFortification = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$vehicleFortification();
        if (realmGet$vehicleFortification != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.vehicleFortificationColKey, rowIndex, realmGet$vehicleFortification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleFortificationColKey, rowIndex, false);
        }
        Boolean realmGet$oilCutOff = ((br_com_prinerex_data_model_TelemetryRealmProxyInterface) object).realmGet$oilCutOff();
        if (realmGet$oilCutOff != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.oilCutOffColKey, rowIndex, realmGet$oilCutOff, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oilCutOffColKey, rowIndex, false);
        }
        return rowIndex;
    }


  /**
   * Writes each Telemetry into its table, finding or creating the row by primary key.
   * Objects already managed by this Realm are only recorded in the cache.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Batch form of insertOrUpdate. The table, column info and key column are resolved once for
    // the whole iterator.
    Table table = realm.getTable(Telemetry.class);
    long tableNativePtr = table.getNativePtr();
    TelemetryColumnInfo columnInfo = (TelemetryColumnInfo) realm.getSchema().getColumnInfo(Telemetry.class);
    long pkColumnKey = columnInfo.idColKey;
    while (objects.hasNext()) {
      Telemetry object = (Telemetry) objects.next();
      // An object already in the cache was written earlier in this iterator or in a previous call,
      // so it is not written twice.
      if (cache.containsKey(object)) {
        continue;
      }
      // Same test as the single-object form: a live managed object at this path only needs its
      // object key recorded.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex;
      br_com_prinerex_data_model_TelemetryRealmProxyInterface source = (br_com_prinerex_data_model_TelemetryRealmProxyInterface) object;
      // A null id looks for a row whose id is null. Any other id is matched as a long.
      if (source.realmGet$id() == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
      }
      // Unlike insert there is no duplicate check. A found row is reused and overwritten.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
      }
      cache.put(object, rowIndex);
      String realmGet$activity = source.realmGet$activity();
      if (realmGet$activity != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.activityColKey, rowIndex, realmGet$activity, false);
      } else {
        // An explicit null clears the existing value, as in the single-object insertOrUpdate.
        Table.nativeSetNull(tableNativePtr, columnInfo.activityColKey, rowIndex, false);
      }
      java.lang.Number realmGet$odometer = source.realmGet$odometer();
      if (realmGet$odometer != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.odometerColKey, rowIndex, realmGet$odometer.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.odometerColKey, rowIndex, false);
      }
      java.lang.Number realmGet$lastValid = source.realmGet$lastValid();
      if (realmGet$lastValid != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.lastValidColKey, rowIndex, realmGet$lastValid.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastValidColKey, rowIndex, false);
      }
      java.util.Date realmGet$lastTracking = source.realmGet$lastTracking();
      if (realmGet$lastTracking != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTrackingColKey, rowIndex, realmGet$lastTracking.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastTrackingColKey, rowIndex, false);
      }
      java.util.Date realmGet$lastCommunication = source.realmGet$lastCommunication();
      if (realmGet$lastCommunication != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastCommunicationColKey, rowIndex, realmGet$lastCommunication.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastCommunicationColKey, rowIndex, false);
      }
      String realmGet$movement = source.realmGet$movement();
      if (realmGet$movement != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.movementColKey, rowIndex, realmGet$movement, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.movementColKey, rowIndex, false);
      }
      java.util.Date realmGet$lastMovement = source.realmGet$lastMovement();
      if (realmGet$lastMovement != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastMovementColKey, rowIndex, realmGet$lastMovement.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastMovementColKey, rowIndex, false);
      }
      java.lang.Number realmGet$gprsInterval = source.realmGet$gprsInterval();
      if (realmGet$gprsInterval != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.gprsIntervalColKey, rowIndex, realmGet$gprsInterval.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.gprsIntervalColKey, rowIndex, false);
      }
      java.lang.Double realmGet$latitude = source.realmGet$latitude();
      if (realmGet$latitude != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, realmGet$latitude, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
      }
      java.lang.Double realmGet$longitude = source.realmGet$longitude();
      if (realmGet$longitude != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, realmGet$longitude, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
      }
      java.lang.Double realmGet$lastLongitude = source.realmGet$lastLongitude();
      if (realmGet$lastLongitude != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.lastLongitudeColKey, rowIndex, realmGet$lastLongitude, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lastLongitudeColKey, rowIndex, false);
      }
      java.lang.Double realmGet$accuracy = source.realmGet$accuracy();
      if (realmGet$accuracy != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyColKey, rowIndex, realmGet$accuracy, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.accuracyColKey, rowIndex, false);
      }
      java.lang.Boolean realmGet$geolocate = source.realmGet$geolocate();
      if (realmGet$geolocate != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.geolocateColKey, rowIndex, realmGet$geolocate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.geolocateColKey, rowIndex, false);
      }
      java.lang.Float realmGet$speed = source.realmGet$speed();
      if (realmGet$speed != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.speedColKey, rowIndex, realmGet$speed, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.speedColKey, rowIndex, false);
      }
      java.lang.Float realmGet$angle = source.realmGet$angle();
      if (realmGet$angle != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.angleColKey, rowIndex, realmGet$angle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.angleColKey, rowIndex, false);
      }
      java.lang.Number realmGet$satellitesAvailable = source.realmGet$satellitesAvailable();
      if (realmGet$satellitesAvailable != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.satellitesAvailableColKey, rowIndex, realmGet$satellitesAvailable.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.satellitesAvailableColKey, rowIndex, false);
      }
      java.lang.Number realmGet$gsmSignal = source.realmGet$gsmSignal();
      if (realmGet$gsmSignal != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.gsmSignalColKey, rowIndex, realmGet$gsmSignal.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.gsmSignalColKey, rowIndex, false);
      }
      java.lang.Float realmGet$altitude = source.realmGet$altitude();
      if (realmGet$altitude != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.altitudeColKey, rowIndex, realmGet$altitude, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.altitudeColKey, rowIndex, false);
      }
      java.lang.Number realmGet$batteryLevel = source.realmGet$batteryLevel();
      if (realmGet$batteryLevel != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.batteryLevelColKey, rowIndex, realmGet$batteryLevel.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.batteryLevelColKey, rowIndex, false);
      }
      java.lang.Double realmGet$loadCalculated = source.realmGet$loadCalculated();
      if (realmGet$loadCalculated != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.loadCalculatedColKey, rowIndex, realmGet$loadCalculated, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.loadCalculatedColKey, rowIndex, false);
      }
      java.lang.Number realmGet$coolant = source.realmGet$coolant();
      if (realmGet$coolant != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.coolantColKey, rowIndex, realmGet$coolant.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.coolantColKey, rowIndex, false);
      }
      java.lang.Double realmGet$engineRotatingSpeed = source.realmGet$engineRotatingSpeed();
      if (realmGet$engineRotatingSpeed != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.engineRotatingSpeedColKey, rowIndex, realmGet$engineRotatingSpeed, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.engineRotatingSpeedColKey, rowIndex, false);
      }
      java.lang.Number realmGet$obdSpeed = source.realmGet$obdSpeed();
      if (realmGet$obdSpeed != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.obdSpeedColKey, rowIndex, realmGet$obdSpeed.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.obdSpeedColKey, rowIndex, false);
      }
      java.lang.Double realmGet$ignitionAdvanceAngle = source.realmGet$ignitionAdvanceAngle();
      if (realmGet$ignitionAdvanceAngle != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.ignitionAdvanceAngleColKey, rowIndex, realmGet$ignitionAdvanceAngle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ignitionAdvanceAngleColKey, rowIndex, false);
      }
      java.lang.Number realmGet$intakeManifoldAbsolutePressure = source.realmGet$intakeManifoldAbsolutePressure();
      if (realmGet$intakeManifoldAbsolutePressure != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.intakeManifoldAbsolutePressureColKey, rowIndex, realmGet$intakeManifoldAbsolutePressure.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.intakeManifoldAbsolutePressureColKey, rowIndex, false);
      }
      java.lang.Double realmGet$voltageControlModule = source.realmGet$voltageControlModule();
      if (realmGet$voltageControlModule != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.voltageControlModuleColKey, rowIndex, realmGet$voltageControlModule, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.voltageControlModuleColKey, rowIndex, false);
      }
      java.lang.Number realmGet$intakeAirTemperature = source.realmGet$intakeAirTemperature();
      if (realmGet$intakeAirTemperature != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.intakeAirTemperatureColKey, rowIndex, realmGet$intakeAirTemperature.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.intakeAirTemperatureColKey, rowIndex, false);
      }
      java.lang.Double realmGet$airFlow = source.realmGet$airFlow();
      if (realmGet$airFlow != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.airFlowColKey, rowIndex, realmGet$airFlow, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.airFlowColKey, rowIndex, false);
      }
      java.lang.Double realmGet$relativePositionThrottleValve = source.realmGet$relativePositionThrottleValve();
      if (realmGet$relativePositionThrottleValve != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.relativePositionThrottleValveColKey, rowIndex, realmGet$relativePositionThrottleValve, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.relativePositionThrottleValveColKey, rowIndex, false);
      }
      java.lang.Double realmGet$longtermFuelTrim = source.realmGet$longtermFuelTrim();
      if (realmGet$longtermFuelTrim != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.longtermFuelTrimColKey, rowIndex, realmGet$longtermFuelTrim, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.longtermFuelTrimColKey, rowIndex, false);
      }
      java.lang.Double realmGet$fuelRatioCoefficient = source.realmGet$fuelRatioCoefficient();
      if (realmGet$fuelRatioCoefficient != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.fuelRatioCoefficientColKey, rowIndex, realmGet$fuelRatioCoefficient, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fuelRatioCoefficientColKey, rowIndex, false);
      }
      java.lang.Double realmGet$absoluteThrottlePosition = source.realmGet$absoluteThrottlePosition();
      if (realmGet$absoluteThrottlePosition != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.absoluteThrottlePositionColKey, rowIndex, realmGet$absoluteThrottlePosition, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.absoluteThrottlePositionColKey, rowIndex, false);
      }
      java.lang.Double realmGet$fuelPressure = source.realmGet$fuelPressure();
      if (realmGet$fuelPressure != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.fuelPressureColKey, rowIndex, realmGet$fuelPressure, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fuelPressureColKey, rowIndex, false);
      }
      java.lang.Double realmGet$fuelConsumptionByHour = source.realmGet$fuelConsumptionByHour();
      if (realmGet$fuelConsumptionByHour != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionByHourColKey, rowIndex, realmGet$fuelConsumptionByHour, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fuelConsumptionByHourColKey, rowIndex, false);
      }
      java.lang.Double realmGet$fuelConsumptionByKm = source.realmGet$fuelConsumptionByKm();
      if (realmGet$fuelConsumptionByKm != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionByKmColKey, rowIndex, realmGet$fuelConsumptionByKm, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fuelConsumptionByKmColKey, rowIndex, false);
      }
      java.lang.Double realmGet$batteryTension = source.realmGet$batteryTension();
      if (realmGet$batteryTension != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.batteryTensionColKey, rowIndex, realmGet$batteryTension, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.batteryTensionColKey, rowIndex, false);
      }
      java.lang.Boolean realmGet$ignition = source.realmGet$ignition();
      if (realmGet$ignition != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ignitionColKey, rowIndex, realmGet$ignition, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ignitionColKey, rowIndex, false);
      }
      java.lang.Boolean realmGet$engine = source.realmGet$engine();
      if (realmGet$engine != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.engineColKey, rowIndex, realmGet$engine, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.engineColKey, rowIndex, false);
      }
      java.lang.Boolean realmGet$batteryDemolition = source.realmGet$batteryDemolition();
      if (realmGet$batteryDemolition != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.batteryDemolitionColKey, rowIndex, realmGet$batteryDemolition, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.batteryDemolitionColKey, rowIndex, false);
      }
      java.lang.Boolean realmGet$batteryRemoved = source.realmGet$batteryRemoved();
      if (realmGet$batteryRemoved != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.batteryRemovedColKey, rowIndex, realmGet$batteryRemoved, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.batteryRemovedColKey, rowIndex, false);
      }
      java.lang.Boolean realmGet$backupBattery = source.realmGet$backupBattery();
      if (realmGet$backupBattery != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.backupBatteryColKey, rowIndex, realmGet$backupBattery, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.backupBatteryColKey, rowIndex, false);
      }
      java.lang.Boolean realmGet$robberyAlarm = source.realmGet$robberyAlarm();
      if (realmGet$robberyAlarm != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.robberyAlarmColKey, rowIndex, realmGet$robberyAlarm, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.robberyAlarmColKey, rowIndex, false);
      }
      java.lang.Boolean realmGet$theftAlarm = source.realmGet$theftAlarm();
      if (realmGet$theftAlarm != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.theftAlarmColKey, rowIndex, realmGet$theftAlarm, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.theftAlarmColKey, rowIndex, false);
      }
      java.lang.Boolean realmGet$vehicleFortification = source.realmGet$vehicleFortification();
      if (realmGet$vehicleFortification != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.vehicleFortificationColKey, rowIndex, realmGet$vehicleFortification, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.vehicleFortificationColKey, rowIndex, false);
      }
      java.lang.Boolean realmGet$oilCutOff = source.realmGet$oilCutOff();
      if (realmGet$oilCutOff != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.oilCutOffColKey, rowIndex, realmGet$oilCutOff, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.oilCutOffColKey, rowIndex, false);
      }
    }
  }



    /**
     * Exposes the state to callers that need the Realm or Row behind this proxy. It is null until
     * realm$injectObjectContext has run.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines the Realm path, the table name and the object key, parts that equals also
     * compares, so equal proxies hash alike. Version and frozen state are left out of the hash,
     * which is allowed because unequal objects may share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 are the usual seed and multiplier for combining fields. Each step multiplies
        // the running result by 31 and adds the next part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves. For example, key 4294967299
        // (2^32 + 3) XOR its high half 1 gives 4294967298, and the int cast keeps 2.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key, in the same table, in a
     * Realm with the same path, frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass is compared rather than using instanceof, so a plain Telemetry is never equal
        // to a proxy.
        if (getClass() != o.getClass()) return false;
        br_com_prinerex_data_model_TelemetryRealmProxy aTelemetry = (br_com_prinerex_data_model_TelemetryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTelemetry.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths match, while one null path never matches
        // a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal, even at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids are compared so that proxies of the same row read at different Realm
        // versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTelemetry.proxyState.getRow$realm().getTable().getName();
        // Tables are compared by name with the same null-safe pattern used for the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last. Two rows in the same table and version differ only by this
        // key.
        if (proxyState.getRow$realm().getObjectKey() != aTelemetry.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The model name used by this class. The same text is the object schema name passed to the
     * builder and looked up in TelemetryColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Telemetry";
    }

    /**
     * Holds the model's internal class name as a constant, matching the name given to
     * OsObjectSchemaInfo.Builder and getObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Telemetry";
    }

    /**
     * Makes an unmanaged Telemetry holding the managed object's current values. The cache maps
     * managed objects to copies made in this pass, together with the shallowest depth at which
     * each was reached.
     */
    public static Telemetry createDetachedCopy(Telemetry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, the result is null. With maxDepth 0 the top object,
        // at depth 0, is still copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit means this managed object was already copied in this pass, possibly at a
        // different depth.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Telemetry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Telemetry();
            // A new copy is cached before its fields are filled, so repeat visits find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or a deeper depth reuses the cached copy. For example, an object
            // cached at depth 2 and seen again at depth 3 is returned as is, while a visit at
            // depth 1 refills it below and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth){
                return (Telemetry)cachedObject.object;
            }
            // A shallower visit refills the existing copy instead of making a new one, so earlier
            // references to it stay valid.
            unmanagedObject = (Telemetry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        br_com_prinerex_data_model_TelemetryRealmProxyInterface unmanagedCopy = (br_com_prinerex_data_model_TelemetryRealmProxyInterface) unmanagedObject;
        br_com_prinerex_data_model_TelemetryRealmProxyInterface realmSource = (br_com_prinerex_data_model_TelemetryRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of activity
        unmanagedCopy.realmSet$activity(realmSource.realmGet$activity());
        // Deep copy of odometer
        unmanagedCopy.realmSet$odometer(realmSource.realmGet$odometer());
        // Deep copy of lastValid
        unmanagedCopy.realmSet$lastValid(realmSource.realmGet$lastValid());
        // Deep copy of lastTracking
        unmanagedCopy.realmSet$lastTracking(realmSource.realmGet$lastTracking());
        // Deep copy of lastCommunication
        unmanagedCopy.realmSet$lastCommunication(realmSource.realmGet$lastCommunication());
        // Deep copy of movement
        unmanagedCopy.realmSet$movement(realmSource.realmGet$movement());
        // Deep copy of lastMovement
        unmanagedCopy.realmSet$lastMovement(realmSource.realmGet$lastMovement());
        // Deep copy of gprsInterval
        unmanagedCopy.realmSet$gprsInterval(realmSource.realmGet$gprsInterval());
        // Deep copy of latitude
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        // Deep copy of longitude
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        // Deep copy of lastLongitude
        unmanagedCopy.realmSet$lastLongitude(realmSource.realmGet$lastLongitude());
        // Deep copy of accuracy
        unmanagedCopy.realmSet$accuracy(realmSource.realmGet$accuracy());
        // Deep copy of geolocate
        unmanagedCopy.realmSet$geolocate(realmSource.realmGet$geolocate());
        // Deep copy of speed
        unmanagedCopy.realmSet$speed(realmSource.realmGet$speed());
        // Deep copy of angle
        unmanagedCopy.realmSet$angle(realmSource.realmGet$angle());
        // Deep copy of satellitesAvailable
        unmanagedCopy.realmSet$satellitesAvailable(realmSource.realmGet$satellitesAvailable());
        // Deep copy of gsmSignal
        unmanagedCopy.realmSet$gsmSignal(realmSource.realmGet$gsmSignal());
        // Deep copy of altitude
        unmanagedCopy.realmSet$altitude(realmSource.realmGet$altitude());
        // Deep copy of batteryLevel
        unmanagedCopy.realmSet$batteryLevel(realmSource.realmGet$batteryLevel());
        // Deep copy of loadCalculated
        unmanagedCopy.realmSet$loadCalculated(realmSource.realmGet$loadCalculated());
        // Deep copy of coolant
        unmanagedCopy.realmSet$coolant(realmSource.realmGet$coolant());
        // Deep copy of engineRotatingSpeed
        unmanagedCopy.realmSet$engineRotatingSpeed(realmSource.realmGet$engineRotatingSpeed());
        // Deep copy of obdSpeed
        unmanagedCopy.realmSet$obdSpeed(realmSource.realmGet$obdSpeed());
        // Deep copy of ignitionAdvanceAngle
        unmanagedCopy.realmSet$ignitionAdvanceAngle(realmSource.realmGet$ignitionAdvanceAngle());
        // Deep copy of intakeManifoldAbsolutePressure
        unmanagedCopy.realmSet$intakeManifoldAbsolutePressure(realmSource.realmGet$intakeManifoldAbsolutePressure());
        // Deep copy of voltageControlModule
        unmanagedCopy.realmSet$voltageControlModule(realmSource.realmGet$voltageControlModule());
        // Deep copy of intakeAirTemperature
        unmanagedCopy.realmSet$intakeAirTemperature(realmSource.realmGet$intakeAirTemperature());
        // Deep copy of airFlow
        unmanagedCopy.realmSet$airFlow(realmSource.realmGet$airFlow());
        // Deep copy of relativePositionThrottleValve
        unmanagedCopy.realmSet$relativePositionThrottleValve(realmSource.realmGet$relativePositionThrottleValve());
        // Deep copy of longtermFuelTrim
        unmanagedCopy.realmSet$longtermFuelTrim(realmSource.realmGet$longtermFuelTrim());
        // Deep copy of fuelRatioCoefficient
        unmanagedCopy.realmSet$fuelRatioCoefficient(realmSource.realmGet$fuelRatioCoefficient());
        // Deep copy of absoluteThrottlePosition
        unmanagedCopy.realmSet$absoluteThrottlePosition(realmSource.realmGet$absoluteThrottlePosition());
        // Deep copy of fuelPressure
        unmanagedCopy.realmSet$fuelPressure(realmSource.realmGet$fuelPressure());
        // Deep copy of fuelConsumptionByHour
        unmanagedCopy.realmSet$fuelConsumptionByHour(realmSource.realmGet$fuelConsumptionByHour());
        // Deep copy of fuelConsumptionByKm
        unmanagedCopy.realmSet$fuelConsumptionByKm(realmSource.realmGet$fuelConsumptionByKm());
        // Deep copy of batteryTension
        unmanagedCopy.realmSet$batteryTension(realmSource.realmGet$batteryTension());
        // Deep copy of ignition
        unmanagedCopy.realmSet$ignition(realmSource.realmGet$ignition());
        // Deep copy of engine
        unmanagedCopy.realmSet$engine(realmSource.realmGet$engine());
        // Deep copy of batteryDemolition
        unmanagedCopy.realmSet$batteryDemolition(realmSource.realmGet$batteryDemolition());
        // Deep copy of batteryRemoved
        unmanagedCopy.realmSet$batteryRemoved(realmSource.realmGet$batteryRemoved());
        // Deep copy of backupBattery
        unmanagedCopy.realmSet$backupBattery(realmSource.realmGet$backupBattery());
        // Deep copy of robberyAlarm
        unmanagedCopy.realmSet$robberyAlarm(realmSource.realmGet$robberyAlarm());
        // Deep copy of theftAlarm
        unmanagedCopy.realmSet$theftAlarm(realmSource.realmGet$theftAlarm());
        // Deep copy of vehicleFortification
        unmanagedCopy.realmSet$vehicleFortification(realmSource.realmGet$vehicleFortification());
        // Deep copy of oilCutOff
        unmanagedCopy.realmSet$oilCutOff(realmSource.realmGet$oilCutOff());
        // The same instance is returned whether it was just created or refilled from the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value of newObject, nulls included, then
     * returns the managed realmObject rather than newObject.
     */
    static Telemetry update(Realm realm, TelemetryColumnInfo columnInfo, Telemetry realmObject, Telemetry newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        br_com_prinerex_data_model_TelemetryRealmProxyInterface realmObjectTarget = (br_com_prinerex_data_model_TelemetryRealmProxyInterface) realmObject;
        br_com_prinerex_data_model_TelemetryRealmProxyInterface realmObjectSource = (br_com_prinerex_data_model_TelemetryRealmProxyInterface) newObject;
        Table table = realm.getTable(Telemetry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is added too. copyOrUpdate reaches update only after finding a row whose id equals
        // this value.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.activityColKey, realmObjectSource.realmGet$activity());
        builder.addInteger(columnInfo.odometerColKey, realmObjectSource.realmGet$odometer());
        builder.addInteger(columnInfo.lastValidColKey, realmObjectSource.realmGet$lastValid());
        builder.addDate(columnInfo.lastTrackingColKey, realmObjectSource.realmGet$lastTracking());
        builder.addDate(columnInfo.lastCommunicationColKey, realmObjectSource.realmGet$lastCommunication());
        builder.addString(columnInfo.movementColKey, realmObjectSource.realmGet$movement());
        builder.addDate(columnInfo.lastMovementColKey, realmObjectSource.realmGet$lastMovement());
        builder.addInteger(columnInfo.gprsIntervalColKey, realmObjectSource.realmGet$gprsInterval());
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addDouble(columnInfo.lastLongitudeColKey, realmObjectSource.realmGet$lastLongitude());
        builder.addDouble(columnInfo.accuracyColKey, realmObjectSource.realmGet$accuracy());
        builder.addBoolean(columnInfo.geolocateColKey, realmObjectSource.realmGet$geolocate());
        builder.addFloat(columnInfo.speedColKey, realmObjectSource.realmGet$speed());
        builder.addFloat(columnInfo.angleColKey, realmObjectSource.realmGet$angle());
        builder.addInteger(columnInfo.satellitesAvailableColKey, realmObjectSource.realmGet$satellitesAvailable());
        builder.addInteger(columnInfo.gsmSignalColKey, realmObjectSource.realmGet$gsmSignal());
        builder.addFloat(columnInfo.altitudeColKey, realmObjectSource.realmGet$altitude());
        builder.addInteger(columnInfo.batteryLevelColKey, realmObjectSource.realmGet$batteryLevel());
        builder.addDouble(columnInfo.loadCalculatedColKey, realmObjectSource.realmGet$loadCalculated());
        builder.addInteger(columnInfo.coolantColKey, realmObjectSource.realmGet$coolant());
        builder.addDouble(columnInfo.engineRotatingSpeedColKey, realmObjectSource.realmGet$engineRotatingSpeed());
        builder.addInteger(columnInfo.obdSpeedColKey, realmObjectSource.realmGet$obdSpeed());
        builder.addDouble(columnInfo.ignitionAdvanceAngleColKey, realmObjectSource.realmGet$ignitionAdvanceAngle());
        builder.addInteger(columnInfo.intakeManifoldAbsolutePressureColKey, realmObjectSource.realmGet$intakeManifoldAbsolutePressure());
        builder.addDouble(columnInfo.voltageControlModuleColKey, realmObjectSource.realmGet$voltageControlModule());
        builder.addInteger(columnInfo.intakeAirTemperatureColKey, realmObjectSource.realmGet$intakeAirTemperature());
        builder.addDouble(columnInfo.airFlowColKey, realmObjectSource.realmGet$airFlow());
        builder.addDouble(columnInfo.relativePositionThrottleValveColKey, realmObjectSource.realmGet$relativePositionThrottleValve());
        builder.addDouble(columnInfo.longtermFuelTrimColKey, realmObjectSource.realmGet$longtermFuelTrim());
        builder.addDouble(columnInfo.fuelRatioCoefficientColKey, realmObjectSource.realmGet$fuelRatioCoefficient());
        builder.addDouble(columnInfo.absoluteThrottlePositionColKey, realmObjectSource.realmGet$absoluteThrottlePosition());
        builder.addDouble(columnInfo.fuelPressureColKey, realmObjectSource.realmGet$fuelPressure());
        builder.addDouble(columnInfo.fuelConsumptionByHourColKey, realmObjectSource.realmGet$fuelConsumptionByHour());
        builder.addDouble(columnInfo.fuelConsumptionByKmColKey, realmObjectSource.realmGet$fuelConsumptionByKm());
        builder.addDouble(columnInfo.batteryTensionColKey, realmObjectSource.realmGet$batteryTension());
        builder.addBoolean(columnInfo.ignitionColKey, realmObjectSource.realmGet$ignition());
        builder.addBoolean(columnInfo.engineColKey, realmObjectSource.realmGet$engine());
        builder.addBoolean(columnInfo.batteryDemolitionColKey, realmObjectSource.realmGet$batteryDemolition());
        builder.addBoolean(columnInfo.batteryRemovedColKey, realmObjectSource.realmGet$batteryRemoved());
        builder.addBoolean(columnInfo.backupBatteryColKey, realmObjectSource.realmGet$backupBattery());
        builder.addBoolean(columnInfo.robberyAlarmColKey, realmObjectSource.realmGet$robberyAlarm());
        builder.addBoolean(columnInfo.theftAlarmColKey, realmObjectSource.realmGet$theftAlarm());
        builder.addBoolean(columnInfo.vehicleFortificationColKey, realmObjectSource.realmGet$vehicleFortification());
        builder.addBoolean(columnInfo.oilCutOffColKey, realmObjectSource.realmGet$oilCutOff());
        // Applies the collected values to the existing row instead of creating one, writing all 46
        // columns in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }


    /**
     * Column keys of the Telemetry fields, read from the schema.
     */
    static final class TelemetryColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key of one column in the Telemetry table. Accessors and static
         * helpers pass these keys instead of looking columns up by name.
         */
        long idColKey;
        long activityColKey;
        long odometerColKey;
        long lastValidColKey;
        long lastTrackingColKey;
        long lastCommunicationColKey;
        long movementColKey;
        long lastMovementColKey;
        long gprsIntervalColKey;
        long latitudeColKey;
        long longitudeColKey;
        long lastLongitudeColKey;
        long accuracyColKey;
        long geolocateColKey;
        long speedColKey;
        long angleColKey;
        long satellitesAvailableColKey;
        long gsmSignalColKey;
        long altitudeColKey;
        long batteryLevelColKey;
        long loadCalculatedColKey;
        long coolantColKey;
        long engineRotatingSpeedColKey;
        long obdSpeedColKey;
        long ignitionAdvanceAngleColKey;
        long intakeManifoldAbsolutePressureColKey;
        long voltageControlModuleColKey;
        long intakeAirTemperatureColKey;
        long airFlowColKey;
        long relativePositionThrottleValveColKey;
        long longtermFuelTrimColKey;
        long fuelRatioCoefficientColKey;
        long absoluteThrottlePositionColKey;
        long fuelPressureColKey;
        long fuelConsumptionByHourColKey;
        long fuelConsumptionByKmColKey;
        long batteryTensionColKey;
        long ignitionColKey;
        long engineColKey;
        long batteryDemolitionColKey;
        long batteryRemovedColKey;
        long backupBatteryColKey;
        long robberyAlarmColKey;
        long theftAlarmColKey;
        long vehicleFortificationColKey;
        long oilCutOffColKey;

        /**
         * Resolves every column key by name from the given schema, so the keys match the columns
         * actually present in that schema.
         */
        TelemetryColumnInfo(OsSchemaInfo schemaInfo) {
            // 46 is the number of columns registered below, one per key field.
            super(46);
            // Looks up the object schema named Telemetry, the same name used when the expected
            // schema is built.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Telemetry");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.activityColKey = addColumnDetails("activity", "activity", objectSchemaInfo);
            this.odometerColKey = addColumnDetails("odometer", "odometer", objectSchemaInfo);
            this.lastValidColKey = addColumnDetails("lastValid", "lastValid", objectSchemaInfo);
            this.lastTrackingColKey = addColumnDetails("lastTracking", "lastTracking", objectSchemaInfo);
            this.lastCommunicationColKey = addColumnDetails("lastCommunication", "lastCommunication", objectSchemaInfo);
            this.movementColKey = addColumnDetails("movement", "movement", objectSchemaInfo);
            this.lastMovementColKey = addColumnDetails("lastMovement", "lastMovement", objectSchemaInfo);
            this.gprsIntervalColKey = addColumnDetails("gprsInterval", "gprsInterval", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.lastLongitudeColKey = addColumnDetails("lastLongitude", "lastLongitude", objectSchemaInfo);
            this.accuracyColKey = addColumnDetails("accuracy", "accuracy", objectSchemaInfo);
            this.geolocateColKey = addColumnDetails("geolocate", "geolocate", objectSchemaInfo);
            this.speedColKey = addColumnDetails("speed", "speed", objectSchemaInfo);
            this.angleColKey = addColumnDetails("angle", "angle", objectSchemaInfo);
            this.satellitesAvailableColKey = addColumnDetails("satellitesAvailable", "satellitesAvailable", objectSchemaInfo);
            this.gsmSignalColKey = addColumnDetails("gsmSignal", "gsmSignal", objectSchemaInfo);
            this.altitudeColKey = addColumnDetails("altitude", "altitude", objectSchemaInfo);
            this.batteryLevelColKey = addColumnDetails("batteryLevel", "batteryLevel", objectSchemaInfo);
            this.loadCalculatedColKey = addColumnDetails("loadCalculated", "loadCalculated", objectSchemaInfo);
            this.coolantColKey = addColumnDetails("coolant", "coolant", objectSchemaInfo);
            this.engineRotatingSpeedColKey = addColumnDetails("engineRotatingSpeed", "engineRotatingSpeed", objectSchemaInfo);
            this.obdSpeedColKey = addColumnDetails("obdSpeed", "obdSpeed", objectSchemaInfo);
            this.ignitionAdvanceAngleColKey = addColumnDetails("ignitionAdvanceAngle", "ignitionAdvanceAngle", objectSchemaInfo);
            this.intakeManifoldAbsolutePressureColKey = addColumnDetails("intakeManifoldAbsolutePressure", "intakeManifoldAbsolutePressure", objectSchemaInfo);
            this.voltageControlModuleColKey = addColumnDetails("voltageControlModule", "voltageControlModule", objectSchemaInfo);
            this.intakeAirTemperatureColKey = addColumnDetails("intakeAirTemperature", "intakeAirTemperature", objectSchemaInfo);
            this.airFlowColKey = addColumnDetails("airFlow", "airFlow", objectSchemaInfo);
            this.relativePositionThrottleValveColKey = addColumnDetails("relativePositionThrottleValve", "relativePositionThrottleValve", objectSchemaInfo);
            this.longtermFuelTrimColKey = addColumnDetails("longtermFuelTrim", "longtermFuelTrim", objectSchemaInfo);
            this.fuelRatioCoefficientColKey = addColumnDetails("fuelRatioCoefficient", "fuelRatioCoefficient", objectSchemaInfo);
            this.absoluteThrottlePositionColKey = addColumnDetails("absoluteThrottlePosition", "absoluteThrottlePosition", objectSchemaInfo);
            this.fuelPressureColKey = addColumnDetails("fuelPressure", "fuelPressure", objectSchemaInfo);
            this.fuelConsumptionByHourColKey = addColumnDetails("fuelConsumptionByHour", "fuelConsumptionByHour", objectSchemaInfo);
            this.fuelConsumptionByKmColKey = addColumnDetails("fuelConsumptionByKm", "fuelConsumptionByKm", objectSchemaInfo);
            this.batteryTensionColKey = addColumnDetails("batteryTension", "batteryTension", objectSchemaInfo);
            this.ignitionColKey = addColumnDetails("ignition", "ignition", objectSchemaInfo);
            this.engineColKey = addColumnDetails("engine", "engine", objectSchemaInfo);
            this.batteryDemolitionColKey = addColumnDetails("batteryDemolition", "batteryDemolition", objectSchemaInfo);
            this.batteryRemovedColKey = addColumnDetails("batteryRemoved", "batteryRemoved", objectSchemaInfo);
            this.backupBatteryColKey = addColumnDetails("backupBattery", "backupBattery", objectSchemaInfo);
            this.robberyAlarmColKey = addColumnDetails("robberyAlarm", "robberyAlarm", objectSchemaInfo);
            this.theftAlarmColKey = addColumnDetails("theftAlarm", "theftAlarm", objectSchemaInfo);
            this.vehicleFortificationColKey = addColumnDetails("vehicleFortification", "vehicleFortification", objectSchemaInfo);
            this.oilCutOffColKey = addColumnDetails("oilCutOff", "oilCutOff", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state, then copy(src, this) fills in the
         * 46 keys.
         */
        TelemetryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys, mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TelemetryColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both are cast to TelemetryColumnInfo, so passing
         * any other ColumnInfo type fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TelemetryColumnInfo src = (TelemetryColumnInfo) rawSrc;
            final TelemetryColumnInfo dst = (TelemetryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.activityColKey = src.activityColKey;
            dst.odometerColKey = src.odometerColKey;
            dst.lastValidColKey = src.lastValidColKey;
            dst.lastTrackingColKey = src.lastTrackingColKey;
            dst.lastCommunicationColKey = src.lastCommunicationColKey;
            dst.movementColKey = src.movementColKey;
            dst.lastMovementColKey = src.lastMovementColKey;
            dst.gprsIntervalColKey = src.gprsIntervalColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.lastLongitudeColKey = src.lastLongitudeColKey;
            dst.accuracyColKey = src.accuracyColKey;
            dst.geolocateColKey = src.geolocateColKey;
            dst.speedColKey = src.speedColKey;
            dst.angleColKey = src.angleColKey;
            dst.satellitesAvailableColKey = src.satellitesAvailableColKey;
            dst.gsmSignalColKey = src.gsmSignalColKey;
            dst.altitudeColKey = src.altitudeColKey;
            dst.batteryLevelColKey = src.batteryLevelColKey;
            dst.loadCalculatedColKey = src.loadCalculatedColKey;
            dst.coolantColKey = src.coolantColKey;
            dst.engineRotatingSpeedColKey = src.engineRotatingSpeedColKey;
            dst.obdSpeedColKey = src.obdSpeedColKey;
            dst.ignitionAdvanceAngleColKey = src.ignitionAdvanceAngleColKey;
            dst.intakeManifoldAbsolutePressureColKey = src.intakeManifoldAbsolutePressureColKey;
            dst.voltageControlModuleColKey = src.voltageControlModuleColKey;
            dst.intakeAirTemperatureColKey = src.intakeAirTemperatureColKey;
            dst.airFlowColKey = src.airFlowColKey;
            dst.relativePositionThrottleValveColKey = src.relativePositionThrottleValveColKey;
            dst.longtermFuelTrimColKey = src.longtermFuelTrimColKey;
            dst.fuelRatioCoefficientColKey = src.fuelRatioCoefficientColKey;
            dst.absoluteThrottlePositionColKey = src.absoluteThrottlePositionColKey;
            dst.fuelPressureColKey = src.fuelPressureColKey;
            dst.fuelConsumptionByHourColKey = src.fuelConsumptionByHourColKey;
            dst.fuelConsumptionByKmColKey = src.fuelConsumptionByKmColKey;
            dst.batteryTensionColKey = src.batteryTensionColKey;
            dst.ignitionColKey = src.ignitionColKey;
            dst.engineColKey = src.engineColKey;
            dst.batteryDemolitionColKey = src.batteryDemolitionColKey;
            dst.batteryRemovedColKey = src.batteryRemovedColKey;
            dst.backupBatteryColKey = src.backupBatteryColKey;
            dst.robberyAlarmColKey = src.robberyAlarmColKey;
            dst.theftAlarmColKey = src.theftAlarmColKey;
            dst.vehicleFortificationColKey = src.vehicleFortificationColKey;
            dst.oilCutOffColKey = src.oilCutOffColKey;
        }
    }
}
