package br.com.prinerex.data.model;

import br.com.prinerex.ws.request.parameter.CreatePushToken;

/**
 * A push token stored on the server for the user: the same record the app creates with
 * CreatePushToken, read back by id.
 */
public class PushToken extends CreatePushToken {

    public String getDeviceOs() {
        return getDeviceOS();
    }
}
