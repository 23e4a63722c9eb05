/*
 * Sends the phone's own location to the server for tracking through a single request that is not
 * retried. The outcome is only written to the log under the sendlocation tag, and the view is
 * never notified, so callers learn nothing about success or failure.
 */
package br.com.prinerex.presenter;

import android.util.Log;

import br.com.prinerex.view.SmartphoneTrackingView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.request.parameter.Smartphone;
import br.com.prinerex.ws.response.SmartphoneTrackingResponse;

public class SmartphoneTrackingPresenter extends BasePresenter2<SmartphoneTrackingView> {

    public SmartphoneTrackingPresenter(SmartphoneTrackingView baseView) {
        super(baseView);
    }

    public void setSmartphoneTracking(Smartphone smartphone){
        // The presenter is handed to the client; both success and failure end in a log line only,
        // so a failed upload is simply dropped.
        new WSClient<>(SmartphoneTrackingPresenter.this)
                .setSmartphoneTracking(smartphone)
                .setOnSuccessRequest(
                        new OnSuccessRequest<SmartphoneTrackingResponse>() {
                            @Override
                            public void onSuccessRequest(SmartphoneTrackingResponse response) {
                                Log.i("sendlocation", "Tracking Ok");
                            }
                        })
                .setOnErrorRequest(
                        new OnErrorRequest() {
                            @Override
                            public void onErrorRequest(HttpRequestException httpRequestException) {
                                Log.i("sendlocation", "Tracking Fail");
                            }
                        })
                .execute();
    }

}
