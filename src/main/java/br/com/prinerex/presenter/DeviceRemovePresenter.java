/*
 * Recycles a device on the server. On success it deletes every locally stored Device with that id
 * in one Realm transaction, then tells the view. A server error shows its message through the
 * view, while a failure in the local delete is only logged.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.data.model.Device;
import br.com.prinerex.view.DeviceRemoveView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.WSGenericResponse;

import io.realm.Realm;

public class DeviceRemovePresenter extends BasePresenter<DeviceRemoveView> {

    public DeviceRemovePresenter(DeviceRemoveView baseView) {
        super(baseView);
    }

    public void recycleDevice(Long id) {
        new WSClient<>(this).recycleDevice(id)
                .setOnSuccessRequest(new OnSuccessRequest<WSGenericResponse>() {
                    @Override
                    public void onSuccessRequest(WSGenericResponse response) {
                        // The local delete writes through the presenter's Realm instance.
                        try {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Deleting through findAll removes nothing, rather than
                                    // failing, when the device is not stored locally.
                                    // deviceDeleteSucess runs inside the transaction, so it is
                                    // skipped if the delete throws.
                                    realm.where(Device.class).equalTo("id", id).findAll().deleteAllFromRealm();
                                    baseView.deviceDeleteSucess();
                                }
                            });
                        }catch (Exception e){
                            XLog.error("Erro ao excluir", e);
                        }
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {
                        // The HttpRequestException message is shown to the user directly.
                        baseView.showError(e.getMessage());
                    }
                })
                .execute();
    }

}
