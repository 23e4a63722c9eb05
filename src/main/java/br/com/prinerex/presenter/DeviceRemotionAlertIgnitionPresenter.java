/*
 * Turns a device's ignition alarm on or off on the server. It then copies the new flag into the
 * stored Device in Realm before telling the view. Request failures go to the presenter's inherited
 * error handler.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.data.model.Device;
import br.com.prinerex.view.DeviceRemotionAlertView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.DeviceOneResponse;
import br.com.prinerex.ws.response.WSGenericResponse;

import io.realm.Realm;

public class DeviceRemotionAlertIgnitionPresenter extends BasePresenter<DeviceRemotionAlertView> {

    public DeviceRemotionAlertIgnitionPresenter(DeviceRemotionAlertView baseView) {
        super(baseView);
    }


    /**
     * status is the new alarm flag. The Realm write happens only after the server accepts the
     * change, so in this method local state never gets ahead of the server.
     */
    public void deviceIgnitionOnOff(Long id, boolean status) {
        new WSClient<>(this).updateDeviceAlertIgnition(id, status)
                .setOnSuccessRequest(new OnSuccessRequest<WSGenericResponse>() {
                    @Override
                    public void onSuccessRequest(WSGenericResponse response) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Both view callbacks run inside the transaction and receive the
                                // managed Device. The view therefore sees the updated flag, but it
                                // must use that object on the thread that owns realm.
                                Device device = realm.where(Device.class).equalTo("id", id).findFirst();
                                device.setSendAlarmIgnition(status);
                                realm.insertOrUpdate(device);
                                baseView.setDevice(device);
                                baseView.deviceRemotionAlertSucess(status);
                            }
                        });

                    }
                })
                .setOnErrorRequest(this)
                .execute();
    }

    public void getDeviceInfo(Long id) {
        try {
            new WSClient<>(this).findDevice(id)
                    .setOnSuccessRequest(new OnSuccessRequest<DeviceOneResponse>() {
                        @Override
                        public void onSuccessRequest(final DeviceOneResponse deviceOneResponse) {

                        }
                    })
                    .setOnErrorRequest(this)
                    .execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
