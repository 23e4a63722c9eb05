/*
 * Lists the logged-in user's maintenance services and opens the form for a chosen service or for a
 * new one. initializeUI asks MaintenancePresenter for the services of the brand and user id stored
 * in PreferenceManagement. The presenter answers through notifyAdapter, which builds a fresh
 * MaintenanceAdapter, and through BeginWork and EndWork events tagged "maintenance_services",
 * which show and hide a progress dialog. Item clicks and the "more" button set or clear serviceId
 * and then start MaintenanceFormActivity for a result. When that activity returns RESULT_OK, the
 * list is loaded again.
 */
package br.com.prinerex.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.adapter.MaintenanceAdapter;
import br.com.prinerex.data.model.Maintenance;
import br.com.prinerex.event.BeginWork;
import br.com.prinerex.event.EndWork;
import br.com.prinerex.presenter.MaintenancePresenter;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.MaintenanceView;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.response.FilesResponse;
import br.com.prinerex.ws.response.MaintenanceCreateResponse;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceActivity extends BaseActivity implements MaintenanceView {
    /**
     * Request code for MaintenanceFormActivity. onActivityResult reloads the list only when this
     * code comes back with RESULT_OK.
     */
    private static final int CLOSE_ALL_PLACES = 2000;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    @BindView(R.id.button_more)
    ImageButton moreButton;

    @BindView(R.id.textNoArea)
    TextView textNoArea;

    @BindView(R.id.title)
    TextView title;

    private ProgressDialog dialog;

    private MaintenanceAdapter adapter;
    private MaintenancePresenter presenter;
    /**
     * Holds the last list given to notifyAdapter, which replaces it with its own ArrayList copy.
     */
    private List<Maintenance> maintenanceList;
    /**
     * Cleared in onDestroyActionMode when the contextual action bar closes.
     */
    private ActionMode actionMode;

    /**
     * The service a list item click opens; the "more" button clears it to open a new service.
     */
    private Long serviceId;


    @Override
    public Class<?> getType() {
        return MaintenanceActivity.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_maintenance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is assigned before super.onCreate, so it is already set for any code the
        // base class runs during creation.
        this.presenter = new MaintenancePresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A form closed with any other result, for example RESULT_CANCELED after a back press,
        // leaves the shown list unchanged.
        if (requestCode == CLOSE_ALL_PLACES && resultCode == RESULT_OK) {
            presenter.findAllMaintenanceByUser(PreferenceManagement
                    .getInstance(this).getUserBrand(), PreferenceManagement
                    .getInstance(this).getUserId());
        }
    }

    @Override
    public void onItemAdapterClick(RealmObject place, int position) {
        XLog.info("Maintenance Request: Item Click " + position);
        // Does not touch serviceId, so the form opens with the last value set: null at first or
        // after "more", otherwise the last service clicked.
        this.openMaintenanceFormActivity();
    }

    @Override
    public void onItemAdapterLongClick(RealmObject place, int position) {
        XLog.info("Maintenance Request: Item Long Click " + position);
    }

    @Override
    public void onItemAdapterMaintenanceClick(Maintenance maintenance, int position) {
        XLog.info("Maintenance Request: Item Click " + position);

        // The id stays in the field after the form opens. Later generic item clicks reuse it until
        // the "more" button clears it.
        serviceId = Long.valueOf(maintenance.getId());


        this.openMaintenanceFormActivity();
    }

    @Override
    public void showMessage(String message) {
        MessageUtils.toastLongMakeText(this, message);
    }

    private void openMaintenanceFormActivity() {
        XLog.info("Maintenance Request: Open Maintenance " + serviceId);

        Intent intent = new Intent(this, MaintenanceFormActivity.class);
        // Passes the service id under the "serviceId" key. When serviceId is null, the extra
        // carries a null Long.
        intent.putExtra("serviceId", serviceId);
        startActivityForResult(intent, CLOSE_ALL_PLACES);
    }

    private void removeSelectedItems() {
        MessageUtils.showMessageQuestion(this, "Deseja realmente remover os itens selecionados?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
    }

    @Override
    public void notifyFileAdapter(FilesResponse files) {

    }

    @Override
    public void notifyFindOneAdapter(MaintenanceCreateResponse maintenance, String type) {

    }

    @Override
    public void initializeUI() {
        setupToolbar();

        title.setText(getString(R.string.title_maintenance));

        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null id makes the form open without a service, so the user can create a new
                // one.
                serviceId = null;
                openMaintenanceFormActivity();
            }
        });

        // Stays visible until notifyAdapter shows or hides it based on the size of the result.
        textNoArea.setVisibility(View.VISIBLE);
        textNoArea.setText("serviços de manutenção!");


        XLog.info("Maintenance Request: Brand " + PreferenceManagement.getInstance(this).getUserBrand());
        XLog.info("Maintenance Request: user " + PreferenceManagement.getInstance(this).getUserId());


        // Same query that onActivityResult repeats after a successful return from the form.
        this.presenter.findAllMaintenanceByUser(PreferenceManagement
                .getInstance(this).getUserBrand(), PreferenceManagement
                .getInstance(this).getUserId());
    }

    /**
     * Contextual action bar callback. It inflates the delete menu, sends the delete action to
     * removeSelectedItems, and on close clears the adapter's selection. That last step needs
     * notifyAdapter to have set adapter first.
     */
    private class ToolbarActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater inflater = mode.getMenuInflater();
            inflater.inflate(R.menu.menu_places_activity_context, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells ActionMode the menu was not changed on prepare.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.action_delete_place) {
                removeSelectedItems();
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            adapter.removeSelection();
            actionMode = null;
        }
    }

    @Subscribe
    @Override
    public void showProgressDialog(BeginWork beginWork) {
        // Ignores null events, untagged events and events with other tags, so only this screen's
        // loading work opens the dialog.
        if (beginWork == null || beginWork.getTag() == null || !beginWork.getTag().equals("maintenance_services")) {
            return;
        }

        // Indeterminate and cancelable, so the user can dismiss it with back while the load is
        // still running.
        this.dialog = ProgressDialog.show(this, getString(R.string.dialogo_aguarde_titulo), "Carregando os serviços de manutenção", true, true);
    }

    @Subscribe
    @Override
    public void hideProgressDialog(EndWork endWork) {
        if (endWork == null || endWork.getTag() == null || !endWork.getTag().equals("maintenance_services")) {
            return;
        }

        // Skips end events that arrive when no dialog was created or it was already dismissed or
        // cancelled.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public void notifyAdapter(List<Maintenance> list) {
        // Copies the entries into a new ArrayList and gives that copy to both the adapter and
        // maintenanceList. For 3 services, the recycler becomes visible and the empty text is
        // hidden. For 0 services, the empty-list message shows and the recycler's visibility is
        // left as it was.
        maintenanceList = list;

        List<Maintenance> realmList = list;

        List<Maintenance> list2 = new ArrayList<Maintenance>();

        for (Maintenance p : maintenanceList) {
            list2.add(p);
        }

        // This branch only ever makes the recycler visible; an empty result never hides it again.
        if (realmList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
        }

        maintenanceList = list2;
        this.adapter = new MaintenanceAdapter(list2, this);
        this.recyclerView.setAdapter(this.adapter);

        if (maintenanceList.size() == 0) {
            textNoArea.setText("Você não possui serviços!");
            textNoArea.setVisibility(View.VISIBLE);
        } else {
            textNoArea.setVisibility(View.GONE);
        }
    }
}
