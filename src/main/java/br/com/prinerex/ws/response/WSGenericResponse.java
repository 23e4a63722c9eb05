/*
 * Empty marker interface; PushTokenResponse implements it instead of extending WSResponse.
 */
package br.com.prinerex.ws.response;

public interface WSGenericResponse {

}
