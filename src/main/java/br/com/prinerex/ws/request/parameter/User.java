package br.com.prinerex.ws.request.parameter;

/**
 * User data sent to sign up or to ask for a password recovery, and returned by the sign-up.
 */
public class User {

    private Long id;
    private String name;
    private String login;
    private String email;
    private String password;
    private Long mobile;
    private Long brand;

    public Long getId() {
        return id;
    }

    public User setName(String name) {
        this.name = name;
        return this;
    }

    public User setLogin(String login) {
        this.login = login;
        return this;
    }

    public User setEmail(String email) {
        this.email = email;
        return this;
    }

    public User setPassword(String password) {
        this.password = password;
        return this;
    }

    public User setMobile(Long mobile) {
        this.mobile = mobile;
        return this;
    }

    public User setBrand(Long brand) {
        this.brand = brand;
        return this;
    }
}
