package br.com.prinerex.data.model;

import java.util.List;

/**
 * Request body: adds devices to a group.
 */
public class DeviceGroupUpdateBody {

    private Long group;
    private List<Long> devices;

    public void setGroup(Long group) {
        this.group = group;
    }

    public void setDevices(List<Long> devices) {
        this.devices = devices;
    }
}
