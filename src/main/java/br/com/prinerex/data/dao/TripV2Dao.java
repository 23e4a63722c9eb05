/*
 * Reads and writes TripTelemetry records in the default Realm through a lazily created singleton.
 * saveAll writes a whole list in one transaction and logs success or failure under one tag.
 */
package br.com.prinerex.data.dao;

import android.util.Log;

import br.com.prinerex.data.model.TripTelemetry;

import io.realm.Realm;
import io.realm.Sort;

import java.util.Date;
import java.util.List;

public class TripV2Dao {

    private static TripV2Dao dao;
    private Realm realm;

    private TripV2Dao() {
        realm = Realm.getDefaultInstance();
    }

    public static TripV2Dao getInstance() {
        if (dao == null) {
            dao = new TripV2Dao();
        }
        return dao;
    }

    public TripTelemetry findById(Long tripId) {
        // Matches on tripId and returns null when no record has it.
        return realm.where(TripTelemetry.class).equalTo("tripId", tripId).findFirst();
    }

    /**
     * Selects an inclusive dateAccOn range for one device, newest first.
     */
    public List<TripTelemetry> findAll(Long deviceId, Date from, Date to) {
        List<TripTelemetry> trips = realm.where(TripTelemetry.class).equalTo("device", deviceId)
                .greaterThanOrEqualTo("dateAccOn", from)
                .lessThanOrEqualTo("dateAccOn", to)
                .sort("dateAccOn", Sort.DESCENDING)
                .findAll();

        return trips;
    }

    public void saveAll(final List<TripTelemetry> list) {

        // A failure is logged by the inner handler and again here, then rethrown unchanged to the
        // caller.
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    // An insert failure is logged here and rethrown, so the transaction is
                    // cancelled and the success line below is not logged.
                    try {
                        bgRealm.insertOrUpdate(list);
                    }
                    catch (RuntimeException e) {
                        Log.d("TRACKNS LIST SIZE" , "SAVE ALL ERROR 2:" + e);
                        throw e;
                    }
                }
            });
            // Reached only after the transaction commits; it logs the size of the list passed in.
            Log.d("TRACKNS LIST SIZE" , "SAVE ALL SUCCESS:" + String.valueOf(list.size()));
        } catch(RuntimeException e) {
            Log.d("TRACKNS LIST SIZE" , "SAVE ALL ERROR:" + e);
            throw e;
        }
    }
}
