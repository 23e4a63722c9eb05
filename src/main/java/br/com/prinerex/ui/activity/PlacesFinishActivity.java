package br.com.prinerex.ui.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import br.com.prinerex.R;
import br.com.prinerex.adapter.DevicesLocalAdapter;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.LocalDevice;
import br.com.prinerex.presenter.PlacesFinishPresenter;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.util.SimpleListItem;
import br.com.prinerex.view.PlacesFinishView;
import br.com.prinerex.ws.request.parameter.Area;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Last step of the area wizard: the devices the area applies to, then the save. A localID of 0
 * creates the area, any other updates it; success returns RESULT_OK down the wizard.
 */
public class PlacesFinishActivity extends BaseActivity implements PlacesFinishView {

    @BindView(R.id.textPlaceName)
    TextView textPlaceName;

    @BindView(R.id.textPlaceAddress)
    TextView textPlaceAddress;

    @BindView(R.id.listDevices)
    ListView listDevices;

    private PlacesFinishPresenter presenter;
    private DevicesLocalAdapter adapter;
    private long localID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new PlacesFinishPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_places_finish;
    }

    @Override
    public Class<?> getType() {
        return PlacesFinishActivity.class;
    }

    @Override
    public void initializeUI() {
        setupToolbar("Área de Segurança");
        localID = getIntent().getLongExtra("localID", 0);
        textPlaceName.setText(getIntent().getStringExtra("nome"));
        textPlaceAddress.setText(getIntent().getStringExtra("address"));

        ArrayList<SimpleListItem> items = new ArrayList<>();
        for (Device device : DeviceDao.getInstance().findAllValid()) {
            SimpleListItem item = new SimpleListItem();
            item.id = device.getId();
            item.title = device.getName();
            // A device starts checked when a link row exists for this area and device.
            item.selected = !realm.where(LocalDevice.class).equalTo("localID", localID)
                    .equalTo("deviceID", device.getId()).findAll().isEmpty();
            items.add(item);
        }
        adapter = new DevicesLocalAdapter(this, items);
        listDevices.setAdapter(adapter);
    }

    @OnClick(R.id.localFinishButton)
    public void finishClick() {
        // The days come as "1|0|…", Sunday first; "1" marks an active day.
        String[] days = getIntent().getStringExtra("days").split("\\|");
        List<Long> contacts = new ArrayList<>();
        for (String contact : getIntent().getStringArrayListExtra("contacts")) {
            contacts.add(Long.valueOf(contact));
        }
        List<Long> devices = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).selected) {
                devices.add((long) adapter.getItem(i).id);
            }
        }

        Area area = new Area()
                .setName(getIntent().getStringExtra("nome"))
                .setAddress(getIntent().getStringExtra("address"))
                .setLatitude(getIntent().getDoubleExtra("latitude", 0))
                .setLongitude(getIntent().getDoubleExtra("longitude", 0))
                .setRadius((int) getIntent().getDoubleExtra("radius", 0))
                .setUser(PreferenceManagement.getInstance(this).getUserId())
                .setAllDay(getIntent().getBooleanExtra("allDay", true))
                .setStartTime(getIntent().getStringExtra("startTime"))
                .setFinishTime(getIntent().getStringExtra("finishTime"))
                .setSunday("1".equals(days[0]))
                .setMonday("1".equals(days[1]))
                .setTuesday("1".equals(days[2]))
                .setWednesday("1".equals(days[3]))
                .setThursday("1".equals(days[4]))
                .setFriday("1".equals(days[5]))
                .setSaturday("1".equals(days[6]))
                .setContacts(contacts)
                .setDevices(devices);

        if (localID == 0) {
            presenter.createArea(area);
        } else {
            presenter.updateArea(area.setId(localID));
        }
    }

    @Override
    public void finishCreatePlace() {
        setResult(RESULT_OK);
        finish();
    }
}
