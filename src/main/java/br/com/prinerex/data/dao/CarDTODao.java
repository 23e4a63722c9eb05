/*
 * Looks up VehicleDevice records by id through a singleton whose Realm is held in a static field.
 */
package br.com.prinerex.data.dao;

import br.com.prinerex.data.model.VehicleDevice;

import io.realm.Realm;

public class CarDTODao {

    private static CarDTODao dao;
    private static Realm realm;

    private CarDTODao() {
        realm = Realm.getDefaultInstance();
    }

    private CarDTODao(Realm dbInstance) {
        realm = dbInstance;
    }

    public static CarDTODao getInstance() {
        if (dao == null) {
            dao = new CarDTODao();
        }
        return dao;
    }

    /**
     * The passed Realm replaces the static one on every call, even when the singleton already
     * exists, so later lookups use it.
     */
    public static CarDTODao getInstance(Realm dbInstance) {
        if (dao == null) {
            dao = new CarDTODao(dbInstance);
        }
        realm = dbInstance;
        return dao;
    }

    public VehicleDevice findById(Long carId) {
        return realm.where(VehicleDevice.class).equalTo("id", carId).findFirst();
    }
}
