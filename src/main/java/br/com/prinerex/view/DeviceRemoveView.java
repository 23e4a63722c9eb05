/*
 * Contract for device removal screens that reports a successful delete.
 */
package br.com.prinerex.view;

public interface DeviceRemoveView extends BaseView {

    void deviceDeleteSucess();
}
