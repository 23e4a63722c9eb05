/*
 * Realm-stored record, keyed by id, that holds an amount, a version, a live flag and an
 * originalAmount, with Lombok generating the accessors. Equality and hashing compare id, amount,
 * version and live field by field, so two instances match only when all four agree.
 */
package br.com.prinerex.data.model;

import br.com.prinerex.util.CompareItem;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class IntervalDevice extends RealmObject implements CompareItem, Serializable {
    @PrimaryKey
    private Long id;
    private Integer amount;
    private Integer version;
    private Boolean live;
    private Integer originalAmount;

    // originalAmount is deliberately left out of equals, hashCode and toString
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using instanceof instead of getClass lets a subclass instance compare equal to a plain
        // IntervalDevice with the same fields.
        if (!(o instanceof IntervalDevice)) {
            return false;
        }
        IntervalDevice device = (IntervalDevice) o;
        // Each check treats null as equal only to null: both ids null passes, one null fails.
        if (id != null ? !id.equals(device.id) : device.id != null) {
            return false;
        }
        if (amount != null ? !amount.equals(device.amount) : device.amount != null) {
            return false;
        }
        if (version != null ? !version.equals(device.version) : device.version != null) {
            return false;
        }
        return live != null ? live.equals(device.live) : device.live == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals checks, using 0 for null, so equal objects get
        // equal hashes; id 1 with the rest null gives 1, 31, 961, then 29791.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (version != null ? version.hashCode() : 0);
        result = 31 * result + (live != null ? live.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "IntervalDTO{id=" + id + ", amount=" + amount + ", version=" + version + ", live=" + live + "}";
    }
}
