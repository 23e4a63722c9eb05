/*
 * A response type with no members of its own beyond those of WSResponse.
 */
package br.com.prinerex.ws.response;

public class SmartphoneTrackingResponse extends WSResponse {
}
