package br.com.prinerex.ws.response;

/**
 * The device group just created; callers read no fields of it.
 */
public class DeviceGroupResponse extends WSResponse {
}
