/*
 * Reads Plan records from the default Realm through a lazily created singleton. findById returns
 * null when no plan has the id.
 */
package br.com.prinerex.data.dao;

import br.com.prinerex.data.model.Plan;

import io.realm.Realm;

import java.util.List;

public class PlanDao {

    private static PlanDao dao;
    private Realm realm;

    private PlanDao() {
        realm = Realm.getDefaultInstance();
    }

    public static PlanDao getInstance() {
        if (dao == null) {
            dao = new PlanDao();
        }

        return dao;
    }

    public List<Plan> findAll() {
        return realm.where(Plan.class).findAll();
    }

    public Plan findById(Long id) {
        return realm.where(Plan.class).equalTo("id", id).findFirst();
    }
}
