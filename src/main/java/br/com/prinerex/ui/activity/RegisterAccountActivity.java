package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import br.com.prinerex.R;
import br.com.prinerex.presenter.RegisterAccountPresenter;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.util.Mask;
import br.com.prinerex.util.validation.OnlyLetters;
import br.com.prinerex.util.validation.ValidPhone;
import br.com.prinerex.view.RegisterAccountView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;

/**
 * Second sign-up step: name and mobile phone (operator, area code and number). Once the phone is
 * confirmed by SMS the account is created with the e-mail and password of the first step, and
 * the photo step opens.
 */
public class RegisterAccountActivity extends BaseActivity implements RegisterAccountView {

    private static final int REQUEST_CONFIRM_PHONE = 42;

    @BindView(R.id.nameField)
    @NotEmpty(messageResId = R.string.msg_campo_requerido)
    @OnlyLetters(messageResId = R.string.start_only_letters)
    EditText nameField;

    @BindView(R.id.phoneField)
    @ValidPhone(messageResId = R.string.invalid_celphone_number, isRequired = true)
    EditText phoneField;

    private RegisterAccountPresenter presenter;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new RegisterAccountPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_register_account;
    }

    @Override
    public Class<?> getType() {
        return RegisterAccountActivity.class;
    }

    @Override
    public void initializeUI() {
        setupToolbar(R.string.start_sign_up);
        phoneField.addTextChangedListener(Mask.insert(Mask.MASK_CELPHONE_PTBR2, phoneField));
    }

    @OnClick(R.id.nextButton)
    public void nextClick() {
        baseViewImp.formValidate(this, () -> {
            // Operator code first, as in the phone update screen: the SMS goes to the number
            // without it, and the number shown is the one dialled with it.
            String digits = FormatUtils.unmaskPhone(phoneField.getText().toString());
            phone = digits.substring(2);
            startActivityForResult(new Intent(this, RegisterAccountConfirmPhoneActivity.class)
                    .putExtra("phoneNumber", phone)
                    .putExtra("phoneNumberFinal", "0" + digits)
                    .putExtra("SMARTPHONE_REGISTER", false), REQUEST_CONFIRM_PHONE);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CONFIRM_PHONE && resultCode == RESULT_OK) {
            presenter.registerAccount(getIntent().getStringExtra(RegisterAccountEmailPasswordActivity.EXTRA_EMAIL),
                    getIntent().getStringExtra(RegisterAccountEmailPasswordActivity.EXTRA_PASSWORD),
                    nameField.getText().toString().trim(), Long.valueOf(phone));
        }
    }

    @Override
    public void registerAccountOk(Long id) {
        customStartActivity(RegisterAccountPhotoActivity.class, this, true, RegisterAccountPhotoActivity.extras(id,
                getIntent().getStringExtra(RegisterAccountEmailPasswordActivity.EXTRA_EMAIL),
                getIntent().getStringExtra(RegisterAccountEmailPasswordActivity.EXTRA_PASSWORD)));
    }

    @Override
    public void loginOk() {
    }

    @Override
    public void loginUnsuccessful() {
    }

    @Override
    public void showLoginForm() {
    }
}
