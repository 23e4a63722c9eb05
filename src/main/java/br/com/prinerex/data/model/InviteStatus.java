/*
 * Three states an invite can be in: pending, accepted or expired.
 */
package br.com.prinerex.data.model;

import java.io.Serializable;

public enum InviteStatus implements Serializable {
    PENDING,
    ACCEPTED,
    EXPIRED
}
