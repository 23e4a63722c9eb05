package br.com.prinerex.data.model;

import io.realm.RealmObject;

/**
 * Registered in the Realm schema; nothing in the app reads or writes it.
 */
public class Sensor extends RealmObject {
}
