package br.com.prinerex.data.model;

import java.io.Serializable;

/**
 * An invite of a device group still waiting for the invited e-mail to accept.
 */
public class GroupInvite implements Serializable {

    private String email;

    public String getEmail() {
        return email;
    }
}
