/*
 * Stand-in for Firebase Realtime Database's DatabaseReference: the real client syncs with
 * Google's servers and is not served to this build. A path in FirebaseDatabase's in-memory tree:
 * setValue writes there at once (a collection or map is copied as it is at that moment, null
 * removes the node), and getValue reads back what is there, a map for a node with children.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> keys = new ArrayList<>();

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
    }

    public DatabaseReference child(String path) {
        return new DatabaseReference(database, String.join("/", keys) + "/" + path);
    }

    public DatabaseReference push() {
        return child(database.nextPushKey());
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        Object stored = value instanceof Collection ? new ArrayList<>((Collection<?>) value)
                : value instanceof Map ? new LinkedHashMap<>((Map<String, Object>) value) : value;
        synchronized (database) {
            if (keys.isEmpty()) {
                database.root.clear();
                if (stored instanceof Map) {
                    database.root.putAll((Map<String, Object>) stored);
                }
                return;
            }
            Map<String, Object> node = database.root;
            for (String key : keys.subList(0, keys.size() - 1)) {
                Object next = node.get(key);
                if (!(next instanceof Map)) {
                    if (stored == null) {
                        return;
                    }
                    next = new LinkedHashMap<String, Object>();
                    node.put(key, next);
                }
                node = (Map<String, Object>) next;
            }
            if (stored == null) {
                node.remove(keys.get(keys.size() - 1));
            } else {
                node.put(keys.get(keys.size() - 1), stored);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public Object getValue() {
        synchronized (database) {
            Object node = database.root;
            for (String key : keys) {
                if (!(node instanceof Map)) {
                    return null;
                }
                node = ((Map<String, Object>) node).get(key);
            }
            return node instanceof Map ? Collections.unmodifiableMap((Map<String, Object>) node) : node;
        }
    }
}
