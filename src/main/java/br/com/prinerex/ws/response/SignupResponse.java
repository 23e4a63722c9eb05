/*
 * Holds the sign-in origin and user returned after sign-up; both setters return this, e.g. new
 * SignupResponse().setOrigin(o).setUser(u).
 */
package br.com.prinerex.ws.response;

import br.com.prinerex.ws.request.parameter.SigninOrigin;
import br.com.prinerex.ws.request.parameter.User;

public class SignupResponse extends WSResponse
{
    private SigninOrigin origin;
    private User user;

    public SigninOrigin getOrigin() {
        return origin;
    }

    public SignupResponse setOrigin(SigninOrigin origin) {
        this.origin = origin;
        return this;
    }

    public User getUser() {
        return user;
    }

    public SignupResponse setUser(User user) {
        this.user = user;
        return this;
    }
}
