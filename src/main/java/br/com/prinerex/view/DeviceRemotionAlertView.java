/*
 * Contract for the device remotion alert that receives a Device and the results of remotion calls.
 */
package br.com.prinerex.view;

import br.com.prinerex.data.model.Device;

public interface DeviceRemotionAlertView extends BaseView {

  void setDevice(Device device);

  void deviceRemotionSucess();

  void deviceRemotionAlertSucess(boolean message);
}
