/*
 * Updates and looks up speed alerts for a detail view. Each method builds one web client request
 * and routes its result to a matching afterSpeed callback on the view, except lookup errors, which
 * go to the presenter's own error listener.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.data.model.VelocityDevice;
import br.com.prinerex.view.SpeedAlertDetailView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.SpeedyResponse;
import br.com.prinerex.ws.response.WSResponse;

public class SpeedAlertDetailPresenter extends BasePresenter<SpeedAlertDetailView> {

    public SpeedAlertDetailPresenter(SpeedAlertDetailView baseView) {
        super(baseView);
    }

    public void speedUpdate(VelocityDevice velocityDTO) {
        // This client is built with no presenter or connectivity flag, unlike the session
        // requests.
        new WSClient<>()
                .speedyUpdate(velocityDTO)
                .setOnSuccessRequest(
                        new OnSuccessRequest<WSResponse>() {
                            @Override
                            public void onSuccessRequest(WSResponse response) {
                                // The view learns only that the update succeeded; the response
                                // body is not passed on.
                                baseView.afterSpeedUpdateSuccess();
                            }
                        })
                .setOnErrorRequest(
                        new OnErrorRequest() {
                            @Override
                            public void onErrorRequest(HttpRequestException httpRequestException) {
                                XLog.error(httpRequestException.getMessage());
                                // The error message goes to the log first, and the view is then
                                // told of the failure without it.
                                baseView.afterSpeedUpdateError();
                            }
                        }).execute();
    }

    public void speedFindById(Long alertID) {
        new WSClient<>()
                .speedyFindById(alertID)
                .setOnSuccessRequest(
                        new OnSuccessRequest<WSResponse>() {
                            @Override
                            public void onSuccessRequest(WSResponse response) {
                                // The response is cast to SpeedyResponse, so speedyFindById must
                                // deliver that subtype or a ClassCastException is thrown.
                                baseView.afterSpeedFindByIdSuccess((SpeedyResponse) response);
                            }
                        })
                .setOnErrorRequest(this)
                .execute();
    }

}
