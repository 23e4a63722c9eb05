/*
 * Asks the server to refresh an offline device's position and closes the dialog once that request
 * succeeds. Errors go to the presenter's inherited error handler.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.view.DeviceOfflineDialogView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.WSResponse;

public class DeviceOfflineDialogPresenter extends BasePresenter<DeviceOfflineDialogView> {

    public DeviceOfflineDialogPresenter(DeviceOfflineDialogView baseView) {
        super(baseView);
    }

    /**
     * An id of 0 has no device to refresh, so the dialog closes at once without a request.
     */
    public void requirePosition(Long id){
        if (id == 0) {
            baseView.close();
        } else {
            new WSClient<>(this).deviceRefresh(id)
                    .setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
                        @Override
                        public void onSuccessRequest(WSResponse wsResponse) {
                            baseView.close();
                        }
                    })
                    .setOnErrorRequest(this)
                    .execute();
        }
    }
}
