/*
 * Stand-in for Realm's engine, in memory because Realm's native library exists only for Android:
 * an ordered collection of stored objects (RealmResults), read through the List methods.
 */
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
}
