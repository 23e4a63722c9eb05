package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import br.com.prinerex.BuildConfig;
import br.com.prinerex.R;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.presenter.RegisterDevicePresenter;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.RegisterDeviceView;
import br.com.prinerex.wrapper.DeviceWrapper;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.io.File;

/**
 * Adds a tracker to the account in two steps: the voucher or IMEI (typed, or read from the
 * tracker's barcode) with its line number is sold to the user; then the new device gets a name and
 * optionally a photo, and the session is loaded again so the device shows among the others. This
 * phone itself is registered by RegisterPhoneDeviceActivity.
 */
public class RegisterDeviceActivity extends BaseActivity implements RegisterDeviceView {

    static final int SCAN_REQUEST = 1;
    static final int PHOTO_REQUEST = 2;

    @BindView(R.id.viewVoucher)
    View viewVoucher;

    @BindView(R.id.voucherField)
    @NotEmpty(messageResId = R.string.msg_campo_requerido)
    EditText voucherField;

    @BindView(R.id.lineNumberField)
    EditText lineNumberField;

    @BindView(R.id.smartphoneButton)
    View smartphoneButton;

    @BindView(R.id.viewName)
    View viewName;

    @BindView(R.id.devicePhoto)
    ImageView devicePhoto;

    @BindView(R.id.deviceNameField)
    EditText deviceNameField;

    RegisterDevicePresenter presenter;
    Device device;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new RegisterDevicePresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_register_device;
    }

    @Override
    public void initializeUI() {
        setupToolbar(R.string.register_device_title);
        smartphoneButton.setVisibility(BuildConfig.CURRENT_FLAVOR.isSmartphoneRegister() ? View.VISIBLE : View.GONE);
    }

    @Override
    public Class<?> getType() {
        return RegisterDeviceActivity.class;
    }

    @OnClick(R.id.scanButton)
    public void scanClick() {
        startActivityForResult(new Intent(this, BarCodeScannerActivity.class), SCAN_REQUEST);
    }

    @OnClick(R.id.registerButton)
    public void registerClick() {
        baseViewImp.formValidate(this, () -> presenter.sellWithVoucher(PreferenceManagement.getInstance(this).getUserId(),
                voucherField.getText().toString().trim(), lineNumberField.getText().toString().trim()));
    }

    @OnClick(R.id.smartphoneButton)
    public void smartphoneClick() {
        Intent intent = new Intent(this, RegisterPhoneDeviceActivity.class);
        intent.putExtra(RegisterPhoneDeviceActivity.CALLED_FROM_NEW_DEVICE, true);
        startActivity(intent);
    }

    @OnClick(R.id.photoButton)
    public void photoClick() {
        startActivityForResult(new Intent(this, ImageCropActivity.class), PHOTO_REQUEST);
    }

    /**
     * The name goes to the device's car or person; a device with neither keeps the name the
     * server gave it.
     */
    @OnClick(R.id.finishButton)
    public void finishClick() {
        String name = deviceNameField.getText().toString().trim();
        if (device != null && !name.isEmpty() && (device.getCar() != null || device.getPerson() != null)) {
            boolean isCar = device.getCar() != null;
            presenter.updateDeviceName(isCar ? device.getCar() : device.getPerson(), name, isCar);
        } else {
            presenter.resyncSession(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == SCAN_REQUEST && data.getStringExtra("RESULT") != null) {
            voucherField.setText(data.getStringExtra("RESULT"));
        } else if (requestCode == PHOTO_REQUEST && device != null
                && data.getStringExtra(ImageCropActivity.EXTRA_UPLOADED_FILE_PATH) != null) {
            File photo = new File(data.getStringExtra(ImageCropActivity.EXTRA_UPLOADED_FILE_PATH));
            Glide.with(this).load(photo).into(devicePhoto);
            presenter.uploadphoto(photo, device.getId());
        }
    }

    @Override
    public void setPhotoUploadResult(boolean uploaded) {
        MessageUtils.toastShortMakeText(this, R.string.register_device_photo_sent);
    }

    /**
     * Called with the sold device, then with null once its name is saved.
     */
    @Override
    public void registrationFinished(Device device) {
        if (device != null) {
            this.device = device;
            PreferenceManagement.getInstance(this).setHasSuccessfullyRegisteredVoucher(true);
            viewVoucher.setVisibility(View.GONE);
            viewName.setVisibility(View.VISIBLE);
            deviceNameField.setText(new DeviceWrapper(device).getName());
        } else {
            presenter.resyncSession(this);
        }
    }

    @Override
    public void loginOk() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
