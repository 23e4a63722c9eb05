/*
 * Contract for watch device settings that receives the Device and its PersonDevice and reports
 * person save and photo upload results.
 */
package br.com.prinerex.view;

import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.PersonDevice;

public interface DeviceSettingsWatchView extends BaseView {

    void setDevice(Device device);

    void setPerson(PersonDevice personDevice);

    void showUserMessage(String message);

    void setSavedPerson(boolean success);

    void setPhotoUploadResult(boolean success);
}
