package br.com.prinerex.data.model;

import java.util.List;

/**
 * Request body: removes members (user ids) from a group.
 */
public class DeviceGroupRemoveMemberBody {

    private Long group;
    private List<Long> members;

    public void setGroup(Long group) {
        this.group = group;
    }

    public void setMembers(List<Long> members) {
        this.members = members;
    }
}
