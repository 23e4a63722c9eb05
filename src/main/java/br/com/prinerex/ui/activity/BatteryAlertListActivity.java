package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.adapter.BatteryDevicesAdapter;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.Maintenance;
import br.com.prinerex.view.BatteryAlertListView;

import butterknife.BindView;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the stored devices, less the "add device" entry (id -1), in the layout of the speed alert
 * list; a tap opens the device's battery alert.
 */
public class BatteryAlertListActivity extends BaseActivity implements BatteryAlertListView {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    @Override
    public int getLayout() {
        return R.layout.activity_speedy_list;
    }

    @Override
    public void initializeUI() {
        setupToolbar();
        title.setText(getString(R.string.title_alerts_battery));
        List<Device> devices = new ArrayList<>(realm.where(Device.class).notEqualTo("id", -1L).findAll());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new BatteryDevicesAdapter(devices, this));
    }

    /**
     * Opens the battery alert of the tapped device with the extras BatteryAlertDetailActivity
     * reads: deviceName, deviceID and alertID (the device's battery id).
     */
    @Override
    public void onItemAdapterClick(RealmObject object, int position) {
        Device device = (Device) object;
        Intent intent = new Intent(this, BatteryAlertDetailActivity.class);
        intent.putExtra("deviceName", device.getName());
        intent.putExtra("deviceID", device.getId());
        intent.putExtra("alertID", device.getBattery());
        startActivity(intent);
    }

    @Override
    public void onItemAdapterLongClick(RealmObject object, int position) {
    }

    @Override
    public void onItemAdapterMaintenanceClick(Maintenance maintenance, int position) {
    }

    @Override
    public Class<?> getType() {
        return BatteryAlertListActivity.class;
    }
}
