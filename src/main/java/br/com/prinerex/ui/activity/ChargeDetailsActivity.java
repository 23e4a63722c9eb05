/*
 * Displays one charge and its payment in a detail screen. Every entry into the screen hides the
 * detail views and shows the placeholder text, then asks ContractsPresenter to load the ids passed
 * as intent extras. The presenter answers through notifyAdapterCharge, which fills and reveals the
 * views and may request the payment; notifyAdapterPayment then refines the payment-type line. The
 * pay button opens PaymentActivity with the same extra keys. The download button opens the booklet
 * URL that notifyAdapterCharge stored. The presenter is created in onCreate before super.onCreate,
 * and initializeUI and onResume both dereference it.
 */
package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.icu.text.SimpleDateFormat;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Charge;
import br.com.prinerex.data.model.Maintenance;
import br.com.prinerex.data.model.Plan;
import br.com.prinerex.presenter.ContractsPresenter;
import br.com.prinerex.view.ContractsView;
import br.com.prinerex.ws.XLog;

import butterknife.BindView;

import io.realm.RealmObject;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class ChargeDetailsActivity extends BaseActivity implements ContractsView {

    /**
     * Intent extra keys; the charge, payment and customer keys are read here and reused when
     * forwarding to PaymentActivity.
     */
    public static final String LOCAL_AMOUNT = "amount";
    public static final String LOCAL_REF = "ref";
    public static final String LOCAL_DUE_DATE = "dueDate";
    public static final String LOCAL_CHARGE_ID = "chargeID";
    public static final String LOCAL_PAYMENT_ID = "paymentID";
    public static final String LOCAL_STATUS = "statusPayment";
    public static final String LOCAL_CUSTOMER_ID = "customerID";
    /**
     * Name of the private preferences file that holds a stored payment id under the key
     * "paymentID".
     */
    private static final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";
    /**
     * Request code for PaymentActivity; onActivityResult ignores every result, so the data is
     * reloaded only through onResume.
     */
    private static final int CLOSE_ALL_PLACES = 2000;

    private ContractsPresenter presenter;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.amount)
    TextView amount;

    @BindView(R.id.dueDate)
    TextView dueDate;

    @BindView(R.id.statusPayment)
    TextView statusPayment;

    @BindView(R.id.paymentType)
    TextView paymentType;

    @BindView(R.id.amountTotal)
    TextView amountTotal;

    @BindView(R.id.statusDate)
    TextView statusDate;

    @BindView(R.id.ref)
    TextView ref;

    @BindView(R.id.textNoArea)
    TextView textNoArea;

    @BindView(R.id.paymentButton)
    Button paymentButton;

    @BindView(R.id.downloadButton)
    Button downloadButton;

    @BindView(R.id.linear0)
    LinearLayout linear0;

    /**
     * Assigned only by notifyAdapterCharge, and only when the charge is neither "Sucesso" nor
     * "Cancelado". Read by the download click handler and notifyAdapterPayment.
     */
    private String linkBookletUrl;
    private String originId;
    /**
     * Taken from the intent in initializeUI, defaulting to 0. paymentButtonClick forwards it as a
     * String.
     */
    private Long customerId;


    @Override
    public void initializeUI() {

        setupToolbar();

        // A missing extra yields 0, which the checks below treat as "nothing to load".
        Long chargeId = getIntent().getLongExtra(LOCAL_CHARGE_ID, 0);
        Long paymentId = getIntent().getLongExtra(LOCAL_PAYMENT_ID, 0);
        XLog.info("END EVENT GET ChargeDetailsActivity :"+paymentId);
        XLog.info("END EVENT GET LOCAL_CHARGE_ID :"+chargeId);
        customerId  = getIntent().getLongExtra(LOCAL_CUSTOMER_ID, 0);

        // Placeholder state: only textNoArea shows until a presenter callback reveals the details.
        textNoArea.setVisibility(View.VISIBLE);
        amount.setVisibility(View.GONE);
        dueDate.setVisibility(View.GONE);
        statusPayment.setVisibility(View.GONE);
        paymentType.setVisibility(View.GONE);
        amountTotal.setVisibility(View.GONE);
        statusDate.setVisibility(View.GONE);
        ref.setVisibility(View.GONE);
        linear0.setVisibility(View.GONE);

        downloadButton.setVisibility(View.GONE);
        paymentButton.setVisibility(View.GONE);
        statusDate.setVisibility(View.GONE);

        // Both loads can be requested when both ids are present; each answers through its own
        // callback.
        if (chargeId != 0) {
            presenter.getCharge(chargeId);
        }
        if (paymentId != 0) {
            presenter.getPayment(paymentId);
        }

        paymentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentButtonClick(v);
            }
        });


        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is shown only after linkBookletUrl has been set, so a click always
                // has a URL to parse.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(linkBookletUrl));
                startActivity(i);
            }
        });
    }


    @Override
    public void onResume() {
        // Reloads the charge each time the screen returns to the foreground, for example after
        // PaymentActivity. The views are reset first so stale values are not shown while loading.
        super.onResume();
        getSharedPreferences(PREF_UNIQUE_ID, MODE_PRIVATE);
        final Long chargeId = getIntent().getLongExtra(LOCAL_CHARGE_ID, 0);
        XLog.info("END EVENT CHARGE DETAIL RESUME CHARGE: "+chargeId);
        if(chargeId != 0) {
            XLog.info("END EVENT CHARGE DETAIL RESUME VISIBLE: "+chargeId);

            textNoArea.setVisibility(View.VISIBLE);
            amount.setVisibility(View.GONE);
            dueDate.setVisibility(View.GONE);
            statusPayment.setVisibility(View.GONE);
            paymentType.setVisibility(View.GONE);
            amountTotal.setVisibility(View.GONE);
            statusDate.setVisibility(View.GONE);
            ref.setVisibility(View.GONE);
            linear0.setVisibility(View.GONE);

            downloadButton.setVisibility(View.GONE);
            paymentButton.setVisibility(View.GONE);
            statusDate.setVisibility(View.GONE);
            presenter.getCharge(chargeId);
        }


    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede super.onCreate so the presenter exists before any UI setup that calls into
        // it.
        presenter = new ContractsPresenter(this);
        super.onCreate(savedInstanceState);
    }



    public void paymentButtonClick(View view) {

        Long chargeId = getIntent().getLongExtra(LOCAL_CHARGE_ID, 0);
        Long paymentId = getIntent().getLongExtra(LOCAL_PAYMENT_ID, 0);
        SharedPreferences prefs = getSharedPreferences(PREF_UNIQUE_ID, MODE_PRIVATE);
        // A payment id saved in preferences is a String, while the intent value is a Long. The
        // extra's type therefore depends on which source wins.
        String restoredText = prefs.getString("paymentID", null);

        XLog.info("END EVENT PAYMENT BUTTON CHARGE DETAIL PAYMENT ID: "+ paymentId+ " SHARE ID "+restoredText);

        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra(LOCAL_CHARGE_ID, chargeId);
        // A payment id stored in the preferences takes precedence over the one from the intent
        intent.putExtra(LOCAL_PAYMENT_ID, restoredText != null ? restoredText : paymentId);
        // customerId defaults to 0 rather than null, so toString does not fail when the extra was
        // absent; PaymentActivity then receives "0".
        intent.putExtra(LOCAL_CUSTOMER_ID, customerId.toString());
        startActivityForResult(intent, CLOSE_ALL_PLACES);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onItemAdapterClick(final RealmObject object, int position) {

    }

    @Override
    public void onItemAdapterLongClick(final RealmObject object, int position) {

    }

    @Override
    public void onItemAdapterMaintenanceClick(Maintenance item, int position) {

    }

    @Override
    public void showMessage(String message) {

    }


    @Override
    public void notifyAdapter(List<Plan> items) {
    }



    @Override
    public void notifyAdapterCharges(List<Charge> items) {

    }

    @Override
    public void notifyAdapterPayment(String billingType, String cardBrand, String creditCard) {
        XLog.info("END EVENT CHECK TYPE: "+ billingType);
        // With a null billingType nothing changes, so the text set by notifyAdapterCharge stays.
        if (billingType != null) {
            XLog.info("END EVENT CHECK TYPE: "+ billingType);
            // For "Boleto", the download button appears only if a booklet URL was already stored.
            // Other types show brand plus card number, and only when both are present.
            if (billingType.equals("Boleto")) {
                String temp = billingType != null ? billingType : "";
                paymentType.setText(temp);
                if (linkBookletUrl != null) {
                    downloadButton.setVisibility(View.VISIBLE);
                }
            } else {
                if (cardBrand != null && creditCard != null) {
                    String temp = cardBrand + " " + creditCard;
                    paymentType.setText(temp);
                    downloadButton.setVisibility(View.GONE);
                }

            }
        }

    }

    @Override
    public void notifyAdapterCharge(String amountV, String dueDate, String statusPay, String refV, Long paymentId, String dueDateDataPayment, String bookletUrlV, String originIdV, String paymentType) throws ParseException {
        try {
            originId = originIdV;
            XLog.info("END EVENT CHARGE DETAIL RESUME VISIBLE: amountValue"+ amountV);
            XLog.info("END EVENT CHARGE DETAIL RESUME VISIBLE: status"+ statusPay);
            XLog.info("END EVENT CHARGE DETAIL RESUME VISIBLE: type"+ paymentType);
            XLog.info("END EVENT CHARGE DETAIL RESUME VISIBLE: bookletUrl"+ bookletUrlV);
            XLog.info("END EVENT CHARGE DETAIL RESUME VISIBLE: bookletUrl"+ bookletUrlV);

            // Amount and status are both required; without them the placeholder stays visible and
            // shows an error text instead.
            if (amountV != null && statusPay != null) {

                textNoArea.setVisibility(View.GONE);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
             // Requesting the payment here is what triggers notifyAdapterPayment to refine the
             // payment-type line.
             if (paymentId!=null){
                 XLog.info("END EVENT CHARGE DETAIL Notify Adapter Charge : "+ paymentId);
                 presenter.getPayment(paymentId);
             }
                String valueAmount ="";
                String value = "";

                if(amountV != null){
                    // amountV must be a decimal number string. Example: "1234.5" is formatted as
                    // "1234.50", prefixed as "R$ 1234.50", then the dot is swapped to give "R$
                    // 1234,50".
                    String moneyString = String.format("%.2f", Double.valueOf(amountV));
                    value = "R$ " + moneyString;
                    valueAmount = value.replace(".", ",");

                }

                Date dueDateConst ;
                // Parses the ISO-style timestamp and re-renders it as day/month/year. A null due
                // date becomes an empty string, so the label shows only "Vencimento:".
                if(dueDate  != null) {
                    dueDateConst = sdf.parse(dueDate);
                    sdf = new SimpleDateFormat("dd/MM/yyyy");
                    dueDate = sdf.format(dueDateConst);
                }else{
                    dueDate = "";
                }
                this.statusDate.setVisibility(View.GONE);
                downloadButton.setVisibility(View.GONE);
                paymentButton.setVisibility(View.GONE);
                XLog.info("END EVENT URL: " + bookletUrlV + "STATUS" + statusPay + "TYpe" + paymentType);
                // Anything other than "Boleto", including null, is labelled as credit card.
                // notifyAdapterPayment may overwrite this later.
                if (paymentType != null && "Boleto".equals(paymentType))
                    this.paymentType.setText("Boleto");
                else this.paymentType.setText("Cartão de Crédito");

                // "Sucesso" and "Cancelado" are treated as closed charges: no booklet download and
                // no pay button. Any other status offers both, the download only when a URL
                // exists.
                this.linkBookletUrl = null;
                if (bookletUrlV != null && statusPay != null && !statusPay.equals("Sucesso") && !statusPay.equals("Cancelado")) {
                    this.linkBookletUrl = bookletUrlV;
                    downloadButton.setVisibility(View.VISIBLE);
                }
                if (statusPay != null && !statusPay.equals("Sucesso") && !statusPay.equals("Cancelado")) {
                    paymentButton.setVisibility(View.VISIBLE);
                }
                // statusDate shows the payment date as day/month/year, after "Pagamento: ", and is
                // revealed only when that date exists.
                if (dueDateDataPayment != null) {
                    dueDateConst = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(dueDateDataPayment);
                    sdf = new SimpleDateFormat("dd/MM/yyyy");
                    String paymentDate = sdf.format(dueDateConst);
                    this.statusDate.setText("Pagamento: " + paymentDate);
                    this.statusDate.setVisibility(View.VISIBLE);
                }

                this.amountTotal.setText(valueAmount);
                this.amount.setText(valueAmount);
                this.ref.setText(refV);
                this.statusPayment.setText("Estado: " + statusPay);
                String tempData = "Vencimento:" + dueDate.toString();
                this.dueDate.setText(tempData);

                // Reveals the detail block. statusDate, downloadButton and paymentButton are left
                // to the conditional checks above.
                this.amount.setVisibility(View.VISIBLE);
                this.dueDate.setVisibility(View.VISIBLE);
                this.statusPayment.setVisibility(View.VISIBLE);
                this.paymentType.setVisibility(View.VISIBLE);
                this.amountTotal.setVisibility(View.VISIBLE);
                this.ref.setVisibility(View.VISIBLE);
                linear0.setVisibility(View.VISIBLE);

            } else {
                textNoArea.setText("Infelizmente não foi possível carregar, tente novamente mais tarde!");

            }

        } catch (ParseException e) {
            // A parse failure ends the method here. Views already changed keep their new state,
            // those not yet revealed stay hidden, and the placeholder shows an error text.
            e.printStackTrace();
            textNoArea.setText("Infelizmente não foi possível carregar, tente novamente mais tarde!");
            textNoArea.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public int getLayout() {
        // This layout must contain every id bound in ChargeDetailsActivity_ViewBinding.
        return R.layout.activity_charge_detail;
    }

    @Override
    public Class<?> getType() {
        return ChargeDetailsActivity.class;
    }


}
