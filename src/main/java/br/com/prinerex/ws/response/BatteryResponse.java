package br.com.prinerex.ws.response;

/**
 * A battery alert as the server stores it; callers read no fields of it.
 */
public class BatteryResponse extends WSResponse {
}
