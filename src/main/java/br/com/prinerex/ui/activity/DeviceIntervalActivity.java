/*
 * Lets the user pick one of three interval values for a device and sends the choice through the
 * presenter. New choices are blocked while an earlier INTERVAL command is still pending.
 * initializeUI loads the device, shows its name and picture, and checks the radio for its stored
 * interval. It then asks CommandDao whether the INTERVAL command is done. If it is not, the radios
 * are locked, the loading panel is shown and the pending commands are requested by id. canExecute
 * is the shared gate: taps are sent only while it is true. It is refreshed from CommandDao on
 * every Command event from the bus and by the presenter through updateInterface. BeginWork and
 * EndWork events show and hide a progress dialog.
 */
package br.com.prinerex.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.CommandDao;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Command;
import br.com.prinerex.data.model.CommandType;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.IntervalDevice;
import br.com.prinerex.event.BeginWork;
import br.com.prinerex.event.CUDEvent;
import br.com.prinerex.event.EndWork;
import br.com.prinerex.presenter.DeviceIntervalPresenter;
import br.com.prinerex.util.GlideUtils;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.RequestHelper;
import br.com.prinerex.view.DeviceIntervalView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.mobsandgeeks.saripaar.annotation.Checked;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class DeviceIntervalActivity extends BaseActivity implements DeviceIntervalView {

    /**
     * Values sent for radio1, radio2 and radio3. fillInterval also compares them with the stored
     * IntervalDevice amount to pick the checked button.
     */
    private static final int CINCO_MINUTOS = 300;
    private static final int QUINZE_MINUTOS = 900;
    private static final int TRINTA_MINUTOS = 1800;

    public static final String DEVICE_EXTRA_ID = "deviceId";

    /**
     * Saripaar rule requiring a checked button in the group. fillInterval checks one button in
     * each of its branches.
     */
    @BindView(R.id.radioGroupInterval)
    @Checked(messageResId = R.string.radio_interval_message_required)
    RadioGroup radioGroupInterval;

    @BindView(R.id.radio1)
    RadioButton radio1;

    @BindView(R.id.radio2)
    RadioButton radio2;

    @BindView(R.id.radio3)
    RadioButton radio3;

    @BindView(R.id.imageDevice)
    CircleImageView imageDevice;

    @BindView(R.id.textDeviceName)
    TextView textDeviceName;

    @BindView(R.id.loadingPanel)
    RelativeLayout loadingPanel;

    @BindView(R.id.loadingText)
    TextView loadingText;

    @BindView(R.id.layoutRadio)
    RelativeLayout layoutRadio;

    @BindView(R.id.textTitle)
    TextView textTitle;

    @BindView(R.id.textTitle2)
    TextView textTitle2;

    private DeviceIntervalPresenter presenter;
    private Long deviceId;
    private boolean savedInterval = false;
    private Device device;
    private Integer interval;
    /**
     * Starts true. initializeUI, Command events and updateInterface overwrite it, and saveInterval
     * refuses to send while it is false.
     */
    private boolean canExecute = true;
    private ProgressDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so the presenter exists for anything super.onCreate calls
        // on this activity.
        presenter = new DeviceIntervalPresenter(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_device_interval;
    }

    @Override
    public void initializeUI() {
        setupToolbar("Intervalo");
        deviceId = getIntent().getLongExtra(DEVICE_EXTRA_ID, 0);
        // The result is used directly below without a null check, so the id from the intent must
        // match a stored device.
        device = DeviceDao.getInstance().findOne(deviceId);
        textDeviceName.setText(device.getName());

        // Loads the device's picture into the round image, using request options built from the
        // device.
        Glide.with(this)
                .setDefaultRequestOptions(GlideUtils
                        .getDeviceDefaultOptions(device)
                        .fitCenter()
                        .centerCrop())
                .load(device.getProfileDownload())
                .into(imageDevice);

        // The radio button matching the device's interval is checked; any other value checks the
        // first one.
        fillInterval();

        // False while an INTERVAL command for this device is not yet done. The screen then locks,
        // and the pending command ids are sent to the presenter as a single query built by
        // RequestHelper.
        boolean commandOk = CommandDao.getInstance().isCommandOk(CommandType.INTERVAL.name(), deviceId);
        canExecute = commandOk;
        if (!canExecute) {
            reloadScreen(commandOk);
            ArrayList<Long> commandIds = CommandDao.getInstance().findAllIdsByType(CommandType.INTERVAL.name(), deviceId);
            // With a null or empty id list no request is made. The screen then stays locked until
            // a Command event or updateInterface unlocks it.
            if (commandIds != null && commandIds.size() > 0) {
                presenter.getCommand(RequestHelper.getQueryList(commandIds));
            }
        }

    }

    /**
     * True shows the titles and the radio layout and makes the radios clickable. False hides the
     * titles, shows the loading panel and text, and makes the radios unclickable, so taps no
     * longer reach onClickBtnInterval.
     */
    public void reloadScreen(boolean commandOk) {
        if (!commandOk) {
            textTitle.setVisibility(View.INVISIBLE);
            textTitle2.setVisibility(View.INVISIBLE);
            radio1.setClickable(false);
            radio2.setClickable(false);
            radio3.setClickable(false);
            loadingPanel.setVisibility(View.VISIBLE);
            loadingText.setVisibility(View.VISIBLE);
        } else {
            textTitle.setVisibility(View.VISIBLE);
            textTitle2.setVisibility(View.VISIBLE);
            layoutRadio.setVisibility(View.VISIBLE);
            loadingPanel.setVisibility(View.GONE);
            loadingText.setVisibility(View.GONE);
            radio1.setClickable(true);
            radio2.setClickable(true);
            radio3.setClickable(true);
        }
    }

    @OnClick({R.id.radio1,
            R.id.radio2,
            R.id.radio3})
    public void onClickBtnInterval(RadioButton radio) {
        // Example: tapping radio2 sets interval to 900 and calls saveInterval. That sends the
        // device's stored interval value, 900 and the device id to the presenter.
        switch (radio.getId()) {
            case R.id.radio1:
                interval = CINCO_MINUTOS;
                saveInterval();
                break;
            case R.id.radio2:
                interval = QUINZE_MINUTOS;
                saveInterval();
                break;
            case R.id.radio3:
                interval = TRINTA_MINUTOS;
                saveInterval();
                break;
        }
    }

    private void saveInterval() {
        // While canExecute is false nothing is sent, and the user is told the earlier command is
        // still being processed.
        if (canExecute) {
            if (interval != null) {
                // The first argument is the same stored value that fillInterval uses as an
                // IntervalDevice id, not an amount.
                presenter.updateInterval(device.getInterval(), interval, deviceId);
            } else {
                // With no interval chosen nothing is sent, and success is reported through
                // setSavedInterval.
                setSavedInterval(true);
            }
        } else {
            MessageUtils.showAlertDialog(this, "Atenção", "O comando foi enviado para o relógio, por favor aguarde");
        }
    }

    /**
     * MQTT listener
     */
    @Subscribe
    public void update(CUDEvent event) {
        System.out.println("MQTT - recebendo evento em contacs");
        if (event != null && event.getRecord() instanceof Command) {
            // Any Command record re-reads the INTERVAL state from CommandDao, so once the pending
            // command completes the radios unlock.
            canExecute = CommandDao.getInstance().isCommandOk(CommandType.INTERVAL.name(), deviceId);
            reloadScreen(canExecute);
        }
    }

    @Override
    public void showUserMessage(String message) {
        MessageUtils.toastShortMakeText(this, message);
    }

    @Override
    public void setSavedInterval(boolean savedInterval) {
        // True keeps the flag and shows a short toast. False closes the screen.
        if (savedInterval) {
            this.savedInterval = savedInterval;
            showUserMessage("Salvo com sucesso");
        } else {
            finish();
        }
    }

    private void fillInterval() {
        // device.getInterval() is the IntervalDevice id. A missing record or a null amount falls
        // through to radio1. Example: an amount of 1800 checks radio3. setChecked is not a click,
        // so nothing is sent here.
        IntervalDevice current = realm.where(IntervalDevice.class).equalTo("id", device.getInterval()).findFirst();
        Integer amount = current == null ? null : current.getAmount();
        if (amount != null && amount == QUINZE_MINUTOS) {
            radio2.setChecked(true);
        } else if (amount != null && amount == TRINTA_MINUTOS) {
            radio3.setChecked(true);
        } else {
            radio1.setChecked(true);
        }
    }

    @Override
    public void updateInterface(boolean updateInterface) {
        // Lets the presenter set the gate and the screen state in one call, keeping the two in
        // step.
        this.canExecute = updateInterface;
        reloadScreen(updateInterface);
    }

    @Override
    @Subscribe
    public void showProgressDialog(BeginWork beginWork) {
        // Shown as indeterminate and cancelable. The reference is kept so that an EndWork event
        // can dismiss it.
        dialog = ProgressDialog.show(this, "Aguarde",
                "Atualizando informações do dispositivo...", true, true);
    }

    @Override
    @Subscribe
    public void hideProgressDialog(EndWork endWork) {
        // Skips dismissal when no dialog was shown or it was already cancelled by the user.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public Class<?> getType() {
        return null;
    }
}
