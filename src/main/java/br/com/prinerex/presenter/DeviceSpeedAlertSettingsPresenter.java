/*
 * Reads the configured alert speed from the server into the speedometer and saves a new speed for
 * a device. Neither method touches local storage; results go straight to DeviceSpeedAlertView.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.view.DeviceSpeedAlertView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.SpeedyResponse;
import br.com.prinerex.ws.response.WSResponse;

public class DeviceSpeedAlertSettingsPresenter extends BasePresenter<DeviceSpeedAlertView> {

    public DeviceSpeedAlertSettingsPresenter(DeviceSpeedAlertView baseView) {
        super(baseView);
    }

    /**
     * Adquire a velocidade cadastrada para fazer o alerta
     */
    public void speedFindById(Long alertID) {
        // The returned amount is pushed to the view unchanged; failures go to the presenter's own
        // error handler.
        WSClient<SpeedyResponse> client = new WSClient<>();
        client.speedyFindById(alertID)
                .setOnSuccessRequest(new OnSuccessRequest<SpeedyResponse>() {
                    @Override
                    public void onSuccessRequest(SpeedyResponse speedyResponse) {
                        baseView.updateSpeedometer(speedyResponse.getAmount());

                    }
                })
                .setOnErrorRequest(this).execute();
    }


    public void speedUpdate(Long deviceId, int speed) {
        WSClient<WSResponse> client = new WSClient<>();
        client.updateDeviceSpeed(deviceId, speed)
                .setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
                    @Override
                    public void onSuccessRequest(WSResponse wsResponse) {
                        baseView.alertSpeedSaved();
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    // Failures are logged and answered with a fixed Portuguese retry message
                    // instead of going through the shared handler.
                    @Override
                    public void onErrorRequest(HttpRequestException httpRequestException) {
                        XLog.error(httpRequestException.getMessage());
                        baseView.showError("N\u00e3o foi poss\u00edvel salvar o alerta de velocidade. Tente novamente!");
                    }
                })
                .execute();
    }
}
