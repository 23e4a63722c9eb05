/*
 * Stand-in for Realm's engine, in memory because Realm's native library exists only for Android:
 * the type of Realm's generated proxy subclasses. Models test for it before injecting a proxy's
 * context; the in-memory store keeps the models themselves and makes no proxies.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
