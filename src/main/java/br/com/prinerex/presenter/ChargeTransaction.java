/*
 * Realm transaction that passes the fields of one charge response to the view of the
 * ContractsPresenter it was built with. The realm argument is never read or written; the
 * transaction only carries the view update.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.response.ChargeOneResponse;

import io.realm.Realm;

import java.text.ParseException;

class ChargeTransaction implements Realm.Transaction {

    ChargeTransaction(ContractsPresenter presenter, ChargeOneResponse response) {
        this.presenter = presenter;
        this.response = response;
    }

    final ContractsPresenter presenter;
    final ChargeOneResponse response;

    @Override
    public void execute(final Realm realm) {
        try {
            XLog.info("Charges: -> " + response.toString());
            // The origin id is turned into a String, so a null origin id throws
            // NullPointerException. A ParseException from the view call is printed and then
            // dropped.
            presenter.baseView.notifyAdapterCharge(response.getAmount(), response.getDueDate(), response.getStatus(), response.getDescription(), response.getPayment(), response.getConfirmationDateTime(), response.getDocumentUrl(), response.getOriginId().toString(), response.getPaymentType());
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
