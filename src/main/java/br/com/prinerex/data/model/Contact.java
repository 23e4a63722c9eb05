package br.com.prinerex.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A contact of the user that alerts go to; value is the phone number or e-mail, per type.
 */
public class Contact extends RealmObject implements MembersInvitesInterface {

    @PrimaryKey
    private Long id;
    private String name;
    private String type;
    private Long user;
    private String value;
    private Integer version;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser(Long user) {
        this.user = user;
    }
}
