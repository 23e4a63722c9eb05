/*
 * Drives the splash-screen session flow. resyncSession starts push-token reconciliation, then
 * refreshes the user's data with the stored access token. It checks that the user is ACTIVE and
 * holds the MONITORING_APP permission with type ACCESS, then either persists the response or shows
 * a denial dialog that logs out. If the refresh fails with 401, 403 or 500, it logs in again with
 * the email, password and brand kept in PreferenceManagement; a successful login stores them again
 * and also ends in persist. The push-token methods read the user's token list from the server,
 * match the locally saved token with findPushTokenByTokenAndDeviceOs, and then update the matched
 * record or create a new one and store its id.
 */
package br.com.prinerex.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.util.Log;
import android.view.ContextThemeWrapper;

import br.com.prinerex.BuildConfig;
import br.com.prinerex.R;
import br.com.prinerex.data.dao.ApplicationLogDao;
import br.com.prinerex.data.model.Area;
import br.com.prinerex.data.model.BatteryDevice;
import br.com.prinerex.data.model.Contact;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.IntervalDevice;
import br.com.prinerex.data.model.MetaData;
import br.com.prinerex.data.model.Permissions;
import br.com.prinerex.data.model.PushToken;
import br.com.prinerex.data.model.User;
import br.com.prinerex.data.model.VelocityDevice;
import br.com.prinerex.data.model.logs.ApplicationLogs;
import br.com.prinerex.event.EventService;
import br.com.prinerex.event.SessionEvent;
import br.com.prinerex.event.UserLoggedIn;
import br.com.prinerex.util.DateTimeUtil;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.util.GlideUtils;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.SplashView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.LoginResponse;
import br.com.prinerex.ws.response.MetaDataResponse;
import br.com.prinerex.ws.response.PushTokenResponse;
import br.com.prinerex.ws.response.UserListResponse;
import br.com.prinerex.ws.response.WSResponse;

import io.realm.Realm;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class SplashPresenter extends BasePresenter<SplashView> {
    public SplashPresenter(SplashView view) {
        super(view);
    }

    /**
     * Works in two Realm stages. The first, asynchronous, transaction deletes the BatteryDevice,
     * VelocityDevice, IntervalDevice, Contact and Area rows, and every ApplicationLogs row once
     * the stored clear date is more than three days old. Only after it succeeds does the second
     * transaction write the response's devices and user. The cached rows are therefore gone before
     * the fresh data goes in. A failure in the first stage reaches the view and the second stage
     * never runs.
     */
    @Override
    public void persist(final LoginResponse response) {

        ApplicationLogDao.getInstance().logCustomApplication("Persist -- start");

        // An empty stored value means no clear date was ever recorded. Seeding it with today makes
        // the three-day window below count from this first run.
        if(PreferenceManagement.getInstance().getLastDebugLogsClear().equals("")){
            PreferenceManagement.getInstance().setLastDebugLogsClear(DateTimeUtil.getToday().toString());
        }
        Log.i("PUSHTOKEN ", "Resync Login SPLASH PRESENT");

        // Read and parsed here, outside the transaction, and captured as final so the background
        // transaction body can use it.
        final DateTime lastDebugLogsClear =  new DateTime(PreferenceManagement.getInstance().getLastDebugLogsClear());
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(BatteryDevice.class);
                realm.delete(VelocityDevice.class);
                realm.delete(IntervalDevice.class);
                realm.delete(Contact.class);
                realm.delete(Area.class);

                try {
                    // Example: a clear date of day 1 gives day 4 from plusDays(3), so logs are
                    // wiped on the first persist after day 4 and the stored date resets to that
                    // day. Any exception from this check or the preference write is caught here,
                    // so it does not abort the deletions already made in this transaction.
                    if (lastDebugLogsClear != null && lastDebugLogsClear.plusDays(3).isBeforeNow()) {
                        realm.delete(ApplicationLogs.class);
                        PreferenceManagement.getInstance().setLastDebugLogsClear(DateTimeUtil.getToday().toString());
                    }
                }catch (Exception e){

                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // The second stage runs as a synchronous transaction on the presenter's own realm
                // field inside the first stage's success callback.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // The Device table is replaced only when the response carries at least one
                        // device, so a null or empty list keeps the devices already stored.
                        if (response.getDevices() != null && response.getDevices().size() > 0) {
                            realm.delete(Device.class);
                            realm.insertOrUpdate(response.getDevices());

                            for (Device device : response.getDevices()) {
                                // Each stored device's id and profile download are handed to
                                // GlideUtils together with the view's context.
                                GlideUtils.loadDeviceImgFromGlide(baseView.getContext(), device.getId(), device.getProfileDownload());
                            }
                        }

                        if (response.getUser() != null) {
                            // The birth date is rewritten on the response object before insert, so
                            // the stored User holds the reformatted string.
                            formattedUserFields(response);
                            realm.insertOrUpdate(response.getUser());
                        }

                        // Placeholder device used by the "add new device" entry
                        if (BuildConfig.CURRENT_FLAVOR.isAddNewDevice()) {
                            // Runs after the Device table may have been cleared above, so the id
                            // -1 entry is checked and re-added on every persist. The null check
                            // keeps a single placeholder across repeated calls.
                            if (realm.where(Device.class).equalTo("id", -1L).findFirst() == null) {
                                realm.insertOrUpdate(new Device(-1L));
                            }
                        }
                        Log.d("PUSHTOKEN","Resync SESSION OK 1");
                        // loginOk is not called directly; it is handed as a method reference to
                        // storeGroupDevices together with the user id.
                        storeGroupDevices(response.getUser().getId(), baseView::loginOk);
                    }
                });
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                baseView.showError(error.getMessage());
            }
        });
        // Logged right after the asynchronous transaction is queued, so it can appear before
        // either stage has run.
        ApplicationLogDao.getInstance().logCustomApplication("Persist -- finish");
    }

    /**
     * Parses the birth date with the pattern yyyy-MM-dd'T'HH:mm:ss through FormatUtils.formatDate
     * and writes back the formatDateHumam rendering in place. A null user or null birth date
     * leaves the response untouched.
     */
    private void formattedUserFields(LoginResponse response) {
        if (response.getUser() != null && response.getUser().getBirthDate() != null) {
            Date birthDate = FormatUtils.formatDate(response.getUser().getBirthDate(), "yyyy-MM-dd'T'HH:mm:ss");
            response.getUser().setBirthDate(FormatUtils.formatDateHumam(birthDate));
        }
    }

    /**
     * Sends the same updateRegistratoinId request as updatePushToken, but with no success handler
     * and an error handler with an empty body, so the outcome is not reported.
     */
    public void updateOneSignalToken(Long pushTokenId) {
        new WSClient<>(this)
                .updateRegistratoinId(pushTokenId)
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException httpRequestException) {

                    }
                }).execute();
    }

    /**
     * Called from resyncPushToken when the server already has a matching token record for this
     * device. Both outcomes are only logged.
     */
    public void updatePushToken(Long pushTokenId) {
        Log.d("PUSHTOKEN","Resync UpdatePushToken");

        new WSClient<>(this)
                .updateRegistratoinId(pushTokenId)
                .setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
                    @Override
                    public void onSuccessRequest(WSResponse response) {
                        Log.d("PUSHTOKEN","Resync RESPONSE:"+response);
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException httpRequestException) {
                        Log.d("PUSHTOKEN","Resync UPDATE ERRRO:"+httpRequestException);

                    }
                }).execute();
    }

    /**
     * saveTokenId runs after the create request whether it succeeds or fails. In both cases the
     * server list is read back and the id of a matching record, if one exists, is stored locally.
     */
    public void createPushToken() {
        Log.d("PUSHTOKEN","Resync CreatePushToken CALL");

        new WSClient<>(this)
                .createPushToken()
                .setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
                    @Override
                    public void onSuccessRequest(WSResponse response) {
                        saveTokenId();
                        Log.d("PUSHTOKEN","Resync Sucess RESPONSE:"+response);
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException httpRequestException) {
                        saveTokenId();
                        Log.d("PUSHTOKEN","Resync Create Token ERRRO:"+httpRequestException);

                    }
                }).execute();
    }

    /**
     * Does the same lookup as resyncPushToken but only stores the matched id and never creates or
     * updates a record. The createPushToken → saveTokenId path therefore ends here and does not
     * loop back.
     */
    public void saveTokenId(){
        try {
            new WSClient<>(this)
                    .getUserPushToken()
                    .setOnSuccessRequest(new OnSuccessRequest<PushTokenResponse>() {
                        @Override
                        public void onSuccessRequest(PushTokenResponse response) {
                            Log.d("PUSHTOKEN", "Resync  Response :" + response);
                            if (response != null) {
                                String lastToken = PreferenceManagement.getInstance().getPushToken();
                                PushToken token = findPushTokenByTokenAndDeviceOs(response.getPushTokens(), lastToken, "Android");
                                // Já existe o registro e está tudo ok, salva o ID e atualiza localmente
                                if (response.getPushTokens().size() > 0 && token != null) {
                                    Log.d("PUSHTOKEN", "Resync  PushTokens SAVE PushToken:" + token.getId());
                                    PreferenceManagement.getInstance().setPushTokenId(token.getId());
                                }
                            } else {
                                Log.d("PUSHTOKEN", "Resync CRIAR PushToken :");
                            }
                        }
                    }).setOnErrorRequest(new OnErrorRequest() {
                @Override
                public void onErrorRequest(HttpRequestException httpRequestException) {
                    try {
                        Log.i("PUSHTOKEN ", "Resync  PushToken Error 0" + httpRequestException.getMessage());
                    } catch (Exception e) {
                        Log.i("PUSHTOKEN ", "Resync  PushToken Error 1");
                    }
                    Log.i("PUSHTOKEN ", "Resync  PushToken Error 2" + httpRequestException.getMessage());

                }
            }).execute();
        } catch (Exception error) {
            // Exceptions thrown while building or starting the request are logged here, not
            // rethrown.
            Log.i("PUSHTOKEN ", "Resync  PushToken Error 3", error);
        }
    }

    /**
     * Reconciles this install's push token with the server. When an Android entry matches the
     * token saved in PreferenceManagement, its id is stored and an update is sent. A null
     * response, an empty list or no match leads to createPushToken.
     */
    public void resyncPushToken(Context context) {
        Log.d("PUSHTOKEN","Resync PushToken");

        try {
            new WSClient<>(this)
                    .getUserPushToken()
                    .setOnSuccessRequest(new OnSuccessRequest<PushTokenResponse>() {
                        @Override
                        public void onSuccessRequest(PushTokenResponse response) {
                            Log.d("PUSHTOKEN", "Resync  Response :" + response);
                            if (response != null) {
                                String lastToken = PreferenceManagement.getInstance().getPushToken();
                                PushToken token = findPushTokenByTokenAndDeviceOs(response.getPushTokens(), lastToken, "Android");
                                Log.d("PUSHTOKEN", "Resync  PushTokens Count :" + response.getPushTokens().size());
                                Log.d("PUSHTOKEN", "Resync  PushTokens List :" + response.getPushTokens());
                                Log.d("PUSHTOKEN", "Resync  PushTokens Token :" + lastToken);
                                Log.d("PUSHTOKEN", "Resync  PushTokens FoundPushToken :" + token);
                                // Já existe o registro e está tudo ok, salva o ID e atualiza localmente
                                if (response.getPushTokens().size() > 0 && token != null) {
                                    Log.d("PUSHTOKEN", "Resync  PushTokens ATUALIZAR PushToken Response:" + token.getId());
                                    PreferenceManagement.getInstance().setPushTokenId(token.getId());
                                    updatePushToken(token.getId());
                                } else {
                                    Log.d("PUSHTOKEN", "Resync CRIAR PushToken :");
                                    createPushToken();
                                }
                            } else {
                                Log.d("PUSHTOKEN", "Resync CRIAR PushToken :");
                                createPushToken();
                            }
                        }
                    }).setOnErrorRequest(new OnErrorRequest() {
                        @Override
                        public void onErrorRequest(HttpRequestException httpRequestException) {
                            try {
                                Log.i("PUSHTOKEN ", "Resync  PushToken Error 0" + httpRequestException.getMessage());
                            } catch (Exception e) {
                                Log.i("PUSHTOKEN ", "Resync  PushToken Error 1");
                            }
                            Log.i("PUSHTOKEN ", "Resync  PushToken Error 2" + httpRequestException.getMessage());

                        }
                    }).execute();
        } catch (Exception error) {
            Log.i("PUSHTOKEN ", "Resync  PushToken Error 3", error);
        }
    }



    /**
     * resyncPushToken is started before the refresh request, and nothing below depends on its
     * outcome.
     */
    @Override
    public void resyncSession(final Context context) {

        Log.d("PUSHTOKEN","Resync Session");
        resyncPushToken(context);

        ApplicationLogDao.getInstance().logCustomApplication("ResyncSession -- Start");

        try {
            new WSClient<>(this)
                    .refreshUserDataByToken()
                    .setOnSuccessRequest(new OnSuccessRequest<LoginResponse>() {
                        @Override
                        public void onSuccessRequest(LoginResponse response) {

                            ApplicationLogDao.getInstance().logCustomApplication("ResyncSession -- onSuccessRequest");


                            // Posted for every successful refresh, before the access check, so
                            // subscribers receive the response even when access is then denied.
                            EventService.getInstance().post(new SessionEvent(response));

                            boolean isUserActive = false;
                            boolean isMonitor = false;

                            if (response.getUser() != null) {
                                // The metadata and parameter requests are started for any user in
                                // the response, including one who is then denied access.
                                getMetaDataInfo(response.getUser().getId());
                                getUserParameters(response.getUser().getLogin());
                                if (response.getUser().getStatus().equals("ACTIVE")) {
                                    isUserActive = true;
                                }
                            }

                            // Every permission is saved to preferences by its name and type. Only
                            // MONITORING_APP with type ACCESS sets the monitor flag.
                            if (response.getPermissions() != null) {
                                for (Permissions permission : response.getPermissions()) {
                                    PreferenceManagement.getInstance().setPermissionsStatus(permission.getName(), permission.getType());
                                    if (permission.getName().equals("MONITORING_APP")) {
                                        if (permission.getType().equals("ACCESS")) {
                                            isMonitor = true;
                                        }
                                    }
                                }
                            }

                            // Both flags are required. An ACTIVE user whose MONITORING_APP
                            // permission has another type, or a user with ACCESS but a status
                            // other than ACTIVE, gets the dialog. Its Ok button logs out and then
                            // reports the failed login.
                            if (isMonitor && isUserActive) {
                                persist(response);
                            } else {
                                new AlertDialog.Builder(
                                        new ContextThemeWrapper(baseView.getContext(), R.style.AppCompatAlertDialogStyle)
                                ).setTitle("Você não possui permissão para acessar esse aplicativo!")
                                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                baseView.logout();
                                                baseView.loginUnsuccessful();
                                            }
                                        }).show();
                            }
                        }
                    })

                    .setOnErrorRequest(new OnErrorRequest() {
                        @Override
                        public void onErrorRequest(HttpRequestException httpRequestException) {
                            try {
                                Log.i("PUSHTOKEN ", "Resync  Error 0");

                                // Only 401, 403 and 500 trigger a silent re-login with stored
                                // credentials; any other code reports a request error. If either
                                // the stored email or the stored password is empty there is
                                // nothing to retry with, so the user is logged out instead.
                                if (httpRequestException.getErrorCode() == 401 || httpRequestException.getErrorCode() == 500 || httpRequestException.getErrorCode() == 403) {
                                    Log.d("SessionPresenter", "if Ok ");
                                    String password = PreferenceManagement.getInstance(baseView.getContext()).getUserPassword();
                                    String email = PreferenceManagement.getInstance(baseView.getContext()).getUserEmail();
                                    Long brand= PreferenceManagement.getInstance(baseView.getContext()).getUserBrand();
                                    if (!email.equals("") && !password.equals("")) {
                                        login(email, password,brand);
                                    } else {
                                        baseView.logout();
                                        baseView.loginUnsuccessful();
                                    }
                                } else {
                                    baseView.requestError();
                                }
                            } catch (Exception error) {
                                // Any exception raised while handling the error, for example while
                                // reading preferences, also ends in requestError.
                                Log.i("PUSHTOKEN ", "Resync  Error 1");
                                baseView.requestError();
                            }
                            Log.i("PUSHTOKEN ", "Resync  Error 2");
                            // Reached on every error path, after the handling above.
                            XLog.error("Erro ao resincronizar dados da session", httpRequestException);
                        }

                    })

                    .execute();

        } catch (Exception error) {
            // Failures thrown while building or starting the request surface to the view the same
            // way as a failed response.
            baseView.requestError();
            XLog.error("Erro ao resincronizar dados da session", error);
        }
    }

    /**
     * On success the access token, email, password and brand are stored, which later lets
     * resyncSession re-login with them, and then persist writes the data. The two events are
     * posted after persist returns, which is before its asynchronous stages finish. Any login
     * error logs the view out and reports the failure.
     */
    @Override
    public void login(final String email, final String password, final Long brand) {
        new WSClient<>(this, isInternetOn)

                .login(email, password, brand)

                .setOnSuccessRequest(new OnSuccessRequest<LoginResponse>() {
                    @Override
                    public void onSuccessRequest(LoginResponse response) {

                        String accessToken = response.getAccessToken();
                        PreferenceManagement.getInstance(baseView.getContext()).setAccessToken(accessToken);
                        PreferenceManagement.getInstance(baseView.getContext()).setUserPassword(password);
                        PreferenceManagement.getInstance(baseView.getContext()).setUserEmail(email);
                        PreferenceManagement.getInstance(baseView.getContext()).setUserBrand(brand);
                        persist(response);

                        // UserLoggedIn carries the user id and the session id from the same
                        // response.
                        EventService.getInstance().post(new UserLoggedIn(response.getUser().getId(), response.getSessionId()));
                        EventService.getInstance().post(new SessionEvent(response));
                    }
                })

                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException httpRequestException) {
                        baseView.logout();
                        baseView.loginUnsuccessful();
                    }
                })

                .execute();
    }

    /**
     * Looks the user up by login and stores the parameters of the first result only. An empty
     * result leaves the stored parameters unchanged, and errors go to this presenter as the error
     * handler.
     */
    public void getUserParameters(String useremail) {
        new WSClient<>(this)
                .findUserByLogin(useremail)
                .setOnSuccessRequest(new OnSuccessRequest<UserListResponse>() {
                    @Override
                    public void onSuccessRequest(UserListResponse response) {
                        if (response.getUsers().size() > 0) {
                            Log.i("MQTT", "RINGTONE PARA 2" + response.getUsers().get(0).getParameters());
                            PreferenceManagement.getInstance().setUserParameters(response.getUsers().get(0).getParameters());
                        }
                    }
                })
                .setOnErrorRequest(this)
                .execute();
    }

    /**
     * On success the server timezone is copied onto the stored User with this id; if no such User
     * exists, nothing is written. Exceptions while building the request are printed and not passed
     * on.
     */
    public void getMetaDataInfo(final Long id) {
        try {
            new WSClient<>(this)
                    .getMetaData(id)
                    .setOnSuccessRequest(new OnSuccessRequest<MetaDataResponse>() {
                        @Override
                        public void onSuccessRequest(final MetaDataResponse metaData) {
                            XLog.info("METADATA SPLASH" + metaData);
                            MetaData data = new MetaData();
                            data.setId(metaData.getId());
                            data.setTimezone(metaData.getTimezone());

                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    User user = realm.where(User.class)
                                            .equalTo("id", id)
                                            .findFirst();
                                    if (user != null) {
                                        user.setTimeZone(metaData.getTimezone());
                                    }

                                }
                            });
                        }
                    })
                    .setOnErrorRequest(this)
                    .execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showNotification() {
    }

    public static void saveVersionNameAndCode(Context context){
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                int versionCode = info.versionCode;
                String versionName = info.versionName;
            } catch (Exception error) {
            }
    }

    /**
     * Returns the first entry with a non-null token and deviceOs and a null getPushToken() whose
     * token equals lastTokenSaved and whose deviceOs equals deviceOs, or null if none fits.
     * Example: with "t1" and "Android", an entry with token "t1", deviceOs "Android" and a
     * non-null pushToken is skipped. A later entry with the same token and OS but a null pushToken
     * is returned. A null list throws when iterated.
     */
    public static PushToken findPushTokenByTokenAndDeviceOs(List<PushToken> allPushTokens, String lastTokenSaved, String deviceOs) {
        PushToken foundPushToken = null;
        for (PushToken pushToken : allPushTokens) {
            if (pushToken.getToken() != null &&
                    pushToken.getDeviceOs() != null &&
                    pushToken.getPushToken() == null &&
                    pushToken.getToken().equals(lastTokenSaved) &&
                    pushToken.getDeviceOs().equals(deviceOs)) {
                foundPushToken = pushToken;
                break;
            }
        }
                return foundPushToken;
    }
}
