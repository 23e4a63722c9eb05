/*
 * Defines six fixed constants whose names serve as log types.
 */
package br.com.prinerex.data.model.logs;

public enum LogType {
    MQTT, CUSTOM_APPLICATION, HttpError, ACTIVITY_FLOW, HttpSuccess, ApplicationException;
}
