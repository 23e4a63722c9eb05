/*
 * Shows every locally stored device except the one whose id is -1 in a vertical RecyclerView
 * through SpeedyDevicesAdapter. initializeUI sets the toolbar and title, then loads the list once.
 */
package br.com.prinerex.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.adapter.SpeedyDevicesAdapter;
import br.com.prinerex.data.model.Device;

import butterknife.BindView;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SpeedAlertListActivity extends BaseActivity {


    @BindView(R.id.backdrop)
    ImageView imageBackDrop;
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
        title.setText(getString(R.string.title_alerts_speed));
        loadData();
    }

    private void loadData() {

        // Uses the screen's Realm instance, leaves out the entry with id -1, and copies the results
        // into a plain list for the adapter.
        RealmResults<Device> devicesRealm = realm.where(Device.class).notEqualTo("id",-1l).findAll();

        List<Device> devices = new ArrayList<>();

        for(Device device: devicesRealm){
            devices.add(device);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SpeedyDevicesAdapter adapter = new SpeedyDevicesAdapter(devices,this);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public Class<?> getType() {
        return SpeedAlertListActivity.class;
    }
}
