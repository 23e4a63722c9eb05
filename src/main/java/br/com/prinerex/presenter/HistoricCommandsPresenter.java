/*
 * Loads a device's command history from the server and hands it to the view. findCommands and
 * findCommandsV2 differ only in the endpoint, and the second also sends brandId. Both tag their
 * request "load_reports". Both share one error path, which clears the list and tells the user that
 * no command was found.
 */
package br.com.prinerex.presenter;

import android.util.Log;

import br.com.prinerex.util.HelpUtil;
import br.com.prinerex.view.HistoricCommandsView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.CommandResponseList;

import io.realm.Realm;

public class HistoricCommandsPresenter extends BasePresenter<HistoricCommandsView> {

    public HistoricCommandsPresenter(HistoricCommandsView baseView) {
        super(baseView);
    }

    public void findCommands(Long deviceId) {
        // On success the view's adapter receives response.getContent() as the command list.
        new WSClient<HistoricCommandsPresenter>(this).setTag("load_reports").commandsListByDevice(deviceId).setOnSuccessRequest(new OnSuccessRequest<CommandResponseList>() {
            @Override
            public void onSuccessRequest(final CommandResponseList response) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        baseView.notifyAdapter(response.getContent());
                    }
                });
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                // On any failure the adapter is emptied through notifyAdapterNull, so a previous
                // device's commands do not stay on screen, and an alert is then shown.
                Log.d("Prinerex", httpRequestException.getMessage());
                baseView.notifyAdapterNull();
                HelpUtil.messageAlertError(baseView.getContext(), "Não foi encontrado nenhum comando");
            }
        }).execute();
    }

    /**
     * Same flow as findCommands, but the brand id is sent together with the device id to the V2
     * endpoint.
     */
    public void findCommandsV2(Long deviceId, Long brandId) {
        new WSClient<HistoricCommandsPresenter>(this).setTag("load_reports").commandsListByDeviceV2(deviceId, brandId).setOnSuccessRequest(new OnSuccessRequest<CommandResponseList>() {
            @Override
            public void onSuccessRequest(final CommandResponseList response) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        baseView.notifyAdapter(response.getContent());
                    }
                });
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                Log.d("Prinerex", httpRequestException.getMessage());
                baseView.notifyAdapterNull();
                HelpUtil.messageAlertError(baseView.getContext(), "Não foi encontrado nenhum comando");
            }
        }).execute();
    }
}
