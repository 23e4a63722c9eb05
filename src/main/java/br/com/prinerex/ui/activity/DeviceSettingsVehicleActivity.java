package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.VehicleDevice;
import br.com.prinerex.presenter.DeviceSettingsVehiclePresenter;
import br.com.prinerex.util.GlideUtils;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.view.DeviceSettingsVehicleView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

/**
 * The vehicle's data (name, manufacturer, model year, plate, colour) and photo; the photo comes
 * from ImageCropActivity and is uploaded at once.
 */
public class DeviceSettingsVehicleActivity extends BaseActivity implements DeviceSettingsVehicleView {

    public static final String DEVICE_EXTRA_ID = "deviceId";
    private static final int REQUEST_PHOTO = 3001;

    @BindView(R.id.imageDevice)
    CircleImageView imageDevice;

    @BindView(R.id.vehicleName)
    @NotEmpty(messageResId = R.string.msg_campo_requerido)
    EditText vehicleName;

    @BindView(R.id.vehicleManufacture)
    EditText vehicleManufacture;

    @BindView(R.id.vehicleModelYear)
    EditText vehicleModelYear;

    @BindView(R.id.vehicleLicensePlate)
    @NotEmpty(messageResId = R.string.msg_campo_requerido)
    EditText vehicleLicensePlate;

    @BindView(R.id.vehicleColor)
    EditText vehicleColor;

    private DeviceSettingsVehiclePresenter presenter;
    private Long deviceId;
    private Device device;
    private VehicleDevice vehicleDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new DeviceSettingsVehiclePresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_device_settings_vehicle;
    }

    @Override
    public Class<?> getType() {
        return DeviceSettingsVehicleActivity.class;
    }

    @Override
    public void initializeUI() {
        setupToolbar(R.string.device_settings_title_vehicle);
        deviceId = getIntent().getLongExtra(DEVICE_EXTRA_ID, 0);
        presenter.getDeviceInfo(deviceId);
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
    public void setCar(VehicleDevice vehicleDevice) {
        this.vehicleDevice = vehicleDevice;
        vehicleName.setText(vehicleDevice.getName());
        vehicleManufacture.setText(vehicleDevice.getManufacture());
        vehicleModelYear.setText(vehicleDevice.getModelYear());
        vehicleLicensePlate.setText(vehicleDevice.getLicensePlate());
        vehicleColor.setText(vehicleDevice.getColor());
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
                presenter.updateDeviceInfo(vehicleDevice != null ? vehicleDevice.getId() : device.getCar(),
                        vehicleName.getText().toString(), vehicleManufacture.getText().toString(),
                        vehicleModelYear.getText().toString(), vehicleLicensePlate.getText().toString(),
                        vehicleColor.getText().toString());
            }
        });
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
    public void setSavedCar(boolean successUpdateCar) {
        if (successUpdateCar) {
            showUserMessage("Salvo com sucesso");
            finish();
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
