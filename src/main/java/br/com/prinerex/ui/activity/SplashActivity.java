/*
 * Launch screen that decides where the app goes next. onCreate reads the stored session id and
 * registers with EventService, which onDestroy undoes. Each onResume calls loadLayout. With a
 * session, the presenter resyncs it, and the callbacks loginOk, loginUnsuccessful and requestError
 * move on to the alarm, main or login screen or offer a retry. Without a session, the user is sent
 * to device registration or to login.
 */
package br.com.prinerex.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import br.com.prinerex.BuildConfig;
import br.com.prinerex.CustomApplication;
import br.com.prinerex.R;
import br.com.prinerex.event.EventService;
import br.com.prinerex.presenter.LoginPresenter;
import br.com.prinerex.presenter.SplashPresenter;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.SplashView;

import io.realm.Realm;

public class SplashActivity extends AppCompatActivity implements SplashView {


    ProgressBar progressBar;

    ImageView imageLogo;


    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private final int MY_PERMISSIONS_REQUEST_READ_PHONE_STATE = 10;
    private SplashPresenter sessionPresenter;

    private Intent i;
    String sessionId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, like the presenters of the other screens.
        sessionPresenter = new SplashPresenter(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_2);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        imageLogo = (ImageView) findViewById(R.id.img_logo);

        PreferenceManagement.getInstance(this).setAppBackground(false);

        // Read only once, at creation. Every later loadLayout call uses this value.
        sessionId = PreferenceManagement.getInstance(this).getSessionId();

        EventService.getInstance().register(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen starts the session check again.
        loadLayout();
    }

    @Override
    public CustomApplication getCustomApplication() {
        return (CustomApplication) getApplication();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == MY_PERMISSIONS_REQUEST_READ_PHONE_STATE) {
            // Only the first grant result is checked.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getSmartphoneImei();
            }


        }
    }

    @Override
    public void loginOk() {


        // A launching intent with FLAG_ACTIVITY_REORDER_TO_FRONT goes straight to AlarmActivity
        // with fromPush set, skipping the main screen.
        if(this.getIntent() != null) { // This means its came from push
            if ((this.getIntent().getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0) {
                PreferenceManagement.getInstance().setFromPush(true);
                i = new Intent(this, AlarmActivity.class);
                startActivity(i);
                finish();
                return;
            }
        }

        PreferenceManagement.getInstance().getPushToken().equals("");

        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        // The SESSION extra is always true on this path.
        intent.putExtra("SESSION", true);

        startActivity(intent);
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventService.getInstance().unregister(this);
    }

    @Override
    public void loginUnsuccessful() {
        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
        finish();
    }

    @Override
    public void showLoginForm() {

    }

    @Override
    public void requestError() {
        // The dialog's button starts the resync again and shows the progress bar again.
        progressBar.setVisibility(View.GONE);
        MessageUtils.showSplashDialog(SplashActivity.this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                sessionPresenter.resyncSession(SplashActivity.this);
                progressBar.setVisibility(View.VISIBLE);
            }
        });
    }


    public void loadLayout() {

        imageLogo.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);


        // Checked in this order: a stored session first; then a build flavor that allows adding
        // devices, with no registered voucher and a nonzero user id (device registration);
        // otherwise login. The session branch does not assign i, so navigation is left to the
        // presenter callbacks unless i was set by an earlier pass.
        if (sessionId != null) {
            sessionPresenter.resyncSession(this);
        } else if (BuildConfig.CURRENT_FLAVOR.isAddNewDevice() &&
                (!PreferenceManagement.getInstance(this).hasSuccessfullyRegisteredVoucher())
                && PreferenceManagement.getInstance(this).getUserId() != 0) {
            i = new Intent(this, RegisterDeviceActivity.class);
        } else {
            i = new Intent(this, LoginActivity.class);
        }


        // When i is set, this screen is finished after starting the next one.
        if (null != i) {
            startActivity(i);
            finish();
        }
    }

    @Override
    public Context getContext() {
        return SplashActivity.this;
    }

    public String getSmartphoneImei() {
        return null;
    }

    @Override
    public void logout() {
        // As BaseActivity.logout, less the navigation: loginUnsuccessful opens the login screen.
        LoginPresenter.removeToken();
        LoginPresenter.logout();
        try (Realm defaultRealm = Realm.getDefaultInstance()) {
            defaultRealm.executeTransaction(realm -> realm.deleteAll());
        }
        String pushToken = PreferenceManagement.getInstance().getPushToken();
        PreferenceManagement.getInstance().deleteAll();
        PreferenceManagement.getInstance().setPushToken(pushToken);
    }

    @Override
    public void retryResync() {

    }

    @Override
    public void showError(String message) {
        MessageUtils.showAlertDialog(this, message);
    }
}
