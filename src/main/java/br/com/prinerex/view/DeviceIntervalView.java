/*
 * Contract for the tracking interval screen that shows save results and user messages.
 */
package br.com.prinerex.view;

public interface DeviceIntervalView extends BaseView {

    /**
     * The flag changes the interface depending on whether background mode is chosen.
     */
    void updateInterface(boolean isBackground);

    void setSavedInterval(boolean response);

    void showUserMessage(String message);
}
