/*
 * Empty marker interface that declares no methods for response types.
 */
package br.com.prinerex.ws.response;

public interface GenericResponse {

}
