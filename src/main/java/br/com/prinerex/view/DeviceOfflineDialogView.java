/*
 * Contract for the offline device dialog, which can be told to close.
 */
package br.com.prinerex.view;

public interface DeviceOfflineDialogView extends BaseView {

  void close();
}
