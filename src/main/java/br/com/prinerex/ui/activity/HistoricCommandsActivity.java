package br.com.prinerex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.adapter.HistoricCommandsAdapter;
import br.com.prinerex.data.model.Command;
import br.com.prinerex.data.model.Maintenance;
import br.com.prinerex.presenter.HistoricCommandsPresenter;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.view.HistoricCommandsView;

import butterknife.BindView;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The commands sent to a device, in the order the server lists them (newest first).
 */
public class HistoricCommandsActivity extends BaseActivity implements HistoricCommandsView {

    public static final String DEVICE_EXTRA_ID = "deviceId";

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    @BindView(R.id.emptyview)
    TextView emptyView;

    private HistoricCommandsPresenter presenter;
    private HistoricCommandsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new HistoricCommandsPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_historic_commands;
    }

    @Override
    public Class<?> getType() {
        return HistoricCommandsActivity.class;
    }

    @Override
    public void initializeUI() {
        setupToolbar(R.string.device_command_historic);
        adapter = new HistoricCommandsAdapter(new ArrayList<Command>(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        presenter.findCommands(getIntent().getLongExtra(DEVICE_EXTRA_ID, 0));
    }

    @Override
    public void notifyAdapter(List<Command> list) {
        adapter.updateList(list);
        emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void notifyAdapterNull() {
        adapter.updateList(new ArrayList<Command>());
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        MessageUtils.toastShortMakeText(this, message);
    }

    @Override
    public void onItemAdapterClick(RealmObject object, int position) {
    }

    @Override
    public void onItemAdapterLongClick(RealmObject object, int position) {
    }

    @Override
    public void onItemAdapterMaintenanceClick(Maintenance maintenance, int position) {
    }
}
