/*
 * Presenter for the contract screens. It requests a user's plans, a plan's charges, charges by
 * origin, a single charge or a payment from the web service and passes each result to the
 * ContractsView. Each success callback runs its view update inside a synchronous transaction on
 * the presenter's realm, although none of these blocks writes Realm data. Errors are shown to the
 * user as an alert with a fixed text. Charges found by origin id are sorted by due date on devices
 * that support List.sort, and getLocalData reads stored plans without any request.
 */
package br.com.prinerex.presenter;

import android.icu.text.SimpleDateFormat;
import android.os.Build;
import android.util.Log;

import br.com.prinerex.data.dao.PlanDao;
import br.com.prinerex.data.model.Charge;
import br.com.prinerex.data.model.Plan;
import br.com.prinerex.util.HelpUtil;
import br.com.prinerex.view.ContractsView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.ChargeOneResponse;
import br.com.prinerex.ws.response.ChargesResponse;
import br.com.prinerex.ws.response.PaymentOneResponse;
import br.com.prinerex.ws.response.PlansResponse;

import io.realm.Realm;

import java.text.ParseException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ContractsPresenter extends BasePresenter<ContractsView> {

    public ContractsPresenter(final ContractsView baseView) {
        super(baseView);
    }

    public void findAllByUser(final Long user) {
        // Tags the request load_plans before building it; no other call in this presenter sets a
        // tag.
        new WSClient<>(this).setTag("load_plans").plansByUser(user)
                .setOnSuccessRequest(new OnSuccessRequest<PlansResponse>() {
                    @Override
                    public void onSuccessRequest(final PlansResponse response) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(final Realm realm) {
                                // The plans go straight to the adapter; the transaction block
                                // writes nothing and only wraps this view call.
                                baseView.notifyAdapter(response.getPlans());
                            }
                        });
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {
                        Log.d("Prinerex", e.getMessage());
                        // The user sees a fixed alert through the view's context, while the error
                        // detail goes only to the debug log.
                        HelpUtil.messageAlertError(baseView.getContext(), "Ocorreu um erro inesperado ao carregar os contratos.");
                    }
                })
                .execute();
    }

    /**
     * Shows a plan's charges in the order the server sends them, unlike findAllByOriginId, which
     * sorts them by due date.
     */
    public void findAllByPlan(final Long planId) {
        new WSClient<>(this).chargesByPlan(planId)
                .setOnSuccessRequest(new OnSuccessRequest<ChargesResponse>() {
                    @Override
                    public void onSuccessRequest(final ChargesResponse response) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(final Realm realm) {
                                baseView.notifyAdapterCharges(response.getCharges());
                            }
                        });
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {
                        XLog.info("LOCAL_LICENSE_PLATE. ERROR:" + e.getMessage());
                        Log.d("Prinerex", e.getMessage());

                        HelpUtil.messageAlertError(baseView.getContext(), "Ocorreu um erro inesperado ao carregar os contratos.");
                    }
                })
                .execute();
    }

    /**
     * Loads the charges for an origin within a plan, sorts them by due date where the platform
     * allows, and gives the list to the adapter.
     */
    public void findAllByOriginId(final Long originId, final Long plan) {
        new WSClient<>(this).chargesByOriginId(originId, plan)
                .setOnSuccessRequest(new OnSuccessRequest<ChargesResponse>() {
                    @Override
                    public void onSuccessRequest(final ChargesResponse response) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(final Realm realm) {
                                XLog.info("R2 Charges: -> " + response.getCharges());
                                // Checks for an empty list before get(0), so an empty response
                                // logs nothing instead of throwing.
                                if (!response.getCharges().isEmpty()) {
                                    XLog.info("R2 Charges: -> " + response.getCharges().get(0).getDueDate());
                                }

                                List<Charge> charges = response.getCharges();
                                // List.sort exists only from API level 24, so on older devices the
                                // charges keep the server's order.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // Due dates are compared as strings, so the order is
                                    // chronological only for fixed-width text with the most
                                    // significant field first. A null due date throws
                                    // NullPointerException.
                                    charges.sort((charge, charge2) -> charge.getDueDate().compareTo(charge2.getDueDate()));
                                    if (!charges.isEmpty()) {
                                        XLog.info("R2 Charges: ORDER -> " + charges.get(0).getDueDate());
                                    }
                                }

                                // The list is sorted in place, so it is the same list object the
                                // response holds.
                                baseView.notifyAdapterCharges(charges);
                            }
                        });
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {
                        XLog.info("LOCAL_LICENSE_PLATE. ERROR:" + e.getMessage());
                        Log.d("Prinerex", e.getMessage());

                        HelpUtil.messageAlertError(baseView.getContext(), "Ocorreu um erro inesperado ao carregar os contratos.");
                    }
                })
                .execute();
    }

    private void ordenarChargesPorData(List<Charge> chargeList) {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        Collections.sort(chargeList, new Comparator<Charge>() {
            @Override
            public int compare(Charge c1, Charge c2) {
                try {
                    Date date1 = sdf.parse(c1.getDueDate());
                    Date date2 = sdf.parse(c2.getDueDate());
                    return date1.compareTo(date2);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0;
                }
            }
        });
    }

    /**
     * Fetches one charge and passes its fields to the view in a single notifyAdapterCharge call.
     */
    public void getCharge(final Long chargeId) {
        new WSClient<>(this).getCharge(chargeId)
                .setOnSuccessRequest(new OnSuccessRequest<ChargeOneResponse>() {
                    @Override
                    public void onSuccessRequest(final ChargeOneResponse response) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(final Realm realm) {
                                try {
                                    XLog.info("Charges: -> " + response.toString());
                                    // A null origin id throws NullPointerException at toString. A
                                    // ParseException raised while the view handles the fields is
                                    // printed, and the update is dropped.
                                    baseView.notifyAdapterCharge(response.getAmount(), response.getDueDate(), response.getStatus(), response.getDescription(), response.getPayment(), response.getConfirmationDateTime(), response.getDocumentUrl(), response.getOriginId().toString(), response.getPaymentType());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {
                        HelpUtil.messageAlertError(baseView.getContext(), "Ocorreu um erro inesperado ao carregar a cobrança.");
                    }
                })
                .execute();
    }

    /**
     * Fetches one payment and gives its type, card brand and card number to the view. A failure
     * shows the same alert text as getCharge.
     */
    public void getPayment(Long paymentId) {
        XLog.info("END EVENT GET PAYMENT :"+ paymentId);
        new WSClient<>(this).getPayment(paymentId)
                .setOnSuccessRequest(new OnSuccessRequest<PaymentOneResponse>() {
                    @Override
                    public void onSuccessRequest(final PaymentOneResponse response) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(final Realm realm) {
                                XLog.info("END EVENT RESPONSE PAYMENT :"+ response.getType());
                                baseView.notifyAdapterPayment(response.getType(), response.getCreditCardBrand(), response.getCreditCardNumber());
                            }
                        });
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {
                        XLog.info("END GET PAYMENT ERROR :"+ e);
                        HelpUtil.messageAlertError(baseView.getContext(), "Ocorreu um erro inesperado ao carregar a cobrança.");
                    }
                })
                .execute();
    }

    /**
     * Returns the plans already stored locally through PlanDao, without any network request.
     */
    public List<Plan> getLocalData() {
        return PlanDao.getInstance().findAll();
    }
}
