package br.com.prinerex.ws.response;

/**
 * Result of sharing a device; no caller reads it.
 */
public class ShareResponse extends WSResponse {
}
