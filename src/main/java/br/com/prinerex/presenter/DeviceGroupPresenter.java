/*
 * Drives the device-group screens. Each operation makes one asynchronous web-service request
 * through a new WSClient bound to this presenter. Create, delete and search report back to the
 * DeviceGroupView from their success callbacks; a failed create is shown as an error.
 * updateDeviceGroup turns one edit into up to five independent requests. They are not chained, so
 * they may complete in any order: each reports to updateDone, and once the last has answered the
 * view gets updateFinished, or the error when one of them failed.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.data.model.DeviceGroup;
import br.com.prinerex.data.model.DeviceGroupRemoveDeviceBody;
import br.com.prinerex.data.model.DeviceGroupRemoveMemberBody;
import br.com.prinerex.data.model.DeviceGroupUpdateBody;
import br.com.prinerex.data.model.DeviceGroupUpdateMembersBody;
import br.com.prinerex.view.DeviceGroupView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.DeviceGroupListResponse;
import br.com.prinerex.ws.response.DeviceGroupResponse;
import br.com.prinerex.ws.response.WSGenericResponse;

import java.util.List;

public class DeviceGroupPresenter extends BasePresenter<DeviceGroupView> {
    /** Requests of the running updateDeviceGroup not answered yet, and the last one's failure. */
    private int pendingUpdates;
    private HttpRequestException updateError;

    public DeviceGroupPresenter(DeviceGroupView baseView) {
        super(baseView);
    }

    /**
     * Sends dg to the server and calls groupCreated when the server accepts it. The response body
     * is never read, so the view learns only that creation succeeded, not the new group's data.
     */
    public void createGroup(DeviceGroup dg) {
        new WSClient<>(this).createDeviceGroup(dg)
                .setOnSuccessRequest(new OnSuccessRequest<DeviceGroupResponse>() {
                    @Override
                    public void onSuccessRequest(DeviceGroupResponse response) {
                        baseView.groupCreated();
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {
                        DeviceGroupPresenter.this.onErrorRequest(e);
                    }
                })
                .execute();
    }

    /**
     * Deletes the group whose id is group. The view hears about it through deleted, and only after
     * a successful reply.
     */
    public void deleteGroup(Long group) {
        new WSClient<>(this).deletGroup(group)
                .setOnSuccessRequest(new OnSuccessRequest<WSGenericResponse>() {
                    @Override
                    public void onSuccessRequest(WSGenericResponse response) {
                        baseView.deleted();
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {

                    }
                })
                .execute();
    }

    /**
     * Renames the group on the server, one of updateDeviceGroup's requests: its outcome goes to
     * updateDone.
     */
    public void updateGroupName(Long group, String name) {
        new WSClient<>(this).updateGroup(group, name)
                .setOnSuccessRequest(new OnSuccessRequest<WSGenericResponse>() {
                    @Override
                    public void onSuccessRequest(WSGenericResponse response) {
                        updateDone(null);
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {
                        updateDone(e);
                    }
                })
                .execute();
    }

    /**
     * Fetches every group for the given owner id and passes the raw list response to groupsFound
     * unchanged. Any filtering or mapping happens in the view.
     */
    public void findGroup(Long owner) {
        new WSClient<>(this).findDeviceGroup(owner)
                .setOnSuccessRequest(new OnSuccessRequest<DeviceGroupListResponse>() {
                    @Override
                    public void onSuccessRequest(DeviceGroupListResponse generic) {
                        baseView.groupsFound(generic);
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {

                    }
                })
                .execute();
    }

    /**
     * Adds the devices listed in body to the group named in body; the outcome goes to updateDone.
     */
    public void updateDeviceGroupDevices(DeviceGroupUpdateBody body) {
        new WSClient<>(this).updateDeviceGroupDevices(body)
                .setOnSuccessRequest(new OnSuccessRequest<WSGenericResponse>() {
                    @Override
                    public void onSuccessRequest(WSGenericResponse response) {
                        updateDone(null);
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {
                        updateDone(e);
                    }
                })
                .execute();
    }

    /**
     * Sends an edit screen's changes as separate requests. A rename goes out when groupName is
     * non-null, then device additions, member additions and member removals, each only when its
     * list is non-empty. addedDevices, addedMembers and removedMembers must be non-null because
     * isEmpty is called on them directly. Example: a new name, addedDevices [5] and all other
     * lists empty sends a rename, an add-devices request and a remove-devices request with an
     * empty list.
     */
    public void updateDeviceGroup(Long groupId, String groupName, List<Long> addedDevices, List<Long> removedDevices, List<String> addedMembers, List<Long> removedMembers) {
        // One count for this method itself, so that a request failing at once can't end the update.
        pendingUpdates = 1;
        updateError = null;
        // A null name means the name is unchanged. An empty string is still sent as a rename.
        if (groupName != null) {
            pendingUpdates++;
            updateGroupName(groupId, groupName);
        }

        if (!addedDevices.isEmpty()) {
            DeviceGroupUpdateBody dg = new DeviceGroupUpdateBody();
            dg.setGroup(groupId);
            dg.setDevices(addedDevices);
            pendingUpdates++;
            updateDeviceGroupDevices(dg);
        }

        // Members are added by email address, while the removal below identifies members by
        // numeric id.
        if (!addedMembers.isEmpty()) {
            DeviceGroupUpdateMembersBody um = new DeviceGroupUpdateMembersBody();
            um.setGroup(groupId);
            um.setEmails(addedMembers);
            pendingUpdates++;
            updateDeviceGroupMembers(um);
        }

        if (!removedMembers.isEmpty()) {
            DeviceGroupRemoveMemberBody rm = new DeviceGroupRemoveMemberBody();
            rm.setGroup(groupId);
            rm.setMembers(removedMembers);
            pendingUpdates++;
            removeDeviceGroupMember(rm);
        }

        // This step runs unconditionally, even when removedDevices is empty. It is started last
        // but may not finish last, since the requests run independently.
        DeviceGroupRemoveDeviceBody rd = new DeviceGroupRemoveDeviceBody();
        rd.setGroup(groupId);
        rd.setDevices(removedDevices);
        pendingUpdates++;
        removeDeviceGroupDevice(rd);
        updateDone(null);
    }

    /**
     * Counts one answer of updateDeviceGroup's requests, with its failure or null. The last answer
     * tells the view: updateFinished when all succeeded, else the error.
     */
    private void updateDone(HttpRequestException e) {
        if (e != null) {
            updateError = e;
        }
        if (--pendingUpdates == 0) {
            if (updateError == null) {
                baseView.updateFinished();
            } else {
                onErrorRequest(updateError);
            }
        }
    }

    /**
     * Sends the member additions in body; the outcome goes to updateDone.
     */
    public void updateDeviceGroupMembers(DeviceGroupUpdateMembersBody body) {
        new WSClient<>(this).updateDeviceGroupMembers(body)
                .setOnSuccessRequest(new OnSuccessRequest<WSGenericResponse>() {
                    @Override
                    public void onSuccessRequest(WSGenericResponse response) {
                        updateDone(null);
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {
                        updateDone(e);
                    }
                })
                .execute();
    }

    /**
     * Removes the members listed in body from its group; the outcome goes to updateDone.
     */
    public void removeDeviceGroupMember(DeviceGroupRemoveMemberBody body) {
        new WSClient<>(this).removeDeviceGroupMember(body)
                .setOnSuccessRequest(new OnSuccessRequest<WSGenericResponse>() {
                    @Override
                    public void onSuccessRequest(WSGenericResponse response) {
                        updateDone(null);
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {
                        updateDone(e);
                    }
                })
                .execute();
    }

    /**
     * Removes the devices listed in body; the outcome goes to updateDone.
     */
    public void removeDeviceGroupDevice(DeviceGroupRemoveDeviceBody body) {
        new WSClient<>(this).removeDeviceGroupDevice(body)
                .setOnSuccessRequest(new OnSuccessRequest<WSGenericResponse>() {
                    @Override
                    public void onSuccessRequest(WSGenericResponse response) {
                        updateDone(null);
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {
                        updateDone(e);
                    }
                })
                .execute();

    }

}
