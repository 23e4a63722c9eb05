/*
 * Declares Realm accessors for a log entry with three string columns and a primitive int id, which
 * can't be null and reads 0 when unset.
 */
package io.realm;

public interface br_com_prinerex_data_model_logs_ApplicationLogsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$logs();
    public void realmSet$logs(String value);
    public String realmGet$logType();
    public void realmSet$logType(String value);
    public String realmGet$logDate();
    public void realmSet$logDate(String value);
}
