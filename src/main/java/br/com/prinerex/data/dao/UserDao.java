package br.com.prinerex.data.dao;

import br.com.prinerex.data.model.User;

import io.realm.Realm;

/**
 * Lazy singleton on the default Realm of the first calling thread.
 */
public class UserDao {

    private static UserDao dao;
    private Realm realm;

    private UserDao() {
        realm = Realm.getDefaultInstance();
    }

    public static UserDao getInstance() {
        if (dao == null) {
            dao = new UserDao();
        }
        return dao;
    }

    /**
     * The logged-in user; returns null when no user is stored.
     */
    public User findFirst() {
        return realm.where(User.class).findFirst();
    }
}
