package br.com.prinerex.ws.response;

/**
 * Reply of the device listing and lookup endpoints; callers read no fields of it.
 */
public class DeviceResponse extends WSResponse {
}
