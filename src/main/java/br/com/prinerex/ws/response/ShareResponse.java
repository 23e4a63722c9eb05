package br.com.prinerex.ws.response;

/**
 * Result of sharing a device: the server's message about the share.
 */
public class ShareResponse extends WSResponse {
}
