package br.com.prinerex.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.presenter.DeviceRemovePresenter;
import br.com.prinerex.util.GlideUtils;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.view.DeviceRemoveView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Removes (recycles) a device from the user's account after a confirmation, then returns to the
 * main screen, whose list no longer has it.
 */
public class DeviceRemoveActivity extends BaseActivity implements DeviceRemoveView {

    public static final String DEVICE_EXTRA_ID = "deviceId";

    @BindView(R.id.imageDevice)
    CircleImageView imageDevice;

    @BindView(R.id.textDeviceName)
    TextView textDeviceName;

    private DeviceRemovePresenter presenter;
    private Long deviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new DeviceRemovePresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_device_remove;
    }

    @Override
    public Class<?> getType() {
        return DeviceRemoveActivity.class;
    }

    @Override
    public void initializeUI() {
        setupToolbar(R.string.device_remove_title_watch);
        deviceId = getIntent().getLongExtra(DEVICE_EXTRA_ID, 0);
        Device device = DeviceDao.getInstance().findOne(deviceId);
        textDeviceName.setText(device.getName());
        Glide.with(this)
                .setDefaultRequestOptions(GlideUtils.getDeviceDefaultOptions(device).centerCrop())
                .load(device.getProfileDownload())
                .into(imageDevice);
    }

    @OnClick(R.id.removeButton)
    public void removeClick() {
        MessageUtils.showMessageQuestion(this, "Deseja realmente remover este dispositivo da sua conta?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter.recycleDevice(deviceId);
            }
        });
    }

    @Override
    public void deviceDeleteSucess() {
        MessageUtils.toastShortMakeText(this, "Dispositivo removido");
        customStartActivity(MainActivity.class, this, true);
    }
}
