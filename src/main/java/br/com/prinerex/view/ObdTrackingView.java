/*
 * Contract for OBD tracking that reports refresh success or failure, draws a parked area and shows
 * messages.
 */
package br.com.prinerex.view;

public interface ObdTrackingView extends BaseView {

    void deviceRefreshSuccess();

    void drawParkedArea(Double latitude, Double longitude, Double radius, Long time, String address);

    void showUserMessage(String message);

    void deviceRefreshFail(String string);
}
