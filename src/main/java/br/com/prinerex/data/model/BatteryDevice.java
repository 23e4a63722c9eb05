/*
 * Holds a Realm-persisted battery alert rule: a numeric amount, a weekday schedule of nullable
 * Boolean flags, an all-day flag, an alerted flag, a version, start and finish times kept as
 * strings, and a list of RealmLong contacts. Lombok @Data supplies the accessors, and the
 * hand-written equals, hashCode and toString read fields through those getters. Equality and
 * hashing cover the same twelve fields and leave out contacts, startTime and finishTime.
 */
package br.com.prinerex.data.model;

import br.com.prinerex.util.CompareItem;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

import lombok.Data;

@Data
public class BatteryDevice extends RealmObject implements CompareItem, Serializable {

    /**
     * Realm primary key; as a boxed Long it may be null, and equals treats two null ids as
     * matching.
     */
    @PrimaryKey
    private Long id;
    private Integer amount;
    private Boolean sunday;
    private Boolean monday;
    private Boolean tuesday;
    private Boolean thursday;
    private Boolean wednesday;
    private Boolean friday;
    private Boolean saturday;
    private Boolean allDay;
    private Boolean alerted;
    private Integer version;
    /**
     * Not read by equals, hashCode or toString, so two rules that differ only in contacts compare
     * equal.
     */
    private RealmList<RealmLong> contacts;

    /**
     * Kept as plain strings with no parsing here; like contacts, these times are ignored by equals
     * and hashCode.
     */
    private String startTime;

    private String finishTime;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BatteryDevice)) {
            return false;
        } else {
            BatteryDevice that = (BatteryDevice) o;
            // Each step is null-safe: two nulls count as equal, one null and one set value count
            // as different, and otherwise the wrapper's equals decides. The first mismatch returns
            // false.
            if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
                return false;
            } else if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
                return false;
            } else if (getSunday() != null ? !getSunday().equals(that.getSunday()) : that.getSunday() != null) {
                return false;
            } else if (getMonday() != null ? !getMonday().equals(that.getMonday()) : that.getMonday() != null) {
                return false;
            } else if (getTuesday() != null ? !getTuesday().equals(that.getTuesday()) : that.getTuesday() != null) {
                return false;
            } else if (getThursday() != null ? !getThursday().equals(that.getThursday()) : that.getThursday() != null) {
                return false;
            } else if (getWednesday() != null ? !getWednesday().equals(that.getWednesday()) : that.getWednesday() != null) {
                return false;
            } else if (getFriday() != null ? !getFriday().equals(that.getFriday()) : that.getFriday() != null) {
                return false;
            } else if (getSaturday() != null ? !getSaturday().equals(that.getSaturday()) : that.getSaturday() != null) {
                return false;
            } else if (getAllDay() != null ? !getAllDay().equals(that.getAllDay()) : that.getAllDay() != null) {
                return false;
            } else if (getAlerted() != null ? !getAlerted().equals(that.getAlerted()) : that.getAlerted() != null) {
                return false;
            } else {
                return getVersion() != null ? getVersion().equals(that.getVersion()) : that.getVersion() == null;
            }
        }
    }

    /**
     * Folds in the same twelve fields as equals, so equal objects hash alike. A null field adds 0,
     * so an object with every field null hashes to 0.
     */
    public int hashCode() {
        int result = this.getId() != null ? this.getId().hashCode() : 0;
        result = 31 * result + (this.getAmount() != null ? this.getAmount().hashCode() : 0);
        result = 31 * result + (this.getSunday() != null ? this.getSunday().hashCode() : 0);
        result = 31 * result + (this.getMonday() != null ? this.getMonday().hashCode() : 0);
        result = 31 * result + (this.getTuesday() != null ? this.getTuesday().hashCode() : 0);
        result = 31 * result + (this.getThursday() != null ? this.getThursday().hashCode() : 0);
        result = 31 * result + (this.getWednesday() != null ? this.getWednesday().hashCode() : 0);
        result = 31 * result + (this.getFriday() != null ? this.getFriday().hashCode() : 0);
        result = 31 * result + (this.getSaturday() != null ? this.getSaturday().hashCode() : 0);
        result = 31 * result + (this.getAllDay() != null ? this.getAllDay().hashCode() : 0);
        result = 31 * result + (this.getAlerted() != null ? this.getAlerted().hashCode() : 0);
        result = 31 * result + (this.getVersion() != null ? this.getVersion().hashCode() : 0);
        return result;
    }

    /**
     * Prints the twelve compared fields under the label BatteryDTO; contacts and the time strings
     * are left out.
     */
    public String toString() {
        return "BatteryDTO{id=" + this.getId() + ", amount=" + this.getAmount() + ", sunday=" + this.getSunday() + ", monday=" + this.getMonday() + ", tuesday=" + this.getTuesday() + ", thursday=" + this.getThursday() + ", wednesday=" + this.getWednesday() + ", friday=" + this.getFriday() + ", saturday=" + this.getSaturday() + ", allDay=" + this.getAllDay() + ", alerted=" + this.getAlerted() + ", version=" + this.getVersion() + "}";
    }
}
