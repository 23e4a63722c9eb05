/*
 * Signs a user in by sending the credentials and brand to the server. It saves the returned token,
 * the credentials and the permission flags in PreferenceManagement, then hands the response to
 * processLogin. processLogin starts MQTT for the user, persists the session through a
 * SessionPresenter built on the same view, and announces the login.
 */
package br.com.prinerex.presenter;

import android.util.Log;

import br.com.prinerex.data.model.Permissions;
import br.com.prinerex.event.EventService;
import br.com.prinerex.event.UserLoggedIn;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.ProcessLoginView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.LoginResponse;

public class LoginImpl extends BasePresenter<ProcessLoginView> {
    /**
     * Created in the constructor with this presenter's view; processLogin relies on it being set.
     */
    private SessionPresenter sessionPresenter;

    public LoginImpl(ProcessLoginView baseView) {
        super(baseView);
        sessionPresenter = new SessionPresenter(baseView);
    }

    @Override
    public void login(final String usuario, final String senha, final Long brand) {
        // The inherited isInternetOn flag is passed to WSClient together with this presenter.
        new WSClient<>(this, isInternetOn).login(usuario, senha, brand).setOnSuccessRequest(new OnSuccessRequest<LoginResponse>() {
            @Override
            public void onSuccessRequest(LoginResponse response) {
                PreferenceManagement.getInstance(baseView.getContext()).setAccessToken(response.getAccessToken());
                PreferenceManagement.getInstance(baseView.getContext()).setUserPassword(senha);
                PreferenceManagement.getInstance(baseView.getContext()).setUserEmail(usuario);
                PreferenceManagement.getInstance(baseView.getContext()).setUserBrand(brand);
                // The permissions gate screens as after a resumed session (SplashPresenter).
                if (response.getPermissions() != null) {
                    for (Permissions permission : response.getPermissions()) {
                        PreferenceManagement.getInstance().setPermissionsStatus(permission.getName(), permission.getType());
                    }
                }
                processLogin(response);
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                // The form is shown again before the shared error handling runs. LoginImpl.super
                // is required because an unqualified onErrorRequest inside the anonymous listener
                // would call the listener's own method.
                baseView.showLoginForm();
                LoginImpl.super.onErrorRequest(httpRequestException);
            }
        }).execute();
    }

    /**
     * The steps run in this order: the MQTT connection keyed by the user id, then the persisted
     * session, then UserLoggedIn posted with the user id and session id. Subscribers therefore run
     * after the session is stored. response.getUser() must not be null.
     */
    public void processLogin(LoginResponse response) {
        Log.i("MQTT","CONNECT 3: ");
        Long id = response.getUser().getId();
        baseView.getCustomApplication().connectOrInitualizeMqtt(id);
        sessionPresenter.persist(response);
        EventService.getInstance().post(new UserLoggedIn(id, response.getSessionId()));
    }

}
