package br.com.prinerex.ws.response;

/**
 * Base of the service responses: the optional "message" the server adds to a reply.
 */
public class WSResponse implements WSGenericResponse {

    private String message;

    public String getMessage() {
        return message;
    }
}
