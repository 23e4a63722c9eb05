/*
 * Asks the server for all devices when findDevices is called; the response is neither stored nor
 * passed to the view.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.view.MainFragmentView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.DeviceResponse;

public class MainFragmentPresenter extends BasePresenter<MainFragmentView> {

    public MainFragmentPresenter(MainFragmentView baseView) {
        super(baseView);
    }

    /**
     * A new WSClient tied to this presenter is built on each call and started at once with
     * execute().
     */
    public void findDevices() {
        // The request is sent with empty callbacks.
        new WSClient<MainFragmentPresenter>(this).deviceFindAll().setOnSuccessRequest(new OnSuccessRequest<DeviceResponse>() {
            @Override
            public void onSuccessRequest(DeviceResponse deviceResponse) {

            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {

            }
        }).execute();

    }
}
