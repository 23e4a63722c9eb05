package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.PersonDevice;
import br.com.prinerex.presenter.DeviceSettingsWatchPresenter;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.util.GlideUtils;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.view.DeviceSettingsWatchView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

/**
 * The data of the person who wears a watch (name, birth date as dd/MM/yyyy, gender, weight,
 * height), read from the server, and the device photo.
 */
public class DeviceSettingsWatchActivity extends BaseActivity implements DeviceSettingsWatchView {

    public static final String DEVICE_EXTRA_ID = "deviceId";
    private static final int REQUEST_PHOTO = 3002;

    @BindView(R.id.imageDevice)
    CircleImageView imageDevice;

    @BindView(R.id.personName)
    @NotEmpty(messageResId = R.string.msg_campo_requerido)
    EditText personName;

    @BindView(R.id.personBirthDate)
    EditText personBirthDate;

    @BindView(R.id.personGender)
    EditText personGender;

    @BindView(R.id.personWeight)
    EditText personWeight;

    @BindView(R.id.personHeight)
    EditText personHeight;

    private DeviceSettingsWatchPresenter presenter;
    private Long deviceId;
    private Device device;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new DeviceSettingsWatchPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_device_settings_watch;
    }

    @Override
    public Class<?> getType() {
        return DeviceSettingsWatchActivity.class;
    }

    @Override
    public void initializeUI() {
        setupToolbar(R.string.device_settings_title_watch);
        deviceId = getIntent().getLongExtra(DEVICE_EXTRA_ID, 0);
        setDevice(DeviceDao.getInstance().findOne(deviceId));
        if (device.getPerson() != null) {
            presenter.getPersonInfo(device);
        }
    }

    @Override
    public void setDevice(Device device) {
        this.device = device;
        loadPhoto();
    }

    private void loadPhoto() {
        Glide.with(this)
                .setDefaultRequestOptions(GlideUtils.getDeviceDefaultOptions(device).centerCrop())
                .load(device.getProfileDownload())
                .into(imageDevice);
    }

    @Override
    public void setPerson(PersonDevice personDevice) {
        personName.setText(personDevice.getName());
        personBirthDate.setText(FormatUtils.formatDateHumam(
                FormatUtils.formatDate(personDevice.getBirthDate(), "yyyy-MM-dd'T'HH:mm:ss")));
        personGender.setText(personDevice.getGender());
        personWeight.setText(personDevice.getWeight() != null ? String.valueOf(personDevice.getWeight()) : "");
        personHeight.setText(personDevice.getHeight() != null ? String.valueOf(personDevice.getHeight()) : "");
    }

    @OnClick(R.id.imageDevice)
    public void photoClick() {
        startActivityForResult(new Intent(this, ImageCropActivity.class), REQUEST_PHOTO);
    }

    @OnClick(R.id.saveButton)
    public void saveClick() {
        baseViewImp.formValidate(this, new Runnable() {
            @Override
            public void run() {
                presenter.updateDeviceInfo(device.getPerson(), personName.getText().toString(),
                        FormatUtils.humanFormatToDate(personBirthDate.getText().toString()),
                        personGender.getText().toString(), number(personWeight), number(personHeight));
            }
        });
    }

    /**
     * An empty field counts as 0.
     */
    private static int number(EditText field) {
        String text = field.getText().toString().trim();
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK && data != null) {
            presenter.uploadphoto(new File(data.getStringExtra(ImageCropActivity.EXTRA_UPLOADED_FILE_PATH)), deviceId);
        }
    }

    @Override
    public void showUserMessage(String message) {
        MessageUtils.toastShortMakeText(this, message);
    }

    @Override
    public void setSavedPerson(boolean success) {
        if (success) {
            showUserMessage("Salvo com sucesso");
            finish();
        } else {
            showUserMessage("Não foi possível salvar, tente mais tarde.");
        }
    }

    @Override
    public void setPhotoUploadResult(boolean success) {
        if (success) {
            loadPhoto();
            showUserMessage("Foto atualizada");
        }
    }
}
