/*
 * Stand-in for Realm's engine, in memory because Realm's native library exists only for Android:
 * a query over one model class. Conditions are joined by AND and read the fields by reflection;
 * a field name may be a dotted link path such as "device.id", and through a list link a condition
 * holds when it holds for any element. Numbers of any type and dates compare by value; a condition
 * on a null value holds only for equalTo(null) and notEqualTo(non-null). Unknown field names are
 * refused when the condition is added.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final RealmStore store;
    private final Class<E> type;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private final List<Comparator<Object>> orders = new ArrayList<>();

    RealmQuery(RealmStore store, Class<E> type) {
        this.store = store;
        this.type = type;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return add(field, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return add(field, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return add(field, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return add(field, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, String value) {
        return add(field, v -> !RealmStore.same(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Long value) {
        return add(field, v -> !RealmStore.same(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, Boolean value) {
        return add(field, v -> !RealmStore.same(v, value));
    }

    public RealmQuery<E> in(String field, Long[] values) {
        return add(field, v -> {
            for (Long value : values) {
                if (RealmStore.same(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, Date value) {
        return add(field, v -> v != null && RealmStore.compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, Date value) {
        return add(field, v -> v != null && RealmStore.compare(v, value) <= 0);
    }

    public RealmQuery<E> contains(String field, String value) {
        return add(field, v -> v instanceof String && ((String) v).contains(value));
    }

    public RealmQuery<E> sort(String field, Sort order) {
        orders.add(order(type, field, order));
        return this;
    }

    /** The first field decides, the next ones break ties. */
    public RealmQuery<E> sort(String[] fields, Sort[] sortOrders) {
        Comparator<Object> comparator = order(type, fields[0], sortOrders[0]);
        for (int i = 1; i < fields.length; i++) {
            comparator = comparator.thenComparing(order(type, fields[i], sortOrders[i]));
        }
        orders.add(comparator);
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store, type, new ArrayList<>(conditions), new ArrayList<>(orders));
    }

    public E findFirst() {
        List<E> rows = findAll().rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The largest non-null value of the field among the matches, or null when there is none. */
    public Number max(String field) {
        Field[] path = RealmStore.path(type, field);
        Object max = null;
        for (E row : findAll().rows()) {
            Object value = RealmStore.value(row, path);
            if (value != null && (max == null || RealmStore.compare(value, max) > 0)) {
                max = value;
            }
        }
        return (Number) max;
    }

    private RealmQuery<E> add(String field, Predicate<Object> test) {
        Field[] path = RealmStore.path(type, field);
        conditions.add(row -> RealmStore.matches(row, path, 0, test));
        return this;
    }

    /** Orders rows by the field, nulls first when ascending. */
    static Comparator<Object> order(Class<?> type, String field, Sort order) {
        Field[] path = RealmStore.path(type, field);
        Comparator<Object> ascending = (x, y) -> {
            Object a = RealmStore.value(x, path);
            Object b = RealmStore.value(y, path);
            if (a == null || b == null) {
                return a == b ? 0 : a == null ? -1 : 1;
            }
            return RealmStore.compare(a, b);
        };
        return order == Sort.DESCENDING ? ascending.reversed() : ascending;
    }
}
