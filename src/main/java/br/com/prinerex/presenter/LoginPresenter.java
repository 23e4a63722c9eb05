package br.com.prinerex.presenter;

import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.ws.WSClient;

/**
 * Ends the session on the server; the screens clear the local data themselves.
 */
public class LoginPresenter {

    /**
     * Removes this phone's push token from the server, so no push reaches a logged-out phone.
     */
    public static void removeToken() {
        Long pushTokenId = PreferenceManagement.getInstance().getPushTokenId();
        if (pushTokenId != null && pushTokenId > 0) {
            new WSClient<>().removeToken(pushTokenId).execute();
        }
    }

    public static void logout() {
        String sessionId = PreferenceManagement.getInstance().getSessionId();
        if (sessionId != null && !sessionId.isEmpty()) {
            new WSClient<>().destroySession(sessionId).execute();
        }
    }

    /**
     * Logs out and switches to the other server environment.
     */
    public static void logoutEnvironment() {
        logout();
        PreferenceManagement.getInstance().setEnvironment(!PreferenceManagement.getInstance().getEnvironment());
    }
}
