package br.com.prinerex.data.model;

import java.util.List;

/**
 * Request body: invites e-mails to a group.
 */
public class DeviceGroupUpdateMembersBody {

    private Long group;
    private List<String> emails;

    public void setGroup(Long group) {
        this.group = group;
    }

    public void setEmails(List<String> emails) {
        this.emails = emails;
    }
}
