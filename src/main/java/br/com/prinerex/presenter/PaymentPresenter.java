/*
 * Loads payment data for the payment screen and registers a credit card as a charge's payment
 * method. Payment methods are listed by user or by external customer id, and brokers by external
 * brand id. sendPayment creates the card and, only on success, passes the new card's id to
 * changePayment, which switches the charge to "CREDIT_CARD". Every request carries a tag,
 * "load_payments" for the lists and "create_payment" or "change_payment" for the writes. Every
 * failure is logged and shown to the user in an alert built from baseView.getContext().
 */
package br.com.prinerex.presenter;

import android.util.Log;

import br.com.prinerex.util.HelpUtil;
import br.com.prinerex.view.PaymentView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.BrokersResponse;
import br.com.prinerex.ws.response.PaymentResponse;
import br.com.prinerex.ws.response.PaymentsResponse;

import io.realm.Realm;

public class PaymentPresenter extends BasePresenter<PaymentView> {


    public PaymentPresenter(PaymentView baseView) {
        super(baseView);
    }

    /**
     * Lookup by user id; it shares the "load_payments" tag with the other list requests.
     */
    public void findAllByUser(Long userId) {
        new WSClient<>(this).setTag("load_payments").paymentsByUser(userId).setOnSuccessRequest(new OnSuccessRequest<PaymentsResponse>() {
            @Override
            public void onSuccessRequest(final PaymentsResponse response) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                    }
                });
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException e) {
                // Failures are logged under the "Prinerex" tag and then shown in an alert saying
                // the payment methods could not be loaded.
                Log.d("Prinerex", e.getMessage());
                HelpUtil.messageAlertError(baseView.getContext(), "Ocorreu um erro inesperado ao carregar os meios de pagamentos.");
            }
        }).execute();
    }

    public void findAllByCustomer(String externalCustomerId) {
        // Lookup by external customer id; the resulting list is handed to the view's adapter.
        new WSClient<>(this).setTag("load_payments").paymentsByCustomer(externalCustomerId).setOnSuccessRequest(new OnSuccessRequest<PaymentsResponse>() {
            @Override
            public void onSuccessRequest(final PaymentsResponse response) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        XLog.info("PAYMENT LIST SIZE: " + response.getPayments().size());
                        // The view gets the list straight from the response, and nothing is
                        // written to Realm in this transaction.
                        baseView.notifyAdapter(response.getPayments());
                    }
                });
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException e) {
                Log.d("Prinerex", e.getMessage());
                HelpUtil.messageAlertError(baseView.getContext(), "Ocorreu um erro inesperado ao carregar os meios de pagamentos.");
            }
        }).execute();
    }


    public void findAllBroker(String externalBrandId) {
        // Loads the brokers for an external brand id; they reach the view through notifyBrokers.
        new WSClient<>(this).setTag("load_payments").brokerByBrand(externalBrandId).setOnSuccessRequest(new OnSuccessRequest<BrokersResponse>() {
            @Override
            public void onSuccessRequest(final BrokersResponse response) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        XLog.info("PAYMENT LIST SIZE: " + response.getBrokers());
                        baseView.notifyBrokers(response.getBrokers());
                    }
                });
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException e) {
                Log.d("Prinerex", e.getMessage());
                HelpUtil.messageAlertError(baseView.getContext(), "Ocorreu um erro inesperado ao carregar os meios de pagamentos.");
            }
        }).execute();
    }

    /**
     * The card fields and brokerId go into the creation request; chargeId is not sent there and is
     * kept only for the follow-up change.
     */
    public void sendPayment(final Long customerId, final Long brandId, final String creditCardBrand, final String creditCardHolderName,
                            final String creditCardNumber, final String creditCardExpMonth, final String creditCardExpYear,
                            final String creditCardSecurityCode, final String chargeId,  Long brokerId) {

        new WSClient<>(this).setTag("create_payment").createPayment(customerId,
                brandId, creditCardBrand, creditCardHolderName, creditCardNumber,
                creditCardExpMonth, creditCardExpYear, creditCardSecurityCode, brokerId).setOnSuccessRequest(new OnSuccessRequest<PaymentResponse>() {
            @Override
            public void onSuccessRequest(PaymentResponse response) {

                XLog.info("END EVENT PAYMENT_ID: " + response.getId());
                XLog.info("END EVENT CHARGE_ID: " + chargeId);

                // Chaining step: the id of the card the server just created becomes creditCardId,
                // and the charge is switched to the "CREDIT_CARD" type with the same broker.
                changePayment(chargeId, "CREDIT_CARD", brokerId, response.getId());
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException e) {
                Log.d("Prinerex", e.getMessage());
                HelpUtil.messageAlertError(baseView.getContext(), "Ocorreu um erro inesperado ao cadastrar o cartão de crédito.");
            }
        }).execute();

    }

    /**
     * Can also be called directly with an existing card id; in that case no card is created first.
     */
    public void changePayment(final String chargeId, final String paymentType, final Long brokerId, final Long creditCardId) {

        new WSClient<>(this).setTag("change_payment").changePayment(chargeId, paymentType
                ,brokerId, creditCardId).setOnSuccessRequest(new OnSuccessRequest<PaymentResponse>() {

            @Override
            public void onSuccessRequest(PaymentResponse paymentResponse) {

                // The view is told which card id now pays the charge, and this happens only after
                // the server confirms the change.
                baseView.notifyPaymentAdapter(creditCardId);
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException e) {
                Log.d("Prinerex", e.getMessage());
                // The alert says the charge's payment method could not be changed.
                HelpUtil.messageAlertError(baseView.getContext(), "Ocorreu um erro inesperado ao trocar a forma de pagamento da cobrança.");
            }
        }).execute();

    }
}
