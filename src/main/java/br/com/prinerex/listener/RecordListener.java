/*
 * Recording lifecycle callbacks for start, stop, and failure with the thrown Exception.
 */
package br.com.prinerex.listener;

public interface RecordListener {
    void onStart();
    void onStopped();
    void onError(Exception e);


}
