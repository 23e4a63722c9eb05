/*
 * Reads and writes Track records for a device in the default Realm through a lazily created
 * singleton.
 */
package br.com.prinerex.data.dao;

import br.com.prinerex.data.model.Track;

import io.realm.Realm;
import io.realm.Sort;

import java.util.Date;
import java.util.List;

public class TrackDao {

    private static TrackDao dao;
    private Realm realm;

    private TrackDao() {
        realm = Realm.getDefaultInstance();
    }

    public static TrackDao getInstance() {
        if (dao == null) {
            dao = new TrackDao();
        }
        return dao;
    }

    /**
     * Both bounds are inclusive, and tracks come back oldest first by dateTime.
     */
    public List<Track> findAll(Long deviceId, Date from, Date to) {

        List<Track> tracks = realm.where(Track.class).equalTo("device", deviceId)
                .greaterThanOrEqualTo("dateTime", from)
                .lessThanOrEqualTo("dateTime", to)
                .sort("dateTime", Sort.ASCENDING)
                .findAll();

        return tracks;
    }

    /**
     * All tracks are written in one transaction, so a failure leaves none of them stored.
     */
    public void saveAll(final List<Track> list) {

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                bgRealm.insertOrUpdate(list);
            }
        });
    }
}
