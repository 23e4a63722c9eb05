/*
 * Stand-in for Realm's engine, in memory because Realm's native library exists only for Android:
 * a configuration names the store. The schema version, migration and UI-thread settings change
 * nothing for a store that lives only as long as the process.
 */
package io.realm;

public class RealmConfiguration {

    final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
