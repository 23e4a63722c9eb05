package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import br.com.prinerex.R;
import br.com.prinerex.data.model.UserBrands;
import br.com.prinerex.presenter.LoginImpl;
import br.com.prinerex.util.Constants;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.LoginView;
import br.com.prinerex.ws.request.BrandRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.ArrayList;
import java.util.List;

/**
 * Login with login and password. The brand is the one the login has on the server; a login with
 * several brands picks one first. Leads to password recovery and sign-up; a long press on the logo
 * switches the server environment.
 */
public class LoginActivity extends BaseActivity implements LoginView {

    @BindView(R.id.loginField)
    @NotEmpty(messageResId = R.string.msg_campo_requerido)
    EditText loginField;

    @BindView(R.id.passwordField)
    @NotEmpty(messageResId = R.string.msg_campo_requerido)
    EditText passwordField;

    @BindView(R.id.loginForm)
    View loginForm;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.img_logo)
    ImageView imageLogo;

    private LoginImpl presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new LoginImpl(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    public Class<?> getType() {
        return LoginActivity.class;
    }

    @Override
    public void initializeUI() {
        toolbar.setTitle(R.string.app_name);
        // Kept by PreferenceManagement.deleteAll through a logout
        loginField.setText(PreferenceManagement.getInstance(this).getUserEmail());
        imageLogo.setOnLongClickListener(v -> {
            logoutEnvironment();
            return true;
        });
    }

    @OnClick(R.id.loginButton)
    public void loginClick() {
        baseViewImp.formValidate(this, () -> {
            final String login = loginField.getText().toString().trim();
            final String password = passwordField.getText().toString();
            showProgressLogin();
            new BrandRequest() {
                @Override
                protected void onPostExecute(ArrayList<UserBrands> brands) {
                    if (brands == null) {
                        showLoginForm();
                        showError(Constants.LABEL_ERROR_504);
                    } else if (brands.size() > 1) {
                        pickBrand(login, password, brands);
                    } else {
                        presenter.login(login, password, brands.isEmpty() ? null : brands.get(0).getId());
                    }
                }
            }.execute(login);
        });
    }

    private void pickBrand(final String login, final String password, final List<UserBrands> brands) {
        List<String> names = new ArrayList<>();
        for (UserBrands brand : brands) {
            names.add(brand.getName());
        }
        MessageUtils.showDialogPick(this, getString(R.string.start_pick_brand), names, (dialog, which) -> {
            dialog.dismiss();
            presenter.login(login, password, brands.get(which).getId());
        }, dialog -> showLoginForm());
    }

    @OnClick(R.id.forgotPasswordText)
    public void forgotPasswordClick() {
        startActivity(new Intent(this, PasswordRecoveryActivity.class));
    }

    @OnClick(R.id.signUpText)
    public void signUpClick() {
        startActivity(new Intent(this, RegisterAccountEmailPasswordActivity.class));
    }

    @Override
    public void showProgressLogin() {
        loginForm.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoginForm() {
        progressBar.setVisibility(View.GONE);
        loginForm.setVisibility(View.VISIBLE);
    }

    @Override
    public void loginOk() {
        customStartActivity(MainActivity.class, this, true);
    }

    @Override
    public void loginUnsuccessful() {
        showLoginForm();
    }
}
