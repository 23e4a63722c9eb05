/*
 * Shows the charges of one plan and opens a charge's detail screen on tap. initializeUI reads the
 * plate, agreement, plan, brand and customer ids that ContractActivity puts in the intent. Unless
 * the agreement is "FREE", it asks the presenter for charges by brand and plan; the same query
 * runs again in onResume and after a child screen returns RESULT_OK. notifyAdapterCharges rebuilds
 * the adapter from the charges it receives and toggles the empty text. Before a charge is opened,
 * the chargeID and paymentID entries that CreditCardActivity writes to the shared preferences are
 * cleared.
 */
package br.com.prinerex.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.adapter.ContractDetailsAdapter;
import br.com.prinerex.data.model.Charge;
import br.com.prinerex.data.model.Maintenance;
import br.com.prinerex.data.model.Plan;
import br.com.prinerex.presenter.ContractsPresenter;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.view.ContractsView;
import br.com.prinerex.ws.XLog;

import butterknife.BindView;

import io.realm.RealmObject;

import java.util.List;

public class ContractDetailsActivity extends BaseActivity implements ContractsView {

    @BindView(R.id.recycleView) RecyclerView recyclerView;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.textNoArea) TextView textNoArea;

    private ContractsPresenter presenter;
    private ActionMode actionMode;
    private List<Charge> chargeList;
    private ContractDetailsAdapter adapter;
    /**
     * Plan and brand ids are kept so that onResume and onActivityResult can repeat the charge
     * query; each is 0 when its extra is missing.
     */
    private long planID;
    private long brandID;
    /**
     * Keys for the intent extras. ContractActivity fills the plate, agreement, plan, brand and
     * customer keys, and the customer key is passed on again to the charge screen.
     */
    public static final String LOCAL_CUSTOMER_ID = "customerID";
    public static final String LOCAL_EXTRA_ID = "planID";
    public static final String LOCAL_LICENSE_PLATE_ID = "licensePlateID";
    public static final String LOCAL_BRAND_ID = "brandID";
    private Long customerId;
    /**
     * These match the preference keys and CreditCardActivity's constants, so the same string names
     * the charge and the payment both in extras and in preferences.
     */
    public static final String LOCAL_CHARGE_ID = "chargeID";
    public static final String LOCAL_PAYMENT_ID = "paymentID";
    public static final String AGREEMENT = "AGREEMENT";
    private String agreement;

    /**
     * Request code for the charge screen; only this code together with RESULT_OK triggers a
     * reload.
     */
    private static final int CLOSE_ALL_PLACES = 2000;

    /**
     * Name of the preferences file that CreditCardActivity also writes to.
     */
    private static final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";
    private String licensePlate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new ContractsPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initializeUI() {
        setupToolbar();

        this.licensePlate = getIntent().getStringExtra(LOCAL_LICENSE_PLATE_ID);
        agreement = getIntent().getStringExtra(AGREEMENT);
        title.setText(licensePlate + " / Cobranças");
        // getLongExtra returns 0 when the key is absent; the value is boxed into a Long and then
        // unboxed into the long fields below.
        Long planId = getIntent().getLongExtra(LOCAL_EXTRA_ID, 0);
        Long brandId = getIntent().getLongExtra(LOCAL_BRAND_ID, 0);
        Long CustomerId = getIntent().getLongExtra(LOCAL_CUSTOMER_ID, 0);

        this.planID = planId;
        this.brandID = brandId;
        this.customerId = CustomerId;

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // agreement must be present in the intent, because equals is called on it directly; for
        // "FREE" no query is sent.
        if(!agreement.equals("FREE")){
            XLog.info("END EVENT CHARGE " + "CHARGE FindAllByOriginId:1");
            presenter.findAllByOriginId(brandID, planID);
        }

        // chargeList is set only by notifyAdapterCharges, so while it is null this check shows
        // nothing and the empty text waits for the presenter's results.
        if(chargeList != null && chargeList.size() == 0) {
            textNoArea.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The query repeats on every resume, so coming back from the charge screen refreshes the
        // list; for "FREE" the empty text is shown instead, since no query is sent here.
        if(!agreement.equals("FREE")){
            presenter.findAllByOriginId(brandID, planID);
        }else{
            textNoArea.setVisibility(View.VISIBLE);
        }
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
        return R.layout.activity_contract_detail;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CLOSE_ALL_PLACES && resultCode == RESULT_OK) {
            XLog.info("END EVENT CHARGE " + "CHARGE FindAllByOriginId:2");
            presenter.findAllByOriginId(this.brandID, this.planID);
        }
    }

    @Override
    public void onItemAdapterClick(RealmObject object, int position) {
        // The cast holds because the adapter is built from the Charge list.
        Charge localData = (Charge) object;
        openContractDetailActivity(localData.getId(), localData.getAmount(), localData.getDueDateTime(), localData.getStatus(), localData.getRef(), localData.getPayment());
    }

    @Override
    public void onItemAdapterMaintenanceClick(Maintenance object, int position) {

    }

    @Override
    public void notifyAdapterPayment(String payment, String creditCardBrand, String creditCardNumber) {

    }

    @Override
    public void notifyAdapterCharge(String amountValue, String dueDateTime, String status, String refValue,
                                    Long paymentId, String statusDateTime, String bookletUrl, String originId, String type) {

    }

    /**
     * Sends the charge fields under the literal keys "amount", "dueDate", "statusPayment" and
     * "ref", which the receiving screen must read by the same names, along with the charge,
     * payment and customer ids.
     */
    private void openContractDetailActivity(Long idCharge, String amount, String dueDateTime, String status, String ref, Long paymentId) {
        Intent intent = new Intent(this, ChargeDetailsActivity.class);
        XLog.info("END EVENT " + " CDA CHARGE CHARGE ID:" + idCharge);
        XLog.info("END EVENT " + " CDA CHARGE PAYMENT ID:" + paymentId);
        intent.putExtra(LOCAL_CHARGE_ID, idCharge);
        intent.putExtra("amount", amount);
        intent.putExtra("dueDate", dueDateTime);
        intent.putExtra("statusPayment", status);
        intent.putExtra("ref", ref);
        intent.putExtra(LOCAL_PAYMENT_ID, paymentId);
        intent.putExtra(LOCAL_CUSTOMER_ID, this.customerId);

        // Clear any charge/payment stored by a previous card registration
        SharedPreferences sp = getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Putting null removes each key, so a card registered for an earlier charge is not taken
        // as this one's; commit writes synchronously before the next screen starts.
        editor.putString("chargeID", null);
        editor.putString("paymentID", null);
        editor.commit();

        startActivityForResult(intent, CLOSE_ALL_PLACES);
    }

    @Override
    public void onItemAdapterLongClick(RealmObject object, int position) {
        // Toggles the row in the charges adapter and ends an open action mode once nothing is
        // selected; the title uses the same singular and plural text as the contracts list.
        adapter.toggleSelection(position);
        boolean hasCheckedItems = adapter.getSelectedCount() > 0;
        if (!hasCheckedItems && actionMode != null)
            actionMode.finish();

        if (actionMode != null) {
            int count = adapter.getSelectedCount();
            if(count > 0)
                actionMode.setTitle(count + (count == 1 ? " selecionado" : " selecionados"));
        }
    }

    @Override
    public void notifyAdapter(List<Plan> localData) {
        // Plan lists are only logged here; this screen shows charges alone.
        XLog.info("LOCAL_LICENSE_PLATE. LIST PLAN:" + localData.size());
    }

    @Override
    public void notifyAdapterCharges(List<Charge> localData) {
        XLog.info("LOCAL_LICENSE_PLATE. LIST CHARGES:" + localData.size());
        this.chargeList = localData;
        // A new adapter for each result replaces the previous list and any selection held in it.
        adapter = new ContractDetailsAdapter(chargeList, this);
        recyclerView.setAdapter(adapter);
        if(chargeList.size() == 0) {
            textNoArea.setVisibility(View.VISIBLE);
        }else {
            textNoArea.setVisibility(View.GONE);
        }
    }

}
