/*
 * Contract for vehicle device settings that receives the Device and its VehicleDevice and reports
 * car save and photo upload results.
 */
package br.com.prinerex.view;

import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.VehicleDevice;

public interface DeviceSettingsVehicleView extends BaseView {

    void setDevice(Device device);

    void setCar(VehicleDevice vehicleDevice);

    void showUserMessage(String message);

    void setSavedCar(boolean successUpdateCar);

    void setPhotoUploadResult(boolean success);
}
