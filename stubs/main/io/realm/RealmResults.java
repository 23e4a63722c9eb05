/*
 * Stand-in for Realm's engine, in memory because Realm's native library exists only for Android:
 * the live results of a query. They run the query again on the first access after any write to
 * the store (an insert, a delete or a committed transaction), so they follow later writes as
 * Realm's results do; a value set on a stored object shows once its transaction commits.
 * Iterating walks the rows found when the iteration began, so deleting while iterating is safe.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final RealmStore store;
    private final Class<E> type;
    private final List<Predicate<Object>> conditions;
    private final List<Comparator<Object>> orders;
    private List<E> rows;
    private long version;

    RealmResults(RealmStore store, Class<E> type, List<Predicate<Object>> conditions,
                 List<Comparator<Object>> orders) {
        this.store = store;
        this.type = type;
        this.conditions = conditions;
        this.orders = orders;
    }

    synchronized List<E> rows() {
        long current = store.version();
        if (rows == null || version != current) {
            List<E> found = new ArrayList<>();
            for (Object row : store.rows(type)) {
                if (conditions.stream().allMatch(condition -> condition.test(row))) {
                    found.add(type.cast(row));
                }
            }
            for (Comparator<Object> order : orders) {
                found.sort(order);
            }
            rows = found;
            version = current;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    /** Throws IndexOutOfBoundsException when there are no results. */
    public E last() {
        List<E> current = rows();
        if (current.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return current.get(current.size() - 1);
    }

    /** The same results in a new order; rows equal in the new order keep their present order. */
    public RealmResults<E> sort(String field, Sort order) {
        List<Comparator<Object>> sorted = new ArrayList<>(orders);
        sorted.add(RealmQuery.order(type, field, order));
        return new RealmResults<>(store, type, conditions, sorted);
    }

    /** Deletes every object in the results; true when there was one. */
    public boolean deleteAllFromRealm() {
        List<E> current = new ArrayList<>(rows());
        for (E row : current) {
            store.remove((RealmObject) row);
        }
        return !current.isEmpty();
    }
}
