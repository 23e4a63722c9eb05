/*
 * Drives the group screens: it loads, creates, updates and deletes groups through WSClient
 * requests and keeps the local Realm copy of groups in step with the server. Each request is built
 * as a chain on a new WSClient, given success and error listeners, and started with execute(). The
 * listeners write to the inherited realm and call the inherited baseView so the list is rebuilt.
 * updateGroup and createGroup share one step: they turn the chosen members and devices into a
 * GroupWrapper that holds only ids. The navigation methods just open GroupNewActivity or
 * ContactNewActivity.
 */
package br.com.prinerex.presenter;

import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;

import br.com.prinerex.data.model.Contact;
import br.com.prinerex.data.model.Group;
import br.com.prinerex.data.model.GroupWrapper;
import br.com.prinerex.data.model.MembersInvitesInterface;
import br.com.prinerex.ui.activity.ContactNewActivity;
import br.com.prinerex.ui.activity.GroupNewActivity;
import br.com.prinerex.view.GroupView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.GroupListResponse;
import br.com.prinerex.ws.response.WSResponse;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class GroupPresenter extends BasePresenter<GroupView> {

    public GroupPresenter(GroupView baseView) {
        super(baseView);
    }

    /**
     * Fetches every group of userId and stores them with insertOrUpdate, which matches existing
     * rows by primary key, so repeated loads overwrite rather than duplicate. Groups absent from
     * the response are left in the store. The view's list adapter is rebuilt from inside the
     * transaction.
     */
    public void getAllGrups(final Long userId) {
        new WSClient<GroupPresenter>(this).getGroupListByUser(userId).setOnSuccessRequest(new OnSuccessRequest<GroupListResponse>() {
            @Override
            public void onSuccessRequest(final GroupListResponse response) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insertOrUpdate(response.getGrupos());
                        baseView.initiateListAdapter();
                    }
                });
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {

            }
        }).execute();
    }

    public void addNewGroup(Context context) {
        context.startActivity(new Intent(context, GroupNewActivity.class));
    }

    public void addNewContact(Context context) {
        context.startActivity(new Intent(context, ContactNewActivity.class));
    }

    /**
     * Removes the selected rows from invitesInterfaceList in place, then asks the view to refresh.
     * SparseBooleanArray keeps its keys in ascending order, so walking it backwards removes the
     * highest positions first and leaves earlier indices valid. With [a,b,c,d,e] and positions 1
     * and 3 selected, index 3 (d) goes first, then index 1 (b), leaving [a,c,e]; walking forwards
     * would drop b and then e. Entries whose value is false are skipped.
     */
    public void deleteItems(SparseBooleanArray selectedItemsIds, List<MembersInvitesInterface> invitesInterfaceList) {
        List<MembersInvitesInterface> list = new ArrayList<>();
        for (int i = selectedItemsIds.size() - 1; i >= 0; i--) {
            if (selectedItemsIds.valueAt(i)) {
                MembersInvitesInterface selectedItem = invitesInterfaceList.remove(selectedItemsIds.keyAt(i));
            }
        }
        baseView.notifyDataSetChanged();
    }

    /**
     * Opens the same editor as addNewGroup, but passes the group's id under "group_id_extra".
     */
    public void editItem(Context context, Group item) {
        Intent intent = new Intent(context, GroupNewActivity.class);
        intent.putExtra("group_id_extra", item.getId());
        context.startActivity(intent);
    }

    /**
     * Only Contact entries of list contribute their ids; other MembersInvitesInterface types are
     * skipped. On success the whole list is fetched again through getAllGrups rather than patched
     * locally. updateSuccess is called as soon as that fetch is started, not when it ends.
     */
    public void updateGroup(Long id, final Long userId, String name, List<MembersInvitesInterface> list, Set<Long> checkedDevicesIdList) {
        GroupWrapper group = new GroupWrapper(id, name, userId);
        group.getDevices().addAll(checkedDevicesIdList);

        for (MembersInvitesInterface mii : list) {
            if (mii instanceof Contact) {
                group.getContacts().add(((Contact) mii).getId());
            }
        }
        new WSClient<GroupPresenter>(this).updateGroup(group).setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
            @Override
            public void onSuccessRequest(WSResponse wsGenericResponse) {
                getAllGrups(userId);
                baseView.updateSuccess();
            }
        }).execute();
    }

    public void createGroup(final Long userId, String name, List<MembersInvitesInterface> list, Set<Long> checkedDevicesIdList) {
        GroupWrapper group = new GroupWrapper(name, userId);
        group.getDevices().addAll(checkedDevicesIdList);

        for (MembersInvitesInterface mii : list) {
            if (mii instanceof Contact) {
                group.getContacts().add(((Contact) mii).getId());
            }
        }
        XLog.info(group.toString());
        // What gets stored locally is the Group returned by the server, not the wrapper that was
        // sent.
        new WSClient<GroupPresenter>(this).createGroup(group).setOnSuccessRequest(new OnSuccessRequest<Group>() {
            @Override
            public void onSuccessRequest(final Group group) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insertOrUpdate(group);
                        baseView.createSuccess();
                        baseView.initiateListAdapter();
                    }
                });
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                // GroupPresenter.this is required here, because an unqualified onErrorRequest
                // inside the anonymous listener would call the listener's own method.
                GroupPresenter.this.onErrorRequest(httpRequestException);
            }
        }).execute();
    }

    /**
     * The local row is removed only after the server confirms the delete, so a request that does
     * not succeed leaves the local list unchanged.
     */
    public void deleteGroup(final Long id) {
        new WSClient<GroupPresenter>(this).deleteGroup(id).setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
            @Override
            public void onSuccessRequest(WSResponse wsResponse) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // findFirst returns null when no local row matches the id, and the local
                        // delete is then skipped.
                        Group group = realm.where(Group.class).equalTo("id", id).findFirst();
                        if (group != null) {
                            group.deleteFromRealm();
                        }
                        baseView.groupDeleted();
                        baseView.initiateListAdapter();
                    }
                });
            }
        }).execute();
    }
}
