package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import br.com.prinerex.R;
import br.com.prinerex.presenter.RegisterAccountEmailPasswordPresenter;
import br.com.prinerex.view.RegisterAccountEmailPasswordView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Password;

/**
 * First sign-up step: e-mail and password. The e-mail must be free on the server before the name
 * and phone step (RegisterAccountActivity) opens.
 */
public class RegisterAccountEmailPasswordActivity extends BaseActivity implements RegisterAccountEmailPasswordView {

    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_PASSWORD = "password";

    @BindView(R.id.emailField)
    @Email(messageResId = R.string.start_invalid_email)
    EditText emailField;

    @BindView(R.id.passwordField)
    @Password(min = 6, messageResId = R.string.start_invalid_password)
    EditText passwordField;

    @BindView(R.id.passwordConfirmField)
    @ConfirmPassword(messageResId = R.string.start_password_mismatch)
    EditText passwordConfirmField;

    private RegisterAccountEmailPasswordPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new RegisterAccountEmailPasswordPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_register_account_email_password;
    }

    @Override
    public Class<?> getType() {
        return RegisterAccountEmailPasswordActivity.class;
    }

    @Override
    public void initializeUI() {
        setupToolbar(R.string.start_sign_up);
    }

    @OnClick(R.id.nextButton)
    public void nextClick() {
        baseViewImp.formValidate(this, () -> presenter.checkExistEmail(emailField.getText().toString().trim()));
    }

    @Override
    public void afterCheck(boolean valid) {
        if (valid) {
            startActivity(new Intent(this, RegisterAccountActivity.class)
                    .putExtra(EXTRA_EMAIL, emailField.getText().toString().trim())
                    .putExtra(EXTRA_PASSWORD, passwordField.getText().toString()));
        } else {
            emailField.setError(getString(R.string.start_email_in_use));
        }
    }

    @Override
    public void registerAccountOk(Long id) {
        customStartActivity(RegisterAccountPhotoActivity.class, this, true, RegisterAccountPhotoActivity
                .extras(id, emailField.getText().toString().trim(), passwordField.getText().toString()));
    }
}
