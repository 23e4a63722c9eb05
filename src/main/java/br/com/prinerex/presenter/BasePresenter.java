package br.com.prinerex.presenter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import br.com.prinerex.event.EventService;
import br.com.prinerex.event.SessionEvent;
import br.com.prinerex.util.Constants;
import br.com.prinerex.view.BaseView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.DeviceGroupListResponse;
import br.com.prinerex.ws.response.ErrorResponse;
import br.com.prinerex.ws.response.LoginResponse;

import io.realm.Realm;

/**
 * Base of the presenters: holds the view, the Realm instance and the connectivity seen when the
 * presenter was created, and handles request errors that a presenter does not handle itself.
 */
public class BasePresenter<V extends BaseView> implements OnErrorRequest {

    public V baseView;
    public Realm realm;
    public boolean isInternetOn;

    public BasePresenter(V baseView) {
        this.baseView = baseView;
        this.realm = Realm.getDefaultInstance();
        this.isInternetOn = isInternetOn(baseView.getContext());
    }

    private static boolean isInternetOn(Context context) {
        if (context == null) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Shows the server's message, or the app's message for the status when the server sent none.
     */
    @Override
    public void onErrorRequest(HttpRequestException exception) {
        ErrorResponse error = exception.getAsErrorResponse();
        if (error != null && error.getMessage() != null) {
            baseView.showError(error.getMessage());
        } else if (exception.getErrorCode() == 500) {
            baseView.showError(Constants.LABEL_ERROR_500);
        } else {
            baseView.showError(Constants.LABEL_ERROR_504);
        }
    }

    /**
     * Reloads the session from the stored token; a failure lets the view offer a retry.
     */
    public void resyncSession(Context context) {
        new WSClient<>(this)
                .refreshUserDataByToken()
                .setOnSuccessRequest(new OnSuccessRequest<LoginResponse>() {
                    @Override
                    public void onSuccessRequest(LoginResponse response) {
                        persist(response);
                        EventService.getInstance().post(new SessionEvent(response));
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException exception) {
                        baseView.retryResync();
                    }
                })
                .execute();
    }

    public void persist(LoginResponse response) {
    }

    /**
     * Stores the devices that other users' groups share with the user beside the session's own
     * (DeviceGroupListResponse flags them as from a group), then goes on; without the groups it
     * goes on all the same.
     */
    protected void storeGroupDevices(Long user, final Runnable then) {
        new WSClient<>(this).findDeviceGroup(user)
                .setOnSuccessRequest(new OnSuccessRequest<DeviceGroupListResponse>() {
                    @Override
                    public void onSuccessRequest(final DeviceGroupListResponse groups) {
                        realm.executeTransaction(realm -> realm.insertOrUpdate(groups.getDevices()));
                        then.run();
                    }
                })
                .setOnErrorRequest(exception -> then.run())
                .execute();
    }

    public void login(String user, String password, Long brand) {
    }

    public void fillAlarms(Long userId) {
    }
}
