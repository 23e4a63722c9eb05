/*
 * Request body for updating a user's push registration: token, device, user id, app id, timestamp
 * and provider. The four-argument constructor stamps the current time as a string through
 * HelpUtil.dateToString and sets the provider to fcm, while the empty constructor leaves those
 * fields null for setters to fill. Setters return void, so the object cannot be built by chaining.
 */
package br.com.prinerex.ws.request.parameter;

import br.com.prinerex.util.HelpUtil;

import java.util.Date;

public class UpdatePushRegistration
{
    private String pushToken;
    private String pushDevice;
    /**
     * A primitive long, so an unset user is 0 rather than null.
     */
    private long user;
    private String pushAppId;
    private String dateTime;
    private String provider;

    public UpdatePushRegistration() {
    }

    public UpdatePushRegistration(String pushToken, String pushDevice, long user, String pushAppId) {
        this.pushToken = pushToken;
        this.pushDevice = pushDevice;
        this.user = user;
        this.pushAppId = pushAppId;
        // Captured when the object is built, not when it is sent, so a reused instance keeps its
        // first timestamp.
        this.dateTime = HelpUtil.dateToString(new Date());
        this.provider = "fcm";
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getPushDevice() {
        return pushDevice;
    }

    public void setPushDevice(String pushDevice) {
        this.pushDevice = pushDevice;
    }

    public long getUser() {
        return user;
    }

    public void setUser(long user) {
        this.user = user;
    }

    public String getPushAppId() {
        return pushAppId;
    }

    public void setPushAppId(String pushAppId) {
        this.pushAppId = pushAppId;
    }

    @Override
    public String toString() {
        return "UpdatePushRegistration{" +
               "dateTime='" + dateTime + '\'' +
               "provider='" + provider + '\'' +
               "pushToken='" + pushToken + '\'' +
               ", pushDevice='" + pushDevice + '\'' +
               ", user=" + user +
               '}';
    }
}
