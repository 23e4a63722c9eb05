/*
 * Stand-in for Realm's engine, in memory because Realm's native library exists only for Android:
 * the base of the model classes. An object is managed while a store holds it; the link to that
 * store is transient, so it is neither stored, copied, serialised nor sent as JSON.
 */
package io.realm;

public abstract class RealmObject {

    transient RealmStore store;

    /** Removes this object from its store; an object that no store holds is refused. */
    public final void deleteFromRealm() {
        if (store == null || !store.remove(this)) {
            throw new IllegalStateException("Object is not managed by Realm, or it was already deleted.");
        }
    }
}
