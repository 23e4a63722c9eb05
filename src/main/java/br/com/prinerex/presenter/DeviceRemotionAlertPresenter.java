/*
 * Sends a device's removal-alert on/off switch to the server and tells the view once the server
 * accepts it. Nothing is stored locally, and errors go to the presenter's inherited error handler.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.view.DeviceRemotionAlertView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.WSGenericResponse;

public class DeviceRemotionAlertPresenter extends BasePresenter<DeviceRemotionAlertView> {

    public DeviceRemotionAlertPresenter(DeviceRemotionAlertView baseView) {
        super(baseView);
    }

    /**
     * status is sent as the new switch value. It is not passed back to the view on success.
     */
    public void deviceRemotionOnOff(Long id,boolean status) {
        new WSClient<>(this).deviceRemotionOnOff(id, status)
                .setOnSuccessRequest(new OnSuccessRequest<WSGenericResponse>() {
                    @Override
                    public void onSuccessRequest(WSGenericResponse response) {
                        baseView.deviceRemotionSucess();
                    }
                })
                .setOnErrorRequest(this)
                .execute();
    }

}
