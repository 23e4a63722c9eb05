/*
 * Contract for items that supply a display name, shared by Invite and Payment.
 */
package br.com.prinerex.data.model;

public interface MembersInvitesInterface{
    public String getName();
}
