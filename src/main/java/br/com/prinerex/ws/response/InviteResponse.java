package br.com.prinerex.ws.response;

/**
 * Invites of a group; no caller reads it.
 */
public class InviteResponse extends WSResponse {
}
