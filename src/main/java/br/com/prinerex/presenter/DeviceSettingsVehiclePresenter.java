/*
 * Vehicle-only settings presenter: it loads a device and its linked vehicle from local storage,
 * saves car edits to the server and then to Realm, and uploads the device photo. Successful
 * requests are copied into the inherited realm and reported to DeviceSettingsVehicleView; request
 * failures go to the presenter's own error handler.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.VehicleDevice;
import br.com.prinerex.util.GlideUtils;
import br.com.prinerex.view.DeviceSettingsVehicleView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.DeviceOneResponse;
import br.com.prinerex.ws.response.WSResponse;

import io.realm.Realm;

import java.io.File;

public class DeviceSettingsVehiclePresenter extends BasePresenter<DeviceSettingsVehicleView> {

    public DeviceSettingsVehiclePresenter(DeviceSettingsVehicleView baseView) {
        super(baseView);
    }


    /**
     * Inclui ou altera deviceCar
     */
    public void updateDeviceInfo(final Long idCar, final String name, final String manufacture, final String modelYear, final String licensePlate, final String color) {

        // Server first; on success the existing local VehicleDevice with idCar is overwritten
        // field by field, and setSavedCar(true) fires inside the synchronous transaction, before
        // commit. A missing local row makes findFirst return null and the setters throw.
        WSClient<WSResponse> client = new WSClient<>(this);
        client.updateCar(idCar, name, manufacture, modelYear, licensePlate, color)
                .setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
                    @Override
                    public void onSuccessRequest(WSResponse wsCarResponse) {

                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                VehicleDevice device = realm.where(VehicleDevice.class).equalTo("id", idCar).findFirst();
                                device.setName(name);
                                device.setManufacture(manufacture);
                                device.setModelYear(modelYear);
                                device.setLicensePlate(licensePlate);
                                device.setColor(color);
                                realm.insertOrUpdate(device);
                                baseView.setSavedCar(true);
                            }
                        });
                    }
                }).setOnErrorRequest(this).execute();
    }

    /**
     * Synchronous and local only: the device goes to the view first, then its vehicle if one is
     * linked; no person request is made here. A null from findOne would throw at getVehicleDevice.
     */
    public void getDeviceInfo(Long deviceId) {
        Device device = DeviceDao.getInstance().findOne(deviceId);
        baseView.setDevice(device);

        if (device.getVehicleDevice() != null) {
            VehicleDevice vehicleDevice = device.getVehicleDevice();
            baseView.setCar(vehicleDevice);
        }
    }

    /**
     * Upload da foto do dispositivo
     */
    public void uploadphoto(final File file, final Long deviceID) {

        // Exceptions raised while the upload is built or started report failure to the view. On
        // success one transaction updates the local profileDownload, reloads the image through
        // Glide and reports success, and a missing local Device throws before the last two steps.
        try {
            WSClient client = new WSClient<>(this);
            client.uploadDeviceProfile(file, deviceID)
                    .setOnSuccessRequest(new OnSuccessRequest<DeviceOneResponse>() {
                        @Override
                        public void onSuccessRequest(final DeviceOneResponse deviceResponse) {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    Device device = realm.where(Device.class).equalTo("id", deviceResponse.getId()).findFirst();
                                    device.setProfileDownload(deviceResponse.getProfileDownload());
                                    realm.insertOrUpdate(device);

                                    GlideUtils.loadDeviceImgFromGlide(baseView.getContext().getApplicationContext(), deviceResponse.getId(), deviceResponse.getProfileDownload());
                                    baseView.setPhotoUploadResult(true);
                                }
                            });
                        }
                    })
                    .setOnErrorRequest(this).execute();
        } catch (Exception e) {
            e.printStackTrace();
            baseView.setPhotoUploadResult(false);
        }
    }

}
