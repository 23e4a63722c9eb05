/*
 * Stand-in for Realm's engine, in memory because Realm's native library exists only for Android.
 * A Realm is a handle on the store of one configuration name (one store per name for the whole
 * process, see RealmStore, so data stays until deleted): queries, inserts, deletes, detached
 * copies and transactions.
 * executeTransactionAsync runs the transaction at once on the calling thread and then delivers
 * OnSuccess or OnError through the main looper, as the real asynchronous call reports back.
 * Writes outside a transaction and calls from other threads are not refused.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store;
    private boolean closed;

    private Realm(RealmStore store) {
        this.store = store;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** The default configuration becomes "default.realm" until setDefaultConfiguration. */
    public static synchronized void init(Context context) {
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(RealmStore.named(defaultConfiguration.name));
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        return new RealmQuery<>(store, type);
    }

    public void beginTransaction() {
        store.begin();
    }

    public void commitTransaction() {
        store.commit();
    }

    /** Puts back the rows that the transaction added or removed. */
    public void cancelTransaction() {
        store.cancel();
    }

    /** Commits when the transaction returns; when it throws, cancels and rethrows. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            cancelTransaction();
            throw e;
        }
    }

    public void executeTransactionAsync(Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        Realm background = new Realm(store);
        try {
            background.executeTransaction(transaction);
        } catch (Throwable e) {
            if (onError == null) {
                throw e;
            }
            mainThread.post(() -> onError.onError(e));
            return;
        } finally {
            background.close();
        }
        if (onSuccess != null) {
            mainThread.post(onSuccess::onSuccess);
        }
    }

    /** Refuses an object whose primary key is already stored. */
    public void insert(RealmObject object) {
        store.put(object, false);
    }

    public void insert(Collection<? extends RealmObject> objects) {
        for (RealmObject object : objects) {
            store.put(object, false);
        }
    }

    /** Replaces the stored object that has the same primary key. */
    public void insertOrUpdate(RealmObject object) {
        store.put(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        for (RealmObject object : objects) {
            store.put(object, true);
        }
    }

    public void delete(Class<? extends RealmObject> type) {
        store.clear(type);
    }

    public void deleteAll() {
        store.clearAll();
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyFromRealm(E object) {
        return (E) RealmStore.detach(object, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        Map<Object, Object> copies = new IdentityHashMap<>();
        List<E> list = new ArrayList<>();
        for (E object : objects) {
            list.add((E) RealmStore.detach(object, copies));
        }
        return list;
    }
}
