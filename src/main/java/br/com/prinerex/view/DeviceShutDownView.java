/*
 * Contract for the shutdown screen that shows a sending state and a power off success.
 */
package br.com.prinerex.view;

public interface DeviceShutDownView extends BaseView {

    void updateInterface(boolean sending);

    void devicePowerOffSuccess();
}
