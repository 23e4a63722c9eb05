/*
 * Lists the signed-in user's plans in two lists, active and cancelled, and opens a plan's charges
 * on tap. initializeUI first fills both lists from the presenter's local data, then hides them
 * behind a waiting text and asks the presenter to load the user's plans. notifyAdapter is the one
 * place where plans are split by status, the adapters are rebuilt and visibility is decided. Long
 * clicks on active plans drive a selection action mode whose callback clears the selection when it
 * ends. Progress dialogs open and close on bus events tagged "load_plans", and returning from the
 * details screen with RESULT_OK reloads the plans.
 */
package br.com.prinerex.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.adapter.ContractAdapter;
import br.com.prinerex.data.model.Charge;
import br.com.prinerex.data.model.Maintenance;
import br.com.prinerex.data.model.Plan;
import br.com.prinerex.event.BeginWork;
import br.com.prinerex.event.EndWork;
import br.com.prinerex.presenter.ContractsPresenter;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.ContractsView;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class ContractActivity extends BaseActivity implements ContractsView {

    @BindView(R.id.recycleView) RecyclerView recyclerView;
    @BindView(R.id.recycleViewCanceled) RecyclerView recycleViewCanceled;
    @BindView(R.id.active) TextView textActive;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.cancel) TextView textCancel;
    @BindView(R.id.textNoArea) TextView textNoArea;

    private ContractsPresenter presenter;
    private ActionMode actionMode;
    /**
     * Replaced on every notifyAdapter call; after that method finishes it holds only plans whose
     * status is "Ativo".
     */
    private List<Plan> contractList;
    /**
     * Holds the plans with status "Cancelado". onItemAdapterLongClick checks membership here, so
     * notifyAdapter must have run before any long click.
     */
    private List<Plan> contractCanceledList;
    private ContractAdapter adapter;
    private ContractAdapter adapterCanceled;
    private ProgressDialog dialog;

    /**
     * Request code for the details screen; onActivityResult reloads plans only for this code
     * together with RESULT_OK.
     */
    private static final int CLOSE_ALL_PLACES = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so any callback reached from the base class's onCreate
        // already finds a presenter.
        presenter = new ContractsPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initializeUI() {

        setupToolbar();

        title.setText(getString(R.string.title_contracts));

        Long localUser = PreferenceManagement.getInstance(this).getUserId();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Local plans are applied first so that both adapters and contractCanceledList exist
        // before the remote load; the same data is read and applied twice, once after each list
        // gets its layout manager.
        List<Plan> planList = presenter.getLocalData();

        notifyAdapter(planList);

        recycleViewCanceled.setLayoutManager(new LinearLayoutManager(this));
        planList = presenter.getLocalData();

        notifyAdapter(planList);
        // notifyAdapter only ever makes lists and headers visible and never hides them, so they
        // are hidden here after the local pass and stay hidden until a later notifyAdapter call
        // finds plans with that status.
        recyclerView.setVisibility(View.GONE);
        recycleViewCanceled.setVisibility(View.GONE);

        textActive.setVisibility(View.GONE);
        textCancel.setVisibility(View.GONE);
        // Also overrides any no-contracts text that notifyAdapter set from local data.
        textNoArea.setVisibility(View.VISIBLE);
        textNoArea.setText("Aguarde carregar os contratos!");

        // Requests the plans for the stored user id; the screen keeps the waiting state set above
        // until notifyAdapter is called again.
        presenter.findAllByUser(localUser);
    }

    @Override
    public void showMessage(String message) {
        MessageUtils.toastLongMakeText(this, message);
    }

    @Override
    public Class<?> getType() {
        return ContractActivity.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_contracts;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both conditions are needed: a details screen closed with back, or with any other result,
        // leaves the lists as they are.
        if (requestCode == CLOSE_ALL_PLACES && resultCode == RESULT_OK) {
            PreferenceManagement preferenceManagement =  PreferenceManagement.getInstance(this);
            presenter.findAllByUser(preferenceManagement.getUserId());
        }
    }

    @Override
    public void onItemAdapterClick(RealmObject object, int position) {
        // The cast holds because both adapters are built from Plan lists in notifyAdapter.
        Plan localData = (Plan) object;
        // The agreement passed here decides on the details screen whether charges are queried at
        // all.
        openContractDetailActivity(localData.getBrand(), localData.getId(), localData.getVehicleLicensePlate(),
                localData.getCustomer(), localData.getAgreement());
    }

    @Override
    public void onItemAdapterMaintenanceClick(Maintenance object, int position) {

    }

    @Override
    public void onItemAdapterLongClick(RealmObject object, int position) {
        // Selection applies to the active-plans adapter only. Long clicks from the cancelled list
        // are ignored, so positions are always that adapter's own.
        if (contractCanceledList.contains(object))
            return;
        // Toggles first and then re-reads the count, so one long click can start the mode on the
        // first selection or finish it when the last selection is cleared.
        adapter.toggleSelection(position);
        boolean hasCheckedItems = adapter.getSelectedCount() > 0;
        if (hasCheckedItems && actionMode == null)
            actionMode = startSupportActionMode(new ToolbarActionModeCallback());
        else if (!hasCheckedItems && actionMode != null)
            actionMode.finish();

        if (actionMode != null) {
            // Title example: one selected row gives "1 selecionado", three give "3 selecionados".
            int count = adapter.getSelectedCount();
            if(count > 0)
                actionMode.setTitle(count + (count == 1 ? " selecionado" : " selecionados"));
        }
    }

    @Override
    public void notifyAdapterPayment(String payment, String creditCardBrand, String creditCardNumber) {

    }

    @Override
    public void notifyAdapterCharge(String amountValue, String dueDateTime, String status, String refValue,
                                    Long paymentId, String statusDateTime, String bookletUrl, String originId, String type) {

    }

    @Override
    public void notifyAdapterCharges(List<Charge> localData) {

    }

    @Override
    public void notifyAdapter(List<Plan> localData) {
        // contractList briefly holds the full input and is replaced below by the active subset.
        contractList = localData;
        final List<Plan> filteredModelList;
        final List<Plan> filteredModelList1;

        filteredModelList = new ArrayList<>();
        filteredModelList1 = new ArrayList<>();
        // Status is compared exactly, and any status other than "Cancelado" or "Ativo" is dropped.
        // Example: plans with statuses Ativo, Cancelado and Suspenso give one active row, one
        // cancelled row and nothing for the third.
        for (Plan model : localData) {
            if(model.getStatus().equals("Cancelado")) {
                filteredModelList1.add(model);
            }else if(model.getStatus().equals("Ativo")) {
                filteredModelList.add(model);
            }
        }
        if(filteredModelList.size() > 0) {
            textActive.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        if(filteredModelList1.size() > 0) {
            textCancel.setVisibility(View.VISIBLE);
            recycleViewCanceled.setVisibility(View.VISIBLE);
        }

        contractCanceledList = filteredModelList1;
        contractList = filteredModelList;

        // New adapters are built on each call, so no selection from the previous active adapter
        // carries over.
        adapter = new ContractAdapter(filteredModelList, this);
        recyclerView.setAdapter(adapter);

        adapterCanceled = new ContractAdapter(contractCanceledList, this);
        recycleViewCanceled.setAdapter(adapterCanceled);

        // Only the active list is checked: with only cancelled plans, the cancelled section is
        // shown together with the no-contracts text.
        if(contractList.size() == 0) {
            textNoArea.setText("Você não possui contratos!");
            textNoArea.setVisibility(View.VISIBLE);
        }else {
            textNoArea.setVisibility(View.GONE);
        }
    }

    private void openContractDetailActivity(Long brandId, Long planId, String licensePlate, Long customerId, String agreement) {
        Intent intent = new Intent(this, ContractDetailsActivity.class);
        intent.putExtra(ContractDetailsActivity.LOCAL_LICENSE_PLATE_ID, licensePlate);
        intent.putExtra(ContractDetailsActivity.AGREEMENT, agreement);
        intent.putExtra(ContractDetailsActivity.LOCAL_EXTRA_ID, planId);
        intent.putExtra(ContractDetailsActivity.LOCAL_BRAND_ID, brandId);
        intent.putExtra(ContractDetailsActivity.LOCAL_CUSTOMER_ID, customerId);
        // Started for a result so that onActivityResult can reload plans when the details screen
        // reports RESULT_OK.
        startActivityForResult(intent, CLOSE_ALL_PLACES);
    }

    private void removeSelectedItems() {
        MessageUtils.showMessageQuestion(this, "Deseja realmente remover os itens selecionados?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
    }

    @Subscribe
    @Override
    public void showProgressDialog(BeginWork beginWork) {
        // Reacts only to "load_plans" work and ignores BeginWork events with any other tag; the
        // dialog is indeterminate and the user can cancel it.
        if(beginWork != null && beginWork.getTag() != null && beginWork.getTag().equals("load_plans"))
            dialog = ProgressDialog.show(this, getString(R.string.dialogo_aguarde_titulo), "Carregando os contratos", true, true);
    }

    @Subscribe
    @Override
    public void hideProgressDialog(EndWork endWork) {
        // Dismisses only a dialog that is still showing, so an end event that arrives after the
        // user cancelled it, or with no matching begin, does nothing.
        if(endWork != null && endWork.getTag() != null && endWork.getTag().equals("load_plans"))
            if (null != dialog && dialog.isShowing())
                dialog.dismiss();
    }

    private class ToolbarActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // The inflated menu supplies action_delete_place, which onActionItemClicked handles.
            mode.getMenuInflater().inflate(R.menu.menu_places_activity_context, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework that the menu was not changed.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

            switch (item.getItemId()) {
                case R.id.action_delete_place:
                    removeSelectedItems();
                    break;
                default:
                    break;
            }
            // The mode is not finished here, so the selection stays in place while the
            // confirmation dialog is up.
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs when the mode ends by finish() or by the user closing it; clearing the
            // selection and nulling actionMode lets the next long click start a fresh mode.
            adapter.removeSelection();
            actionMode = null;
        }
    }
}
