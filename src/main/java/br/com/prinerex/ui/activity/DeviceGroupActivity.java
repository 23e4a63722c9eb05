/*
 * Lists the signed-in user's device groups. initializeUI builds the presenter and an adapter over
 * an empty list. Each onResume asks the presenter for the groups of the stored user id, and
 * groupsFound replaces the list, rebuilds the adapter and switches between the list and the
 * empty-group layout. Tapping a group or the add action opens DeviceGroupDetailActivity with a
 * DeviceGroup under "deviceGroup". No result is read back, because the next onResume reloads the
 * list.
 */
package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.adapter.DeviceGroupListAdapter;
import br.com.prinerex.data.model.DeviceGroup;
import br.com.prinerex.listener.RecyclerViewItemClickListener;
import br.com.prinerex.presenter.DeviceGroupPresenter;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.DeviceGroupView;
import br.com.prinerex.ws.response.DeviceGroupListResponse;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

public class DeviceGroupActivity extends BaseActivity implements DeviceGroupView {

    /**
     * Request code for both launches of the detail screen.
     */
    public static final int code = 9214;
    private DeviceGroupListAdapter adapter;
    private DeviceGroupPresenter presenter;

    @BindView(R.id.layoutNoGroup)
    RelativeLayout layoutNoGroup;

    @BindView(R.id.layoutProgress)
    RelativeLayout layoutProgress;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Replaced wholesale by the response list in groupsFound, which is why the adapter is rebuilt
     * there rather than only notified.
     */
    private List<DeviceGroup> groups = new ArrayList<>();

    @Override
    public void initializeUI() {
        presenter = new DeviceGroupPresenter(this);
        setupToolbar(R.string.title_device_groups);
        loadRecyclerView();
    }

    @Override
    public Class<?> getType() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_device_group;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the detail screen, so created, edited or
        // deleted groups show up without handling a result.
        presenter.findGroup(PreferenceManagement.getInstance().getUserId());
    }

    private void loadRecyclerView() {
        RecyclerViewItemClickListener listener = new RecyclerViewItemClickListener() {
            @Override
            public void onItemAdapterClick(Object object, int position) {
                DeviceGroup group = (DeviceGroup) object;
                openGroupDetails(group);
            }
        };

        adapter = new DeviceGroupListAdapter(groups, listener);

        // If the view is not bound, the adapter is still created but nothing is attached.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(adapter);
        }
    }

    private void openGroupDetails(DeviceGroup group) {
        Intent intent = new Intent(this, DeviceGroupDetailActivity.class);
        intent.putExtra("deviceGroup", group);
        this.startActivityForResult(intent, code);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add)
            openEditView();
        return super.onOptionsItemSelected(item);
    }

    private void openEditView() {
        Intent intent = new Intent(this, DeviceGroupDetailActivity.class);
        // Same extra key as for an existing group, so the detail screen reads both cases from one
        // place.
        intent.putExtra("deviceGroup", new DeviceGroup(true));
        this.startActivityForResult(intent, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void groupsFound(DeviceGroupListResponse response) {
        // The progress layout hides as soon as any response arrives, whether it is empty or not.
        if (layoutProgress != null)
            layoutProgress.setVisibility(View.GONE);
        groups = response.getContent();
        // A new adapter over the new list is set on the view again; an empty response leaves it
        // bound to an empty list behind the hidden RecyclerView.
        loadRecyclerView();

        if (!groups.isEmpty()) {
            if (recyclerView != null)
                recyclerView.setVisibility(View.VISIBLE);
            if (layoutNoGroup != null)
                layoutNoGroup.setVisibility(View.GONE);

            adapter.notifyDataSetChanged();
        } else {
            if (layoutNoGroup != null)
                layoutNoGroup.setVisibility(View.VISIBLE);
            if (recyclerView != null)
                recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * The create, delete and update callbacks of DeviceGroupView have no effect here; this screen
     * only reads groups.
     */
    @Override
    public void groupCreated() {

    }

    @Override
    public void deleted() {

    }

    @Override
    public void updateFinished() {

    }
}
