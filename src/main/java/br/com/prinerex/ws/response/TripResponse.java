package br.com.prinerex.ws.response;

/**
 * Trips of a device in a period; no caller reads it.
 */
public class TripResponse extends WSResponse {
}
