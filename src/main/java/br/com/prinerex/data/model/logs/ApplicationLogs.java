/*
 * Holds one persisted Realm log record made of an int id, the log text, its date and its type,
 * with the last three kept as strings. Getters and setters go through realmGet$ and realmSet$
 * methods, which read or write the fields on a plain instance. Both constructors inject the object
 * context when the instance is a RealmObjectProxy.
 */
package br.com.prinerex.data.model.logs;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.br_com_prinerex_data_model_logs_ApplicationLogsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ApplicationLogs extends RealmObject
        implements br_com_prinerex_data_model_logs_ApplicationLogsRealmProxyInterface {
    /**
     * Primary key: because it is an int, an instance built with the no-argument constructor keeps
     * id 0 until setId is called.
     */
    @PrimaryKey
    private int id;
    private String logs;
    private String logDate;
    /**
     * Stored as a plain string, and nothing in this class ties it to the LogType constants or
     * checks its value.
     */
    private String logType;

    public ApplicationLogs(int id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The id is set only after the proxy context injection above, so on a proxy the write
        // happens once the context is in place.
        realmSet$id(id);
    }

    public ApplicationLogs() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLogs() {
        return realmGet$logs();
    }

    public void setLogs(String logs) {
        realmSet$logs(logs);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getLogDate() {
        return realmGet$logDate();
    }

    public void setLogDate(String logDate) {
        realmSet$logDate(logDate);
    }

    public String getLogType() {
        return realmGet$logType();
    }

    public void setLogType(String logType) {
        realmSet$logType(logType);
    }

    /**
     * Wraps the three string fields in single quotes, so a null value prints as 'null'.
     */
    @Override
    public String toString() {
        return "ApplicationLogs{" +
                "id=" + realmGet$id() +
                ", logs='" + realmGet$logs() + '\'' +
                ", logDate='" + realmGet$logDate() + '\'' +
                ", logType='" + realmGet$logType() + '\'' +
                '}';
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$logDate() {
        return logDate;
    }

    @Override
    public String realmGet$logType() {
        return logType;
    }

    @Override
    public String realmGet$logs() {
        return logs;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$logDate(String logDate) {
        this.logDate = logDate;
    }

    @Override
    public void realmSet$logType(String logType) {
        this.logType = logType;
    }

    @Override
    public void realmSet$logs(String logs) {
        this.logs = logs;
    }
}
