/*
 * Realm-stored invite, keyed by id, holding a group id, an expiry date, a token, a name and a
 * status string. Lombok's getName satisfies MembersInvitesInterface. Equality and hashing cover
 * all six fields, with nulls counted as equal only to null.
 */
package br.com.prinerex.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Invite extends RealmObject implements MembersInvitesInterface {
    @PrimaryKey
    private Long id;
    private Long group;
    private Date expires;
    private String token;
    private String name;
    private String status;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also accepts subclasses of Invite with matching fields.
        if (!(o instanceof Invite)) {
            return false;
        }
        Invite invite = (Invite) o;
        if (id != null ? !id.equals(invite.id) : invite.id != null) {
            return false;
        }
        if (group != null ? !group.equals(invite.group) : invite.group != null) {
            return false;
        }
        if (expires != null ? !expires.equals(invite.expires) : invite.expires != null) {
            return false;
        }
        if (token != null ? !token.equals(invite.token) : invite.token != null) {
            return false;
        }
        if (name != null ? !name.equals(invite.name) : invite.name != null) {
            return false;
        }
        return status != null ? status.equals(invite.status) : invite.status == null;
    }

    @Override
    public int hashCode() {
        // Mixes the six fields in the order equals checks them, with 0 for null; for example, an
        // Invite with only id 2 set hashes to 2·31⁵ = 57258302.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (group != null ? group.hashCode() : 0);
        result = 31 * result + (expires != null ? expires.hashCode() : 0);
        result = 31 * result + (token != null ? token.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }
}
