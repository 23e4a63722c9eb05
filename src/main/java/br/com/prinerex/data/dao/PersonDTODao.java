/*
 * Looks up PersonDevice records by id through a singleton whose Realm is kept in a static field.
 */
package br.com.prinerex.data.dao;

import br.com.prinerex.data.model.PersonDevice;

import io.realm.Realm;

public class PersonDTODao {

    private static PersonDTODao dao;
    private static Realm realm;

    private PersonDTODao() {
        realm = Realm.getDefaultInstance();
    }

    private PersonDTODao(Realm dbInstance) {
        realm = dbInstance;
    }

    public static PersonDTODao getInstance() {
        if (dao == null) {
            dao = new PersonDTODao();
        }
        return dao;
    }

    /**
     * Every call swaps the static Realm for the one passed, even when the singleton already
     * exists, so later lookups read from it.
     */
    public static PersonDTODao getInstance(Realm dbInstance) {
        if (dao == null) {
            dao = new PersonDTODao(dbInstance);
        }
        realm = dbInstance;
        return dao;
    }

    public PersonDevice findById(Long PersonId) {
        return realm.where(PersonDevice.class).equalTo("id", PersonId).findFirst();
    }
}
