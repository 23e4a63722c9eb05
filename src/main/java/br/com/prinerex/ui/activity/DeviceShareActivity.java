package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.presenter.DeviceSharePresenter;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.view.DeviceShareView;
import br.com.prinerex.ws.response.ShareResponse;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Calendar;
import java.util.Date;

/**
 * Shares the device of the "curentDeviceId" extra (the share button of MenuContextDialogActivity)
 * until the end of the day picked, from today on, and shows the server's answer.
 */
public class DeviceShareActivity extends BaseActivity implements DeviceShareView {

    @BindView(R.id.textDeviceName)
    TextView textDeviceName;

    @BindView(R.id.datePickerExpiration)
    DatePicker datePickerExpiration;

    @BindView(R.id.textShareResult)
    TextView textShareResult;

    private DeviceSharePresenter presenter;
    private Long deviceId;

    @Override
    public void initializeUI() {
        presenter = new DeviceSharePresenter(this);
        setupToolbar(R.string.device_share_title);
        deviceId = getIntent().getLongExtra(MenuContextDialogActivity.CURENT_DEVICE_ID, 0L);
        Device device = DeviceDao.getInstance().findOne(deviceId);
        textDeviceName.setText(device != null ? device.getName() : "");
        datePickerExpiration.setMinDate(System.currentTimeMillis() - 1000);
    }

    @Override
    public Class<?> getType() {
        return DeviceShareActivity.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_device_share;
    }

    @OnClick(R.id.buttonShareDevice)
    public void shareDevice(View view) {
        Calendar expiration = Calendar.getInstance();
        expiration.set(datePickerExpiration.getYear(), datePickerExpiration.getMonth(),
                datePickerExpiration.getDayOfMonth(), 23, 59, 59);
        expiration.set(Calendar.MILLISECOND, 0);
        presenter.shareDevice(deviceId, expiration.getTime());
    }

    @Override
    public void deviceShared(ShareResponse response, Date expiration) {
        textShareResult.setVisibility(View.VISIBLE);
        textShareResult.setText(response != null && response.getMessage() != null ? response.getMessage()
                : getString(R.string.device_share_done, FormatUtils.formatDateHumam(expiration)));
    }
}
