/*
 * Contract for the speed alert screen that shows a speed limit, messages, and the result of saving
 * it.
 */
package br.com.prinerex.view;

public interface DeviceSpeedAlertView extends BaseView {

	void updateSpeedometer(Integer userDevicesSpeedLimit);

	void showUserMessage(String message);

	void alertSpeedSaved();
}
