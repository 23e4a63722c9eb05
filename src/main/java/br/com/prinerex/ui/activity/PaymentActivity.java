/*
 * Shows the payment methods registered for a customer and lets the user switch a charge to one of
 * them or go on to enter a credit card. The customer and charge IDs arrive as intent extras.
 * initializeUI asks the presenter for the customer's payments and the brand's brokers, and the
 * answers come back through notifyAdapter and notifyBrokers. The selected payment ID is kept in a
 * private SharedPreferences file and decides which list row is marked selected. Progress dialogs
 * open and close on BeginWork and EndWork bus events tagged "load_payments" or "change_payment".
 */
package br.com.prinerex.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.adapter.PaymentAdapter;
import br.com.prinerex.data.model.Broker;
import br.com.prinerex.data.model.Maintenance;
import br.com.prinerex.data.model.Payment;
import br.com.prinerex.event.BeginWork;
import br.com.prinerex.event.EndWork;
import br.com.prinerex.presenter.PaymentPresenter;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.PaymentView;
import br.com.prinerex.ws.XLog;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class PaymentActivity extends BaseActivity implements PaymentView {

    /**
     * Name of the private SharedPreferences file read and written by onResume, changePayment,
     * notifyAdapter and notifyPaymentAdapter.
     */
    private static final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";
    /**
     * Request code for CreditCardActivity; onActivityResult in this class does nothing with it.
     */
    private static final int CLOSE_ALL_PLACES = 2000;
    /**
     * These three keys serve both as intent extra names and as SharedPreferences keys.
     */
    public static final String LOCAL_CUSTOMER_ID = "customerID";
    public static final String LOCAL_CHARGE_ID = "chargeID";
    public static final String LOCAL_PAYMENT_ID = "paymentID";

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.textNoArea)
    TextView textNoArea;
    @BindView(R.id.paymentButton)
    Button paymentButton;

    private PaymentAdapter adapter;
    private PaymentPresenter presenter;
    /**
     * Set only by notifyAdapter and notifyPaymentAdapter, so it stays null until the first payment
     * list arrives.
     */
    private List<Payment> paymentList;

    private ProgressDialog dialog;
    /**
     * Payment ID of the chosen credit-card broker, set by notifyBrokers: null before any broker
     * reply and -1 when no broker qualifies.
     */
    private Long brokerId;

    @Override
    public void initializeUI() {

        setupToolbar();
        XLog.info("END EVENT PAYMENT ON INICIALIZE");
        title.setText("Formas de Pagamento");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        Intent mIntent = getIntent();
        String customerID = mIntent.getStringExtra(LOCAL_CUSTOMER_ID);
        Long brandID = PreferenceManagement.getInstance(this).getUserBrand();

        // Both requests go through the presenter, and their results arrive through notifyAdapter
        // and notifyBrokers.
        presenter.findAllByCustomer(customerID);
        presenter.findAllBroker(brandID.toString());

        // While paymentList is still null this check is skipped; notifyAdapter repeats it each
        // time a list arrives.
        if (paymentList != null && paymentList.size() == 0) {
            textNoArea.setVisibility(View.VISIBLE);
        }

        paymentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paymentButtonClick(view);
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        Long userId = PreferenceManagement.getInstance(this).getUserId();
        SharedPreferences prefs = getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE);
        String storedPaymentID = prefs.getString(LOCAL_PAYMENT_ID, null);
    }


    public void paymentButtonClick(View call) {


        Long brandID = PreferenceManagement.getInstance(this).getUserBrand();
        Intent mIntent = getIntent();
        // A missing charge extra defaults to 0.
        Long chargeID = mIntent.getLongExtra(LOCAL_CHARGE_ID, 0);
        String customerID = mIntent.getStringExtra(LOCAL_CUSTOMER_ID);


        Intent intent = new Intent(this, CreditCardActivity.class);
        intent.putExtra(LOCAL_CHARGE_ID, chargeID);
        // Carries whatever notifyBrokers last stored: null if no broker reply has come yet, -1 if
        // no broker allows credit cards.
        intent.putExtra("brokerID", brokerId);
        intent.putExtra(LOCAL_CUSTOMER_ID, customerID);
        intent.putExtra("brandID", brandID);

        XLog.info("END EVENT CREDIT CARD CUSTOMER ID INIT : " + customerID);

        startActivityForResult(intent, CLOSE_ALL_PLACES);

    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

    }


    @Override
    public int getLayout() {
        return R.layout.activity_payment;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The presenter is built before super.onCreate so that it already exists if the base setup
        // calls initializeUI, which uses it at once.
        presenter = new PaymentPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Class<?> getType() {
        return PaymentActivity.class;
    }

    /**
     * Turns the tapped Payment's display label into the code sent on. For example "Boleto" becomes
     * "BOOKLET", and a label that matches no case is sent unchanged. The charge ID comes from the
     * intent and defaults to 0.
     */
    @Override
    public void onItemAdapterClick(RealmObject object, int position) {


        Intent mIntent = getIntent();
        Long chargeID = mIntent.getLongExtra(LOCAL_CHARGE_ID, 0);

        Payment payment = (Payment) object;

        String paymentType = payment.getType();
        Long paymentID = payment.getId();
        Long userID = payment.getUser();


        // Switching on a String throws NullPointerException when the type is null.
        switch (paymentType) {
            case "Cartão de Crédito":
                paymentType = "CREDIT_CARD";
                break;

            case "Cartão de Débito":
                paymentType = "CREDIT_DEBIT";
                break;

            case "Boleto":
                paymentType = "BOOKLET";
                break;
        }

        changePayment(String.valueOf(chargeID), paymentType, paymentID, userID);


    }

    @Override
    public void onItemAdapterLongClick(RealmObject object, int position) {

    }

    @Override
    public void onItemAdapterMaintenanceClick(Maintenance maintenance, int position) {

    }

    /**
     * Writes the charge and payment IDs to a preferences editor, then asks the presenter to change
     * the charge's payment, using the brokerId currently held.
     */
    public void changePayment(String chargeID, String paymentType, Long paymentID, Long userID) {

        SharedPreferences prefs = getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(LOCAL_CHARGE_ID, String.valueOf(chargeID));
        editor.putString(LOCAL_PAYMENT_ID, String.valueOf(paymentID));

        presenter.changePayment(chargeID, paymentType, brokerId, paymentID);

    }


    @Override
    public void showMessage(String message) {

        MessageUtils.toastLongMakeText(this, message);

    }

    /**
     * Scans every broker and keeps the payment ID of the last one whose credit-card flag is true.
     * With A (false), B (true, id 5) and C (true, id 9), brokerId ends as 9.
     */
    @Override
    public void notifyBrokers(List<Broker> brokers) {

        XLog.info("PAYMENT LIST END EVENT NA START BROKERS SIZE:" + brokers.size());


        // Reset on every reply so that a value from an earlier broker list cannot survive; -1
        // means no match.
        brokerId = -1l;


        for (Broker broker : brokers) {

            if (broker.getUseCreditCard()) {
                brokerId = broker.getBrokerPaymentId();
            }


        }


    }

    /**
     * Marks as selected the payment whose ID equals the ID saved in preferences, or the paymentID
     * intent extra (default 0) when nothing is saved. For example, a saved "42" selects the
     * payment with ID 42. With nothing saved and no extra, only a payment with ID 0 would match.
     * IDs are compared as strings.
     */
    @Override
    public void notifyAdapter(List<Payment> paymentList) {

        XLog.info("PAYMENT LIST END EVENT NA START LIST SIZE:" + paymentList.size());

        Intent mIntent = getIntent();
        Long paymentID = mIntent.getLongExtra(LOCAL_PAYMENT_ID, 0);
        Long chargeID = mIntent.getLongExtra(LOCAL_CHARGE_ID, 0);

        // Despite its name, this holds the payment ID to match, and it is replaced by the saved
        // value when one exists.
        String storedChargeID = String.valueOf(paymentID);
        SharedPreferences prefs = getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE);
        String storedPaymentID = prefs.getString(LOCAL_PAYMENT_ID, null);

        XLog.info("END EVENT NA PAYMNET LOCAL:" + paymentID);
        XLog.info("END EVENT NA PAYMNET SHARE:" + storedPaymentID);

        if (storedPaymentID == null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(LOCAL_CHARGE_ID, String.valueOf(chargeID));
            editor.putString(LOCAL_PAYMENT_ID, String.valueOf(paymentID));
        } else {
            storedChargeID = storedPaymentID;
        }


        // Every item's flag is reset, so a row selected in an earlier pass loses the mark unless
        // its ID still matches.
        List<Payment> list = new ArrayList<>();
        for (Payment payment : paymentList) {

            if (String.valueOf(payment.getId()).equals(storedChargeID)) {
                payment.setSelected(true);
                XLog.info("END EVENT NA SUCCESS :" + payment.getId() + "-" + storedChargeID);
            } else {
                payment.setSelected(false);
                XLog.info("END EVENT NA FALHA :" + payment.getId() + "-" + storedChargeID);
            }

            list.add(payment);

        }

        this.paymentList = list;

        XLog.info("PAYMENT LIST END EVENT NA START LIST SIZE Payment List:" + this.paymentList.size());

        // A new adapter is built on each reply instead of updating the old one.
        adapter = new PaymentAdapter(this.paymentList, this);
        recyclerView.setAdapter(adapter);

        // Shows the empty-state text only for an empty list and otherwise hides it, which also
        // undoes an earlier show.
        if (this.paymentList != null && this.paymentList.size() == 0) {
            textNoArea.setVisibility(View.VISIBLE);
        } else {
            textNoArea.setVisibility(View.GONE);
        }


    }


    /**
     * Handles a payment change for the charge. It commits the charge and payment IDs to
     * preferences so the next notifyAdapter selects this payment, then re-marks this.paymentList
     * so only the matching ID is selected, rebinds a new adapter and shows a confirmation toast.
     * It needs paymentList already set by notifyAdapter.
     */
    @Override
    public void notifyPaymentAdapter(Long paymentID) {


        Intent mIntent = getIntent();
        Long chargeID = mIntent.getLongExtra(LOCAL_CHARGE_ID, 0);

        SharedPreferences prefs = getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(LOCAL_CHARGE_ID, String.valueOf(chargeID));
        editor.putString(LOCAL_PAYMENT_ID, String.valueOf(paymentID));
        // commit writes synchronously, so the saved payment ID is on disk before the list is
        // rebuilt.
        editor.commit();

        List<Payment> list = new ArrayList<>();

        XLog.info("END EVENT NPA START LIST SIZE:" + list.size());

        for (Payment payment : this.paymentList) {

            if (String.valueOf(payment.getId()).equals(String.valueOf(paymentID))) {
                XLog.info("END EVENT NPA SUCCESS :" + payment.getId() + "-" + paymentID);
                payment.setSelected(true);
            } else {
                payment.setSelected(false);
                XLog.info("END EVENT NPA FALHA :" + payment.getId() + "-" + paymentID);
            }

            list.add(payment);

        }

        this.paymentList = list;

        adapter = new PaymentAdapter(list, this);
        recyclerView.setAdapter(adapter);

        Toast.makeText(getApplicationContext(), "Forma de pagamento atualizada com sucesso!", Toast.LENGTH_SHORT).show();

    }

    /**
     * Bus subscriber that opens an indeterminate, cancelable dialog with its own message for each
     * of the two known tags. A null event, a null tag or any other tag is ignored, and a new
     * dialog replaces the reference in the dialog field.
     */
    @Override
    @Subscribe
    public void showProgressDialog(BeginWork beginWork) {

        if (beginWork != null && beginWork.getTag() != null && beginWork.getTag().equals("load_payments")) {
            dialog = ProgressDialog.show(this, getString(R.string.dialogo_aguarde_titulo), "Carregando as formas de pagamento cadastradas", true, true);
        } else if (beginWork != null && beginWork.getTag() != null && beginWork.getTag().equals("change_payment")) {
            dialog = ProgressDialog.show(this, getString(R.string.dialogo_aguarde_titulo), "Atualizando a forma de pagamento da cobrança!", true, true);
        }
    }

    /**
     * Either known tag dismisses the current dialog if it is showing. The return after
     * "load_payments" only skips the second check, which cannot match that same tag.
     */
    @Override
    @Subscribe
    public void hideProgressDialog(EndWork endWork) {


        if (endWork != null && endWork.getTag() != null && endWork.getTag().equals("load_payments")) {

            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                return;
            }
        }

        if (endWork != null && endWork.getTag() != null && endWork.getTag().equals("change_payment")) {

            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

    }
}
