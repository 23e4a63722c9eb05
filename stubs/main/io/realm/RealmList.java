/*
 * Stand-in for Realm's engine, in memory because Realm's native library exists only for Android:
 * the list type of model fields, a plain list. Storing the owner stores its model elements too.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
