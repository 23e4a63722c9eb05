/*
 * Shows a logout confirmation screen. The finish button calls the inherited logout(), and the
 * cancel button only closes the activity. The matching generated binding class finds both buttons
 * and routes their clicks here.
 */
package br.com.prinerex.ui.activity;

import android.widget.Button;

import br.com.prinerex.R;

import butterknife.BindView;
import butterknife.OnClick;

public class AccountLogoutActivity extends BaseActivity {

    @BindView(R.id.finishButton)
    Button finishButton;
    @BindView(R.id.cancelButton)
    Button cancelButton;

    @Override
    public int getLayout() {
        return R.layout.activity_account_logout;
    }

    @Override
    public Class<?> getType() {
        return AccountLogoutActivity.class;
    }

    @Override
    public void initializeUI() {

    }

    @OnClick(R.id.finishButton)
    public void finishButtonClick() {
        logout();
    }


    @OnClick(R.id.cancelButton)
    public void cancelButtonClick() {
        finish();
    }
}
