/*
 * Realm-stored, serializable record, keyed by id, that holds a timezone and a flag for muting
 * notification sounds. It also serves as a WSGenericResponse.
 */
package br.com.prinerex.data.model;

import br.com.prinerex.ws.response.WSGenericResponse;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MetaData extends RealmObject implements Serializable, WSGenericResponse {

    @PrimaryKey
    protected Long id;
    private String timezone;
    private Boolean muteSoundNotification;

    @Override
    public String toString() {
        return "MetaData{id=" + id + ", timezone='" + timezone + "', muteSoundNotification='"
                + muteSoundNotification + "'}";
    }

}
