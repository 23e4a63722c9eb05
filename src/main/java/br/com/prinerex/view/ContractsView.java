/*
 * Contract for a contracts screen that fills separate adapters with plans, single charges, charge
 * lists and payments, and shows messages to the user.
 */
package br.com.prinerex.view;

import br.com.prinerex.data.model.Charge;
import br.com.prinerex.data.model.Plan;

import java.text.ParseException;
import java.util.List;

/**
 * Interface contendo métodos para visão de contrato
 */
public interface ContractsView extends DelegateView {

  void notifyAdapter(List<Plan> plans);

  /**
   * Receives one charge as loose string fields plus an asset id. The throws clause lets an
   * implementation parse text fields such as dueDate and pass the ParseException on to the caller.
   */
  void notifyAdapterCharge(String id,
                           String description,
                           String dueDate,
                           String value,
                           Long assetId,
                           String status,
                           String paymentMethod,
                           String invoiceUrl,
                           String originalValue) throws ParseException;

  void notifyAdapterCharges(List<Charge> charges);

  /**
   * Plan id, date and amount all arrive as strings.
   */
  void notifyAdapterPayment(String planId, String date, String amount);

  void showMessage(String message);

}
