package br.com.prinerex.data.model;

import io.realm.RealmObject;

/**
 * Wraps a Long so that lists of ids can be stored in a RealmList.
 */
public class RealmLong extends RealmObject {

    private Long value;

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }
}
