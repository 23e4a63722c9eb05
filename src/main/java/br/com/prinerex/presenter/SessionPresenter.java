/*
 * Drives login and session refresh for a login view. login and resyncSession call the web client,
 * and on success both hand the LoginResponse to persist. persist wipes cached tracking data in a
 * background Realm transaction, then writes the new devices, alarms, contacts, areas and user in a
 * second transaction before telling the view. resyncSession falls back to login with the
 * credentials that login saved in preferences when the refresh fails with 401, 403 or 500. realm,
 * baseView and isInternetOn are inherited from BasePresenter.
 */
package br.com.prinerex.presenter;

import android.content.Context;
import android.util.Log;

import br.com.prinerex.BuildConfig;
import br.com.prinerex.data.model.Alarm;
import br.com.prinerex.data.model.Area;
import br.com.prinerex.data.model.BatteryDevice;
import br.com.prinerex.data.model.Contact;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.IntervalDevice;
import br.com.prinerex.data.model.PersonDevice;
import br.com.prinerex.data.model.VehicleDevice;
import br.com.prinerex.data.model.VelocityDevice;
import br.com.prinerex.event.EventService;
import br.com.prinerex.event.SessionEvent;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.util.GlideUtils;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.ProcessLoginView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.LoginResponse;

import io.realm.Realm;

import java.util.Date;

public class SessionPresenter extends BasePresenter<ProcessLoginView> {

    public SessionPresenter(ProcessLoginView baseView) {
        super(baseView);
    }

    /**
     * Works in two stages: an async transaction deletes cached data, and only after it commits
     * does a second transaction insert the response, so the inserts never interleave with the
     * wipe.
     */
    @Override
    public void persist(final LoginResponse response) {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Clears the alert, person, vehicle, contact and area tables so rows dropped on
                // the server don't linger; the Device table itself is cleared later, and only when
                // the response carries devices.
                realm.delete(BatteryDevice.class);
                realm.delete(VelocityDevice.class);
                realm.delete(IntervalDevice.class);
                realm.delete(PersonDevice.class);
                realm.delete(VehicleDevice.class);
                realm.delete(Contact.class);
                realm.delete(Area.class);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                Log.d(SessionPresenter.class.getSimpleName(), "PersistOnSucess");
                // Runs synchronously inside the success callback of the async wipe, so every
                // delete above is already committed when these writes start.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        if (response.getDevices() != null) {
                            Log.d(SessionPresenter.class.getSimpleName(), "devices != null");
                            // Device rows are replaced wholesale, which also removes the -1
                            // placeholder; the flavor check further down puts it back.
                            realm.delete(Device.class);
                            realm.insertOrUpdate(response.getDevices());
                            Log.d(SessionPresenter.class.getSimpleName(), "Devices - ");
                            for (Device device : response.getDevices()) {
                                Log.d(SessionPresenter.class.getSimpleName(), "Devices: " + device.toString());
                                // Prefetches each device's profile image by id and download path
                                // while the transaction is still open.
                                GlideUtils.loadDeviceImgFromGlide(baseView.getContext(), device.getId(), device.getProfileDownload());

                            }
                        }

                        if (response.getAlarms() != null) {
                            Log.d(SessionPresenter.class.getSimpleName(), "alarms != null");
                            for (Alarm alarm: response.getAlarms()) {
                                Log.d(SessionPresenter.class.getSimpleName(), "Alarms: " + alarm.toString() + " n/");
                            }
                            // Alarms are not deleted in the first stage, so insertOrUpdate merges
                            // them by key with rows already stored.
                            realm.insertOrUpdate(response.getAlarms());
                        }

                        if (response.getContacts() != null) {
                            // A plain insert is used because the Contact table was emptied in the
                            // first transaction; the same holds for areas below.
                            realm.insert(response.getContacts());
                        }

                        if (response.getAreas() != null) {
                            realm.insert(response.getAreas());
                        }

                        if (response.getUser() != null) {
                            // The birth date is reformatted on the response object before storing,
                            // so the stored user holds the display form.
                            formattedUserFields(response);
                            realm.insertOrUpdate(response.getUser());
                        }

                        // Placeholder device with id -1 for the "add new device" entry
                        if (BuildConfig.CURRENT_FLAVOR.isAddNewDevice()) {
                            // The lookup runs after the device replacement, so a placeholder
                            // removed there is restored, and when no devices came back it is only
                            // added if missing.
                            if (realm.where(Device.class).equalTo("id", Long.valueOf(-1L)).findFirst() == null) {
                                realm.insertOrUpdate(new Device(Long.valueOf(-1L)));
                            }
                        }

                        if (response.getUser() != null) {
                            // With a user, loginOk is passed as the completion callback to
                            // storeGroupDevices for that user id; without a user the view is told
                            // at once.
                            storeGroupDevices(response.getUser().getId(), baseView::loginOk);
                        } else {
                            baseView.loginOk();
                        }
                    }
                });
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                // A failure in the delete stage skips every insert and only reports the message to
                // the view.
                baseView.showError(error.getMessage());
            }
        });
    }

    /**
     * Synchronous variant that stores just the user and the placeholder device, leaving device,
     * alarm, contact and area tables untouched, and calls loginOk from inside the transaction.
     */
    public void persistSession(final LoginResponse response) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                if (response.getUser() != null) {
                    formattedUserFields(response);
                    realm.insertOrUpdate(response.getUser());
                }

                if (BuildConfig.CURRENT_FLAVOR.isAddNewDevice()) {
                    if (realm.where(Device.class).equalTo("id", Long.valueOf(-1L)).findFirst() == null) {
                        realm.insertOrUpdate(new Device(Long.valueOf(-1L)));
                    }
                }

                baseView.loginOk();
            }
        });
    }

    /**
     * M&eacute;todo para trocar o formato do birthDate do usu&aacute;rio para exibi&ccedil;&atilde;o
     */
    private void formattedUserFields(LoginResponse response) {
        if (response.getUser() != null && response.getUser().getBirthDate() != null) {
            // Parses the server timestamp, e.g. 1990-05-01T00:00:00, and writes back the string
            // produced by formatDateHumam in its place.
            Date formattedDate = FormatUtils.formatDate(response.getUser().getBirthDate(), "yyyy-MM-dd'T'HH:mm:ss");
            response.getUser().setBirthDate(FormatUtils.formatDateHumam(formattedDate));
        }
    }

    /**
     * M&eacute;todo para a sincroniza&ccedil;&atilde;o do usu&aacute;rio
     */
    @Override
    public void resyncSession(final Context context) {
        try {

            Log.d(SessionPresenter.class.getSimpleName(), "ResyncSession");

            new WSClient<>(this)
                    .refreshUserDataByToken()
                    .setOnSuccessRequest(
                            new OnSuccessRequest<LoginResponse>() {
                                @Override
                                public void onSuccessRequest(LoginResponse response) {

                                    // persist returns before its Realm writes commit, so
                                    // subscribers to the SessionEvent may receive it before the
                                    // new data is stored.
                                    persist(response);
                                    EventService.getInstance().post(new SessionEvent(response));
                                }
                            }).setOnErrorRequest(new OnErrorRequest() {
                @Override
                public void onErrorRequest(HttpRequestException httpRequestException) {
                    Log.d(SessionPresenter.class.getSimpleName(), "onError, code: " + httpRequestException.getErrorCode());
                    // Only 401, 403 and 500 trigger a re-login; any other code is just logged
                    // below.
                    if(httpRequestException.getErrorCode() == 401 || httpRequestException.getErrorCode() == 500 || httpRequestException.getErrorCode() == 403) {
                        Log.d(SessionPresenter.class.getSimpleName(), "if Ok ");
                        String password = PreferenceManagement.getInstance(baseView.getContext()).getUserPassword();
                        String username = PreferenceManagement.getInstance(baseView.getContext()).getUserEmail();
                        Long userBrand = PreferenceManagement.getInstance(baseView.getContext()).getUserBrand();

                        // With both saved credentials non-empty the user is logged in again with
                        // the saved brand; otherwise the view logs out and reports failure.
                        if (!username.equals("") && !password.equals("")) {
                            login(username, password, userBrand);
                        } else {
                            baseView.logout();
                            baseView.loginUnsuccessful();
                        }
                    }
                    // Logged for every error code, including those that started a re-login.
                    XLog.error("Erro ao resincronizar dados da session", httpRequestException);
                }
            }).execute();

        } catch (Exception e) {
            // Catches failures while building or starting the request; errors that arrive through
            // the callback are handled above.
            XLog.error("Erro ao resincronizar dados da session", e);
        }
    }

    @Override
    public void login(final String user, final String password, final Long brand) {
        // Unlike the refresh request, this client also receives the isInternetOn flag.
        new WSClient<>(this, isInternetOn)
                .login(user, password, brand)
                .setOnSuccessRequest(
                        new OnSuccessRequest<LoginResponse>() {
                            @Override
                            public void onSuccessRequest(LoginResponse response) {
                                // The token, password, email and brand are saved before
                                // persisting, so resyncSession can later refresh by token or log
                                // in again with them.
                                String accessToken = response.getAccessToken();
                                PreferenceManagement.getInstance(baseView.getContext())
                                        .setAccessToken(accessToken);
                                PreferenceManagement.getInstance(baseView.getContext())
                                        .setUserPassword(password);
                                PreferenceManagement.getInstance(baseView.getContext())
                                        .setUserEmail(user);
                                PreferenceManagement.getInstance(baseView.getContext())
                                        .setUserBrand(brand);
                                persist(response);
                                EventService.getInstance().post(new SessionEvent(response));

                            }
                        })
                .setOnErrorRequest(
                        new OnErrorRequest() {
                            @Override
                            public void onErrorRequest(HttpRequestException httpRequestException) {
                                // Any login error, whatever its code, logs the view out and
                                // reports failure.
                                baseView.logout();
                                baseView.loginUnsuccessful();
                            }
                        })
                .execute();
    }

}
