/*
 * Presenter for the settings screen behind DeviceSettingsWatchView, centred on the person linked
 * to the device rather than a vehicle. getPersonInfo fetches that person from the server for
 * display, updateDeviceInfo saves person edits to the server and then renames the local copy, and
 * uploadphoto sends the device picture and records its new download reference locally. Local
 * writes use the inherited realm; failures of the update and upload requests go to the presenter's
 * own error handler.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.data.dao.PersonDTODao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.PersonDevice;
import br.com.prinerex.util.GlideUtils;
import br.com.prinerex.view.DeviceSettingsWatchView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.DeviceOneResponse;
import br.com.prinerex.ws.response.PeopleRespose;
import br.com.prinerex.ws.response.WSResponse;

import io.realm.Realm;

import java.io.File;
import java.util.Date;

public class DeviceSettingsWatchPresenter extends BasePresenter<DeviceSettingsWatchView> {

    public DeviceSettingsWatchPresenter(DeviceSettingsWatchView baseView) {
        super(baseView);
    }

    /**
     * device.getPerson() supplies the id sent to the server; the response is copied into a new,
     * unmanaged PersonDevice that is passed to the view and never stored. Failures are only
     * logged, so the view gets no setPerson call.
     */
    public void getPersonInfo(Device device) {

        WSClient<PeopleRespose> client = new WSClient<>(this);
        client.personFindById(device.getPerson())
                .setOnSuccessRequest(new OnSuccessRequest<PeopleRespose>() {
                    @Override
                    public void onSuccessRequest(PeopleRespose response) {
                        PersonDevice device = new PersonDevice();
                        device.setId(response.getId());
                        device.setName(response.getName());
                        device.setBirthDate(response.getBirthDate());
                        device.setGender(response.getGender());
                        device.setHeight(response.getHeight());
                        device.setWeight(response.getWeight());
                        device.setVersion(response.getVersion());
                        baseView.setPerson(device);
                    }
                }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                XLog.error("Erro", httpRequestException);
            }
        })
                .execute();
    }

    public void uploadphoto(final File file, final Long deviceID) {

        // The catch handles exceptions raised while the upload request is built or started and
        // reports a failed upload; server errors use the presenter's error handler.
        try {
            WSClient client = new WSClient<>(this);
            client.uploadDeviceProfile(file, deviceID)
                    .setOnSuccessRequest(new OnSuccessRequest<DeviceOneResponse>() {
                        @Override
                        public void onSuccessRequest(final DeviceOneResponse deviceResponse) {
                            // One transaction updates profileDownload on the local Device matching
                            // the returned id, reloads the image through Glide with the
                            // application context and reports success; a missing local Device
                            // throws before the reload.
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

    /**
     * Inclui ou altera a pessoa do device
     */
    public void updateDeviceInfo(final Long idPerson, final String name, Date birthDate, String gender, int weight, int height) {

        // Every person field is sent to the server, but after success only the name of the local
        // record from PersonDTODao is changed.
        WSClient<WSResponse> client = new WSClient<>(this);
        client.updatePerson(idPerson, name, birthDate, gender, weight, height)
                .setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
                    @Override
                    public void onSuccessRequest(WSResponse wsGenericResponse) {
                        // Runs asynchronously: setSavedPerson(true) comes after commit, and
                        // setSavedPerson(false) follows any exception in execute, such as findById
                        // returning null.
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                PersonDTODao dao = PersonDTODao.getInstance(realm);
                                dao.findById(idPerson).setName(name);
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                baseView.setSavedPerson(true);
                            }
                        }, new Realm.Transaction.OnError() {
                            @Override
                            public void onError(Throwable error) {
                                baseView.setSavedPerson(false);
                            }
                        });
                    }
                }).setOnErrorRequest(this).execute();
    }
}
