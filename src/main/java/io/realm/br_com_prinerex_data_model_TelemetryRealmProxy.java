package io.realm;

import br.com.prinerex.data.model.Telemetry;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.util.Date;

/**
 * This proxy extends Telemetry and sends every field access to a row in the backing table instead
 * of to Java fields. Reads and non-construction writes first check that the realm is still valid.
 */
@SuppressWarnings("all")
public class br_com_prinerex_data_model_TelemetryRealmProxy extends Telemetry
    implements RealmObjectProxy, br_com_prinerex_data_model_TelemetryRealmProxyInterface {

  private static final String NO_ALIAS = "";
  /**
   * The expected schema is built once, when the class is initialised, and shared by all instances.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * columnInfo is set only by realm$injectObjectContext. Every accessor depends on it for its
   * column keys and would fail before injection.
   */
  private TelemetryColumnInfo columnInfo;
  /**
   * proxyState is null until injection. Its construction flag is what switches the setters between
   * the default-value path and the validated row path.
   */
  private ProxyState<Telemetry> proxyState;

  br_com_prinerex_data_model_TelemetryRealmProxy() {
    // This line needs proxyState to be non-null already. Only realm$injectObjectContext assigns
    // it, so that method must run before this constructor body. Once this call is made,
    // isUnderConstruction() is false and every setter writes through checkIfValid and the row.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // This early return makes the injection idempotent. A second call keeps the first context,
    // even if the thread-local context has changed since.
    if (this.proxyState != null) {
      return;
    }

    // The context is read from a thread-local, so injection has to run on the thread that set it
    // up and while it is still populated. Column info, realm, row, default flag and excluded
    // fields are all copied from this one snapshot.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (TelemetryColumnInfo) context.getColumnInfo();

    // The ProxyState is created before its realm, row and flags are set. Nothing else may read it
    // between these lines.
    this.proxyState = new ProxyState<Telemetry>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // This flag decides whether setters called during construction write their values or drop
    // them.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$id() {
    // Every getter checks the realm first, so reading from a closed realm or a deleted object
    // fails here instead of reading a stale row.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
      return null;
    }
    // The getter tests isNull before getLong so that a null column maps to a null Long rather than
    // to a primitive value. The same pattern is used for every boxed numeric, Date and Boolean
    // getter.
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(Long value) {
    // While the object is under construction, any id assigned by Telemetry's own initializers is
    // dropped. The primary key value is the one the row already holds.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      return;
    }
    // Validity is checked before the primary-key error. On a closed or invalid realm the caller
    // gets the validity failure, not this exception.
    proxyState.getRealm$realm().checkIfValid();
    // After construction the primary key is read-only through the proxy. Every call that gets past
    // the construction check throws, including one that passes the current value or null.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$activity() {
    proxyState.getRealm$realm().checkIfValid();
    // String getters have no isNull branch; the value from getString is returned as is.
    return proxyState.getRow$realm().getString(columnInfo.activityColKey);
  }

  @Override
  public void realmSet$activity(String value) {
    if (proxyState.isUnderConstruction()) {
      // When default values are not accepted, assignments made during construction are dropped
      // entirely. The row keeps whatever it was created with. The same rule applies in every
      // setter below.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // During construction the write goes through the table by object key, with a final true
      // argument. After construction the row accessor is used instead, behind a checkIfValid.
      Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        // A null argument becomes an explicit null in the column rather than being skipped.
        row$realm.getTable().setNull(columnInfo.activityColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.activityColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    // Outside construction, the realm is checked before the row is touched. A write on an invalid
    // realm fails before any null or value branch runs.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.activityColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.activityColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$odometer() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.odometerColKey)) {
      return null;
    }
    // The odometer and lastValid columns store the full long range, so no narrowing happens on
    // read or write.
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.odometerColKey);
  }

  @Override
  public void realmSet$odometer(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.odometerColKey, row$realm.getObjectKey(), true);
      } else {
        // The boxed Long is unboxed here; the null case is handled by the branch above, so this
        // line never sees null.
        row$realm.getTable().setLong(columnInfo.odometerColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.odometerColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.odometerColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$lastValid() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.lastValidColKey)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastValidColKey);
  }

  @Override
  public void realmSet$lastValid(Long value) {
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
    proxyState.getRow$realm().setLong(columnInfo.lastValidColKey, value);
  }

  @Override
  public Date realmGet$lastTracking() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.lastTrackingColKey)) {
      return null;
    }
    // Date columns use their own getDate and setDate calls, not the long accessors.
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastTrackingColKey);
  }

  @Override
  public void realmSet$lastTracking(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.lastTrackingColKey, row$realm.getObjectKey(), true);
      } else {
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
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.lastCommunicationColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastCommunicationColKey);
  }

  @Override
  public void realmSet$lastCommunication(Date value) {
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
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.movementColKey);
  }

  @Override
  public void realmSet$movement(String value) {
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
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.lastMovementColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastMovementColKey);
  }

  @Override
  public void realmSet$lastMovement(Date value) {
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
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.gprsIntervalColKey)) {
      return null;
    }
    // The column is stored as a long and narrowed to int here. Values outside the int range wrap:
    // 4294967297 (2^32 + 1) comes back as 1. Values written by the setter always fit, because it
    // stores value.intValue().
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
        // Widening int to long is exact, so what is stored here always reads back unchanged
        // through the getter.
        row$realm.getTable().setLong(columnInfo.gprsIntervalColKey, row$realm.getObjectKey(), value.intValue(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.gprsIntervalColKey);
      return;
    }
    // The Integer is unboxed with intValue() and widened to long. A null never reaches this line
    // because of the branch above.
    proxyState.getRow$realm().setLong(columnInfo.gprsIntervalColKey, value.intValue());
  }

  @Override
  public Double realmGet$latitude() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
      return null;
    }
    // latitude, longitude, lastLongitude and accuracy are stored and returned as doubles with no
    // conversion.
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
  }

  @Override
  public void realmSet$latitude(Double value) {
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
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
      return null;
    }
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
  }

  @Override
  public void realmSet$longitude(Double value) {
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
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.lastLongitudeColKey)) {
      return null;
    }
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.lastLongitudeColKey);
  }

  @Override
  public void realmSet$lastLongitude(Double value) {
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
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.accuracyColKey)) {
      return null;
    }
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.accuracyColKey);
  }

  @Override
  public void realmSet$accuracy(Double value) {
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
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.geolocateColKey)) {
      return null;
    }
    // A null Boolean is stored as a column null, separate from false. The getter keeps the two
    // apart through the isNull check.
    return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.geolocateColKey);
  }

  @Override
  public void realmSet$geolocate(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.geolocateColKey, row$realm.getObjectKey(), true);
      } else {
        // The Boolean is unboxed to a primitive for the write; null never reaches this call
        // because of the preceding branch.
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
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.speedColKey)) {
      return null;
    }
    // speed and angle are float columns. A Float passed in is stored at float precision with no
    // widening to double.
    return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.speedColKey);
  }

  @Override
  public void realmSet$speed(Float value) {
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
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.angleColKey)) {
      return null;
    }
    return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.angleColKey);
  }

  @Override
  public void realmSet$angle(Float value) {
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
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.satellitesAvailableColKey)) {
      return null;
    }
    // The stored long is narrowed twice, first to int and then to short. A value written outside
    // this setter can change: 70000 reads back as 4464 (70000 − 65536), and 40000 reads back as
    // −25536.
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
        // shortValue() is widened to long, so the column only ever receives values in
        // −32768..32767 through this proxy.
        row$realm.getTable().setLong(columnInfo.satellitesAvailableColKey, row$realm.getObjectKey(), value.shortValue(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.satellitesAvailableColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.satellitesAvailableColKey, value.shortValue());
  }

  @Override
  @SuppressWarnings("cast")
  public Short realmGet$gsmSignal() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.gsmSignalColKey)) {
      return null;
    }
    // This uses the same long → int → short narrowing as satellitesAvailable. A stored value
    // outside the short range wraps the same way, so 70000 becomes 4464.
    return (short) (int) proxyState.getRow$realm().getLong(columnInfo.gsmSignalColKey);
  }

}
