/*
 * Pairs an alarm with a wrapper around the device it belongs to, so a caller can read the alarm's
 * id, text and time and the device's name from a single object. The device wrapper is built once
 * in the constructor and then reused.
 */
package br.com.prinerex.wrapper;

import br.com.prinerex.data.model.Alarm;
import br.com.prinerex.data.model.Device;

import java.util.Date;

public class AlarmWrapper {
    /**
     * Every alarm getter reads through this field, so it must be non-null before any of them is
     * called.
     */
    private Alarm alarm;
    private DeviceWrapper deviceWrapper;

    public AlarmWrapper(Alarm alarm, Device device) {
        this.alarm = alarm;
        // A new DeviceWrapper is made for each AlarmWrapper, and getDeviceName relies on it being
        // set here.
        this.deviceWrapper = new DeviceWrapper(device);
    }

    public Alarm getAlarm() {
        return alarm;
    }

    public Long getId() {
        return alarm.getId();
    }

    public DeviceWrapper getDeviceWrapper() {
        return deviceWrapper;
    }

    public String getDeviceName() {
        return deviceWrapper.getName();
    }

    public String getAlarmDescription() {
        return alarm.getDescription();
    }

    public Date getAlarmDateTime() {
        return alarm.getDateTime();
    }

    @Override
    public String toString() {
        return "AlarmWrapper{" +
                "alarm=" + alarm +
                '}';
    }
}
