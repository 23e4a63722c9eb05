package br.com.prinerex.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.CommandDao;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Command;
import br.com.prinerex.data.model.CommandType;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.event.CUDEvent;
import br.com.prinerex.presenter.DeviceShutDownPresenter;
import br.com.prinerex.util.GlideUtils;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.RequestHelper;
import br.com.prinerex.view.DeviceShutDownView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.annotation.Subscribe;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Sends the power-off command to a watch. While a SHUTDOWN command of the device is pending the
 * screen stays locked; it unlocks once the command is reported SENT.
 */
public class DeviceShutDownActivity extends BaseActivity implements DeviceShutDownView {

    public static final String DEVICE_EXTRA_ID = "deviceId";

    @BindView(R.id.imageDevice)
    CircleImageView imageDevice;

    @BindView(R.id.textDeviceName)
    TextView textDeviceName;

    @BindView(R.id.loadingPanel)
    LinearLayout loadingPanel;

    @BindView(R.id.shutDownButton)
    Button shutDownButton;

    private DeviceShutDownPresenter presenter;
    private Long deviceId;
    private boolean canExecute = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new DeviceShutDownPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_device_shut_down;
    }

    @Override
    public Class<?> getType() {
        return DeviceShutDownActivity.class;
    }

    @Override
    public void initializeUI() {
        setupToolbar(R.string.device_off_title_watch);
        deviceId = getIntent().getLongExtra(DEVICE_EXTRA_ID, 0);
        Device device = DeviceDao.getInstance().findOne(deviceId);
        textDeviceName.setText(device.getName());
        Glide.with(this)
                .setDefaultRequestOptions(GlideUtils.getDeviceDefaultOptions(device).centerCrop())
                .load(device.getProfileDownload())
                .into(imageDevice);

        updateInterface(CommandDao.getInstance().isCommandOk(CommandType.SHUTDOWN.name(), deviceId));
        if (!canExecute) {
            // The status of the commands still pending is asked once; MQTT reports later changes.
            ArrayList<Long> commandIds = CommandDao.getInstance().findAllIdsByType(CommandType.SHUTDOWN.name(), deviceId);
            if (commandIds != null) {
                presenter.getCommand(RequestHelper.getQueryList(commandIds));
            }
        }
    }

    @OnClick(R.id.shutDownButton)
    public void shutDownClick() {
        if (!canExecute) {
            MessageUtils.showAlertDialog(this, "Atenção", "O comando foi enviado para o relógio, por favor aguarde");
            return;
        }
        MessageUtils.showMessageQuestion(this, "Deseja realmente desligar o dispositivo?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter.devicePowerOff(deviceId);
            }
        });
    }

    /**
     * true once no SHUTDOWN command of the device is pending, which unlocks the screen.
     */
    @Override
    public void updateInterface(boolean commandOk) {
        canExecute = commandOk;
        loadingPanel.setVisibility(commandOk ? View.GONE : View.VISIBLE);
        shutDownButton.setEnabled(commandOk);
    }

    @Override
    public void devicePowerOffSuccess() {
        MessageUtils.toastShortMakeText(this, "Comando enviado ao dispositivo");
        updateInterface(CommandDao.getInstance().isCommandOk(CommandType.SHUTDOWN.name(), deviceId));
    }

    /**
     * MQTT listener
     */
    @Subscribe
    public void update(CUDEvent event) {
        if (event != null && event.getRecord() instanceof Command) {
            updateInterface(CommandDao.getInstance().isCommandOk(CommandType.SHUTDOWN.name(), deviceId));
        }
    }
}
