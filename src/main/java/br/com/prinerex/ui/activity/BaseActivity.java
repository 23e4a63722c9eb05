/*
 * Supplies shared lifecycle plumbing for the app's screens. Subclasses provide a layout id, a UI
 * setup hook and their own class. onCreate then inflates the layout, binds views, opens a Realm
 * instance and installs two chained crash handlers. Event-bus registration follows onStart/onStop,
 * and MQTT reconnection and session resync follow onResume/onPause; two protected flags let a
 * subclass change both behaviours. The logout paths wipe Realm data and preferences, carry the
 * push token across the wipe and return to the login screen.
 */
package br.com.prinerex.ui.activity;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import br.com.prinerex.CustomApplication;
import br.com.prinerex.R;
import br.com.prinerex.data.dao.ApplicationLogDao;
import br.com.prinerex.data.model.logs.LogType;
import br.com.prinerex.event.BeginWork;
import br.com.prinerex.event.ConnectionEvent;
import br.com.prinerex.event.EndWork;
import br.com.prinerex.event.EventService;
import br.com.prinerex.presenter.BasePresenter;
import br.com.prinerex.presenter.LoginPresenter;
import br.com.prinerex.ui.BaseViewImpl;
import br.com.prinerex.util.ExceptionHandler;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.BaseView;
import br.com.prinerex.ws.XLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;

import java.io.File;

public abstract class BaseActivity extends AppCompatActivity implements BaseView {


    /**
     * Bound by ButterKnife in onCreate; every setupToolbar overload checks it for null before use.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    protected BaseViewImpl baseViewImp;
    protected Unbinder unbinder;
    protected Realm realm;
    protected FirebaseAnalytics mFirebaseAnalytics;
    protected Snackbar snackBar;
    protected Snackbar resyncSnackBar;
    /**
     * When true, the activity registers with EventService in onStart and unregisters in onStop. A
     * subclass that sets it false after onCreate gets neither, and the activity is instead
     * unregistered once in onDestroy.
     */
    protected boolean unregisterServiceOnStop = true;
    /**
     * When true, every onResume asks the application to connect or initialise MQTT for the stored
     * user id, on top of the reconnect done after a return from background.
     */
    protected boolean connectMqttOnResume = true;

    /**
     * Called once the soft keyboard has been hidden after the Done key.
     */
    public interface EditTextActionEventDone {
        void onEdiTextActionDone();
    }

    @Override
    protected  void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);



            // A layout id of -1 stops setup right after super.onCreate, leaving binder, Realm and
            // analytics unset; onDestroy null-checks the binder and Realm for this case.
            if (getLayout() == -1)
                return;

            // handleDefaultError, a few lines below, takes this handler's place and hands each crash
            // on to it, so the crash is kept in the local logs.
            Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
            // The content view must exist before ButterKnife.bind, otherwise views such as the
            // toolbar cannot be found.
            setContentView(getLayout());
            baseViewImp = new BaseViewImpl(this);
            unbinder = ButterKnife.bind(this, this);
            mFirebaseAnalytics = getCustomApplication().getmFirebaseAnalytics();
            realm = Realm.getDefaultInstance();
            unregisterServiceOnStop = true;
            // Runs after binding and Realm opening, so subclasses may use both fields here.
            initializeUI();
            handleDefaultError();
            showErrorMessage();
            connectMqttOnResume = true;
        } catch (Exception e) {
            Log.e("ONCREATE", "Error", e);
            finish();
        }
    }



    /**
     * Must run before checkConnection receives a non-null event, since checkConnection throws
     * while this snackbar is still null.
     */
    protected void setupConnectionSnackBar(View view) {
        // "-2" significa infinito
        snackBar = Snackbar.make(view, getString(R.string.short_network_error), -2);
        snackBar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.notification_indicator_color));
    }

    /**
     * Builds and shows the snackbar at once; its action starts a fresh resync through a new
     * BasePresenter, and retryResync calls this method.
     */
    protected void setupResyncSnackBar() {
        resyncSnackBar = Snackbar.make(
                findViewById(android.R.id.content),
                "Falha ao ressincronizar dados.",
                Snackbar.LENGTH_LONG
        ).setAction(
                R.string.undo,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new BasePresenter(BaseActivity.this)
                                .resyncSession(BaseActivity.this);
                    }
                }
        );

        resyncSnackBar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.claroBlack));
        resyncSnackBar.show();
    }

    @Override
    public void retryResync() {
        setupResyncSnackBar();
    }

    protected void setEditTextActionListenerEvent(EditText editText, final EditTextActionEventDone eventDone) {

        // Makes the keyboard show a Done key, so the listener below receives IME_ACTION_DONE.
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                boolean handled = false;
                // Only Done is consumed; any other action returns false and falls through to the
                // framework's default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    eventDone.onEdiTextActionDone();

                    handled = true;
                }
                return handled;
            }
        });


    }


    private void handleDefaultError() {
        // The handler logs the error, stores it through the ExceptionHandler set in onCreate,
        // relaunches the current screen through onCrashed and then ends the process.
        final Thread.UncaughtExceptionHandler logHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {

                XLog.error("Ocorreu um erro não tratado.", ex);
                logHandler.uncaughtException(thread, ex);
                onCrashed(thread, ex);
                // Runs only after the chained handler and onCrashed have returned, and then ends
                // the process with status 0.
                System.exit(0);

            }
        });
    }

    /**
     * Starts a new instance of the class returned by getType, with the showError extra set to
     * true, then finishes this instance. Subclasses may override this to change crash recovery.
     */
    protected void onCrashed(Thread thread, Throwable ex) {

        Intent intent = new Intent(getContext(), getType());
        intent.putExtra("showError", true);
        startActivity(intent);
        finish();

    }

    private void showErrorMessage() {

        getIntent().getBooleanExtra("showError", false);
    }


    public void setupToolbar() {
        // A null literal resolves to the String overload rather than the int one, so the Up arrow
        // is enabled but no title is set.
        setupToolbar(null);
    }

    public void setupToolbar(String title, String subTitle) {
        // With no bound toolbar this does nothing. A null title or subtitle leaves the current
        // value untouched.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (title != null) {
                getSupportActionBar().setTitle(title);
            }
            if (subTitle != null) {
                getSupportActionBar().setSubtitle(subTitle);
            }
        }
    }

    public void setupToolbar(int titleResource) {
        setupToolbar(getString(titleResource), null);
    }

    public void setupToolbar(String title) {
        setupToolbar(title, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow enabled by setupToolbar arrives as android.R.id.home and acts as Back;
        // every other item returns false without calling super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (unbinder != null) {
            unbinder.unbind();
        }

        if (realm != null) {
            realm.close();
        }

        // When the flag is false, onStart and onStop skip the bus, so the registration is dropped
        // here instead.
        if (!unregisterServiceOnStop) {
            EventService.getInstance().unregister(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (unregisterServiceOnStop) {
            EventService.getInstance().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Set on every stop, including stops caused by moving from one screen to another.
        PreferenceManagement.getInstance(this).setAppBackground(true);

        if (unregisterServiceOnStop) {
            EventService.getInstance().unregister(this);
        }

        Log.d("BaseActivity", "On STOP");
    }

    /**
     * Returning -1 skips all setup in onCreate.
     */
    public abstract int getLayout();

    public abstract void initializeUI();

    /**
     * The screen class that onCrashed relaunches.
     */
    public abstract Class<?> getType();

    /**
     * Runs in this order: remove the token, unsubscribe devices, log out, disconnect MQTT, wipe
     * data and open the login screen, then empty the cache directory.
     */
    @Override
    public void logout() {
        LoginPresenter.removeToken();
        getCustomApplication().unsubscribeDevices();
        LoginPresenter.logout();
        getCustomApplication().disconnectMqttConnection();
        clearAndClose();
        Log.i("MQTT", "START 0 BASE ACTIVITY Success Disconect: ");
        Log.i("MQTT", "START 0 CLEAN CACHE: ");
        deleteCache(this);
        Log.i("MQTT", "START 0 CLEAN CACHE END: ");
    }

    public void logoutEnvironment() {
        // Clears local state in steps: disconnect, cache, app data, Realm and preferences. It then
        // schedules the login screen and ends the process so the app starts over.
        LoginPresenter.logoutEnvironment();
        getCustomApplication().disconnectMqttConnection();

        Log.i("MQTT", "START BASE ACTIVITY Success Disconect: ");
        Intent intent = new Intent(this, LoginActivity.class);
        Log.i("MQTT", "START CLEAN CACHE: ");
        deleteCache(this);
        clearAppData();
        Log.i("MQTT", "START CLEAN CACHE END: ");
        // Read before the preferences are wiped so that it can be written back further down.
        boolean isFirebase = PreferenceManagement.getInstance().getEnvironment();

        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.deleteAll();
            }
        });

        // Salva o token antes de limpar os SharedPreferences
        Log.d("PUSHTOKEN", "CUSTOM APPLICATION 0");
        // The token is read before deleteAll and written back afterwards, so it survives the wipe.
        // For example, token t is read, all preferences are deleted, and t is stored again.
        String pushToken = PreferenceManagement.getInstance().getPushToken();
        PreferenceManagement.getInstance().deleteAll();
        Log.d("PUSHTOKEN", "UPDATE TOKEN: 1" + pushToken);

        //salva novamento o token
        PreferenceManagement.getInstance().setPushToken(pushToken);

        if (isFirebase)
            PreferenceManagement.getInstance().setEnvironment(true);


        // Because System.exit follows, the login screen is launched through AlarmManager about 100
        // ms later in RTC wall-clock time. FLAG_CANCEL_CURRENT replaces any earlier pending intent
        // with request code 123456.
        PendingIntent mPendingIntent = PendingIntent.getActivity(this, 123456, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
        System.exit(0);


        finish();
    }

    /**
     * Any exception is ignored, so the cache may be left partly deleted.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes depth first and stops at the first child that fails, returning false. For example,
     * cache/a.txt and cache/sub/b.txt are removed as a.txt, then b.txt and sub, then cache. A null
     * or nonexistent path returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * On API 19 and above this uses ActivityManager.clearApplicationUserData; below that it runs
     * "pm clear" for the package. Failures are only printed.
     */
    private void clearAppData() {
        try {
            if (Build.VERSION.SDK_INT >= 19) {
                ((ActivityManager) this.getSystemService(ACTIVITY_SERVICE)).clearApplicationUserData();
            } else {
                String packageName = this.getApplicationContext().getPackageName();
                Runtime runtime = Runtime.getRuntime();
                runtime.exec("pm clear " + packageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clearAndClose(){
        // Opens a separate Realm instance so it does not depend on the activity's field; the
        // finally block closes it even if the transaction throws.
        Realm logoutRealm = Realm.getDefaultInstance();
        try {
            logoutRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.deleteAll();
                }
            });
        } finally {
            logoutRealm.close();
        }

        // Salva o token antes de limpar os SharedPreferences
        Log.d("PUSHTOKEN", "CUSTOM APPLICATION 1");
        // Same push-token save-and-restore as logoutEnvironment, with the same outcome.
        String pushToken = PreferenceManagement.getInstance().getPushToken();
        PreferenceManagement.getInstance().deleteAll();
        Log.d("PUSHTOKEN", "UPDATE TOKEN: 2" + pushToken);

        //salva novamento o token
        PreferenceManagement.getInstance().setPushToken(pushToken);

        // Starts the login screen and finishes this one, without clearing the rest of the back
        // stack.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    public void showProgressDialog(BeginWork event) {
        baseViewImp.showProgressDialog(event);
    }

    public void hideProgressDialog(EndWork event) {
        baseViewImp.hideProgressDialog(event);
    }

    @Override
    public void showError(String message) {
        baseViewImp.showError(message);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The loop stops at the first permission for which Android advises a rationale. If there is
     * one, a dialog shows the rationale and only the OK button requests the permissions; Cancel
     * does nothing. Otherwise the request goes out at once, and an empty array requests directly.
     */
    protected void requestPermission(final String permission[], String rationale, final int requestCode) {

        boolean shouldProvideRationale = false;
        for (String perm : permission) {
            shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, perm);

            if (shouldProvideRationale) {
                break;
            }
        }

        if (shouldProvideRationale) {
            new AlertDialog.Builder(this)
                    .setMessage(rationale)
                    .setTitle(getString(R.string.permission_title_rationale))
                    .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Request permission
                            ActivityCompat.requestPermissions(BaseActivity.this, permission, requestCode);
                        }
                    })
                    .setNegativeButton(R.string.btn_cancel, null)
                    .show();
        } else {
            ActivityCompat.requestPermissions(this, permission, requestCode);
        }
    }

    public void checkConnection(final ConnectionEvent connectionEvent) {

        // A null event is ignored.
        if (connectionEvent != null) {

            if (snackBar == null) {
                throw new RuntimeException("Snackbar não inicializada!");
            }

            // DATA_OK hides the snackbar. Error types outside the MQTT branch show their own
            // message with no action.
            if (connectionEvent.getErrorType().equals(ConnectionEvent.ErrorType.DATA_OK)) {
                snackBar.dismiss();
            } else if (
                    connectionEvent.getErrorType().equals(ConnectionEvent.ErrorType.MQTT_CONNECTION)
                            || connectionEvent.getErrorType().equals(ConnectionEvent.ErrorType.MQTT_TOPIC_SUBSCRIBE)
            ) {

                // MQTT errors show no snackbar. This line only reads the user id.
                PreferenceManagement.getInstance(this).getUserId();

            } else {

                snackBar.setText(connectionEvent.getErrorType().getMessage());
                snackBar.setAction("", null);
                snackBar.show();
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        CustomApplication customApplication = (CustomApplication) getApplication();
        // The flag is read before the timer is stopped below; when set, MQTT is reconnected and
        // the session is resynced.
        if (customApplication.wasInBackground) {
            getCustomApplication().connectOrInitualizeMqtt(PreferenceManagement.getInstance(this).getUserId());
            new BasePresenter(BaseActivity.this).resyncSession(BaseActivity.this);
            Log.i("MQTT", "CONNECT 0: ");
        }

        customApplication.stopActivityTransitionTimer();


        // When both this flag and wasInBackground are true, connectOrInitualizeMqtt is called
        // twice in one resume.
        if (connectMqttOnResume) {
            Log.i("MQTT", "CONNECT 1: ");
            getCustomApplication().connectOrInitualizeMqtt(PreferenceManagement.getInstance(this).getUserId());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        CustomApplication customApplication = (CustomApplication) getApplication();
        // Started on each pause and stopped on the next resume of any screen built on this class.
        customApplication.startActivityTransitionTimer();
    }

    /**
     * With isFinishOldActivity set, NEW_TASK and CLEAR_TASK clear the whole back stack, and this
     * activity finishes before the new one starts.
     */
    public void customStartActivity(Class newClassActivity, Context oldContextActivity, boolean isFinishOldActivity) {
        Log.d("customStartActivity", "Activity name: " + oldContextActivity.getClass().getName());

        try{
            // A failure to write the flow log is swallowed so that navigation still happens.
            ApplicationLogDao.getInstance()
                    .log("From: " + oldContextActivity.getClass().getName() + " to: " + newClassActivity.getName(), LogType.ACTIVITY_FLOW.name());
        }catch(Exception e){

        }


        //instancia a nova activity
        Intent intent = new Intent(oldContextActivity, newClassActivity);

        //verifica se deve encerrar a activity antiga
        if (isFinishOldActivity) {
            //limpa a task e a activity antiga
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            //encerra
            finish();
        }

        //executa a nova activity
        startActivity(intent);
    }

    /**
     * Unlike the overload above, a logging failure here is not caught and stops the navigation.
     * The extras are copied only when data is non-null.
     */
    public void customStartActivity(Class newClassActivity, Context oldContextActivity, boolean isFinishOldActivity, Bundle data) {
        Log.d("customStartActivity", "Activity name: " + oldContextActivity.getClass().getName());
        ApplicationLogDao.getInstance()
                .log("From: " + oldContextActivity.getClass().getName() + " to: " + newClassActivity.getName(), LogType.ACTIVITY_FLOW.name());

        //instancia a nova activity
        Intent intent = new Intent(oldContextActivity, newClassActivity);
        if (data != null) {
            intent.putExtras(data);
        }

        //verifica se deve encerrar a activity antiga
        if (isFinishOldActivity) {
            //limpa a task e a activity antiga
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            //encerra
            finish();
        }

        //executa a nova activity
        startActivity(intent);
    }

    /**
     * Writes the same "From: x to: y" flow entry and ignores any failure.
     */
    public void logActivityFlow(String from, String to) {
        try {
            ApplicationLogDao.getInstance()
                    .log("From: " + from + " to: " + to, LogType.ACTIVITY_FLOW.name());
        } catch (Exception e) {

        }
    }

    @Override
    public CustomApplication getCustomApplication() {
        return (CustomApplication) getApplication();
    }

}
