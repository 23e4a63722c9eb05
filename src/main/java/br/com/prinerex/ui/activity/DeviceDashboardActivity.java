/*
 * Shows a live dashboard for one device, whose id comes from the launching intent. initializeUI
 * loads the device from DeviceDao and updateData renders the car image and telemetry text through
 * a DeviceWrapper. Whenever an RxBus CUDEvent carrying a Device arrives, the device is read again
 * and the screen is redrawn. Connection events are passed on to BaseActivity's handler.
 */
package br.com.prinerex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.DeviceActivity;
import br.com.prinerex.event.CUDEvent;
import br.com.prinerex.event.ConnectionEvent;
import br.com.prinerex.presenter.DeviceDashboardPresenter;
import br.com.prinerex.view.DeviceDashboardView;
import br.com.prinerex.wrapper.DeviceWrapper;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.annotation.Subscribe;

public class DeviceDashboardActivity extends BaseActivity implements DeviceDashboardView {

    public static final String DEVICE_ID_EXTRA = "deviceIdExtra";

    @BindView(R.id.mainView)
    View mainView;

    @BindView(R.id.imageCar)
    ImageView imageCar;

    @BindView(R.id.textDeviceName)
    TextView textDeviceName;

    @BindView(R.id.textVelocity)
    TextView textVelocity;

    @BindView(R.id.textOdometer)
    TextView textOdometer;

    @BindView(R.id.textActivity)
    TextView textActivity;

    @BindView(R.id.textAddress)
    TextView textAddress;

    @BindView(R.id.textTemperature)
    TextView textTemperature;

    @BindView(R.id.textOilPressure)
    TextView textOilPressure;

    @BindView(R.id.textVehicleBattery)
    TextView textDeviceBattery;

    @BindView(R.id.textFuelLevel)
    TextView textFuelLevel;

    DeviceDashboardPresenter presenter;

    Long deviceId;
    Device device = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter and deviceId are set before super.onCreate, so they already hold values
        // during any setup the base class runs.
        presenter = new DeviceDashboardPresenter(this);
        // A missing extra gives id 0; if findOne finds nothing for it, updateData returns without
        // drawing anything.
        deviceId = getIntent().getLongExtra(DEVICE_ID_EXTRA, Long.valueOf(0));
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.device_dashboard;
    }

    @Override
    public void initializeUI() {
        setupToolbar(R.string.title_dashboard);
        setupConnectionSnackBar(mainView);
        device = DeviceDao.getInstance().findOne(deviceId);
        updateData();
    }

    private void updateData() {
        if (device == null) return;

        DeviceWrapper wrapper = new DeviceWrapper(device, this);

        // A moving online device gets the animated GIF; otherwise a static image is chosen,
        // offline or parked.
        if(wrapper.isOnlineAndMoving()) {
            Glide.with(this).asGif().load(R.drawable.car_animation)
                    .into(imageCar);
        } else {
            int drawable = wrapper.getActivity().equals(DeviceActivity.OFFLINE) ? R.drawable.car_offline : R.drawable.car_parked;
            Glide.with(this).load(drawable).into(imageCar);
        }

        textDeviceName.setText(wrapper.getName());
        // Speed and odometer are shown as raw numbers via String.valueOf, while the remaining
        // fields come preformatted from the wrapper.
        textVelocity.setText(String.valueOf(device.getObdSpeed()));
        textOdometer.setText(String.valueOf(device.getOdometerKm()));
        textActivity.setText(wrapper.getMovement());
        textAddress.setText(wrapper.getFormatterAddress());
        textTemperature.setText(wrapper.getEngineTemperature());
        textOilPressure.setText(wrapper.getOilPressure());
        textDeviceBattery.setText(wrapper.getBatteryVoltage());
        textFuelLevel.setText(wrapper.getFuelLevel());
    }

    @Override
    public Class<?> getType() {
        return DeviceDashboardActivity.class;
    }

    @Subscribe
    @Override
    public void checkConnection(ConnectionEvent event) {
        super.checkConnection(event);
    }
    @Subscribe
    public void updateDevice(CUDEvent event){
        // The filter checks only that the record is a Device, so a change to any device reloads
        // this one by deviceId.
        if (event.getRecord() instanceof Device){
            device = DeviceDao.getInstance().findOne(deviceId);
            updateData();
        }
    }
}
