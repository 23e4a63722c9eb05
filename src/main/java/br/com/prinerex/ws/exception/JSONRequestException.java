/*
 * Exception that carries a web-service result. Its message comes from that result when one is set,
 * and from the cause otherwise.
 */
package br.com.prinerex.ws.exception;

import br.com.prinerex.ws.response.WSResponse;

public class JSONRequestException extends Exception {
    public WSResponse result;

    public JSONRequestException(WSResponse result) {
        this.result = result;
    }

    public JSONRequestException(WSResponse result, Throwable t) {
        super(t);
        this.result = result;
    }

    @Override
    public String getMessage() {
        // With a null result this falls back to the normal message, which for the cause
        // constructor is built from the cause.
        if (result != null) {
            return result.getMessage();
        } else {
            return super.getMessage();
        }
    }

    public WSResponse getResult() {
        return result;
    }
}
