package br.com.prinerex.billing;

import static br.com.prinerex.AppDriver.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.AppDriver;
import br.com.prinerex.R;
import br.com.prinerex.backend.Backend;
import br.com.prinerex.ui.activity.ChargeDetailsActivity;
import br.com.prinerex.ui.activity.ContractDetailsActivity;
import br.com.prinerex.ui.activity.CreditCardActivity;
import br.com.prinerex.ui.activity.PaymentActivity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** PY1–PY6: contracts, their charges, a charge's detail and slip, and its payment method. */
@RunWith(RobolectricTestRunner.class)
public class ContractsTest {

    private static final String SLIP = "https://boletos.example/slip/1001";

    private AppDriver driver;
    private long active;
    private long june;
    private long card;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        Backend backend = driver.backend;
        long user = BillingSession.seedUser(driver);
        active = plan(user, "MENSAL", "ABC1D23", "Ativo");
        plan(user, "MENSAL", "XYZ9K88", "Cancelado");
        plan(user, "MENSAL", "OLD0A00", "UNINSTALLED");
        long slip = backend.save("payments", Backend.json("{\"type\":\"Boleto\"}")).get("id").getAsLong();
        june = charge("Junho/2024", "2024-06-10T00:00:00", "Pendente", slip);
        charge("Maio/2024", "2024-05-10T00:00:00", "Sucesso", slip);
        backend.save("brokers", Backend.json("{\"brokerPaymentId\":300,\"brandId\":1,\"brokerName\":\"Pagadora\","
                + "\"useBooklet\":true,\"useCarnet\":false,\"useCreditCard\":true}"));
        card = backend.save("cards", Backend.json("{\"customerId\":7,\"brandId\":1,\"creditCardBrand\":\"Master\","
                + "\"holderName\":\"ANA\",\"number\":\"5500000000000004\",\"type\":\"CREDIT_CARD\"}")).get("id").getAsLong();
    }

    @After
    public void tearDown() throws Exception {
        driver.stop();
    }

    private long plan(long user, String agreement, String plate, String status) {
        JsonObject plan = Backend.json("{\"brand\":1,\"customer\":7,\"agreementName\":\"Plano Mensal\",\"debt\":\"Em dia\"}");
        plan.addProperty("user", user);
        plan.addProperty("agreement", agreement);
        plan.addProperty("vehicleLicensePlate", plate);
        plan.addProperty("status", status);
        return driver.backend.save("plans", plan).get("id").getAsLong();
    }

    private long charge(String ref, String due, String status, long payment) {
        JsonObject charge = Backend.json("{\"brand\":1,\"amount\":\"89.9\",\"paymentType\":\"Boleto\"}");
        charge.addProperty("originId", active);
        charge.addProperty("ref", ref);
        charge.addProperty("description", ref);
        charge.addProperty("dueDate", due);
        charge.addProperty("dueDateTime", due);
        charge.addProperty("status", status);
        charge.addProperty("payment", payment);
        charge.addProperty("documentUrl", SLIP);
        return driver.backend.save("charges", charge).get("id").getAsLong();
    }

    private Activity openContracts() {
        return BillingSession.open(driver, BillingSession.MENU_CONTRACTS);
    }

    private Activity openCharges() {
        Activity contracts = openContracts();
        row(contracts.findViewById(R.id.recycleView), 0).performClick();
        return driver.follow();
    }

    /** The charge of the row (0: May, paid; 1: June, open), after the list sorted them by due date. */
    private Activity openCharge(int position) {
        Activity charges = openCharges();
        row(charges.findViewById(R.id.recycleView), position).performClick();
        return driver.follow();
    }

    private Activity openPayment() {
        Activity charge = openCharge(1);
        charge.findViewById(R.id.paymentButton).performClick();
        return driver.follow();
    }

    @Test
    public void contractsAreSplitIntoActiveAndCancelled() {
        Activity contracts = openContracts();

        RecyclerView activeList = contracts.findViewById(R.id.recycleView);
        RecyclerView cancelledList = contracts.findViewById(R.id.recycleViewCanceled);
        assertEquals(1, activeList.getAdapter().getItemCount());
        assertEquals(1, cancelledList.getAdapter().getItemCount());
        List<String> texts = AppDriver.texts(contracts);
        assertTrue(texts.toString(), texts.contains("ABC1D23") && texts.contains("XYZ9K88"));
        assertFalse(texts.contains("OLD0A00"));
    }

    @Test
    public void contractChargesAreListedWithTheirStatus() {
        Activity charges = openCharges();

        assertTrue(charges instanceof ContractDetailsActivity);
        assertEquals(2, ((RecyclerView) charges.findViewById(R.id.recycleView)).getAdapter().getItemCount());
        List<String> texts = AppDriver.texts(charges);
        assertTrue(texts.toString(), texts.containsAll(List.of("ABC1D23 / Cobranças", "Maio/2024", "Sucesso",
                "Junho/2024", "Pendente", "R$ 89,90", "Vencimento: 10/06/2024")));
        assertTrue(driver.backend.log.stream().anyMatch(l -> l.contains("v2/charges?") && l.contains("originId=" + active)));
    }

    @Test
    public void freeAgreementRequestsNoCharges() {
        JsonObject plan = driver.backend.find("plans", active);
        plan.addProperty("agreement", "FREE");

        Activity charges = openCharges();

        assertTrue(charges instanceof ContractDetailsActivity);
        assertTrue(driver.backend.log.stream().noneMatch(l -> l.contains("v2/charges")));
        assertEquals(View.VISIBLE, charges.findViewById(R.id.textNoArea).getVisibility());
    }

    @Test
    public void chargeDetailShowsAmountDueDateAndStatus() {
        Activity charge = openCharge(1);

        assertTrue(charge instanceof ChargeDetailsActivity);
        List<String> texts = AppDriver.texts(charge);
        assertTrue(texts.toString(), texts.containsAll(List.of("R$ 89,90", "Vencimento:10/06/2024", "Estado: Pendente",
                "Junho/2024", "Boleto")));
        assertEquals(View.VISIBLE, charge.findViewById(R.id.paymentButton).getVisibility());
    }

    @Test
    public void paidChargeOffersNeitherSlipNorPayment() {
        Activity charge = openCharge(0);

        assertTrue(AppDriver.texts(charge).contains("Estado: Sucesso"));
        assertEquals(View.GONE, charge.findViewById(R.id.downloadButton).getVisibility());
        assertEquals(View.GONE, charge.findViewById(R.id.paymentButton).getVisibility());
    }

    @Test
    public void paidChargeShowsItsPaymentDay() {
        driver.backend.where("charges", "status", "Sucesso").get(0).addProperty("confirmationDateTime", "2024-05-12T09:30:00");

        List<String> texts = AppDriver.texts(openCharge(0));
        assertTrue(texts.toString(), texts.containsAll(List.of("Estado: Sucesso", "Pagamento: 12/05/2024")));
    }

    @Test
    public void slipOpensItsUrl() {
        Activity charge = openCharge(1);

        charge.findViewById(R.id.downloadButton).performClick();

        Intent view = shadowOf(charge).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(SLIP, view.getDataString());
    }

    @Test
    public void choosingSavedCardSendsTheChange() {
        Activity payment = openPayment();
        assertTrue(payment instanceof PaymentActivity);
        assertTrue(AppDriver.texts(payment).contains("Master **** 0004"));

        row(payment.findViewById(R.id.recycleView), 0).findViewById(R.id.mSwitch).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle(300);

        List<JsonObject> changes = driver.backend.where("paymentChanges", "charge", june);
        assertEquals(1, changes.size());
        assertEquals("CREDIT_CARD", changes.get(0).get("newPaymentType").getAsString());
        assertEquals(card, changes.get(0).get("creditCardId").getAsLong());
        assertEquals(300, changes.get(0).get("brokerPaymentId").getAsLong());
        assertEquals("Pendente", driver.backend.find("charges", june).get("status").getAsString());
    }

    @Test
    public void refusedChangeIsShown() {
        Activity payment = openPayment();
        driver.backend.table("cards").remove(card);

        row(payment.findViewById(R.id.recycleView), 0).findViewById(R.id.mSwitch).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle(300);

        assertEquals("Ocorreu um erro inesperado ao trocar a forma de pagamento da cobrança.", AppDriver.dialogMessage());
        assertTrue(driver.backend.table("paymentChanges").isEmpty());
    }

    /**
     * Fills the card form step by step, pressing the keyboard's Next on each field, and submits it
     * from the CVV field, as a user can only once that last step shows.
     */
    private EditText submitCard(Activity form, String number, String expiry) {
        step(form, R.id.input_edit_card_number, number);
        step(form, R.id.input_edit_card_holder, "ANA SOUZA");
        step(form, R.id.input_edit_expiry_date, expiry);
        EditText cvv = form.findViewById(R.id.input_edit_cvv_code);
        if (cvv.getVisibility() == View.VISIBLE) {
            step(form, R.id.input_edit_cvv_code, "123");
        }
        AppDriver.idle(300);
        return cvv;
    }

    private static void step(Activity form, int field, String text) {
        EditText input = form.findViewById(field);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_NEXT);
    }

    @Test
    public void newCardIsRegisteredAndUsed() {
        Activity payment = openPayment();
        payment.findViewById(R.id.paymentButton).performClick();
        Activity form = driver.follow();
        assertTrue(form instanceof CreditCardActivity);

        submitCard(form, "4111 1111 1111 1111", "0799");

        List<JsonObject> cards = driver.backend.where("cards", "holderName", "ANA SOUZA");
        assertEquals(1, cards.size());
        JsonObject sent = cards.get(0);
        assertEquals("4111111111111111", sent.get("number").getAsString());
        assertEquals("Visa", sent.get("creditCardBrand").getAsString());
        assertEquals("07/2099", sent.get("expirationDate").getAsString());
        assertEquals(7, sent.get("customerId").getAsLong());
        assertEquals(300, sent.get("brokerPaymentId").getAsLong());
        List<JsonObject> changes = driver.backend.where("paymentChanges", "charge", june);
        assertEquals(sent.get("id").getAsLong(), changes.get(0).get("creditCardId").getAsLong());
        assertTrue(form.isFinishing());
        assertEquals("Pendente", driver.backend.find("charges", june).get("status").getAsString());
    }

    @Test
    public void cardOfUnknownNetworkIsSentAsElo() {
        Activity payment = openPayment();
        payment.findViewById(R.id.paymentButton).performClick();

        submitCard(driver.follow(), "6362 9700 0045 7013", "1230");

        assertEquals("Elo", driver.backend.where("cards", "holderName", "ANA SOUZA").get(0).get("creditCardBrand").getAsString());
    }

    @Test
    public void invalidNumberOrPastExpiryKeepsTheCvvStepHidden() {
        Activity payment = openPayment();
        payment.findViewById(R.id.paymentButton).performClick();
        Activity form = driver.follow();
        EditText number = form.findViewById(R.id.input_edit_card_number);
        EditText expiry = form.findViewById(R.id.input_edit_expiry_date);

        assertEquals(View.GONE, submitCard(form, "4111 1111 1111 1112", "0799").getVisibility());
        assertTrue(number.getError() != null && expiry.getError() == null);
        assertEquals(View.GONE, submitCard(form, "4111 1111 1111 1111", "1125").getVisibility());
        assertTrue(number.getError() == null && expiry.getError() != null);
        assertEquals(View.GONE, submitCard(form, "4111 1111 1111 1111", "1329").getVisibility());
        assertTrue(expiry.getError() != null);

        assertTrue(driver.backend.table("cards").size() == 1 && driver.backend.table("paymentChanges").isEmpty());
        assertFalse(form.isFinishing());
    }
}
