/*
 * Reads Area records from the default Realm through a lazily created singleton holding one Realm
 * instance. findById returns null when no area has the id.
 */
package br.com.prinerex.data.dao;

import br.com.prinerex.data.model.Area;

import io.realm.Realm;

import java.util.List;

public class AreaDao {

    private static AreaDao dao;
    private Realm realm;

    private AreaDao() {
        realm = Realm.getDefaultInstance();
    }

    public static AreaDao getInstance() {
        if (dao == null) {
            dao = new AreaDao();
        }

        return dao;
    }

    public List<Area> findAll() {
        return realm.where(Area.class).findAll();
    }

    public Area findById(Long id) {
        return realm.where(Area.class).equalTo("id", id).findFirst();
    }
}
