/*
 * Builds the options menu for one device and forwards the chosen option to its screen.
 * initializeUI reads the device id from the intent and loads the device from Realm. It then
 * records the id as the selected device in PreferenceManagement and fills the list. A Command
 * record arriving through the RxBus subscription rebuilds the same list. Picking an entry starts
 * that entry's activity with the device id, and leaving by Back reports RESULT_OK to the caller.
 */
package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.adapter.DeviceHomeAdapter;
import br.com.prinerex.data.model.Command;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.MenuItemOption;
import br.com.prinerex.event.CUDEvent;
import br.com.prinerex.presenter.DeviceHomePresenter;
import br.com.prinerex.util.DeviceSettingsOptionsList;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.DeviceHomeView;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;


import java.util.List;

/**
 * Settings menu for one device. It lists the vehicle settings options, or for a wearable this
 * flavour's watch options, and opens the selected one for the same device id.
 */
public class DeviceHomeActivity extends BaseActivity implements DeviceHomeView {

    /**
     * Extra key used both to read the device id and to pass it on to the chosen option's activity.
     */
    public static final String DEVICE_EXTRA_ID = "deviceId";
    public static final String URL_EXTRA_PROFILE = "profileDownload";

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    private DeviceHomePresenter presenter;
    private DeviceHomeAdapter adapter;
    private Long deviceID;

    private String profileDownload;
    private Device device;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is set before super.onCreate, so it already exists for anything
        // super.onCreate calls on this activity.
        presenter = new DeviceHomePresenter(this);
        super.onCreate(savedInstanceState);
        Log.d("TELEMETRY V2", "TELEMETRY V2 -> INITIALIZE HOME ACTIVT");
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set before super.onBackPressed finishes the activity, so a caller started
        // for a result gets OK when the user leaves by Back.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_device_home;
    }

    @Override
    public void initializeUI() {
        setupToolbar(getString(R.string.title_system_config));
        // A missing extra gives 0. Then no device matches, findFirst returns null and neither
        // branch below fills the list.
        deviceID = getIntent().getLongExtra(DEVICE_EXTRA_ID, 0);
        // The screen's Realm instance, which BaseActivity opens and closes.
        device = realm.where(Device.class).equalTo("id", deviceID).findFirst();
        // Stored even when no device was found for the id.
        PreferenceManagement.getInstance().setSelectedDeviceId(deviceID);
        // Both branches need a device. A non-wearable one gets the vehicle options and a wearable
        // one the watch options.
        if (device != null && !device.isWearable()) {
            Log.d("TELEMETRY V2", "TELEMETRY V2 -> INITIALIZE HOME ACTIVT ONE");
            updateAdapter(new DeviceSettingsOptionsList(this).getDeviceSettingsVehicle());
        } else if (device != null) {
            updateAdapter(new DeviceSettingsOptionsList(this).getDeviceSettingsWatchPrineRex());
        }
    }

    @Override
    public Class<?> getType() {
        return DeviceHomeActivity.class;
    }

    @Override
    public void setDevice(Device model) {
    }

    @Override
    public void onDeviceSelected(MenuItemOption deviceSettingsOption) {
        // getClss gives the activity class for the option. The same device id goes along so that
        // screen works on this device.
        Intent intent = new Intent(this, deviceSettingsOption.getClss());
        intent.putExtra(DEVICE_EXTRA_ID, deviceID);
        startActivity(intent);
    }

    @Subscribe
    public void update(CUDEvent event) {
        // Only events carrying a Command record rebuild the list, using the same choice as
        // initializeUI. Every other event is ignored.
        if (event != null && event.getRecord() instanceof Command) {
            if (device != null && !device.isWearable()) {
                Log.d("TELEMETRY V2", "TELEMETRY V2 -> INITIALIZE HOME ACTIVT TWO");
                updateAdapter(new DeviceSettingsOptionsList(this).getDeviceSettingsVehicle());
            } else if (device != null) {
                updateAdapter(new DeviceSettingsOptionsList(this).getDeviceSettingsWatchPrineRex());
            }
        }
    }

    @Override
    public void updateAdapter(List<MenuItemOption> list) {
        // Each call builds a fresh adapter and a new layout manager, replacing any earlier list
        // rather than updating it.
        adapter = new DeviceHomeAdapter(this, list, this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

}
