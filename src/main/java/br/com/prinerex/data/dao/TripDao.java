/*
 * Reads and writes Trip records in the default Realm through a lazily created singleton.
 */
package br.com.prinerex.data.dao;

import br.com.prinerex.data.model.Trip;

import io.realm.Realm;
import io.realm.Sort;

import java.util.Date;
import java.util.List;

public class TripDao {

    private static TripDao dao;
    private Realm realm;

    private TripDao() {
        realm = Realm.getDefaultInstance();
    }

    public static TripDao getInstance() {
        if (dao == null) {
            dao = new TripDao();
        }
        return dao;
    }

    /**
     * Matches on the tripId field and returns null when no trip has that id.
     */
    public Trip findById(Long tripId) {
        return realm.where(Trip.class).equalTo("tripId", tripId).findFirst();
    }

    /**
     * Selects trips whose dateAccOn lies within the inclusive range, newest first.
     */
    public List<Trip> findAll(Long deviceId, Date from, Date to) {
        List<Trip> trips = realm.where(Trip.class).equalTo("device", deviceId)
                .greaterThanOrEqualTo("dateAccOn", from)
                .lessThanOrEqualTo("dateAccOn", to)
                .sort("dateAccOn", Sort.DESCENDING)
                .findAll();

        return trips;
    }

    /**
     * The whole list is written in one transaction. An exception cancels it, so no trip from the
     * list is stored.
     */
    public void saveAll(final List<Trip> list) {

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                bgRealm.insertOrUpdate(list);
            }
        });
    }
}
