package br.com.prinerex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.presenter.DeviceRemotionAlertPresenter;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.view.DeviceRemotionAlertView;

import butterknife.BindView;
import butterknife.OnClick;

import io.realm.Realm;

/**
 * Turns a watch's removal alert on or off (extra deviceId, as DeviceHomeActivity sends it). The
 * switch shows the stored Device.watchAlarmControl (1 = on); a change is sent at once as the
 * WATCH_ALARM_CONTROL command and kept on the stored device once the server accepts it.
 */
public class DeviceRemotionAlertActivity extends BaseActivity implements DeviceRemotionAlertView {

    public static final String DEVICE_EXTRA_ID = "deviceId";

    @BindView(R.id.textDeviceName)
    TextView textDeviceName;

    @BindView(R.id.textSubtitle)
    TextView textSubtitle;

    @BindView(R.id.switchAlert)
    SwitchCompat switchAlert;

    private DeviceRemotionAlertPresenter presenter;
    private Long deviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new DeviceRemotionAlertPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_device_remotion_alert;
    }

    @Override
    public void initializeUI() {
        setupToolbar(getString(R.string.device_remotion_alert_title));
        textSubtitle.setText(R.string.device_remotion_alert_sub_title);
        deviceId = getIntent().getLongExtra(DEVICE_EXTRA_ID, 0);
        setDevice(DeviceDao.getInstance().findOne(deviceId));
    }

    @OnClick(R.id.switchAlert)
    public void switchClick(View view) {
        presenter.deviceRemotionOnOff(deviceId, switchAlert.isChecked());
    }

    @Override
    public void setDevice(Device device) {
        if (device != null) {
            textDeviceName.setText(device.getName());
            switchAlert.setChecked(Integer.valueOf(1).equals(device.getWatchAlarmControl()));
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
        final Device device = DeviceDao.getInstance().findOne(deviceId);
        if (device != null) {
            final int on = switchAlert.isChecked() ? 1 : 0;
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    device.setWatchAlarmControl(on);
                }
            });
        }
        MessageUtils.toastShortMakeText(this, getString(R.string.alerts_remotion_sent));
    }

    @Override
    public void deviceRemotionAlertSucess(boolean on) {
    }

    @Override
    public Class<?> getType() {
        return DeviceRemotionAlertActivity.class;
    }
}
