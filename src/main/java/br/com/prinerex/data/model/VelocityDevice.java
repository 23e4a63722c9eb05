/*
 * Holds one persisted Realm record with an id, an amount, a flag for each weekday, allDay and
 * alerted flags, a version, a list of RealmLong contacts, and start and finish times kept as
 * strings. Every public getter and setter goes through the matching realmGet$ or realmSet$ method.
 * On a plain instance those methods only read or write the field, so a RealmObjectProxy subclass
 * can override them to reach stored data instead. Equality, hashing and the string form use every
 * field except contacts, startTime and finishTime.
 */
package br.com.prinerex.data.model;

import br.com.prinerex.util.CompareItem;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Implements the Realm proxy interface itself, so the realmGet$/realmSet$ accessors exist on plain
 * instances too. Serializable lets instances be written with Java serialization.
 */
public class VelocityDevice extends RealmObject implements CompareItem, Serializable,
        br_com_prinerex_data_model_VelocityDeviceRealmProxyInterface {
    /**
     * Primary key: Realm keeps at most one stored record per id value, and equals and hashCode
     * compare this field first.
     */
    @PrimaryKey
    private Long id;
    /**
     * Boxed types throughout let every field be null; equals and hashCode treat two nulls as a
     * match, and toString prints them as null.
     */
    private Integer amount;
    private Boolean sunday;
    private Boolean monday;
    private Boolean tuesday;
    private Boolean wednesday;
    private Boolean thursday;
    private Boolean friday;
    private Boolean saturday;
    private Boolean allDay;
    private Boolean alerted;

    private Integer version;
    /**
     * Contacts are kept as a RealmList of RealmLong elements, and this list plays no part in
     * equals, hashCode or toString.
     */
    private RealmList<RealmLong> contacts;

    /**
     * Start and finish times are plain strings. Nothing in this class parses or checks their
     * format, and they do not affect equality.
     */
    private String startTime;
    private String finishTime;

    public VelocityDevice() {
        // When the instance is a RealmObjectProxy subclass, its object context is injected here at
        // construction; a plain instance skips the call and uses its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The override annotation means getId is declared by a supertype. Like every getter, it reads
     * through realmGet$id rather than the field.
     */
    @Override
    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public Integer getAmount() {
        return realmGet$amount();
    }

    public void setAmount(Integer amount) {
        realmSet$amount(amount);
    }

    public Boolean getSunday() {
        return realmGet$sunday();
    }

    public void setSunday(Boolean sunday) {
        realmSet$sunday(sunday);
    }

    public Boolean getMonday() {
        return realmGet$monday();
    }

    public void setMonday(Boolean monday) {
        realmSet$monday(monday);
    }

    public Boolean getTuesday() {
        return realmGet$tuesday();
    }

    public void setTuesday(Boolean tuesday) {
        realmSet$tuesday(tuesday);
    }

    public Boolean getWednesday() {
        return realmGet$wednesday();
    }

    public void setWednesday(Boolean wednesday) {
        realmSet$wednesday(wednesday);
    }

    public Boolean getThursday() {
        return realmGet$thursday();
    }

    public void setThursday(Boolean thursday) {
        realmSet$thursday(thursday);
    }

    public Boolean getFriday() {
        return realmGet$friday();
    }

    public void setFriday(Boolean friday) {
        realmSet$friday(friday);
    }

    public Boolean getSaturday() {
        return realmGet$saturday();
    }

    public void setSaturday(Boolean saturday) {
        realmSet$saturday(saturday);
    }

    public Boolean getAllDay() {
        return realmGet$allDay();
    }

    public void setAllDay(Boolean allDay) {
        realmSet$allDay(allDay);
    }

    public Boolean getAlerted() {
        return realmGet$alerted();
    }

    public void setAlerted(Boolean alerted) {
        realmSet$alerted(alerted);
    }

    public Integer getVersion() {
        return realmGet$version();
    }

    public void setVersion(Integer version) {
        realmSet$version(version);
    }

    public RealmList<RealmLong> getContacts() {
        return realmGet$contacts();
    }

    /**
     * Passes the given list reference to realmSet$contacts, which on a plain instance stores that
     * same reference without copying it.
     */
    public void setContacts(RealmList<RealmLong> contacts) {
        realmSet$contacts(contacts);
    }

    public String getStartTime() {
        return realmGet$startTime();
    }

    public void setStartTime(String startTime) {
        realmSet$startTime(startTime);
    }

    public String getFinishTime() {
        return realmGet$finishTime();
    }

    public void setFinishTime(String finishTime) {
        realmSet$finishTime(finishTime);
    }

    /**
     * Compares fields one by one without failing on null: a pair matches when both values are null
     * or equals() holds, and the first mismatch returns false. For example, two devices with id 5
     * that differ only in startTime or contacts are equal, while the same id with amount 3 against
     * a null amount is not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also admits subclasses, so a proxy can equal a plain instance holding the
        // same values, and a null argument fails here and returns false.
        if (!(o instanceof VelocityDevice)) return false;

        VelocityDevice that = (VelocityDevice) o;

        // Both sides are read through realmGet$ rather than the fields, so overridden accessors
        // supply the compared values.
        if (realmGet$id() != null ? !realmGet$id().equals(that.realmGet$id()) : that.realmGet$id() != null) return false;
        if (realmGet$amount() != null ? !realmGet$amount().equals(that.realmGet$amount()) : that.realmGet$amount() != null) return false;
        if (realmGet$sunday() != null ? !realmGet$sunday().equals(that.realmGet$sunday()) : that.realmGet$sunday() != null) return false;
        if (realmGet$monday() != null ? !realmGet$monday().equals(that.realmGet$monday()) : that.realmGet$monday() != null) return false;
        if (realmGet$tuesday() != null ? !realmGet$tuesday().equals(that.realmGet$tuesday()) : that.realmGet$tuesday() != null)
            return false;
        if (realmGet$wednesday() != null ? !realmGet$wednesday().equals(that.realmGet$wednesday()) : that.realmGet$wednesday() != null)
            return false;
        if (realmGet$thursday() != null ? !realmGet$thursday().equals(that.realmGet$thursday()) : that.realmGet$thursday() != null)
            return false;
        if (realmGet$friday() != null ? !realmGet$friday().equals(that.realmGet$friday()) : that.realmGet$friday() != null)
            return false;
        if (realmGet$saturday() != null ? !realmGet$saturday().equals(that.realmGet$saturday()) : that.realmGet$saturday() != null)
            return false;
        if (realmGet$allDay() != null ? !realmGet$allDay().equals(that.realmGet$allDay()) : that.realmGet$allDay() != null)
            return false;
        if (realmGet$alerted() != null ? !realmGet$alerted().equals(that.realmGet$alerted()) : that.realmGet$alerted() != null)
            return false;
        // The last field, version, gives the result directly: true when the values are equal or
        // both are null.
        return realmGet$version() != null ? realmGet$version().equals(that.realmGet$version()) : that.realmGet$version() == null;

    }

    /**
     * Combines the same twelve fields that equals compares, in the same order, as result = 31 *
     * result + hash with 0 for null, so equal objects get equal hashes. With every field null the
     * result is 0. With id 1 and amount 4 the value after two steps is 31 * 1 + 4 = 35, and later
     * multiplications can overflow int and wrap around.
     */
    @Override
    public int hashCode() {
        int result = realmGet$id() != null ? realmGet$id().hashCode() : 0;
        result = 31 * result + (realmGet$amount() != null ? realmGet$amount().hashCode() : 0);
        result = 31 * result + (realmGet$sunday() != null ? realmGet$sunday().hashCode() : 0);
        result = 31 * result + (realmGet$monday() != null ? realmGet$monday().hashCode() : 0);
        result = 31 * result + (realmGet$tuesday() != null ? realmGet$tuesday().hashCode() : 0);
        result = 31 * result + (realmGet$wednesday() != null ? realmGet$wednesday().hashCode() : 0);
        result = 31 * result + (realmGet$thursday() != null ? realmGet$thursday().hashCode() : 0);
        result = 31 * result + (realmGet$friday() != null ? realmGet$friday().hashCode() : 0);
        result = 31 * result + (realmGet$saturday() != null ? realmGet$saturday().hashCode() : 0);
        result = 31 * result + (realmGet$allDay() != null ? realmGet$allDay().hashCode() : 0);
        result = 31 * result + (realmGet$alerted() != null ? realmGet$alerted().hashCode() : 0);
        result = 31 * result + (realmGet$version() != null ? realmGet$version().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the same twelve fields under the prefix VelocityDTO, and the contacts list and
        // the two time strings are not shown.
        return "VelocityDTO{" +
                "id=" + realmGet$id() +
                ", amount=" + realmGet$amount() +
                ", sunday=" + realmGet$sunday() +
                ", monday=" + realmGet$monday() +
                ", tuesday=" + realmGet$tuesday() +
                ", wednesday=" + realmGet$wednesday() +
                ", thursday=" + realmGet$thursday() +
                ", friday=" + realmGet$friday() +
                ", saturday=" + realmGet$saturday() +
                ", allDay=" + realmGet$allDay() +
                ", alerted=" + realmGet$alerted() +
                ", version=" + realmGet$version() +
                '}';
    }

    /**
     * From here on, each realmGet$ and realmSet$ method reads or writes its field directly, and
     * these are the methods a RealmObjectProxy subclass overrides.
     */
    @Override
    public Boolean realmGet$alerted() {
        return alerted;
    }

    @Override
    public Boolean realmGet$allDay() {
        return allDay;
    }

    @Override
    public Integer realmGet$amount() {
        return amount;
    }

    @Override
    public RealmList realmGet$contacts() {
        return contacts;
    }

    @Override
    public String realmGet$finishTime() {
        return finishTime;
    }

    @Override
    public Boolean realmGet$friday() {
        return friday;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$monday() {
        return monday;
    }

    @Override
    public Boolean realmGet$saturday() {
        return saturday;
    }

    @Override
    public String realmGet$startTime() {
        return startTime;
    }

    @Override
    public Boolean realmGet$sunday() {
        return sunday;
    }

    @Override
    public Boolean realmGet$thursday() {
        return thursday;
    }

    @Override
    public Boolean realmGet$tuesday() {
        return tuesday;
    }

    @Override
    public Integer realmGet$version() {
        return version;
    }

    @Override
    public Boolean realmGet$wednesday() {
        return wednesday;
    }

    @Override
    public void realmSet$alerted(Boolean alerted) {
        this.alerted = alerted;
    }

    @Override
    public void realmSet$allDay(Boolean allDay) {
        this.allDay = allDay;
    }

    @Override
    public void realmSet$amount(Integer amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$contacts(RealmList contacts) {
        this.contacts = contacts;
    }

    @Override
    public void realmSet$finishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    @Override
    public void realmSet$friday(Boolean friday) {
        this.friday = friday;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$monday(Boolean monday) {
        this.monday = monday;
    }

    @Override
    public void realmSet$saturday(Boolean saturday) {
        this.saturday = saturday;
    }

    @Override
    public void realmSet$startTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public void realmSet$sunday(Boolean sunday) {
        this.sunday = sunday;
    }

    @Override
    public void realmSet$thursday(Boolean thursday) {
        this.thursday = thursday;
    }

    @Override
    public void realmSet$tuesday(Boolean tuesday) {
        this.tuesday = tuesday;
    }

    @Override
    public void realmSet$version(Integer version) {
        this.version = version;
    }

    @Override
    public void realmSet$wednesday(Boolean wednesday) {
        this.wednesday = wednesday;
    }
}
