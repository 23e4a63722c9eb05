/*
 * Request body for opening a session: login, password and brand id, whether the session persists,
 * a type string, and optional push details (app id, provider, token and device). Every field
 * starts null from the empty constructor, and each setter returns this, so a caller builds it in
 * one chained expression.
 */
package br.com.prinerex.ws.request.parameter;

public class CreateSession {
    private String login;
    private Long brand;
    private String password;
    /**
     * A Boolean rather than boolean, so it stays null when the caller never sets it.
     */
    private Boolean persistent;
    /**
     * A free-form string; nothing here limits its values, unlike the SigninOrigin enum that Signup
     * uses.
     */
    private String type;
    private String pushAppId;
    private String pushProvider;
    private String pushToken;
    private String pushDevice;

    public CreateSession() {
    }

    public String getLogin() {
        return login;
    }

    public CreateSession setLogin(String login) {
        this.login = login;
        return this;
    }

    public Long getBrand() {
        return brand;
    }

    public CreateSession setBrand(Long brand) {
        this.brand = brand;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public CreateSession setPassword(String password) {
        this.password = password;
        return this;
    }

    public Boolean getPersistent() {
        return persistent;
    }

    public CreateSession setPersistent(Boolean persistent) {
        this.persistent = persistent;
        return this;
    }

    public String getType() {
        return type;
    }

    public CreateSession setType(String type) {
        this.type = type;
        return this;
    }

    public String getPushAppId() {
        return pushAppId;
    }

    public CreateSession setPushAppId(String pushAppId) {
        this.pushAppId = pushAppId;
        return this;
    }

    public String getPushProvider() {
        return pushProvider;
    }

    public CreateSession setPushProvider(String pushProvider) {
        this.pushProvider = pushProvider;
        return this;
    }

    public String getPushToken() {
        return pushToken;
    }

    public CreateSession setPushToken(String pushToken) {
        this.pushToken = pushToken;
        return this;
    }

    public String getPushDevice() {
        return pushDevice;
    }

    public CreateSession setPushDevice(String pushDevice) {
        this.pushDevice = pushDevice;
        return this;
    }
}
