/*
 * Flattens a list of device groups from the web service into one device list. Only groups owned by
 * a user other than the one stored in preferences are kept. Each of their devices is marked as
 * coming from a group.
 */
package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.DeviceGroup;
import br.com.prinerex.util.PreferenceManagement;

import java.util.ArrayList;
import java.util.List;

public class DeviceGroupListResponse extends WSResponse {
    private List<DeviceGroup> content;

    public List<Device> getDevices() {
        List<Device> devices = new ArrayList<>();
        if (content.isEmpty()) return devices;
        for (DeviceGroup deviceGroup : content) {
            if (deviceGroup.getDevicesDTO().isEmpty())
                continue;
            // Groups owned by the stored user id add nothing; every device of any other group is
            // flagged and appended in order.
            if (!deviceGroup.getUser().equals(PreferenceManagement.getInstance().getUserId())) {
                for (Device d : deviceGroup.getDevicesDTO()) {
                    d.setFromGroup(true);
                    devices.add(d);
                }
            }
        }
        return devices;
    }


    public List<DeviceGroup> getContent() {
        return content;
    }

    public void setContent(List<DeviceGroup> content) {
        this.content = content;
    }
}
