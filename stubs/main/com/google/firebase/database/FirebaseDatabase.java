/*
 * Stand-in for Firebase Realtime Database: the real client syncs with Google's servers and is not
 * served to this build. One in-memory tree per process keeps what the app writes, so a run can
 * read it back (DatabaseReference.getValue).
 */
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** Inner nodes are maps from child key to child; leaves are the values written. */
    final Map<String, Object> root = new LinkedHashMap<>();
    private long lastPushTime;
    private int pushesThisTime;

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** A new key for push(): later keys sort after earlier ones. */
    synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        if (now > lastPushTime) {
            lastPushTime = now;
            pushesThisTime = 0;
        }
        return String.format("%013d%05d", lastPushTime, pushesThisTime++);
    }
}
