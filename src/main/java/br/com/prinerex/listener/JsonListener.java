/*
 * Callback pair delivering either a received JSON string or an error message.
 */
package br.com.prinerex.listener;

public interface JsonListener {
    void onJsonReceived(String json);
    void onJsonError(String message);
}
