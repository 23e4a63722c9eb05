package br.com.prinerex.ws.response;

/**
 * Centre, radius and kind of one area, as drawn on the map: the same answer as AreaResponse.
 */
public class AreaWsResponse extends AreaResponse {
}
