package br.com.prinerex.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import br.com.prinerex.R;
import br.com.prinerex.presenter.PasswordRecoveryPresenter;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.PasswordRecoveryView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.annotation.Email;

/**
 * Asks the server to send the password recovery instructions to an e-mail, for the brand last
 * logged in.
 */
public class PasswordRecoveryActivity extends BaseActivity implements PasswordRecoveryView {

    @BindView(R.id.emailField)
    @Email(messageResId = R.string.start_invalid_email)
    EditText emailField;

    private PasswordRecoveryPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new PasswordRecoveryPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_password_recovery;
    }

    @Override
    public Class<?> getType() {
        return PasswordRecoveryActivity.class;
    }

    @Override
    public void initializeUI() {
        setupToolbar(R.string.start_recovery_title);
    }

    @OnClick(R.id.recoveryButton)
    public void recoveryClick() {
        baseViewImp.formValidate(this, () -> presenter.recovery(emailField.getText().toString().trim(),
                PreferenceManagement.getInstance(this).getUserBrand()));
    }

    @Override
    public void recoveryOk() {
        MessageUtils.showAlertDialog(this, getString(R.string.start_recovery_ok), (dialog, which) -> finish());
    }

    @Override
    public void showUserMessage(String message) {
        MessageUtils.showAlertDialog(this, message);
    }
}
