/*
 * Presenter for a device settings screen that sends edits to the web service through WSClient and
 * copies successful results into the local Realm before notifying the view. Each public method
 * issues one request whose success callback does the local write and calls back
 * DeviceSettingsView; failures go either to the presenter's own error handler or to an inline
 * handler. getDeviceInfo is the read entry point: it loads the device locally, fetches the linked
 * person from the server and takes the vehicle from the local record. The Realm opened by the
 * field is shared by all callbacks.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.dao.PersonDTODao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.IntervalDevice;
import br.com.prinerex.data.model.PersonDevice;
import br.com.prinerex.data.model.VehicleDevice;
import br.com.prinerex.util.GlideUtils;
import br.com.prinerex.view.DeviceSettingsView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.DeviceOneResponse;
import br.com.prinerex.ws.response.PeopleRespose;
import br.com.prinerex.ws.response.WSGenericResponse;
import br.com.prinerex.ws.response.WSResponse;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.Date;

public class DeviceSettingsPresenter extends BasePresenter<DeviceSettingsView> implements OnSuccessRequest {

    /**
     * Opened from Realm's default configuration when the presenter is created; Realm instances are
     * confined to the thread that opened them, so the synchronous transactions in the callbacks
     * must run on that thread.
     */
    private Realm realm = Realm.getDefaultInstance();

    public DeviceSettingsPresenter(DeviceSettingsView baseView) {
        super(baseView);
    }

    /**
     * Inclui ou altera deviceCar
     */
    public void updateDeviceInfo(final Long idCar, final String name, final String manufacture, final String modelYear, final String licensePlate, final String color) {

        // Car variant of the overload, told apart from the person variant by its String-only
        // parameters. The server is updated first; only on success is the local VehicleDevice with
        // idCar rewritten, which needs that row to exist, since findFirst returns null otherwise
        // and the setters throw inside the transaction.
        WSClient<WSResponse> client = new WSClient<>(this);
        client.updateCar(idCar, name, manufacture, modelYear, licensePlate, color)
                .setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
                    @Override
                    public void onSuccessRequest(WSResponse wsCarResponse) {

                        // executeTransaction runs synchronously and commits when execute returns,
                        // so setSavedCar(true) reaches the view just before the commit.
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
     * Inclui ou altera a pessoa do device
     */
    public void updateDeviceInfo(final Long idPerson, final String name, Date birthDate, String gender, int weight, int height) {

        // Person variant: all six fields go to the server, but after success only the name of the
        // local record found through PersonDTODao is changed.
        WSClient<WSResponse> client = new WSClient<>(this);
        client.updatePerson(idPerson, name, birthDate, gender, weight, height)
                .setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
                    @Override
                    public void onSuccessRequest(WSResponse wsGenericResponse) {
                        // The async transaction runs off the calling thread. setSavedPerson(true)
                        // comes from OnSuccess after commit, and any exception inside execute,
                        // such as a null from findById, ends in OnError and setSavedPerson(false).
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

    /**
     * Nothing is written locally or shown on success; only failures are handled, by the
     * presenter's own error handler.
     */
    public void deviceRemotionOnOff(Long deviceId, boolean on) {
        WSClient<WSGenericResponse> client = new WSClient<>(this);
        client.deviceRemotionOnOff(deviceId, on).setOnSuccessRequest(new OnSuccessRequest<WSGenericResponse>() {
            @Override
            public void onSuccessRequest(WSGenericResponse wsGenericResponse) {

            }
        }).setOnErrorRequest(this).execute();
    }


    /**
     * Only tells the view on success; unlike DeviceShutDownPresenter.devicePowerOff, no returned
     * command is stored locally.
     */
    public void devicePowerOff(Long deviceId) {
        WSClient<WSResponse> client = new WSClient<>(this);
        client.devicePowerOff(deviceId).setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
            @Override
            public void onSuccessRequest(WSResponse response) {
                baseView.devicePowerOffSuccess();
            }
        }).setOnErrorRequest(this).execute();
    }

    /**
     * Upload da foto do dispositivo
     */
    public void uploadphoto(final File file, final Long deviceID) {

        // The try covers only exceptions raised while the request is built or started, such as
        // from uploadDeviceProfile, and reports them as a failed upload; server errors go to the
        // presenter's error handler.
        try {
            WSClient client = new WSClient<>(this);
            client.uploadDeviceProfile(file, deviceID)
                    .setOnSuccessRequest(new OnSuccessRequest<DeviceOneResponse>() {
                        @Override
                        public void onSuccessRequest(final DeviceOneResponse deviceResponse) {
                            // One transaction sets the new profileDownload on the local Device
                            // matching the id returned by the server, reloads the image through
                            // Glide with the application context, then reports success; a missing
                            // local Device throws before the reload and the success call.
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
     * recicla o device
     */
    public void recycleDevice(final Long id) {

        // On success every local Device with that id is deleted; findAll means zero matches simply
        // deletes nothing.
        WSClient<WSGenericResponse> client = new WSClient<>(this);
        client.recycleDevice(id)
                .setOnSuccessRequest(new OnSuccessRequest<WSGenericResponse>() {
                    @Override
                    public void onSuccessRequest(WSGenericResponse wsGenericResponse) {
                        try {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    RealmResults<Device> devices = realm.where(Device.class).equalTo("id", id).findAll();
                                    devices.deleteAllFromRealm();
                                    // The view hears of the deletion inside the transaction,
                                    // before commit; if the delete throws, the transaction is
                                    // cancelled, the error is logged and the view gets no call.
                                    baseView.deviceDeleteSucess();
                                }
                            });
                        } catch (Exception e) {
                            XLog.error("Erro ao excluir", e);
                        }
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException httpRequestException) {
                        baseView.showError(httpRequestException.getMessage());
                    }
                })
                .execute();
    }

    public void updateInterval(final Long intervalId, final Integer amount) {

        WSClient<WSResponse> client = new WSClient<>(this);
        client.updateInterval(intervalId, amount)
                .setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
                    @Override
                    public void onSuccessRequest(WSResponse wsResponse) {

                        // A local failure is only logged: setSavedInterval(true) runs after the
                        // try, so the view reports success whenever the server accepted the
                        // change, even if the Realm write threw, for example when findFirst found
                        // no local interval.
                        try {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    IntervalDevice device = realm.where(IntervalDevice.class).equalTo("id", intervalId).findFirst();
                                    device.setAmount(amount);
                                    realm.insertOrUpdate(device);
                                }
                            });
                        } catch (Exception e) {
                            XLog.error("Erro ao atualizar interval no realm", e);
                        }

                        baseView.setSavedInterval(true);
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException httpRequestException) {
                        baseView.showUserMessage("Intervalo não pôde ser atualizado, tente mais tarde.");
                        baseView.setSavedInterval(false);
                    }
                })
                .execute();
    }

    /**
     * Reads the device synchronously through DeviceDao and pushes it to the view first; a null
     * result would throw at getPerson. The person is then loaded asynchronously from the server
     * while the vehicle comes straight from the local relation, so setCar can reach the view
     * before setPerson.
     */
    public void getDeviceInfo(Long deviceId) {
        Device device = DeviceDao.getInstance().findOne(deviceId);
        baseView.setDevice(device);
        if (device.getPerson() != null) {
            getPersonInfo(device);
        }
        if (device.getVehicleDevice() != null) {
            VehicleDevice vehicleDevice = device.getVehicleDevice();
            baseView.setCar(vehicleDevice);
        }
    }

    /**
     * Copies the server response field by field into a new, unmanaged PersonDevice that goes to
     * the view without being stored in Realm. Errors are only logged, so a failed request leaves
     * the view without a setPerson call.
     */
    private void getPersonInfo(Device device) {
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
                        device.setVersion(response.getVersion());
                        device.setWeight(response.getWeight());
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

    /**
     * The presenter's own success callback, separate from the inline success handlers each request
     * registers; it only shows a fixed saved message.
     */
    @Override
    public void onSuccessRequest(WSGenericResponse wsGenericResponse) {
        baseView.showUserMessage("Salvo com Sucesso");
    }
}
