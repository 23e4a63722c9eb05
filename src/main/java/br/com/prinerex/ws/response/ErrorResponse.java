package br.com.prinerex.ws.response;

/**
 * Error body of a failed request; its "message" is the text shown to the user.
 */
public class ErrorResponse extends WSResponse {
}
