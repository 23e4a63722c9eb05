/*
 * Contract for device registration that reports photo upload, the registered Device, and login
 * success.
 */
package br.com.prinerex.view;

import br.com.prinerex.data.model.Device;

public interface RegisterDeviceView extends BaseView {

    void setPhotoUploadResult(boolean b);

    void registrationFinished(Device device);

    void loginOk();
}
