package br.com.prinerex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.presenter.DeviceSpeedAlertSettingsPresenter;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.view.DeviceSpeedAlertView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;

/**
 * The speed limit of one device's speed alert (extra deviceId, as DeviceHomeActivity sends it).
 * The limit is read from and saved to the device's velocity alert; an empty field or a limit out of
 * MIN_SPEED..MAX_SPEED is refused before anything is sent.
 */
public class DeviceSpeedAlertSettingsActivity extends BaseActivity implements DeviceSpeedAlertView {

    public static final String DEVICE_EXTRA_ID = "deviceId";
    /**
     * The range of the speed alert's seek bar in SpeedAlertDetailsActivity, less zero.
     */
    public static final int MIN_SPEED = 1;
    public static final int MAX_SPEED = 200;

    @BindView(R.id.textDeviceName)
    TextView textDeviceName;

    @NotEmpty(messageResId = R.string.msg_campo_requerido)
    @BindView(R.id.editSpeed)
    EditText editSpeed;

    private DeviceSpeedAlertSettingsPresenter presenter;
    private Long velocityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new DeviceSpeedAlertSettingsPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_device_speed_alert;
    }

    @Override
    public void initializeUI() {
        setupToolbar(getString(R.string.device_velocity_alert_title));
        Device device = DeviceDao.getInstance().findOne(getIntent().getLongExtra(DEVICE_EXTRA_ID, 0));
        if (device != null) {
            textDeviceName.setText(device.getName());
            velocityId = device.getVelocity();
        }
        if (velocityId != null) {
            presenter.speedFindById(velocityId);
        }
    }

    @OnClick(R.id.buttonSave)
    public void saveClick(View view) {
        baseViewImp.formValidate(this, () -> {
            int speed;
            try {
                speed = Integer.parseInt(editSpeed.getText().toString());
            } catch (NumberFormatException e) {
                speed = -1;
            }
            if (speed < MIN_SPEED || speed > MAX_SPEED) {
                editSpeed.setError(getString(R.string.alerts_speed_range, MIN_SPEED, MAX_SPEED));
                return;
            }
            presenter.speedUpdate(velocityId, speed);
        });
    }

    @Override
    public void updateSpeedometer(Integer userDevicesSpeedLimit) {
        editSpeed.setText(userDevicesSpeedLimit == null ? "" : String.valueOf(userDevicesSpeedLimit));
    }

    @Override
    public void showUserMessage(String message) {
        MessageUtils.toastShortMakeText(this, message);
    }

    @Override
    public void alertSpeedSaved() {
        showUserMessage(getString(R.string.alerts_speed_saved));
        finish();
    }

    @Override
    public Class<?> getType() {
        return DeviceSpeedAlertSettingsActivity.class;
    }
}
