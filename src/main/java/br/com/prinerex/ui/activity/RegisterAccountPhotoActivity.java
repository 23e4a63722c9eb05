package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import br.com.prinerex.R;
import br.com.prinerex.data.model.UserBrands;
import br.com.prinerex.presenter.LoginImpl;
import br.com.prinerex.presenter.RegisterAccountPhotoPresenter;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.view.RegisterAccountView;
import br.com.prinerex.ws.request.BrandRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

/**
 * Last sign-up step: an optional profile photo, picked and cropped by ImageCropActivity and
 * uploaded for the new user; finishing logs the new user in.
 */
public class RegisterAccountPhotoActivity extends BaseActivity implements RegisterAccountView {

    public static final String EXTRA_USER_ID = "userId";
    private static final int REQUEST_PHOTO = 1;

    @BindView(R.id.photoImage)
    CircleImageView photoImage;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private RegisterAccountPhotoPresenter presenter;
    private LoginImpl loginPresenter;

    public static Bundle extras(Long id, String email, String password) {
        Bundle extras = new Bundle();
        extras.putLong(EXTRA_USER_ID, id);
        extras.putString(RegisterAccountEmailPasswordActivity.EXTRA_EMAIL, email);
        extras.putString(RegisterAccountEmailPasswordActivity.EXTRA_PASSWORD, password);
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new RegisterAccountPhotoPresenter(this);
        loginPresenter = new LoginImpl(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_register_account_photo;
    }

    @Override
    public Class<?> getType() {
        return RegisterAccountPhotoActivity.class;
    }

    @Override
    public void initializeUI() {
        setupToolbar(R.string.start_photo_title);
    }

    @OnClick(R.id.pickPhotoButton)
    public void pickPhotoClick() {
        startActivityForResult(new Intent(this, ImageCropActivity.class), REQUEST_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK) {
            File photo = new File(data.getStringExtra(ImageCropActivity.EXTRA_UPLOADED_FILE_PATH));
            Glide.with(this).load(photo).into(photoImage);
            progressBar.setVisibility(View.VISIBLE);
            presenter.uploadphoto(photo, String.valueOf(getIntent().getLongExtra(EXTRA_USER_ID, 0)));
        }
    }

    @Override
    public void registerAccountOk(Long id) {
        progressBar.setVisibility(View.GONE);
        MessageUtils.toastShortMakeText(this, R.string.start_photo_sent);
    }

    @OnClick(R.id.finishButton)
    public void finishClick() {
        final String email = getIntent().getStringExtra(RegisterAccountEmailPasswordActivity.EXTRA_EMAIL);
        progressBar.setVisibility(View.VISIBLE);
        new BrandRequest() {
            @Override
            protected void onPostExecute(ArrayList<UserBrands> brands) {
                loginPresenter.login(email, getIntent().getStringExtra(RegisterAccountEmailPasswordActivity.EXTRA_PASSWORD),
                        brands == null || brands.isEmpty() ? null : brands.get(0).getId());
            }
        }.execute(email);
    }

    @Override
    public void loginOk() {
        customStartActivity(MainActivity.class, this, true);
    }

    @Override
    public void loginUnsuccessful() {
        customStartActivity(LoginActivity.class, this, true);
    }

    @Override
    public void showLoginForm() {
        progressBar.setVisibility(View.GONE);
    }
}
