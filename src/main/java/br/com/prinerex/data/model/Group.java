package br.com.prinerex.data.model;

import br.com.prinerex.ws.response.WSGenericResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A group of the user, with its members, the invites still pending and the ids of its devices and
 * contacts.
 */
public class Group extends RealmObject implements WSGenericResponse {

    @PrimaryKey
    private Long id;
    private String name;
    private RealmList<Member> members;
    private RealmList<Invite> invites;
    private RealmList<RealmLong> devices;
    private RealmList<RealmLong> contacts;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public RealmList<Member> getMembers() {
        return members;
    }

    public RealmList<Invite> getInvites() {
        return invites;
    }

    public RealmList<RealmLong> getDevices() {
        return devices;
    }

    public RealmList<RealmLong> getContacts() {
        return contacts;
    }
}
