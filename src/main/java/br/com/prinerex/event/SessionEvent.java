package br.com.prinerex.event;

import br.com.prinerex.ws.response.LoginResponse;

/**
 * Posted when the session has been reloaded from the server.
 */
public class SessionEvent {

    private final LoginResponse response;

    public SessionEvent(LoginResponse response) {
        this.response = response;
    }

    public LoginResponse getResponse() {
        return response;
    }
}
