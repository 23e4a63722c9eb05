/*
 * Takes a credit card through a CreditCardFlow form and sends it to the presenter as a payment for
 * the charge named in the intent. Pressing Next on the CVV field gathers the holder, expiry, CVV,
 * card type and digits into paymentButtonClick. That method maps the type to a brand name, reads
 * the charge, broker, brand and customer extras and calls sendPayment. Progress dialogs follow bus
 * events tagged "create_payment" and "change_payment". notifyPaymentAdapter stores the given
 * payment id with the charge id in the shared preferences and closes the screen;
 * ContractDetailsActivity clears those entries before it opens a charge.
 */
package br.com.prinerex.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Broker;
import br.com.prinerex.data.model.Maintenance;
import br.com.prinerex.data.model.Payment;
import br.com.prinerex.event.BeginWork;
import br.com.prinerex.event.EndWork;
import br.com.prinerex.presenter.PaymentPresenter;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.PaymentView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.realm.RealmObject;
import io.stormotion.creditcardflow.CreditCardFlow;

import java.util.List;

public class CreditCardActivity extends BaseActivity implements PaymentView {

    private PaymentPresenter presenter;
    @BindView(R.id.title) TextView title;
    private ProgressDialog dialog;
    private static final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";
    /**
     * Keys for the extras read in paymentButtonClick; the charge and customer names match
     * ContractDetailsActivity's constants.
     */
    public static final String LOCAL_CHARGE_ID = "chargeID";
    public static final String LOCAL_BROKER_ID = "brokerID";
    public static final String LOCAL_PAYMENT_ID = "paymentID";
    public static final String LOCAL_CUSTOMER_ID = "customerID";
    public static final String LOCAL_BRAND_ID = "brandID";

    private static final int CLOSE_ALL_PLACES = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so it exists for anything that the base class's onCreate
        // triggers.
        presenter = new PaymentPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initializeUI() {
        setupToolbar();
        title.setText("Cartão de Crédito");
        PreferenceManagement preferenceManagement = PreferenceManagement.getInstance(getContext());
        preferenceManagement.getUserId();

        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewPager.setBackgroundColor(Color.rgb(38, 77, 104));

        // Declared final because the editor listener below reads the card type and number from it
        // when the form is submitted.
        final CreditCardFlow cardForm = (CreditCardFlow) findViewById(R.id.credit_card_flow);
        final TextInputLayout layout = (TextInputLayout) findViewById(R.id.input_layout_card_number);
        layout.setBackgroundColor(Color.rgb(38, 77, 104));

        EditText cardNumber = (EditText) findViewById(R.id.input_edit_card_number);
        cardNumber.setTextColor(Color.WHITE);

        final EditText cardCVV = (EditText) findViewById(R.id.input_edit_cvv_code);
        cardCVV.setTextColor(Color.WHITE);

        final EditText cardHolderName = (EditText) findViewById(R.id.input_edit_card_holder);
        cardHolderName.setTextColor(Color.WHITE);

        final EditText cardExpiryDate = (EditText) findViewById(R.id.input_edit_expiry_date);
        cardExpiryDate.setTextColor(Color.WHITE);

        // Submitting from the CVV field sends the payment
        cardCVV.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_NEXT submits; Done or any other action leaves the form
                // unchanged.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    paymentButtonClick( String.valueOf(cardHolderName.getText()),
                            String.valueOf(cardExpiryDate.getText()),
                            String.valueOf(cardCVV.getText()),
                            String.valueOf(cardForm.creditCardType()),
                            String.valueOf(cardForm.creditCardNumberWithoutNotDigits()));
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs after the payment is sent.
                return false;
            }
        });
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public Class<?> getType() {
        return CreditCardActivity.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_card;
    }

    public void paymentButtonClick(String cardHolder, String expiryDate, String cvv, String type, String number) {

        // Types with no match are sent with their enum name unchanged, and UNKNOWN is sent as
        // "Elo". Example: MASTER_CARD becomes "Master".
        String type_brand = type;
        // expiryDate must contain a slash, because cardDate[1] is read below. Example: "08/27"
        // splits into "08" and "27".
        String[] cardDate = expiryDate.split("/");

        if(type.equals("VISA")) {
            type_brand = "Visa";
        }else if(type.equals("MASTER_CARD")) {
            type_brand = "Master";
        }else if(type.equals("AMERICAN_EXPRESS")) {
            type_brand = "Amex";
        }else if(type.equals("DISCOVER")) {
            type_brand = "Discover";
        }else if(type.equals("DINERS_CLUB_CARD")) {
            type_brand = "Diners";
        }else if(type.equals("UNKNOWN")) {
            type_brand = "Elo";
        }

        // A missing long extra defaults to 0, and that 0 is what gets sent for an absent charge,
        // broker or brand.
        Long chargeID = getIntent().getLongExtra(CreditCardActivity.LOCAL_CHARGE_ID,0);
        Long brokerID = getIntent().getLongExtra(CreditCardActivity.LOCAL_BROKER_ID,0);
        Long brandID = getIntent().getLongExtra(CreditCardActivity.LOCAL_BRAND_ID,0);
        // The customer id arrives as a string extra and is parsed with Long.valueOf, so it must be
        // present and numeric.
        String customerId = getIntent().getStringExtra(CreditCardActivity.LOCAL_CUSTOMER_ID);
        // Strips all whitespace, so grouped input such as "1234 5678" is sent as "12345678".
        number = number.replaceAll("\\s","");

        // Expiry is entered as MM/YY; the year is sent as 20YY
        presenter.sendPayment(Long.valueOf(customerId),
                brandID,
                type_brand,
                cardHolder,
                number,
                cardDate[0].toString(),
                "20" + cardDate[1].toString(),
                cvv,
                String.valueOf(chargeID),
                brokerID);
    }

    @Subscribe
    @Override
    public void showProgressDialog(BeginWork beginWork) {
        // Each tag shows its own message, and either dialog can be cancelled by the user.
        if(beginWork != null && beginWork.getTag() != null && beginWork.getTag().equals("create_payment"))
            dialog = ProgressDialog.show(this, getString(R.string.dialogo_aguarde_titulo), "Registrando o cartão de crédito!", true, true);
        else if(beginWork != null && beginWork.getTag() != null && beginWork.getTag().equals("change_payment"))
            dialog = ProgressDialog.show(this, getString(R.string.dialogo_aguarde_titulo), "Atualizando a forma de pagamento da cobrança!", true, true);
    }

    @Subscribe
    @Override
    public void hideProgressDialog(EndWork endWork) {
        // The return after dismissing for create_payment skips the change_payment check. One event
        // never carries both tags, so each branch dismisses only a dialog that is still showing.
        if(endWork != null && endWork.getTag() != null && endWork.getTag().equals("create_payment")) {
            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
                return;
            }
        }
        if(endWork != null && endWork.getTag() != null && endWork.getTag().equals("change_payment")) {
            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void notifyBrokers(List<Broker> localData) {

    }

    @Override
    public void notifyAdapter(List<Payment> localData) {

    }

    @Override
    public void onItemAdapterClick(RealmObject object, int position) {

    }

    @Override
    public void onItemAdapterLongClick(RealmObject object, int position) {

    }

    @Override
    public void onItemAdapterMaintenanceClick(Maintenance object, int position) {

    }

    @Override
    public void notifyPaymentAdapter(Long id) {
        // Confirms the registration with a short toast before the ids are stored and the screen
        // closes.
        Toast toast = Toast.makeText(getApplicationContext(), "Cartão de crédito cadastrado com sucesso!", Toast.LENGTH_SHORT);
        toast.show();

        Long chargeID = getIntent().getLongExtra(CreditCardActivity.LOCAL_CHARGE_ID,0);
        SharedPreferences sp = getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Both ids are stored as strings, the charge id falling back to "0" when its extra is
        // missing; ContractDetailsActivity removes these entries before the next charge is opened.
        editor.putString("chargeID", String.valueOf(chargeID));
        editor.putString("paymentID", String.valueOf(id));
        editor.commit();
        // Leaves the screen the way a back press would, returning to the screen that opened it.
        super.onBackPressed();
    }
}
