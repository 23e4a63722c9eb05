/*
 * Handles device registration and session data: photo upload, renaming a person or vehicle device,
 * selling a device by voucher or as a smartphone, and rebuilding the local Realm data from a login
 * response. Each network call goes through WSClient and, on success, writes the result into the
 * presenter's realm before calling back into the view. persist clears device-related tables in a
 * background transaction, then writes the response's devices, alarms, contacts, areas and user in
 * a second transaction. It ends with storeGroupDevices, which is given loginOk. resyncSession
 * fetches fresh login data by token, runs persist and posts a SessionEvent.
 */
package br.com.prinerex.presenter;

import android.content.Context;
import android.util.Log;

import br.com.prinerex.BuildConfig;
import br.com.prinerex.data.dao.CarDTODao;
import br.com.prinerex.data.dao.PersonDTODao;
import br.com.prinerex.data.model.Area;
import br.com.prinerex.data.model.BatteryDevice;
import br.com.prinerex.data.model.Contact;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.IntervalDevice;
import br.com.prinerex.data.model.PersonDevice;
import br.com.prinerex.data.model.VehicleDevice;
import br.com.prinerex.data.model.VelocityDevice;
import br.com.prinerex.event.EventService;
import br.com.prinerex.event.SessionEvent;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.util.GlideUtils;
import br.com.prinerex.view.RegisterDeviceView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.DeviceOneResponse;
import br.com.prinerex.ws.response.LoginResponse;
import br.com.prinerex.ws.response.WSGenericResponse;

import io.realm.Realm;

import java.io.File;
import java.util.Date;

public class RegisterDevicePresenter extends BasePresenter<RegisterDeviceView> {


    public RegisterDevicePresenter(RegisterDeviceView registerDeviceView) {
        super(registerDeviceView);
    }


    /**
     * Uploads the image for deviceId. On success it copies the returned download reference onto
     * the stored Device and refreshes the cached image.
     */
    public void uploadphoto(File f, final Long deviceId) {

        try {

            new WSClient<>(this)
                    .uploadDeviceProfile(f, deviceId)
                    .setOnSuccessRequest(new OnSuccessRequest<DeviceOneResponse>() {
                        @Override
                        public void onSuccessRequest(final DeviceOneResponse deviceResponse) {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Precondition: a Device with the response's id must already
                                    // be stored, because findFirst returns null when there is
                                    // none.
                                    Device device = realm
                                            .where(Device.class)
                                            .equalTo("id", deviceResponse.getId())
                                            .findFirst();

                                    device.setProfileDownload(deviceResponse.getProfileDownload());

                                    realm.insertOrUpdate(device);

                                    // The application context is passed here; it lives for the
                                    // whole process rather than for the screen.
                                    GlideUtils.loadDeviceImgFromGlide(baseView
                                            .getContext()
                                            .getApplicationContext(), deviceResponse.getId(), deviceResponse.getProfileDownload());

                                    // The view is notified inside the transaction, before the
                                    // commit that follows when execute returns.
                                    baseView.setPhotoUploadResult(true);
                                }
                            });
                        }
                    })
                    .setOnErrorRequest(this)
                    .execute();
        } catch (Exception e) {
            // Exceptions thrown while starting the upload are only printed, and
            // setPhotoUploadResult is not called then.
            e.printStackTrace();
        }
    }

    /**
     * Updates the device name on the server and then in the local database.
     */
    public void updateDeviceName(final Long personId, final String name, final boolean isCar) {
        new WSClient<>(this)
                .updateDeviceName(personId, name, isCar)
                .setOnSuccessRequest(new OnSuccessRequest<WSGenericResponse>() {
                    @Override
                    public void onSuccessRequest(WSGenericResponse wsGenericResponse) {
                        // The outer transaction writes nothing itself. It only starts the
                        // asynchronous transaction, which does the update on bgRealm.
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.executeTransactionAsync(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm bgRealm) {

                                        // isCar chooses the table, VehicleDevice for a car and
                                        // PersonDevice otherwise. personId serves as the id in
                                        // both.
                                        if(isCar) {
                                            // The DAO is built on bgRealm because the record is
                                            // changed on the background thread, where the
                                            // presenter's realm can't be used.
                                            VehicleDevice vehicleDevice = CarDTODao.getInstance(bgRealm).findById(personId);
                                            if(vehicleDevice != null) {
                                                // Setting a field on a managed object inside the
                                                // transaction is enough to persist it. A missing
                                                // record is created instead with this id and name.
                                                vehicleDevice.setName(name);
                                            }else {
                                                bgRealm.insertOrUpdate(new VehicleDevice(personId, name));
                                            }
                                        }else {
                                            PersonDevice personDevice = PersonDTODao.getInstance(bgRealm).findById(personId);
                                            if(personDevice != null) {
                                                personDevice.setName(name);
                                            }else{
                                                bgRealm.insertOrUpdate(new PersonDevice(personId, name));
                                            }
                                        }
                                    }
                                }, new Realm.Transaction.OnSuccess() {
                                    @Override
                                    public void onSuccess() {
                                        // registrationFinished gets null here, while the sell
                                        // methods pass the Device they received.
                                        baseView.registrationFinished(null);
                                    }
                                }, new Realm.Transaction.OnError() {
                                    @Override
                                    public void onError(Throwable error) {
                                        baseView.showError("Não foi possível atualizar dados do seu dispositivo");
                                    }
                                });
                            }
                        });
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException httpRequestException) {
                        XLog.error(httpRequestException.getMessage(), httpRequestException);
                        // A request failure and a local write failure show the same message; only
                        // this path also logs the exception.
                        baseView.showError("Não foi possível atualizar dados do seu dispositivo");
                    }
                })
                .execute();
    }

    /**
     * Registers a device for userId with a voucher and line number. The returned Device is
     * upserted and also handed to the view.
     */
    public void sellWithVoucher(Long userId, String voucher, String lineNumber) {
        new WSClient<>(this)
                .sellWithVoucher(userId, voucher, lineNumber)
                .setOnSuccessRequest(new OnSuccessRequest<Device>() {
                    @Override
                    public void onSuccessRequest(final Device response) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.insertOrUpdate(response);
                                // The view callback runs inside the write transaction, before the
                                // commit.
                                baseView.registrationFinished(response);
                            }
                        });
                    }
                })
                .setOnErrorRequest(this)
                .execute();
    }

    /**
     * Same flow as sellWithVoucher, but the device is identified by name, number and uuid.
     */
    public void sellSmartphone(String name, Long userId, String number, String uuid) {
        new WSClient<>(this)
                .sellSmartphone(name, userId, number, uuid)
                .setOnSuccessRequest(new OnSuccessRequest<Device>() {
                    @Override
                    public void onSuccessRequest(final Device response) {

                        Log.i("sellSmartphone", "Device: " + response.toString());

                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.insertOrUpdate(response);
                                baseView.registrationFinished(response);
                            }
                        });
                    }
                })
                .setOnErrorRequest(this)
                .execute();
    }

    /**
     * Rebuilds local data from a login response in two steps. An async transaction clears device
     * settings, person and vehicle devices, contacts and areas. Only after it commits does a
     * synchronous transaction insert the new data. Device rows are not cleared in the first step.
     */
    @Override
    public void persist(final LoginResponse response) {

        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {

                // These tables are emptied on every call, even when the response carries no
                // replacement data for them.
                bgRealm.delete(BatteryDevice.class);
                bgRealm.delete(VelocityDevice.class);
                bgRealm.delete(IntervalDevice.class);

                bgRealm.delete(PersonDevice.class);
                bgRealm.delete(VehicleDevice.class);

                bgRealm.delete(Contact.class);
                bgRealm.delete(Area.class);

            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm bgRealm) {

                        // Device rows are replaced only when the response has a device list; a
                        // null list keeps the stored devices.
                        if (response.getDevices() != null) {
                            bgRealm.delete(Device.class);
                            bgRealm.insertOrUpdate(response.getDevices());

                            // Pre-load images
                            for (Device device : response.getDevices()) {
                                // Each device's image load starts with its id and download
                                // reference, using the view's context.
                                GlideUtils.loadDeviceImgFromGlide(baseView.getContext(),
                                        device.getId(), device.getProfileDownload());
                            }

                        }

                        if (response.getAlarms() != null)
                            bgRealm.insertOrUpdate(response.getAlarms());

                        // Contacts and areas use insert rather than insertOrUpdate; their tables
                        // were emptied in the first transaction.
                        if (response.getContacts() != null)
                            bgRealm.insert(response.getContacts());

                        if (response.getAreas() != null)
                            bgRealm.insert(response.getAreas());

                        // The birth date is reformatted before the user is stored, so the stored
                        // value is the converted form.
                        if (response.getUser() != null) {
                            formattedUserFields(response);
                            bgRealm.insertOrUpdate(response.getUser());
                        }

                        // placeholder device with id -1 for flavors that allow adding a new device
                        if (BuildConfig.CURRENT_FLAVOR.isAddNewDevice() &&
                                bgRealm.where(Device.class).equalTo("id", -1L).findFirst() == null) {
                            // The lookup above keeps an existing -1 row as it is, instead of
                            // overwriting it with a blank Device.
                            Device device = new Device(-1L);
                            bgRealm.insertOrUpdate(device);
                        }

                        // storeGroupDevices, inherited from BasePresenter, gets the user's id and
                        // baseView::loginOk as the callback. It is started from inside this
                        // transaction.
                        storeGroupDevices(response.getUser().getId(), baseView::loginOk);
                    }
                });
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                // If the clearing transaction fails, the second step never runs, and the view gets
                // the exception's message as it is.
                baseView.showError(error.getMessage());
            }
        });
    }

    /**
     * Converts the user's birth date in place from the yyyy-MM-dd'T'HH:mm:ss string into the form
     * returned by FormatUtils.formatDateHumam. Nothing happens when the user or the birth date is
     * null.
     */
    private void formattedUserFields(LoginResponse response){
        if ( response.getUser() != null && response.getUser().getBirthDate() != null){
            Date formatedDate = FormatUtils.formatDate(response.getUser().getBirthDate(),
                    "yyyy-MM-dd'T'HH:mm:ss");
            response.getUser().setBirthDate(FormatUtils.formatDateHumam(formatedDate));
        }
    }

    /**
     * persist starts first, and the SessionEvent is posted right after. persist's async
     * transaction returns at once, so listeners may run before the new data is stored.
     */
    @Override
    public void resyncSession(Context context) {
        try {
            new WSClient<>(this)
                    .refreshUserDataByToken()
                    .setOnSuccessRequest(new OnSuccessRequest<LoginResponse>() {
                        @Override
                        public void onSuccessRequest(LoginResponse response) {
                            persist(response);
                            EventService.getInstance().post(new SessionEvent(response));
                        }
                    })
                    .setOnErrorRequest(new OnErrorRequest() {
                        @Override
                        public void onErrorRequest(HttpRequestException httpRequestException) {
                            // Failures are only logged. The view is not told, and local data stays
                            // as it was.
                            XLog.error("Erro ao resincronizar dados da session", httpRequestException);
                        }
                    })
                    .execute();
        } catch (Exception e) {
            XLog.error("Erro ao resincronizar dados da session", e);
        }
    }

}
