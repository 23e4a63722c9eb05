/*
 * Stand-in for Realm's engine, in memory because Realm's native library exists only for Android:
 * the object store of one configuration name, shared by the whole process. It holds one table per model class, in insertion order,
 * keyed by the field annotated @PrimaryKey or, for a class without one, by object identity.
 * The store keeps the very objects it is given: queries hand them back, so a setter called on a
 * result changes the stored object, as it changes a managed Realm object. copyFromRealm makes
 * detached copies. Fields are read by reflection; static, transient and @Ignore fields are not
 * stored. A transaction remembers the tables' contents so that a failed one leaves them as they
 * were (the values set on objects that stay stored are not undone).
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Optional<Field>> PRIMARY_KEYS = new ConcurrentHashMap<>();
    private static final Collator COLLATOR = Collator.getInstance(Locale.ROOT);

    private final Map<Class<?>, LinkedHashMap<Object, Object>> tables = new HashMap<>();
    private Map<Class<?>, LinkedHashMap<Object, Object>> saved;
    private int depth;
    private long version;

    /** One store per configuration name, for the whole process. */
    static synchronized RealmStore named(String name) {
        return STORES.computeIfAbsent(name, n -> new RealmStore());
    }

    /** Changes on every write, so that live results know when to run their query again. */
    synchronized long version() {
        return version;
    }

    synchronized List<Object> rows(Class<?> type) {
        LinkedHashMap<Object, Object> table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>(table.values());
    }

    /**
     * Stores the object and the model objects it links to. With update false a primary key that
     * is already stored by another object is refused, as Realm's insert refuses it. As in Realm, a
     * stored row links to the stored rows of the objects it links to, not to the copies given.
     */
    synchronized void put(RealmObject object, boolean update) {
        version++;
        put(object, update, new IdentityHashMap<>());
    }

    /** Returns the stored row that now holds the object. */
    @SuppressWarnings("unchecked")
    private Object put(Object object, boolean update, Map<Object, Object> done) {
        if (done.containsKey(object)) {
            return done.get(object);
        }
        LinkedHashMap<Object, Object> table = tables.computeIfAbsent(object.getClass(), t -> new LinkedHashMap<>());
        Object key = key(object);
        Object stored = table.get(key);
        Object row = object;
        if (stored != null && stored != object && update) {
            // As in Realm, an update writes into the stored row, which every object read
            // earlier from the store shows.
            for (Field field : fields(object.getClass()).values()) {
                try {
                    field.set(stored, field.get(object));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            row = stored;
        } else if (stored != object) {
            if (stored != null) {
                throw new IllegalArgumentException("Primary key value already exists: " + key
                        + " in " + object.getClass().getSimpleName());
            }
            table.put(key, object);
        }
        done.put(object, row);
        ((RealmObject) object).store = this;
        for (Field field : fields(row.getClass()).values()) {
            Object value = read(field, row);
            try {
                if (value instanceof RealmObject) {
                    field.set(row, put(value, update, done));
                } else if (value instanceof List) {
                    List<Object> list = (List<Object>) value;
                    for (int i = 0; i < list.size(); i++) {
                        Object element = list.get(i);
                        if (element instanceof RealmObject && put(element, update, done) != element) {
                            list.set(i, done.get(element));
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return row;
    }

    /** Removes the object's row; false when it holds none. */
    synchronized boolean remove(RealmObject object) {
        LinkedHashMap<Object, Object> table = tables.get(object.getClass());
        Object removed = table == null ? null : table.remove(key(object));
        if (removed == null) {
            return false;
        }
        version++;
        ((RealmObject) removed).store = null;
        object.store = null;
        return true;
    }

    synchronized void clear(Class<?> type) {
        LinkedHashMap<Object, Object> table = tables.remove(type);
        if (table != null) {
            for (Object object : table.values()) {
                ((RealmObject) object).store = null;
            }
        }
        version++;
    }

    synchronized void clearAll() {
        for (Class<?> type : new ArrayList<>(tables.keySet())) {
            clear(type);
        }
    }

    /** A transaction begun inside another one joins it. */
    synchronized void begin() {
        if (depth++ == 0) {
            saved = new HashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> entry : tables.entrySet()) {
                saved.put(entry.getKey(), new LinkedHashMap<>(entry.getValue()));
            }
        }
    }

    synchronized void commit() {
        if (depth > 0 && --depth == 0) {
            saved = null;
        }
        version++;
    }

    synchronized void cancel() {
        if (saved != null) {
            tables.clear();
            tables.putAll(saved);
            saved = null;
            for (LinkedHashMap<Object, Object> table : tables.values()) {
                for (Object object : table.values()) {
                    ((RealmObject) object).store = this;
                }
            }
        }
        depth = 0;
        version++;
    }

    /** The stored fields of a model class by name, its own before its superclasses'. */
    static Map<String, Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            Map<String, Field> fields = new LinkedHashMap<>();
            for (Class<?> c = t; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                            && !field.isAnnotationPresent(Ignore.class) && !fields.containsKey(field.getName())) {
                        field.setAccessible(true);
                        fields.put(field.getName(), field);
                    }
                }
            }
            return fields;
        });
    }

    /** The fields along a dotted link path such as "device.id"; unknown names are refused. */
    static Field[] path(Class<?> type, String path) {
        String[] names = path.split("\\.");
        Field[] fields = new Field[names.length];
        Class<?> current = type;
        for (int i = 0; i < names.length; i++) {
            fields[i] = fields(current).get(names[i]);
            if (fields[i] == null) {
                throw new IllegalArgumentException("Invalid field name '" + path + "' in " + type.getSimpleName());
            }
            current = fields[i].getType();
            if (Collection.class.isAssignableFrom(current)
                    && fields[i].getGenericType() instanceof ParameterizedType) {
                current = (Class<?>) ((ParameterizedType) fields[i].getGenericType()).getActualTypeArguments()[0];
            }
        }
        return fields;
    }

    /** The value at the path, or null when a link on the way is null or is a list. */
    static Object value(Object object, Field[] path) {
        for (Field field : path) {
            if (object == null || object instanceof Collection) {
                return null;
            }
            object = read(field, object);
        }
        return object;
    }

    /** Whether the value at the path passes the test; through a list, whether any element's does. */
    static boolean matches(Object object, Field[] path, int index, Predicate<Object> test) {
        Object value = object == null ? null : read(path[index], object);
        if (index == path.length - 1) {
            return test.test(value);
        }
        if (value instanceof Collection) {
            for (Object element : (Collection<?>) value) {
                if (matches(element, path, index + 1, test)) {
                    return true;
                }
            }
            return false;
        }
        return matches(value, path, index + 1, test);
    }

    /** Orders two non-null values: numbers and dates by value, text alphabetically. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Date) {
            a = ((Date) a).getTime();
        }
        if (b instanceof Date) {
            b = ((Date) b).getTime();
        }
        if (a instanceof Number && b instanceof Number) {
            if (integral(a) && integral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String && b instanceof String) {
            int order = COLLATOR.compare(a, b);
            return order != 0 ? order : ((String) a).compareTo((String) b);
        }
        return ((Comparable) a).compareTo(b);
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if ((a instanceof Number || a instanceof Date) && (b instanceof Number || b instanceof Date)) {
            return compare(a, b) == 0;
        }
        return a.equals(b);
    }

    private static boolean integral(Object n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    /** A copy that shares nothing with the store: linked objects and lists are copied too. */
    static Object detach(Object value, Map<Object, Object> copies) {
        if (value instanceof RealmObject) {
            Object copy = copies.get(value);
            if (copy == null) {
                try {
                    Constructor<?> constructor = value.getClass().getDeclaredConstructor();
                    constructor.setAccessible(true);
                    copy = constructor.newInstance();
                    copies.put(value, copy);
                    for (Field field : fields(value.getClass()).values()) {
                        field.set(copy, detach(field.get(value), copies));
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot copy " + value.getClass().getName(), e);
                }
            }
            return copy;
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(detach(element, copies));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    private static Object key(Object object) {
        Optional<Field> primaryKey = PRIMARY_KEYS.computeIfAbsent(object.getClass(), t -> fields(t).values().stream()
                .filter(f -> f.isAnnotationPresent(PrimaryKey.class)).findFirst());
        return primaryKey.isPresent() ? read(primaryKey.get(), object) : new Identity(object);
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Key of a row without a primary key: the object itself, compared by identity. */
    private static final class Identity {
        private final Object object;

        Identity(Object object) {
            this.object = object;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Identity && ((Identity) other).object == object;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(object);
        }
    }
}
