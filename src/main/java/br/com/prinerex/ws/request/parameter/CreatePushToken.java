/*
 * Request body describing a device's push registration: the device token, name, model and OS, the
 * push token, push device and app id, the provider, a timestamp string, and user references. Each
 * setter stores its value and returns this for chaining. The id, user and userId fields are
 * primitive long, while the id and userId accessors use boxed Long, so values box and unbox on the
 * way in and out.
 */
package br.com.prinerex.ws.request.parameter;

public class CreatePushToken
{
    /**
     * Primitive, so an unset id reads back as 0 rather than null.
     */
    private long id;
    private String token; // deviceToken
    private String deviceName;
    private String deviceModel;
    private String deviceOs;
    private String pushToken;
    private String dateTime;
    private String pushDevice;
    /**
     * user and userId are separate fields; setUser and setUserId each fill only their own.
     */
    private long user;
    private long userId;
    private String pushAppId;
    /**
     * Reached through getPushProvider and setPushProvider, whose names differ from the field.
     */
    private String provider;

    public Long getUserId() {
        return userId;
    }

    /**
     * Unboxes the argument into a primitive field, so passing null throws NullPointerException;
     * setId behaves the same way.
     */
    public CreatePushToken setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    public Long getId() {
        return id;
    }

    public CreatePushToken setId(Long id) {
        this.id = id;
        return this;
    }

    public String getToken() {
        return token;
    }

    public CreatePushToken setToken(String token) {
        this.token = token;
        return this;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public CreatePushToken setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public CreatePushToken setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return this;
    }

    public String getDeviceOS() {
        return deviceOs;
    }

    public CreatePushToken setDeviceOS(String deviceOS) {
        this.deviceOs = deviceOS;
        return this;
    }

    public String getPushToken() {
        return pushToken;
    }

    public CreatePushToken setPushToken(String pushToken) {
        this.pushToken = pushToken;
        return this;
    }

    public String getDateTime() {
        return dateTime;
    }

    public CreatePushToken setDateTime(String dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    public String getPushDevice() {
        return pushDevice;
    }

    public CreatePushToken setPushDevice(String pushDevice) {
        this.pushDevice = pushDevice;
        return this;
    }

    public long getUser() {
        return user;
    }

    public CreatePushToken setUser(long user) {
        this.user = user;
        return this;
    }

    public String getPushAppId() {
        return pushAppId;
    }

    public CreatePushToken setPushAppId(String pushAppId) {
        this.pushAppId = pushAppId;
        return this;
    }

    public String getPushProvider() {
        return provider;
    }

    public CreatePushToken setPushProvider(String pushProvider) {
        this.provider = pushProvider;
        return this;
    }
}
