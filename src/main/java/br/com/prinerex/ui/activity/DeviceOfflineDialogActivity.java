package br.com.prinerex.ui.activity;

import android.os.Bundle;

import br.com.prinerex.R;
import br.com.prinerex.presenter.DeviceOfflineDialogPresenter;
import br.com.prinerex.view.DeviceOfflineDialogView;

import butterknife.OnClick;

/**
 * Dialog for a device that is offline: asks the device for a fresh position, or just closes.
 */
public class DeviceOfflineDialogActivity extends BaseActivity implements DeviceOfflineDialogView {

    public static final String DEVICE_EXTRA_ID = "deviceId";

    private DeviceOfflineDialogPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new DeviceOfflineDialogPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_device_offline_dialog;
    }

    @Override
    public Class<?> getType() {
        return DeviceOfflineDialogActivity.class;
    }

    @Override
    public void initializeUI() {
    }

    @OnClick(R.id.requestPositionButton)
    public void requestPositionClick() {
        presenter.requirePosition(getIntent().getLongExtra(DEVICE_EXTRA_ID, 0));
    }

    @OnClick(R.id.cancelButton)
    public void cancelClick() {
        close();
    }

    @Override
    public void close() {
        finish();
    }
}
