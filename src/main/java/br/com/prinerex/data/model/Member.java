package br.com.prinerex.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A user who has joined a group.
 */
public class Member extends RealmObject implements MembersInvitesInterface {

    @PrimaryKey
    private Long id;
    private String name;

    @Override
    public String getName() {
        return name;
    }
}
