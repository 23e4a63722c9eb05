/*
 * Callback pair for an audio record dialog: confirmed text or cancellation.
 */
package br.com.prinerex.listener;

public interface AudioRecordDialogListener {
    void onOk(String text);
    void onCancel();
}
