/*
 * Presenter for the battery alert detail screen. Each public method builds a fresh WSClient
 * request and sends its outcome back to the BatteryAlertDetailView. Updates report success and
 * failure through two separate view callbacks. A lookup passes the typed response to the view and
 * leaves failures to the presenter itself.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.data.model.BatteryDevice;
import br.com.prinerex.view.BatteryAlertDetailView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.BatteryResponse;
import br.com.prinerex.ws.response.WSResponse;

public class BatteryAlertDetailPresenter extends BasePresenter<BatteryAlertDetailView> {

    public BatteryAlertDetailPresenter(final BatteryAlertDetailView baseView) {
        super(baseView);
    }

    /**
     * Sends the edited device to the service. The response body is ignored, so the view only
     * learns whether the update worked.
     */
    public void batteryUpdate(final BatteryDevice batteryDTO) {
        new WSClient<>().batteryUpdate(batteryDTO)
                .setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
                    @Override
                    public void onSuccessRequest(final WSResponse response) {
                        baseView.afterBatteryUpdateSuccess();
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {
                        // The message is logged first, and then the view is told that the update
                        // failed.
                        XLog.error(e.getMessage());
                        baseView.afterBatteryUpdateError();
                    }
                }).execute();
    }

    public void batteryFindById(final Long alertID) {
        // The presenter itself is registered as the OnErrorRequest, so a failed lookup goes to its
        // inherited handler and not to a view callback.
        new WSClient<>().batteryFindById(alertID)
                .setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
                    @Override
                    public void onSuccessRequest(final WSResponse response) {
                        // The cast expects the findById request to yield a BatteryResponse; any
                        // other WSResponse subtype would throw ClassCastException here.
                        baseView.afterBatteryFindByIdSuccess((BatteryResponse) response);
                    }
                })
                .setOnErrorRequest(this)
                .execute();
    }
}
