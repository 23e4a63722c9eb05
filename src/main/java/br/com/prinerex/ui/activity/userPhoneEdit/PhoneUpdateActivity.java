/*
 * Lets the user enter a new phone number, sends it a five-digit SMS code through the presenter,
 * and returns the number only after the same code is typed back. The finish button validates the
 * input and stores phone and contactNumber, sendSmsMessageOk keeps the code and swaps the screen
 * to the code-entry state, and the confirm button compares the input with it. Two input paths
 * exist: a MaskedEditText for the CSP-mask flavor, and a plain EditText with a text-watcher mask
 * otherwise.
 */
package br.com.prinerex.ui.activity.userPhoneEdit;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import br.com.sapereaude.maskedEditText.MaskedEditText;
import br.com.prinerex.BuildConfig;
import br.com.prinerex.R;
import br.com.prinerex.ui.activity.BaseActivity;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.util.Mask;
import br.com.prinerex.util.OperatorList;
import br.com.prinerex.view.RegisterAccountPhoneView;
import br.com.prinerex.ws.XLog;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.redmadrobot.inputmask.MaskedTextChangedListener;

public class PhoneUpdateActivity  extends BaseActivity implements RegisterAccountPhoneView {

    @BindView(R.id.editTextTelefone)EditText editTextTelefone;
    @BindView(R.id.finishButton)Button finishbButton;
    @BindView(R.id.phoneInput)
    MaskedEditText phoneInput;
    @BindView(R.id.confirmCodeButton)
    Button confirmCodeButton;
    @BindView(R.id.cancelButton)
    Button cancelButton;
    @BindView(R.id.textSmsNotReceived)
    TextView smsNotReceived;
    @BindView(R.id.textTitle)
    TextView title;
    @BindView(R.id.textSubtitle)
    TextView subTitle;
    @BindView(R.id.textThirdTitle)
    TextView thirdTitle;
    @BindView(R.id.textCountdownTimer)
    TextView textCountDown;
    @BindView(R.id.progressSms)
    ProgressBar progressSms;
    @BindView(R.id.smsCode)
    @NotEmpty(messageResId = R.string.msg_campo_requerido)
    EditText smsCode;
    @BindView(R.id.smsResend)
    TextView smsResend;

    PhoneUpdatePresenter presenter;

    CountDownTimer countDownTimer;

    private int operatorCode;
    /**
     * phone and contactNumber are set by finishButtonClick; code is set by sendSmsMessageOk and
     * stays null until then.
     */
    private String finalNumber, phone, contactNumber, code;
    private static final int ACTIVITY_PHONE_RESULT = 8080;
    private final static int REQUEST_READ_SMS_PERMISSION = 198;
    private final static long TWO_MINUTES = 1000 * 60 * 2;
    private static final long ONE_SECOND = 1000;
    private TextWatcher celphoneMask;
    private int size;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is assigned before super.onCreate runs, so it is already non-null during
        // anything the base setup calls.
        presenter = new PhoneUpdatePresenter(this, new SmsInteractorImpl());
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_phone_update_layout;
    }

    @Override
    public Class<?> getType() {
        return null;
    }

    public void spinnerLoad(){
        // Builds an adapter over OperatorList.getOperatorName() using the platform's spinner item
        // and drop-down layouts.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, OperatorList.getOperatorName());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    }

    @Override
    public void initializeUI() {
        // The text-watcher mask is attached only outside the CSP-mask flavor; that flavor reads
        // phoneInput instead.
        if(!BuildConfig.CURRENT_FLAVOR.isCspMask()) {
            celphoneMask = Mask.insert("(##)#####-####", editTextTelefone);
            editTextTelefone.addTextChangedListener(celphoneMask);
        }
        spinnerLoad();
    }

    public void loadCSPMask(EditText etPhoneNumber, String phoneNumberMask){
        MaskedTextChangedListener listener = new MaskedTextChangedListener(phoneNumberMask, etPhoneNumber,
                new MaskedTextChangedListener.ValueListener() {
                    @Override
                    public void onTextChanged(boolean maskFilled, final String extractedValue) {
                        Log.d("RegisterAccountPhone", extractedValue);
                        // finalNumber follows each edit, holding the digits the mask extracted.
                        finalNumber = extractedValue;
                    }
                }
        );
        etPhoneNumber.addTextChangedListener(listener);
    }

    @OnClick(R.id.finishButton)
    public void finishButtonClick(){

        // CSP path: the raw text needs at least 13 characters and phone drops the first two, e.g.
        // a raw value 5511987654321 gives phone 11987654321 and contactNumber 05511987654321.
        if (BuildConfig.CURRENT_FLAVOR.isCspMask()) {
            finalNumber = phoneInput.getRawText();
            if (finalNumber.length() < 13) {
                phoneInput.setError(getString(R.string.invalid_celphone_number));
                return;
            }
            phone = finalNumber.substring(2);
            contactNumber = "0" + finalNumber;
            XLog.info("PhoneUpdateActivity - Phone: " + phone);
        } else {
            // Plain path: the filled mask (##)#####-#### is 14 characters, so shorter text is
            // rejected before unmasking; contactNumber prefixes the unmasked value with 0.
            if(editTextTelefone.getText().length() < 14) {
                editTextTelefone.setError(getString(R.string.invalid_celphone_number));
                return;
            }
            phone = FormatUtils.unmaskPhone(editTextTelefone.getText().toString().trim());
            XLog.info("PhoneUpdateActivity");
            contactNumber = "0" + phone;
        }
        // The code arrives asynchronously in sendSmsMessageOk; request errors go through the
        // presenter's error handling.
        presenter.sendSMS(phone);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        switch (requestCode) {

            case REQUEST_READ_SMS_PERMISSION:
                // When the SMS permission is granted, the finish step is run again.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    finishButtonClick();
                }

                break;
            default:
                super.onRequestPermissionsResult(requestCode, permission, grantResults);
                break;
        }
    }

    @OnClick(R.id.smsResend)
    public void resendButtonClick(){
        Toast.makeText(this,"Sms reenviada com sucesso",Toast.LENGTH_SHORT).show();
        // Resends to the phone stored by the last successful finishButtonClick; the resend link
        // becomes visible only after an SMS has been sent.
        presenter.sendSMS(phone);
    }

    @OnClick(R.id.confirmCodeButton)
    public void setConfirmCodeButtonOnClick() {
        // Until a code has arrived, code is null and no input matches, so the error is shown.
        if (smsCode.getText().toString().trim().equals(code)) {
            Intent intent = new Intent();
            // The number is returned under the key "8080", the string form of
            // ACTIVITY_PHONE_RESULT.
            intent.putExtra(String.valueOf(ACTIVITY_PHONE_RESULT), contactNumber);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            smsCode.setError(getString(R.string.message_error_register_account_confirm_phone_code));
        }
    }

    @OnClick(R.id.cancelButton)
    public void cancelButtonClick(){
        finish();
    }


    @Override
    public void sendSmsMessageOk(String currentPhone, String message) {
        // The verification code is the last five characters of the sent message
        if(message.startsWith("Verificar Numero de telefone.")){
            message = message.substring(message.length()-5).trim();
        }

        code = message;

        XLog.info("Code received");

        // Switches to code entry: hides the number field and finish button, shows the code field,
        // resend link and confirm button.
        editTextTelefone.setVisibility(View.GONE);
        title.setText("Código de recuperação");
        subTitle.setText("O código foi enviado para " + FormatUtils.formatPhone(contactNumber));
        smsResend.setVisibility(View.VISIBLE);
        smsCode.setVisibility(View.VISIBLE);
        finishbButton.setVisibility(View.GONE);
        confirmCodeButton.setVisibility(View.VISIBLE);
    }

}
