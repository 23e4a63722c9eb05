/*
 * Request body for registering a user, pairing the User object with the SigninOrigin it came from;
 * both setters return this.
 */
package br.com.prinerex.ws.request.parameter;

public class Signup {


    private User user;

    private SigninOrigin origin;

    public SigninOrigin getOrigin() {
        return origin;
    }

    public Signup setOrigin(SigninOrigin origin) {
        this.origin = origin;
        return this;
    }

    public User getUser() {
        return user;
    }

    public Signup setUser(User user) {
        this.user = user;
        return this;
    }
}
