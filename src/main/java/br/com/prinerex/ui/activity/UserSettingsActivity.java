package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.UserDao;
import br.com.prinerex.data.model.User;
import br.com.prinerex.presenter.UserSettingsPresenter;
import br.com.prinerex.ui.activity.userPhoneEdit.PhoneUpdateActivity;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.view.UserSettingsView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.io.File;

/**
 * "Meus dados", the first entry of the account menu: edits the logged user's name, e-mail and
 * phone (the phone through PhoneUpdateActivity's SMS check), changes the profile photo through
 * ImageCropActivity and opens the time-zone screen.
 */
public class UserSettingsActivity extends BaseActivity implements UserSettingsView {

    private static final int REQUEST_PHOTO = 1;
    private static final int REQUEST_PHONE = 2;
    private static final int REQUEST_TIME_ZONE = 3;
    /**
     * PhoneUpdateActivity answers the confirmed number under this key.
     */
    private static final String PHONE_RESULT = "8080";

    @BindView(R.id.imageProfile)
    ImageView imageProfile;
    @BindView(R.id.editName)
    @NotEmpty(messageResId = R.string.msg_campo_requerido)
    EditText editName;
    @BindView(R.id.editEmail)
    @NotEmpty(messageResId = R.string.msg_campo_requerido)
    @Email(messageResId = R.string.user_settings_email_invalid)
    EditText editEmail;
    @BindView(R.id.textPhone)
    TextView textPhone;
    @BindView(R.id.textTimeZone)
    TextView textTimeZone;

    UserSettingsPresenter presenter;

    private User user;
    private User changes;
    private Long mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new UserSettingsPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_user_settings;
    }

    @Override
    public Class<?> getType() {
        return UserSettingsActivity.class;
    }

    @Override
    public void initializeUI() {
        setupToolbar(R.string.user_settings_title);

        user = UserDao.getInstance().findFirst();
        editName.setText(user.getName());
        editEmail.setText(user.getEmail());
        mobile = user.getMobile();
        showPhone();
        textTimeZone.setText(user.getTimeZone());
        if (user.getProfileDownload() != null) {
            Glide.with(this).load(user.getProfileDownload()).into(imageProfile);
        }
    }

    private void showPhone() {
        textPhone.setText(mobile != null ? FormatUtils.formatPhone(String.valueOf(mobile)) : null);
    }

    @OnClick(R.id.imageProfile)
    public void imageProfileClick() {
        startActivityForResult(new Intent(this, ImageCropActivity.class), REQUEST_PHOTO);
    }

    @OnClick(R.id.textPhone)
    public void textPhoneClick() {
        startActivityForResult(new Intent(this, PhoneUpdateActivity.class), REQUEST_PHONE);
    }

    @OnClick(R.id.textTimeZone)
    public void textTimeZoneClick() {
        startActivityForResult(new Intent(this, TimeZoneActivity.class), REQUEST_TIME_ZONE);
    }

    @OnClick(R.id.buttonSave)
    public void buttonSaveClick() {
        baseViewImp.formValidate(this, () -> {
            // Only the fields of this form travel, as the partial update of the user.
            changes = new User();
            changes.setId(user.getId());
            changes.setName(editName.getText().toString().trim());
            changes.setEmail(editEmail.getText().toString().trim());
            changes.setMobile(mobile);
            presenter.save(changes);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_PHOTO) {
            presenter.uploadUserImageProfile(new File(data.getStringExtra(ImageCropActivity.EXTRA_UPLOADED_FILE_PATH)), user.getId());
        } else if (requestCode == REQUEST_PHONE) {
            mobile = Long.parseLong(FormatUtils.unmaskPhone(data.getStringExtra(PHONE_RESULT)));
            showPhone();
        } else if (requestCode == REQUEST_TIME_ZONE) {
            textTimeZone.setText(user.getTimeZone());
        }
    }

    @Override
    public void uploadPhotoSuccess(File photo, String photoPath) {
        Glide.with(this).load(photo).into(imageProfile);
    }

    /**
     * Runs inside the presenter's transaction, so the stored user takes the saved values here.
     */
    @Override
    public void updaetSuccess(boolean b) {
        user.setName(changes.getName());
        user.setEmail(changes.getEmail());
        user.setMobile(changes.getMobile());
        MessageUtils.toastShortMakeText(this, R.string.user_settings_saved);
        finish();
    }

    @Override
    public void updaetError(String message) {
        showError(message);
    }

    /**
     * The new phone is confirmed by PhoneUpdateActivity's own SMS step.
     */
    @Override
    public void sendSmsMessageOk(String phone, String message) {
    }
}
