/*
 * Stores and reads ApplicationLogs records in the default Realm through a lazily created
 * singleton. Each log helper stamps today's date and a type name onto a new record and passes it
 * to insert. Insert then assigns the next numeric id inside a write transaction before storing the
 * record.
 */
package br.com.prinerex.data.dao;

import android.util.Log;

import br.com.prinerex.data.model.logs.ApplicationLogs;
import br.com.prinerex.data.model.logs.LogType;
import br.com.prinerex.util.DateTimeUtil;

import io.realm.Realm;
import io.realm.RealmResults;

public class ApplicationLogDao {

    private static ApplicationLogDao dao;
    private Realm realm;

    private ApplicationLogDao() {
        realm = Realm.getDefaultInstance();
    }

    public static ApplicationLogDao getInstance() {
        if (dao == null) {
            dao = new ApplicationLogDao();
        }
        return dao;
    }

    public int findAllQtd() {
        RealmResults<ApplicationLogs> logs = realm.where(ApplicationLogs.class).findAll();
        return logs.size();
    }

    public String findAllToString() {
        RealmResults<ApplicationLogs> appLogsList = realm.where(ApplicationLogs.class).findAll();
        String logsStr = "";
        for (int i = 0; i < appLogsList.size(); i++) {
            // Each record is preceded by a newline, so a non-empty result starts with one. With no
            // records the empty string is returned.
            logsStr += "\n" + appLogsList.get(i).toString();
        }
        return logsStr;
    }

    public RealmResults<ApplicationLogs> findAllByType(String logType) {
        // contains matches a substring, so a type name that is part of a longer type name also
        // returns records of the longer type.
        RealmResults<ApplicationLogs> logs = realm.where(ApplicationLogs.class).contains("logType", logType).findAll();
        Log.d("debugAdapter", "logs size: " + logs.size());
        return logs;
    }

    public RealmResults<ApplicationLogs> findAll() {
        return realm.where(ApplicationLogs.class).findAll();
    }

    public void insert(final ApplicationLogs logReceived) {

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                ApplicationLogs log = logReceived;

                // The id is the current maximum plus one, read inside the same transaction as the
                // insert. With ids up to 7 the new log gets 8, and an empty table gives 1.
                Number currentIdNum = realm.where(ApplicationLogs.class).max("id");
                int nextId;
                if (currentIdNum == null) {
                    nextId = 1;
                }
                else {
                    nextId = currentIdNum.intValue() + 1;
                }

                log.setId(nextId);
                realm.insert(log);
            }
        });
    }

    public void logCustomApplication(String data) {
        ApplicationLogs log = new ApplicationLogs();
        log.setLogDate(DateTimeUtil.getToday().toString());
        log.setLogType(LogType.CUSTOM_APPLICATION.name());
        log.setLogs(data);
        insert(log);
    }

    public void logHttpError(String data) {
        ApplicationLogs log = new ApplicationLogs();
        log.setLogDate(DateTimeUtil.getToday().toString());
        log.setLogType(LogType.HttpError.name());
        log.setLogs(data);
        insert(log);
    }

    public void logHttpException(String data) {
        ApplicationLogs log = new ApplicationLogs();
        log.setLogDate(DateTimeUtil.getToday().toString());
        // Records from this helper carry the ApplicationException type name, not an HTTP-specific
        // one.
        log.setLogType(LogType.ApplicationException.name());
        log.setLogs(data);
        insert(log);
    }

    /**
     * The type is stored exactly as given, so it must equal a LogType name for findAllByType to
     * group it with the helpers' records.
     */
    public void log(String data, String type) {
        ApplicationLogs log = new ApplicationLogs();
        log.setLogDate(DateTimeUtil.getToday().toString());
        log.setLogType(type);
        log.setLogs(data);
        insert(log);
    }
}
