/*
 * Realm transaction that logs a payment's type and passes its type, card brand and card number to
 * the view of the ContractsPresenter it was built with.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.response.PaymentOneResponse;

import io.realm.Realm;

class PaymentTransaction implements Realm.Transaction {

    PaymentTransaction(ContractsPresenter presenter, PaymentOneResponse response) {
        this.presenter = presenter;
        this.response = response;
    }

    final ContractsPresenter presenter;
    final PaymentOneResponse response;

    @Override
    public void execute(final Realm realm) {
        XLog.info("END EVENT RESPONSE PAYMENT :"+ response.getType());
        // The realm argument is not used; the transaction only triggers this view update.
        presenter.baseView.notifyAdapterPayment(response.getType(), response.getCreditCardBrand(), response.getCreditCardNumber());
    }
}
