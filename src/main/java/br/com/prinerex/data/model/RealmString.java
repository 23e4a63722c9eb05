package br.com.prinerex.data.model;

import io.realm.RealmObject;

/**
 * Wraps a String so that lists of strings can be stored in a RealmList.
 */
public class RealmString extends RealmObject {

    private String value;
}
