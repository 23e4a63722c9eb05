/*
 * Drives the device-group screens. Each operation makes one asynchronous web-service request
 * through a new WSClient bound to this presenter. Create, delete and search report back to the
 * DeviceGroupView from their success callbacks, while the rename, device and member updates report
 * nothing themselves. updateDeviceGroup turns one edit into up to five independent requests. Its
 * final device-removal request is the one whose result, success or error, tells the view the whole
 * update has finished. The requests are not chained, so they may complete in any order.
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
     * Renames the group on the server. Neither outcome reaches the view, so a caller that needs to
     * know when the work is done must rely on another request, as updateDeviceGroup does with the
     * device removal.
     */
    public void updateGroupName(Long group, String name) {
        new WSClient<>(this).updateGroup(group, name)
                .setOnSuccessRequest(new OnSuccessRequest<WSGenericResponse>() {
                    @Override
                    public void onSuccessRequest(WSGenericResponse response) {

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
     * Adds the devices listed in body to the group named in body. No view callback follows either
     * outcome.
     */
    public void updateDeviceGroupDevices(DeviceGroupUpdateBody body) {
        new WSClient<>(this).updateDeviceGroupDevices(body)
                .setOnSuccessRequest(new OnSuccessRequest<WSGenericResponse>() {
                    @Override
                    public void onSuccessRequest(WSGenericResponse response) {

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
     * Sends an edit screen's changes as separate requests. A rename goes out when groupName is
     * non-null, then device additions, member additions and member removals, each only when its
     * list is non-empty. addedDevices, addedMembers and removedMembers must be non-null because
     * isEmpty is called on them directly. Example: a new name, addedDevices [5] and all other
     * lists empty sends a rename, an add-devices request and a remove-devices request with an
     * empty list.
     */
    public void updateDeviceGroup(Long groupId, String groupName, List<Long> addedDevices, List<Long> removedDevices, List<String> addedMembers, List<Long> removedMembers) {
        // A null name means the name is unchanged. An empty string is still sent as a rename.
        if (groupName != null) {
            updateGroupName(groupId, groupName);
        }

        if (!addedDevices.isEmpty()) {
            DeviceGroupUpdateBody dg = new DeviceGroupUpdateBody();
            dg.setGroup(groupId);
            dg.setDevices(addedDevices);
            updateDeviceGroupDevices(dg);
        }

        // Members are added by email address, while the removal below identifies members by
        // numeric id.
        if (!addedMembers.isEmpty()) {
            DeviceGroupUpdateMembersBody um = new DeviceGroupUpdateMembersBody();
            um.setGroup(groupId);
            um.setEmails(addedMembers);
            updateDeviceGroupMembers(um);
        }

        if (!removedMembers.isEmpty()) {
            DeviceGroupRemoveMemberBody rm = new DeviceGroupRemoveMemberBody();
            rm.setGroup(groupId);
            rm.setMembers(removedMembers);
            removeDeviceGroupMember(rm);
        }

        // This step runs unconditionally, even when removedDevices is empty, because its callbacks
        // are the only ones in this method that call updateFinished. Skipping it would leave the
        // view without a completion signal. It is started last but may not finish last, since the
        // requests run independently.
        DeviceGroupRemoveDeviceBody rd = new DeviceGroupRemoveDeviceBody();
        rd.setGroup(groupId);
        rd.setDevices(removedDevices);
        removeDeviceGroupDevice(rd);

    }

    /**
     * Sends the member additions in body. The view is not told the outcome of this request.
     */
    public void updateDeviceGroupMembers(DeviceGroupUpdateMembersBody body) {
        new WSClient<>(this).updateDeviceGroupMembers(body)
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {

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
     * Removes the members listed in body from its group. No view callback follows either outcome.
     */
    public void removeDeviceGroupMember(DeviceGroupRemoveMemberBody body) {
        new WSClient<>(this).removeDeviceGroupMember(body)
                .setOnSuccessRequest(new OnSuccessRequest<WSGenericResponse>() {
                    @Override
                    public void onSuccessRequest(WSGenericResponse response) {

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
     * Removes the devices listed in body and calls updateFinished whether the request succeeds or
     * fails. This way the view always gets its end signal after updateDeviceGroup.
     */
    public void removeDeviceGroupDevice(DeviceGroupRemoveDeviceBody body) {
        new WSClient<>(this).removeDeviceGroupDevice(body)
                .setOnSuccessRequest(new OnSuccessRequest<WSGenericResponse>() {
                    @Override
                    public void onSuccessRequest(WSGenericResponse response) {
                        baseView.updateFinished();
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {
                        baseView.updateFinished();
                    }
                })
                .execute();

    }

}
