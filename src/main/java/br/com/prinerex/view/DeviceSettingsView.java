/*
 * Contract for general device settings. It receives the Device with its vehicle or person data and
 * reports the outcome of each save, delete, power off or photo upload through its own callback.
 */
package br.com.prinerex.view;

import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.PersonDevice;
import br.com.prinerex.data.model.VehicleDevice;

public interface DeviceSettingsView extends BaseView {

    void setDevice(Device device);

    void setCar(VehicleDevice vehicleDevice);

    void setPerson(PersonDevice personDevice);

    void showUserMessage(String message);

    /**
     * Each save outcome arrives as a boolean instead of an exception or error text.
     */
    void setSavedCar(boolean success);

    void deviceDeleteSucess();

    void setSavedPerson(boolean success);

    void setSavedInterval(boolean success);

    void devicePowerOffSuccess();

    void setPhotoUploadResult(boolean success);
}
