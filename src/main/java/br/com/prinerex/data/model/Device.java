/*
 * Holds one tracked device as a Realm-persisted record that also serves as a web-service response
 * object, with Gson mapping the "relationships" key. Most position, motion, engine and battery
 * getters ignore the fields declared here and read the attached Telemetry object instead. They
 * return null, or "OFFLINE" for activity, when no telemetry is attached, and the matching setters
 * then do nothing. Display helpers derive a name, a model category, a map position, a battery
 * percentage and a list rank from the model string, the linked person or vehicle, and the
 * telemetry. The declared fields still drive equals, hashCode and toString, so equality and
 * hashing follow stored values rather than what the getters report.
 */
package br.com.prinerex.data.model;

import br.com.prinerex.util.CompareItem;
import br.com.prinerex.ws.response.WSGenericResponse;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

@SuppressWarnings({"unused", "WeakerAccess"})
public class Device extends RealmObject implements CompareItem, Serializable, WSGenericResponse {

    // Returned by getTripConfiguration whenever no configuration string is stored, so callers
    // never receive null. The JSON keys and values are used as they stand.
    private static final String NO_TRIP_SPEED_CONFIG = "{\"speed\":false,\"stopPosition\":5,\"maxIntervalPositionTrip\":1,\"distanceRadiusTrip\":100}";
    // Realm primary key. getId implements an interface method, so comparisons and lookups through
    // that interface rely on this value.
    @PrimaryKey
    private Long id;
    private String uuid;
    private String operator;
    private Long number;
    private Long identifier;
    private Long imei;
    private String simCard;
    private String model;
    private String password;
    private String status;
    private String activity;
    private Long odometer;
    private Date lastTracking;
    private String movement;
    private Date lastMovement;
    private Integer gprsInterval;
    private Double latitude;
    private Double longitude;
    private Integer accuracy;
    private Boolean geolocate;
    private Double speed;
    private Float angle;
    private Integer satellitesAvailable;
    private Integer gsmSignal;
    private Double loadCalculated;
    private Integer coolant;
    private Double engineRotatingSpeed;
    private Integer obdSpeed;
    private Double ignitionAdvanceAngle;
    private Integer intakeManifoldAbsolutePressure;
    private Double voltageControlModule;
    private Integer intakeAirTemperature;
    private Double airFlow;
    private Double relativePositionThrottleValve;
    private Double longtermFuelTrim;
    private Double fuelRatioCoefficient;
    private Double absoluteThrottlePosition;
    private Double fuelPressure;
    private Double fuelConsumptionByHour;
    private Double fuelConsumptionByKm;
    private Double altitude;
    private Integer batteryLevel;
    private Integer watchAlarmControl;
    private Long brand;
    private Long user;
    private Long battery;
    private Long velocity;
    private Long interval;
    private Long person;
    private Long car;
    private Integer speedLimit;
    private String profileDownload;
    private Integer version;
    private VelocityDevice velocityDevice;
    private PersonDevice personDevice;
    private VehicleDevice carDevice;
    // Not persisted by Realm; getListOrder computes the rank from the current activity without
    // storing it here.
    @Ignore
    private Integer listOrder;

    // Not read by isIgnition, which asks the telemetry instead. This field is also left out of
    // equals, hashCode and toString.
    private boolean ignition;
    // Gson fills this from the "relationships" key. getName, getPersonDevice and getVehicleDevice
    // fall back to its person and car when the direct links are null.
    @SerializedName("relationships")
    private RelationshipsDevice relationshipsDevice;

    private Boolean sendAlarmIgnition;
    // Compared in equals and hashCode and printed by toString. isVt200 derives its answer from the
    // model string instead, so the two can disagree.
    private boolean vt200;
    private Boolean hidden;
    private String address;

    private Boolean isFromGroup;
    // Raw stored configuration. A null here is replaced by the default constant when it is read.
    private String tripConfiguration;

    private boolean theftAlarm;
    private boolean robberyAlarm;
    private boolean batteryDemolition;
    private boolean vehicleFortification;
    private boolean backupBattery;
    private boolean batteryRemoved;
    private boolean engine;
    // Source of the live readings. While it is null, the delegating getters return null and the
    // delegating setters drop their argument.
    private Telemetry telemetry;

    // getLastLongitude and setLastLongitude go through the telemetry and never touch this field.
    private Double lastLongitude;

    // Marks the device as not from a group, so getFromGroup returns false rather than null, then
    // sets the key.
    public Device(Long id) {
        setFromGroup(false);
        setId(id);
    }

    // Realm needs a public no-argument constructor. This one also starts isFromGroup at false so
    // getFromGroup does not return null for fresh objects.
    public Device() {
        setFromGroup(false);
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    // Picks the first available source in a fixed order: the direct person, the related person,
    // the direct car, the related car, and then the model. For example, with no person links and a
    // related car, the car's name is returned even if a model is set. A linked person is chosen
    // even when its name is null, because only the link is checked, not the name.
    public String getName() {
        if (personDevice != null) {
            return personDevice.getName();
        }
        if (getRelationshipsDevice() != null && getRelationshipsDevice().getPerson() != null) {
            return getRelationshipsDevice().getPerson().getName();
        }

        if (carDevice != null) {
            return carDevice.getName();
        }

        if (getRelationshipsDevice() != null && getRelationshipsDevice().getCar() != null) {
            return getRelationshipsDevice().getCar().getName();
        }

        // Reached only when no person or vehicle is linked, so a device with a null model yields a
        // null name.
        return getModel();
    }

    public Telemetry getTelemetry() {
        return telemetry;
    }

    public void setTelemetry(Telemetry telemetry) {
        this.telemetry = telemetry;
    }

    // Compares the whole model string, case-sensitive, so "vt200" or "VT200X" gives false. A null
    // model gives false rather than throwing.
    public boolean isVt200() {
        return (getModel() == null) ? false : getModel().equals("VT200");
    }

    // True only for the exact, case-sensitive model strings "Y2" or "TNMC101". TNMC101 also
    // changes how getBatteryLevel scales its value.
    public boolean isBasicVehicle() {
        return getModel() != null && (getModel().equals("Y2") || getModel().equals("TNMC101"));
    }

    // True exactly when no model is set, which is the same condition under which isVt200,
    // isBasicVehicle and isWearable all return false.
    public boolean isAddNewOne() {
        return getModel() == null;
    }

    // Prefix test only, so any model beginning with "PT" counts and a lowercase "pt" prefix does
    // not.
    public boolean isWearable() {
        return getModel() != null && getModel().startsWith("PT");
    }

    // Both coordinates come from the telemetry. A new LatLng is built on each call, and null is
    // returned if either coordinate is missing or no telemetry is attached.
    public LatLng getPosition() {
        if (getLatitude() != null && getLongitude() != null) {
            return new LatLng(getLatitude(), getLongitude());
        }
        return null;
    }

    // Needs telemetry, a non-null ignition value and that value being true. Any missing piece
    // gives false rather than null or an exception from unboxing.
    public boolean isIgnition() {
        return hasTelemetry() && telemetry.getIgnition() != null && telemetry.getIgnition();
    }

    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    public Long getIdentifier() {
        return identifier;
    }

    public void setIdentifier(Long identifier) {
        this.identifier = identifier;
    }

    public Long getImei() {
        return imei;
    }

    public void setImei(Long imei) {
        this.imei = imei;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    // Never returns null: a stored string is passed through unchanged, otherwise the default JSON
    // constant is returned. Storing null through the setter therefore restores the default on the
    // next read.
    public String getTripConfiguration() {
        return tripConfiguration != null ? tripConfiguration : NO_TRIP_SPEED_CONFIG;
    }

    public void setTripConfiguration(String tripConfiguration) {
        this.tripConfiguration = tripConfiguration;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    // Reads the activity from the telemetry, not from the activity field. It falls back to
    // "OFFLINE" when telemetry or its activity is missing, so the result is never null.
    public String getActivity() {
        if (hasTelemetry() && telemetry.getActivity() != null) {
            return telemetry.getActivity();
        }

        return "OFFLINE";
    }

    // Guard used by every telemetry-backed getter and setter in this class.
    public boolean hasTelemetry() {
        return telemetry != null;
    }

    // Writes to the telemetry only. Without telemetry the value is discarded and getActivity keeps
    // returning "OFFLINE".
    public void setActivity(String activity) {
        if (hasTelemetry()) {
            telemetry.setActivity(activity);

        }
    }

    // Reads the telemetry odometer, not the odometer field, so equals and this getter can report
    // different values.
    public Long getOdometer() {
        return hasTelemetry() ? telemetry.getOdometer() : null;
    }

    // Integer division truncates: an odometer of 12999 gives 12, and 999 gives 0. A null odometer
    // stays null.
    public Long getOdometerKm() {
        return getOdometer() != null ? getOdometer() / 1000 : null;
    }

    public Date getLastTracking() {
        return hasTelemetry() ? telemetry.getLastTracking() : null;
    }

    public Date getLastCommunication() {
        return hasTelemetry() ? telemetry.getLastCommunication() : null;
    }

    public String getMovement() {
        return hasTelemetry() ? telemetry.getMovement() : null;
    }

    public Date getLastMovement() {
        return hasTelemetry() ? telemetry.getLastMovement() : null;
    }

    public Double getLatitude() {
        return hasTelemetry() ? telemetry.getLatitude() : null;
    }

    public void setLatitude(Double latitude) {
        if (hasTelemetry()) {
            this.telemetry.setLatitude(latitude);
        }
    }

    // Delegates to the telemetry. The lastLongitude field of this class is not used.
    public Double getLastLongitude() {
        return hasTelemetry() ? telemetry.getLastLongitude() : null;
    }

    // Silently ignored when no telemetry is attached.
    public void setLastLongitude(Double lastLongitude) {
        if (hasTelemetry()) {
            this.telemetry.setLastLongitude(lastLongitude);
        }
    }

    public Double getLongitude() {
        return hasTelemetry() ? telemetry.getLongitude() : null;
    }

    public void setLongitude(Double longitude) {
        if (hasTelemetry()) {
            this.telemetry.setLongitude(longitude);
        }
    }


    // Widens the telemetry's float speed to a Double, for example 12.5f to 12.5. The stored speed
    // field is never consulted.
    public Double getSpeed() {
        return hasTelemetry() && telemetry.getSpeed() != null ? Double.valueOf(telemetry.getSpeed().doubleValue()) : null;
    }

    // Narrowed to float before storing. A null speed clears the stored speed when telemetry is
    // present.
    public void setSpeed(Double speed) {
        if (hasTelemetry()) {
            this.telemetry.setSpeed(speed != null ? speed.floatValue() : null);
        }
    }

    public Float getAngle() {
        return hasTelemetry() ? telemetry.getAngle() : null;
    }

    public void setAngle(Float angle) {
        if (hasTelemetry()) {
            this.telemetry.setAngle(angle);
        }
    }

    // Returns "" instead of null when no address is stored. Every occurrence of the text "null -"
    // is removed, so "null - Main St" becomes " Main St", keeping the leading space. If replaceAll
    // throws, the exception is swallowed and "" is returned.
    public String getAddress() {
        String address = "";
        try {
            if (this.address != null) {
                if (this.address != null) {
                    address = this.address.replaceAll("null -", "");
                }
            }
        } catch (Exception ignored) {

        }
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    // Returns null without telemetry, and a null telemetry level falls through to return null. For
    // any model other than TNMC101 the telemetry value is returned unchanged.
    public Integer getBatteryLevel() {
        if (hasTelemetry()) {
            // TNMC101 reports its battery as a 1-6 level; map it to a percentage
            if (model != null && model.equals("TNMC101") && telemetry.getBatteryLevel() != null) {
                // Traced: a raw level of 3 maps to 40 and 6 maps to 100, each step adding 20 from
                // level 2 onward.
                switch (telemetry.getBatteryLevel()) {
                    case 1:
                        return 0;
                    case 2:
                        return 20;
                    case 3:
                        return 40;
                    case 4:
                        return 60;
                    case 5:
                        return 80;
                    case 6:
                        return 100;
                    // A TNMC101 level outside 1 to 6, such as 0 or 7, is reported as 0 rather than
                    // passed through.
                    default:
                        return 0;
                }
            }
            // Non-TNMC101 models land here, as do TNMC101 devices with a null level, in which case
            // null is returned.
            return telemetry.getBatteryLevel();
        }
        return null;
    }

    public void setBatteryLevel(Integer batteryLevel) {
        if (hasTelemetry()) {
            telemetry.setBatteryLevel(batteryLevel);
        }
    }

    public Integer getWatchAlarmControl() {
        return watchAlarmControl;
    }

    public void setWatchAlarmControl(Integer watchAlarmControl) {
        this.watchAlarmControl = watchAlarmControl;
    }

    public Long getBrand() {
        return brand;
    }

    public void setBrand(Long brand) {
        this.brand = brand;
    }

    public Long getUser() {
        return user;
    }

    public void setUser(Long user) {
        this.user = user;
    }

    public Long getBattery() {
        return battery;
    }

    public void setBattery(Long battery) {
        this.battery = battery;
    }

    public Long getVelocity() {
        return velocity;
    }

    public void setVelocity(Long velocity) {
        this.velocity = velocity;
    }

    public Long getInterval() {
        return interval;
    }

    public void setInterval(Long interval) {
        this.interval = interval;
    }

    public Long getPerson() {
        return person;
    }

    public void setPerson(Long person) {
        this.person = person;
    }

    // Prefers the directly set person. It falls back to the relationships person only when the
    // direct link is null, and it does not copy that fallback into the field.
    public PersonDevice getPersonDevice() {
        if (personDevice == null && relationshipsDevice != null && relationshipsDevice.getPerson() != null) {
            return relationshipsDevice.getPerson();
        }
        return personDevice;
    }

    public void setPersonDevice(PersonDevice personDevice) {
        this.personDevice = personDevice;
    }

    // Same fallback as for the person: the related car is returned only when carDevice is null,
    // and carDevice itself is left untouched.
    public VehicleDevice getVehicleDevice() {
        if (carDevice == null && relationshipsDevice != null && relationshipsDevice.getCar() != null) {
            return relationshipsDevice.getCar();
        }
        return carDevice;
    }

    public void setVehicleDevice(VehicleDevice carDevice) {
        this.carDevice = carDevice;
    }

    public String getProfileDownload() {
        return profileDownload;
    }

    public void setProfileDownload(String profileDownload) {
        this.profileDownload = profileDownload;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Long getCar() {
        return car;
    }

    public void setCar(Long car) {
        this.car = car;
    }

    public Integer getCoolant() {
        return hasTelemetry() ? telemetry.getCoolant() : null;
    }

    public Integer getObdSpeed() {
        return hasTelemetry() ? telemetry.getObdSpeed() : null;
    }

    public void setSpeedLimit(Integer speedLimit) {
        this.speedLimit = speedLimit;
    }

    public Integer getSpeedLimit() {
        return speedLimit;
    }

    public Integer getIntakeManifoldAbsolutePressure() {
        return hasTelemetry() ? telemetry.getIntakeManifoldAbsolutePressure() : null;
    }

    public Double getVoltageControlModule() {
        return hasTelemetry() ? telemetry.getVoltageControlModule() : null;
    }

    public Double getFuelConsumptionByHour() {
        return hasTelemetry() ? telemetry.getFuelConsumptionByHour() : null;
    }

    public Double getFuelConsumptionByKm() {
        return hasTelemetry() ? telemetry.getFuelConsumptionByKm() : null;
    }

    // Ranks by activity: "ONLINE" is 0, "SLEEPING" is 1 and any other value is 2. Without
    // telemetry getActivity returns "OFFLINE", so such a device ranks 2, behind sleeping devices.
    public Integer getListOrder() {
        Integer listOrder;
        if (getActivity() == null) {
            listOrder = 3;
        } else if (getActivity().equals("ONLINE")) {
            listOrder = 0;
        } else if (getActivity().equals("SLEEPING")) {
            listOrder = 1;
        } else {
            listOrder = 2;
        }
        // The derived rank is kept in a local, so equals and hashCode, which read the listOrder
        // field directly, are not changed by this method.
        return listOrder;
    }

    // Equality compares the stored fields of this class, not the Telemetry values the getters
    // return, so two devices with different telemetry can still be equal. It also compares the
    // listOrder field, which getListOrder does not write.
    @Override
    public boolean equals(Object o) {
        // Identity shortcut, which also makes a device equal to itself regardless of its field
        // values.
        if (this == o) return true;
        // instanceof accepts subclasses as well, so a subclass instance can compare equal to a
        // Device with the same fields.
        if (!(o instanceof Device)) return false;

        Device device = (Device) o;

        // The primitive vt200 flag is compared first, and every boxed field after it is compared
        // null-safely, so two nulls count as equal.
        if (vt200 != device.vt200) return false;
        if (id != null ? !id.equals(device.id) : device.id != null) return false;
        if (uuid != null ? !uuid.equals(device.uuid) : device.uuid != null) return false;
        if (operator != null ? !operator.equals(device.operator) : device.operator != null)
            return false;
        if (number != null ? !number.equals(device.number) : device.number != null) return false;
        if (identifier != null ? !identifier.equals(device.identifier) : device.identifier != null)
            return false;
        if (imei != null ? !imei.equals(device.imei) : device.imei != null) return false;
        if (simCard != null ? !simCard.equals(device.simCard) : device.simCard != null)
            return false;
        if (model != null ? !model.equals(device.model) : device.model != null) return false;
        if (password != null ? !password.equals(device.password) : device.password != null)
            return false;
        if (status != null ? !status.equals(device.status) : device.status != null) return false;
        if (activity != null ? !activity.equals(device.activity) : device.activity != null)
            return false;
        if (odometer != null ? !odometer.equals(device.odometer) : device.odometer != null)
            return false;
        if (lastTracking != null ? !lastTracking.equals(device.lastTracking) : device.lastTracking != null)
            return false;
        if (movement != null ? !movement.equals(device.movement) : device.movement != null)
            return false;
        if (lastMovement != null ? !lastMovement.equals(device.lastMovement) : device.lastMovement != null)
            return false;
        if (gprsInterval != null ? !gprsInterval.equals(device.gprsInterval) : device.gprsInterval != null)
            return false;
        if (latitude != null ? !latitude.equals(device.latitude) : device.latitude != null)
            return false;
        if (longitude != null ? !longitude.equals(device.longitude) : device.longitude != null)
            return false;
        if (accuracy != null ? !accuracy.equals(device.accuracy) : device.accuracy != null)
            return false;
        if (geolocate != null ? !geolocate.equals(device.geolocate) : device.geolocate != null)
            return false;
        if (speed != null ? !speed.equals(device.speed) : device.speed != null) return false;
        if (angle != null ? !angle.equals(device.angle) : device.angle != null) return false;
        if (satellitesAvailable != null ? !satellitesAvailable.equals(device.satellitesAvailable) : device.satellitesAvailable != null)
            return false;
        if (gsmSignal != null ? !gsmSignal.equals(device.gsmSignal) : device.gsmSignal != null)
            return false;
        if (loadCalculated != null ? !loadCalculated.equals(device.loadCalculated) : device.loadCalculated != null)
            return false;
        if (coolant != null ? !coolant.equals(device.coolant) : device.coolant != null)
            return false;
        if (engineRotatingSpeed != null ? !engineRotatingSpeed.equals(device.engineRotatingSpeed) : device.engineRotatingSpeed != null)
            return false;
        if (obdSpeed != null ? !obdSpeed.equals(device.obdSpeed) : device.obdSpeed != null)
            return false;
        if (ignitionAdvanceAngle != null ? !ignitionAdvanceAngle.equals(device.ignitionAdvanceAngle) : device.ignitionAdvanceAngle != null)
            return false;
        if (intakeManifoldAbsolutePressure != null ? !intakeManifoldAbsolutePressure.equals(device.intakeManifoldAbsolutePressure) : device.intakeManifoldAbsolutePressure != null)
            return false;
        if (voltageControlModule != null ? !voltageControlModule.equals(device.voltageControlModule) : device.voltageControlModule != null)
            return false;
        if (intakeAirTemperature != null ? !intakeAirTemperature.equals(device.intakeAirTemperature) : device.intakeAirTemperature != null)
            return false;
        if (airFlow != null ? !airFlow.equals(device.airFlow) : device.airFlow != null)
            return false;
        if (relativePositionThrottleValve != null ? !relativePositionThrottleValve.equals(device.relativePositionThrottleValve) : device.relativePositionThrottleValve != null)
            return false;
        if (longtermFuelTrim != null ? !longtermFuelTrim.equals(device.longtermFuelTrim) : device.longtermFuelTrim != null)
            return false;
        if (fuelRatioCoefficient != null ? !fuelRatioCoefficient.equals(device.fuelRatioCoefficient) : device.fuelRatioCoefficient != null)
            return false;
        if (absoluteThrottlePosition != null ? !absoluteThrottlePosition.equals(device.absoluteThrottlePosition) : device.absoluteThrottlePosition != null)
            return false;
        if (fuelPressure != null ? !fuelPressure.equals(device.fuelPressure) : device.fuelPressure != null)
            return false;
        if (fuelConsumptionByHour != null ? !fuelConsumptionByHour.equals(device.fuelConsumptionByHour) : device.fuelConsumptionByHour != null)
            return false;
        if (fuelConsumptionByKm != null ? !fuelConsumptionByKm.equals(device.fuelConsumptionByKm) : device.fuelConsumptionByKm != null)
            return false;
        if (altitude != null ? !altitude.equals(device.altitude) : device.altitude != null)
            return false;
        if (batteryLevel != null ? !batteryLevel.equals(device.batteryLevel) : device.batteryLevel != null)
            return false;
        if (watchAlarmControl != null ? !watchAlarmControl.equals(device.watchAlarmControl) : device.watchAlarmControl != null)
            return false;
        if (brand != null ? !brand.equals(device.brand) : device.brand != null) return false;
        if (user != null ? !user.equals(device.user) : device.user != null) return false;
        if (battery != null ? !battery.equals(device.battery) : device.battery != null)
            return false;
        if (velocity != null ? !velocity.equals(device.velocity) : device.velocity != null)
            return false;
        if (interval != null ? !interval.equals(device.interval) : device.interval != null)
            return false;
        if (person != null ? !person.equals(device.person) : device.person != null) return false;
        if (car != null ? !car.equals(device.car) : device.car != null) return false;
        if (version != null ? !version.equals(device.version) : device.version != null)
            return false;
        if (profileDownload != null ? !profileDownload.equals(device.profileDownload) : device.profileDownload != null)
            return false;
        if (velocityDevice != null ? !velocityDevice.equals(device.velocityDevice) : device.velocityDevice != null)
            return false;
        if (personDevice != null ? !personDevice.equals(device.personDevice) : device.personDevice != null)
            return false;
        if (carDevice != null ? !carDevice.equals(device.carDevice) : device.carDevice != null)
            return false;
        // Ends with the transient listOrder field. A non-null value there on only one side makes
        // otherwise identical devices unequal.
        return listOrder != null ? listOrder.equals(device.listOrder) : device.listOrder == null;

    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    // Combines exactly the fields that equals compares, so equal devices get equal hashes. Because
    // mutable stored fields are included, a device's hash changes whenever one of them changes.
    @Override
    public int hashCode() {
        // Each following step multiplies by 31 and adds the next field's hash, with 0 for null.
        // For example, with only id = 5 set, the result is 5 times 31 raised once per later field,
        // wrapping on int overflow.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (uuid != null ? uuid.hashCode() : 0);
        result = 31 * result + (operator != null ? operator.hashCode() : 0);
        result = 31 * result + (number != null ? number.hashCode() : 0);
        result = 31 * result + (identifier != null ? identifier.hashCode() : 0);
        result = 31 * result + (imei != null ? imei.hashCode() : 0);
        result = 31 * result + (simCard != null ? simCard.hashCode() : 0);
        result = 31 * result + (model != null ? model.hashCode() : 0);
        result = 31 * result + (password != null ? password.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (activity != null ? activity.hashCode() : 0);
        result = 31 * result + (odometer != null ? odometer.hashCode() : 0);
        result = 31 * result + (lastTracking != null ? lastTracking.hashCode() : 0);
        result = 31 * result + (movement != null ? movement.hashCode() : 0);
        result = 31 * result + (lastMovement != null ? lastMovement.hashCode() : 0);
        result = 31 * result + (gprsInterval != null ? gprsInterval.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (accuracy != null ? accuracy.hashCode() : 0);
        result = 31 * result + (geolocate != null ? geolocate.hashCode() : 0);
        result = 31 * result + (speed != null ? speed.hashCode() : 0);
        result = 31 * result + (angle != null ? angle.hashCode() : 0);
        result = 31 * result + (satellitesAvailable != null ? satellitesAvailable.hashCode() : 0);
        result = 31 * result + (gsmSignal != null ? gsmSignal.hashCode() : 0);
        result = 31 * result + (loadCalculated != null ? loadCalculated.hashCode() : 0);
        result = 31 * result + (coolant != null ? coolant.hashCode() : 0);
        result = 31 * result + (engineRotatingSpeed != null ? engineRotatingSpeed.hashCode() : 0);
        result = 31 * result + (obdSpeed != null ? obdSpeed.hashCode() : 0);
        result = 31 * result + (ignitionAdvanceAngle != null ? ignitionAdvanceAngle.hashCode() : 0);
        result = 31 * result + (intakeManifoldAbsolutePressure != null ? intakeManifoldAbsolutePressure.hashCode() : 0);
        result = 31 * result + (voltageControlModule != null ? voltageControlModule.hashCode() : 0);
        result = 31 * result + (intakeAirTemperature != null ? intakeAirTemperature.hashCode() : 0);
        result = 31 * result + (airFlow != null ? airFlow.hashCode() : 0);
        result = 31 * result + (relativePositionThrottleValve != null ? relativePositionThrottleValve.hashCode() : 0);
        result = 31 * result + (longtermFuelTrim != null ? longtermFuelTrim.hashCode() : 0);
        result = 31 * result + (fuelRatioCoefficient != null ? fuelRatioCoefficient.hashCode() : 0);
        result = 31 * result + (absoluteThrottlePosition != null ? absoluteThrottlePosition.hashCode() : 0);
        result = 31 * result + (fuelPressure != null ? fuelPressure.hashCode() : 0);
        result = 31 * result + (fuelConsumptionByHour != null ? fuelConsumptionByHour.hashCode() : 0);
        result = 31 * result + (fuelConsumptionByKm != null ? fuelConsumptionByKm.hashCode() : 0);
        result = 31 * result + (altitude != null ? altitude.hashCode() : 0);
        result = 31 * result + (batteryLevel != null ? batteryLevel.hashCode() : 0);
        result = 31 * result + (watchAlarmControl != null ? watchAlarmControl.hashCode() : 0);
        result = 31 * result + (brand != null ? brand.hashCode() : 0);
        result = 31 * result + (user != null ? user.hashCode() : 0);
        result = 31 * result + (battery != null ? battery.hashCode() : 0);
        result = 31 * result + (velocity != null ? velocity.hashCode() : 0);
        result = 31 * result + (interval != null ? interval.hashCode() : 0);
        result = 31 * result + (person != null ? person.hashCode() : 0);
        result = 31 * result + (car != null ? car.hashCode() : 0);
        result = 31 * result + (version != null ? version.hashCode() : 0);
        result = 31 * result + (profileDownload != null ? profileDownload.hashCode() : 0);
        result = 31 * result + (velocityDevice != null ? velocityDevice.hashCode() : 0);
        result = 31 * result + (personDevice != null ? personDevice.hashCode() : 0);
        result = 31 * result + (carDevice != null ? carDevice.hashCode() : 0);
        result = 31 * result + (listOrder != null ? listOrder.hashCode() : 0);
        // The primitive flag adds 1 for true and 0 for false. This is the last step, so flipping
        // it changes the hash by exactly 1.
        result = 31 * result + (vt200 ? 1 : 0);
        return result;
    }

    public RelationshipsDevice getRelationshipsDevice() {
        return relationshipsDevice;
    }

    // Prints the stored fields, plus the telemetry via its own toString. Getter-derived values
    // such as the name or the telemetry position do not appear except through that telemetry text.
    @Override
    public String toString() {
        return "Device{" +
                "id=" + id +
                ", telemetry: " + telemetry +
                ", uuid='" + uuid + '\'' +
                ", operator='" + operator + '\'' +
                ", number=" + number +
                ", identifier=" + identifier +
                ", imei=" + imei +
                ", simCard='" + simCard + '\'' +
                ", model='" + model + '\'' +
                ", password='" + password + '\'' +
                ", status='" + status + '\'' +
                ", activity='" + activity + '\'' +
                ", odometer=" + odometer +
                ", lastTracking=" + lastTracking +
                ", movement='" + movement + '\'' +
                ", lastMovement=" + lastMovement +
                ", gprsInterval=" + gprsInterval +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", accuracy=" + accuracy +
                ", geolocate=" + geolocate +
                ", speed=" + speed +
                ", angle=" + angle +
                ", satellitesAvailable=" + satellitesAvailable +
                ", gsmSignal=" + gsmSignal +
                ", loadCalculated=" + loadCalculated +
                ", coolant=" + coolant +
                ", engineRotatingSpeed=" + engineRotatingSpeed +
                ", obdSpeed=" + obdSpeed +
                ", ignitionAdvanceAngle=" + ignitionAdvanceAngle +
                ", intakeManifoldAbsolutePressure=" + intakeManifoldAbsolutePressure +
                ", voltageControlModule=" + voltageControlModule +
                ", intakeAirTemperature=" + intakeAirTemperature +
                ", airFlow=" + airFlow +
                ", relativePositionThrottleValve=" + relativePositionThrottleValve +
                ", longtermFuelTrim=" + longtermFuelTrim +
                ", fuelRatioCoefficient=" + fuelRatioCoefficient +
                ", absoluteThrottlePosition=" + absoluteThrottlePosition +
                ", fuelPressure=" + fuelPressure +
                ", fuelConsumptionByHour=" + fuelConsumptionByHour +
                ", fuelConsumptionByKm=" + fuelConsumptionByKm +
                ", altitude=" + altitude +
                ", batteryLevel=" + batteryLevel +
                ", watchAlarmControl=" + watchAlarmControl +
                ", brand=" + brand +
                ", user=" + user +
                ", battery=" + battery +
                ", velocity=" + velocity +
                ", interval=" + interval +
                ", person=" + person +
                ", car=" + car +
                ", version=" + version +
                ", profileDownload='" + profileDownload + '\'' +
                ", velocityDTO=" + velocityDevice +
                ", personDTO=" + personDevice +
                ", carDTO=" + carDevice +
                ", listOrder=" + listOrder +
                ", vt200=" + vt200 +
                ", sendAlarmIgnition=" + sendAlarmIgnition +
                ", hidden=" + hidden +
                ", tripConfiguration=" + tripConfiguration +
                '}';
    }

    // Starts as false from either constructor, but can be null if null is passed to the setter.
    public Boolean getFromGroup() {
        return isFromGroup;
    }

    // Accepts null, which getFromGroup then returns unchanged.
    public void setFromGroup(Boolean fromGroup) {
        isFromGroup = fromGroup;
    }

    // Stored only. This flag is printed by toString but is not part of equals or hashCode.
    public Boolean getSendAlarmIgnition() {
        return sendAlarmIgnition;
    }

    public void setSendAlarmIgnition(Boolean alarmIgnition) {
        this.sendAlarmIgnition = alarmIgnition;
    }
}
