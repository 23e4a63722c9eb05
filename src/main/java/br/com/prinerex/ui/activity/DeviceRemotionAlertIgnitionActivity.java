package br.com.prinerex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.presenter.DeviceRemotionAlertIgnitionPresenter;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.view.DeviceRemotionAlertView;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Turns a vehicle's ignition alert on or off (extra deviceId, as DeviceHomeActivity sends it). The
 * switch shows the stored Device.sendAlarmIgnition; a change is sent at once, and the presenter
 * stores it once the server accepts it.
 */
public class DeviceRemotionAlertIgnitionActivity extends BaseActivity implements DeviceRemotionAlertView {

    public static final String DEVICE_EXTRA_ID = "deviceId";

    @BindView(R.id.textDeviceName)
    TextView textDeviceName;

    @BindView(R.id.textSubtitle)
    TextView textSubtitle;

    @BindView(R.id.switchAlert)
    SwitchCompat switchAlert;

    private DeviceRemotionAlertIgnitionPresenter presenter;
    private Long deviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new DeviceRemotionAlertIgnitionPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_device_remotion_alert;
    }

    @Override
    public void initializeUI() {
        setupToolbar(getString(R.string.device_settings_alert_vehicle_ignition));
        textSubtitle.setText(R.string.device_settings_alert_sub_title_vehicle_ignition);
        deviceId = getIntent().getLongExtra(DEVICE_EXTRA_ID, 0);
        setDevice(DeviceDao.getInstance().findOne(deviceId));
    }

    @OnClick(R.id.switchAlert)
    public void switchClick(View view) {
        presenter.deviceIgnitionOnOff(deviceId, switchAlert.isChecked());
    }

    @Override
    public void setDevice(Device device) {
        if (device != null) {
            textDeviceName.setText(device.getName());
            switchAlert.setChecked(Boolean.TRUE.equals(device.getSendAlarmIgnition()));
        }
    }

    /**
     * A refused change puts the switch back to the stored state.
     */
    @Override
    public void showError(String message) {
        super.showError(message);
        setDevice(DeviceDao.getInstance().findOne(deviceId));
    }

    @Override
    public void deviceRemotionSucess() {
    }

    @Override
    public void deviceRemotionAlertSucess(boolean on) {
        MessageUtils.toastShortMakeText(this, getString(on ? R.string.alerts_ignition_on : R.string.alerts_ignition_off));
    }

    @Override
    public Class<?> getType() {
        return DeviceRemotionAlertIgnitionActivity.class;
    }
}
