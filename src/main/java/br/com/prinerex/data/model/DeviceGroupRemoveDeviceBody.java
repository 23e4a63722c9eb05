package br.com.prinerex.data.model;

import java.util.List;

/**
 * Request body: removes devices from a group.
 */
public class DeviceGroupRemoveDeviceBody {

    private Long group;
    private List<Long> devices;

    public void setGroup(Long group) {
        this.group = group;
    }

    public void setDevices(List<Long> devices) {
        this.devices = devices;
    }
}
