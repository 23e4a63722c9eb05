/*
 * Reads Contact records through a lazily created singleton holding the default Realm.
 */
package br.com.prinerex.data.dao;

import br.com.prinerex.data.model.Contact;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public class ContactDao {

    private static ContactDao contactDao;
    private Realm realm;

    private ContactDao() {
        realm = Realm.getDefaultInstance();
    }

    public static ContactDao getInstance() {
        if (contactDao == null) {
            contactDao = new ContactDao();
        }
        return contactDao;
    }

    public RealmResults<Contact> findAllSortedByName() {
        // Leaves out contacts whose type is EMAIL and orders the rest by name, A before Z.
        return realm.where(Contact.class).notEqualTo("type", "EMAIL").sort("name", Sort.ASCENDING).findAll();
    }

    /**
     * Returns null when no contact has the id.
     */
    public Contact findById(Long contactId) {
        return realm.where(Contact.class).equalTo("id", contactId).findFirst();
    }
}
