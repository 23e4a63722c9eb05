package br.com.prinerex.ws.response;

/**
 * Days with tracking data of a device; no caller reads it.
 */
public class TrackingCalendarResponse extends WSResponse {
}
