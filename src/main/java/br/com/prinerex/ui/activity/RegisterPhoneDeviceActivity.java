/*
 * Registers the current smartphone as a tracked device. The handset's device ID is read once
 * READ_PHONE_STATE is granted, and the typed phone number is masked and validated along with the
 * name. The user is then sent to a phone confirmation screen, and only a RESULT_OK from it makes
 * the presenter register the device with the typed name, stored user ID, digits-only number and
 * device ID. registrationFinished saves the new device's ID as the tracking ID and then either
 * opens login or, when launched with CALLED_FROM_NEW_DEVICE, resyncs the session so that loginOk
 * opens the main screen.
 */
package br.com.prinerex.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.event.BeginWork;
import br.com.prinerex.event.EndWork;
import br.com.prinerex.presenter.RegisterDevicePresenter;
import br.com.prinerex.util.Mask;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.RegisterDeviceView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

public class RegisterPhoneDeviceActivity extends BaseActivity implements RegisterDeviceView {
    /**
     * Intent extra flag; when true, a finished registration resyncs the session instead of going
     * back to login.
     */
    public static final String CALLED_FROM_NEW_DEVICE = "calledFromNewDevice";

    /**
     * Length is checked on the masked text, so the 13 minimum counts brackets and the dash as
     * well: "(11)98765-4321" has 14 characters, 11 of them digits.
     */
    @BindView(R.id.deviceNumberField)
    @Length(min = 13, messageResId = R.string.invalid_celphone_number)
    @NotEmpty(messageResId = R.string.invalid_celphone_number)
    EditText deviceNumberField;

    @BindView(R.id.deviceNameField)
    @NotEmpty(messageResId = R.string.message_error_not_null)
    EditText deviceNameField;

    @BindView(R.id.viewRegisterFields)
    View viewRegisterFields;

    @BindView(R.id.progressView)
    View progressView;

    /**
     * Filled when the form passes validation and read again in onActivityResult, so they must
     * survive until the confirmation screen returns.
     */
    String name, phone;

    /**
     * Stays null until the device ID is read; while null, onActivityResult never registers the
     * device.
     */
    private String SMARTPHONE_IMEI = null;
    private final int MY_PERMISSIONS_REQUEST_READ_PHONE_STATE = 10;
    private static final int REQUEST_READ_SMS_PERMISSION = 199;
    private RegisterDevicePresenter presenter;
    private TextWatcher phoneMask;
    private Long userId;
    private boolean calledFromNewDevice;

    @Override
    public int getLayout() {
        return R.layout.activity_register_phone_device;
    }

    @Override
    public void initializeUI() {
        setupToolbar(getString(R.string.register_phone_device_toolbar_title));
        userId = PreferenceManagement.getInstance(this).getUserId();
        // If the permission is already granted the ID is read right away; otherwise it is read
        // later in onRequestPermissionsResult.
        requestPhonePermission();
        requestSmsPermission();

        //recover extra data variables
        calledFromNewDevice = getIntent().getBooleanExtra(CALLED_FROM_NEW_DEVICE, false);

        // The watcher formats input to the (##)#####-#### pattern as the user types, so the field
        // holds formatted text that registerSmartphone strips back to digits.
        phoneMask = Mask.insert("(##)#####-####", deviceNumberField);
        deviceNumberField.addTextChangedListener(phoneMask);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new RegisterDevicePresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Class<?> getType() {
        return null;
    }

    private void getSmartphoneImei() {
        //recuperar dados do aparelho
        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // A null manager or a null ID leaves SMARTPHONE_IMEI unchanged, which later blocks
        // registration.
        if (manager != null && manager.getDeviceId() != null)
            SMARTPHONE_IMEI = manager.getDeviceId();
    }

    private void requestPhonePermission() {
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE},
                    MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
        } else {
            getSmartphoneImei();
        }
    }

    private void requestSmsPermission() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_READ_PHONE_STATE:
                // An empty grantResults array, as on a cancelled request, or a denial leaves the
                // device ID unread.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    getSmartphoneImei();
                break;
            case REQUEST_READ_SMS_PERMISSION:
                final int grantedCel = grantResults[0];
                break;
        }
    }

    @OnClick(R.id.addButton)
    public void registerSmartphone() {
        // The lambda runs only after formValidate accepts the Length and NotEmpty rules on both
        // fields.
        super.baseViewImp.formValidate(this, () -> {

            phone = deviceNumberField.getText().toString();
            name = deviceNameField.getText().toString();
            // Removes every non-digit, e.g. "(11)98765-4321" becomes "11987654321"; this same
            // value goes into both phone extras.
            phone = phone.replaceAll("[^0-9]", "");
            Intent intent = new Intent(RegisterPhoneDeviceActivity.this, RegisterAccountConfirmPhoneActivity.class);
            intent.putExtra("phoneNumber", phone);
            intent.putExtra("phoneNumberFinal", phone);
            intent.putExtra("SMARTPHONE_REGISTER", true);
            // Request code 42 is matched again in onActivityResult to recognise this confirmation.
            startActivityForResult(intent, 42);
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three conditions must hold, so a confirmed number is never registered when the
        // device ID could not be read.
        if (requestCode == 42 && resultCode == RESULT_OK && SMARTPHONE_IMEI != null)
            presenter.sellSmartphone(name, userId, phone, SMARTPHONE_IMEI);
    }

    @Override
    @Subscribe
    public void showProgressDialog(BeginWork beginWork) {
        // The form is hidden rather than disabled, so nothing can be resubmitted while work is
        // running.
        viewRegisterFields.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    @Subscribe
    public void hideProgressDialog(EndWork endWork) {
        super.hideProgressDialog(endWork);
        progressView.setVisibility(View.GONE);
        viewRegisterFields.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPhotoUploadResult(boolean uploaded) {

    }

    @Override
    public void registrationFinished(Device device) {
        // Both branches store the same tracking ID; they differ only in where the user goes next.
        if (!calledFromNewDevice) {
            PreferenceManagement.getInstance().setSmartphoneTrackingId(device.getId().toString());
            startActivity(new Intent(RegisterPhoneDeviceActivity.this, LoginActivity.class));
            finish();
        } else {
            PreferenceManagement.getInstance().setSmartphoneTrackingId(device.getId().toString());
            // The activity stays open here; loginOk later opens MainActivity and finishes it.
            presenter.resyncSession(this);
        }
    }

    private void initializePhoneTracking() {
        Log.i("sendlocation", "Initializing...");

    }

    @Override
    public void loginOk() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
