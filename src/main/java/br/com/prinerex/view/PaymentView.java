/*
 * Contract for the payment screen that receives payment and broker lists, a plan id to refresh,
 * and messages.
 */
package br.com.prinerex.view;

import br.com.prinerex.data.model.Broker;
import br.com.prinerex.data.model.Payment;

import java.util.List;

public interface PaymentView extends DelegateView {

    void notifyAdapter(List<Payment> payments);

    void notifyPaymentAdapter(Long planId);

    void showMessage(String message);

    void notifyBrokers(List<Broker> brokers);

}
