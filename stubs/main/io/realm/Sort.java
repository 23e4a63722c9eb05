/*
 * Stand-in for Realm's engine, in memory because Realm's native library exists only for Android:
 * sort order of query results. Nulls come first ascending and last descending.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
