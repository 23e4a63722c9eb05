/*
 * Reads and updates Alarm records for one user from the default Realm through a lazily created
 * singleton. Queries filter on the user id. The device-joined listing also looks up each alarm's
 * Device through DeviceDao and pairs the two in AlarmWrapper objects.
 */
package br.com.prinerex.data.dao;

import android.util.Log;

import br.com.prinerex.data.model.Alarm;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.wrapper.AlarmWrapper;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class AlarmDao {

    private static AlarmDao dao;
    private Realm realm;

    private AlarmDao() {
        realm = Realm.getDefaultInstance();
    }

    /**
     * Not synchronized. The Realm it holds is bound to the thread that made the first call, so
     * later calls must come from that thread.
     */
    public static AlarmDao getInstance() {
        if (dao == null) {
            dao = new AlarmDao();
        }
        return dao;
    }

    public List<Alarm> findAllUnread(Long userId) {
        return realm.where(Alarm.class).equalTo("read", false).equalTo("user", userId).findAll();
    }

    public List<Alarm> findAllSortDateTime(Long userId) {
        return realm.where(Alarm.class).equalTo("user", userId).findAll().sort("dateTime", Sort.DESCENDING);
    }

    public void updateToRead(final Alarm alarm) {
        // The setter runs inside a write transaction because Realm rejects changes to a managed
        // alarm outside one.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                alarm.setRead(true);
            }
        });
    }

    /**
     * Returns null, not an empty list, when the user has no alarms or when no alarm's device is
     * found. Alarms whose device lookup fails are dropped: with 3 alarms and one missing device, 2
     * wrappers come back, newest first.
     */
    public List<AlarmWrapper> findAllAlarmWithDevice(Long userId) {

        List<AlarmWrapper> listAlarmWrapper = new ArrayList<>();
        List<Alarm> listAlarm = realm.where(Alarm.class).equalTo("user", userId).findAll().sort("dateTime", Sort.DESCENDING);

        if (listAlarm != null && listAlarm.size() != 0) {
            Log.d("SessionPresenter", "-------------------- ");
            Log.d("SessionPresenter", "Alarms size: " + listAlarm.size());
            for (Alarm alarm : listAlarm) {
                Log.d("SessionPresenter", "Device id: " + alarm.getDevice());
                Device device = DeviceDao.getInstance().findOne(alarm.getDevice());
                if (device != null) {
                    Log.d("SessionPresenter", "Device not null ");
                    listAlarmWrapper.add(new AlarmWrapper(alarm, device));
                }
                else {
                    Log.d("SessionPresenter", "Device null");
                }
            }
            if (listAlarmWrapper.size() > 0) {
                Log.d("SessionPresenter", "Return not null");
                return listAlarmWrapper;
            }
            else {
                Log.d("SessionPresenter", "Null");
                return null;
            }
        }
        else {
            return null;
        }
    }
}
