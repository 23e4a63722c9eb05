package br.com.prinerex.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import br.com.prinerex.R;
import br.com.prinerex.presenter.RegisterAccountPhonePresenter;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.view.RegisterAccountPhoneView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;

/**
 * Confirms a phone number: an SMS with a code goes to the number of the extra "phoneNumber", and
 * the screen returns RESULT_OK to its caller once the same code is typed. "phoneNumberFinal" is
 * the number shown; "SMARTPHONE_REGISTER" marks the confirmation of this phone as a tracker.
 */
public class RegisterAccountConfirmPhoneActivity extends BaseActivity implements RegisterAccountPhoneView {

    @BindView(R.id.textSubtitle)
    TextView subTitle;

    @BindView(R.id.smsCode)
    @NotEmpty(messageResId = R.string.msg_campo_requerido)
    EditText smsCode;

    private RegisterAccountPhonePresenter presenter;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new RegisterAccountPhonePresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_register_account_confirm_phone;
    }

    @Override
    public Class<?> getType() {
        return RegisterAccountConfirmPhoneActivity.class;
    }

    @Override
    public void initializeUI() {
        setupToolbar(R.string.start_confirm_phone_title);
        sendSms();
    }

    private void sendSms() {
        String phone = getIntent().getStringExtra("phoneNumber");
        String phoneFinal = getIntent().getStringExtra("phoneNumberFinal");
        if (getIntent().getBooleanExtra("SMARTPHONE_REGISTER", false)) {
            presenter.sendSmsMessageSmartphoneRegister(phone, phoneFinal);
        } else {
            presenter.sendSmsMessage(phone, phoneFinal);
        }
    }

    @Override
    public void sendSmsMessageOk(String phone, String message) {
        code = message;
        subTitle.setText(getString(R.string.start_confirm_phone_sent, FormatUtils.formatPhone(phone)));
    }

    @OnClick(R.id.confirmCodeButton)
    public void confirmClick() {
        baseViewImp.formValidate(this, () -> {
            if (smsCode.getText().toString().trim().equals(code)) {
                setResult(RESULT_OK);
                finish();
            } else {
                smsCode.setError(getString(R.string.message_error_register_account_confirm_phone_code));
            }
        });
    }

    @OnClick(R.id.smsResend)
    public void resendClick() {
        sendSms();
    }
}
