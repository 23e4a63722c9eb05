/*
 * Manages Device and DeviceCommandRequest records in a Realm held by a singleton; init can replace
 * it with one bound to a given Realm. Besides lookups and filtered or sorted listings, it offers
 * deleteAllBut. That method prunes stored devices absent from a supplied list, using shouldDelete
 * to test membership and delete to remove each one, all in a single write transaction.
 */
package br.com.prinerex.data.dao;

import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.DeviceCommandRequest;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

public class DeviceDao {

    private static DeviceDao deviceDao;
    private Realm realm;

    private DeviceDao() {
        realm = Realm.getDefaultInstance();
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    private DeviceDao(Realm dbInstance) {
        realm = dbInstance;
    }

    public static DeviceDao getInstance() {
        if (deviceDao == null) {
            deviceDao = new DeviceDao();
        }
        return deviceDao;
    }

    /**
     * Always builds a new instance and replaces the singleton. A null Realm falls back to the
     * default instance.
     */
    public static DeviceDao init(Realm dbInstance) {
        if (dbInstance == null) {
            deviceDao = new DeviceDao();
        }
        else {
            deviceDao = new DeviceDao(dbInstance);
        }
        return deviceDao;
    }

    public Device findOne(Long id) {
        return realm.where(Device.class).equalTo("id", id).findFirst();
    }

    public RealmResults<Device> findAll() {
        return realm.where(Device.class).findAll();
    }

    /**
     * The found device is deleted directly, so a device with this id must exist and the call must
     * run inside a write transaction.
     */
    public void delete(Long deviceId) {
        Device device = realm.where(Device.class).equalTo("id", deviceId).findFirst();
        device.deleteFromRealm();
    }

    public RealmResults<Device> findAllButNewDevivceOrderActivity() {
        // Sorted by lastTracking descending, with identifier descending breaking ties.
        String[] fields = { "lastTracking", "identifier" };
        Sort[] sort = { Sort.DESCENDING, Sort.DESCENDING };
        return realm.where(Device.class).sort(fields, sort).findAll();
    }

    public RealmResults<Device> findAllButNewDevice() {
        return realm.where(Device.class).sort("lastTracking", Sort.DESCENDING).findAll();
    }

    public RealmResults<Device> findAllValid() {
        // Excludes the device whose id is -1.
        return realm.where(Device.class).notEqualTo("id", -1L).findAll();
    }

    public RealmResults<Device> findAllWatches() {
        return realm.where(Device.class).equalTo("model", "PT60").findAll();
    }

    public RealmResults<Device> findAllSmartphones() {
        return realm.where(Device.class).equalTo("model", "SMARTPHONE").findAll();
    }

    public void saveDeviceCommand(final DeviceCommandRequest deviceCommandRequest) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                bgRealm.insertOrUpdate(deviceCommandRequest);
            }
        });
    }

    public DeviceCommandRequest getDeviceCommandRequest(Long deviceId) {
        return realm.where(DeviceCommandRequest.class).equalTo("id", deviceId).findFirst();
    }

    /**
     * Nothing is deleted when either list is null or empty, so an empty valid list keeps every
     * stored device. A stored device is removed only when its id appears nowhere in validDevices.
     */
    public void deleteAllBut(final ArrayList<Device> validDevices, final RealmResults<Device> localDevices) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                if (localDevices != null && localDevices.size() != 0 && validDevices != null && validDevices.size() != 0) {
                    for (Device realmDevice :localDevices) {
                        if (shouldDelete(validDevices, realmDevice.getId())) {
                            delete(realmDevice.getId());
                        }
                    }
                }
            }
        });
    }

    /**
     * Scans the whole list. With valid ids 1 and 2, id 3 gives true and id 2 gives false.
     */
    private boolean shouldDelete(ArrayList<Device> validDevices, Long id) {
        boolean shouldDelete = true;
        for (Device device : validDevices) {
            if (device.getId().equals(id)) {
                shouldDelete = false;
            }
        }
        return shouldDelete;
    }
}
