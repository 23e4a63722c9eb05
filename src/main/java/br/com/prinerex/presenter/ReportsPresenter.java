/*
 * Loads mileage reports for one device over a date range and passes them straight to the view
 * without storing them locally. Any request error clears the view's list and shows a message that
 * no report was found for the period.
 */
package br.com.prinerex.presenter;

import android.util.Log;

import br.com.prinerex.util.HelpUtil;
import br.com.prinerex.view.ReportsView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.ReportsResponse;

import io.realm.Realm;

public class ReportsPresenter extends BasePresenter<ReportsView> {


    public ReportsPresenter(ReportsView reportsView) {
        super(reportsView);
    }

    /**
     * brand and imei identify the device. The dates go to reportsByDevice unchanged, as strings.
     */
    public void findReport(Long brand, String imei, String dateBegin, String dateEnd) {

        new WSClient<>(this)
                .setTag("load_reports")
                .reportsByDevice(brand, imei, dateBegin, dateEnd)
                .setOnSuccessRequest(new OnSuccessRequest<ReportsResponse>() {
                    @Override
                    public void onSuccessRequest(final ReportsResponse response) {


                        // The transaction writes nothing; it only wraps the view update, which
                        // receives the response's reports as they came.
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                baseView.notifyAdapter(response.getReports());
                            }
                        });

                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException httpRequestException) {
                        Log.d("Prinerex", httpRequestException.getMessage());
                        // Every request error, not only an empty result, clears the list and shows
                        // the no-report message.
                        baseView.notifyAdapterNull();
                        HelpUtil.messageAlertError(baseView.getContext(), "Não foi encontrado nenhum relatório de quilometragem para este período");
                    }
                })
                .execute();
    }



}
