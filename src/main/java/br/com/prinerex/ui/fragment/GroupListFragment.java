/*
 * Shows each Group in the local Realm store as an expandable row whose children are that group's
 * members followed by its invites. initiateListAdapter rebuilds the whole list from the store
 * during initialization and on every resume. Pull-to-refresh asks GroupPresenter to fetch the
 * groups for the stored user, and the BeginWork and EndWork bus events switch the refresh spinner
 * on and off. The add action, edit and confirmed delete are passed to the presenter, which reports
 * back through groupDeleted and updateSuccess.
 */
package br.com.prinerex.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.prinerex.CustomApplication;
import br.com.prinerex.R;
import br.com.prinerex.adapter.GroupListAdapter;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.Group;
import br.com.prinerex.data.model.Maintenance;
import br.com.prinerex.data.model.MembersInvitesInterface;
import br.com.prinerex.data.model.User;
import br.com.prinerex.event.BeginWork;
import br.com.prinerex.event.EndWork;
import br.com.prinerex.presenter.GroupPresenter;
import br.com.prinerex.ui.activity.BaseActivity;
import br.com.prinerex.ui.activity.BaseFragment;
import br.com.prinerex.util.EmptyView;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.view.GroupView;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class GroupListFragment extends BaseFragment implements GroupView {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private EmptyView emptyView;
    private GroupPresenter presenter;
    private GroupListAdapter adapter;
    private User user;
    /**
     * Rebuilt by each initiateListAdapter call and handed to a fresh adapter, so it reflects the
     * store only as of the last rebuild.
     */
    private List<GroupExpandable> groupList;
    private List<MembersInvitesInterface> membersInvitersList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this the fragment's onCreateOptionsMenu is not called, and the add-group action
        // would not appear in the toolbar.
        setHasOptionsMenu(true);
    }

    @Override
    public void initializeUI() {
        presenter = new GroupPresenter(this);

        emptyView = new EmptyView(getInflatedView());
        emptyView.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
        emptyView.setEmptyContent("Não há grupos", "Clique em + para adicionar um novo");

        // The listener reads user only when a swipe happens, and by then the assignment below has
        // already run in this same method.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getAllGrups(user.getId());
            }
        });

        // Takes the first User stored locally; its id is the one the refresh request sends.
        user = realm.where(User.class).findFirst();

        initiateListAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilding on each return to the foreground makes groups added, edited or removed while
        // another screen was open show up here.
        initiateListAdapter();
    }

    @Override
    @Subscribe
    public void showProgressDialog(BeginWork beginWork) {
        // Disabling the swipe while a request is running stops a second pull from starting another
        // fetch at the same time.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    @Subscribe
    public void hideProgressDialog(EndWork endWork) {
        // Turns swiping back on so the next pull can start a new fetch.
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_group_activity, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_group) {
            presenter.addNewGroup(getActivity());
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public int getLayout() {
        return R.layout.recycle_view;
    }

    @Override
    public void onItemAdapterClick(RealmObject item, int position) {
    }

    @Override
    public void onItemAdapterMaintenanceClick(Maintenance item, int position) {
    }

    @Override
    public void onItemAdapterLongClick(RealmObject item, int position) {
    }

    @Override
    public void notifyDataSetChanged() {
        // Only redraws the current adapter from the existing groupList; groups newly written to
        // the store appear only after initiateListAdapter runs again.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initiateListAdapter() {
        RealmResults<Group> results = realm.where(Group.class).findAll();
        groupList = new ArrayList<>();

        // A group with 2 members and 1 invite becomes one row with 3 children, with the two
        // members listed before the invite.
        for (Group group : results) {
            List<MembersInvitesInterface> membersList = new ArrayList<>();
            membersList.addAll(group.getMembers());
            membersList.addAll(group.getInvites());
            groupList.add(new GroupExpandable(group, membersList));
        }

        // groupList was just created, so the empty view shows exactly when the store holds no
        // groups.
        emptyView.setVisible(groupList == null || groupList.size() == 0);

        // A new adapter replaces the old one on every rebuild, so any rows that were expanded come
        // back collapsed.
        adapter = new GroupListAdapter(groupList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onEditGroup(Group group) {
        presenter.editItem(getActivity(), group);
    }

    @Override
    public void onDeleteGroup(final Group group) {
        // The group is removed only if the user confirms this dialog, which shows the group's
        // name.
        MessageUtils.showMessageQuestion(getActivity(), "Deseja excluir o grupo " + group.getName() + "\nEssa operação não pode ser desfeita.", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // group is final so this listener can use it once the dialog is answered.
                presenter.deleteGroup(group.getId());
            }
        });
    }

    @Override
    public void deviceChecked(Device item, boolean isChecked) {

    }

    @Override
    public void groupDeleted() {
        MessageUtils.toastShortMakeText(getActivity(), "Grupo removido com sucesso");
    }

    @Override
    public void updateSuccess() {
        MessageUtils.toastShortMakeText(getActivity(), "Dados alterados com sucesso");
    }

    @Override
    public CustomApplication getCustomApplication() {
        // Assumes the host is a BaseActivity; any other host makes this cast throw
        // ClassCastException.
        return ((BaseActivity) getActivity()).getCustomApplication();
    }

    @Override
    public void logout() {
        ((BaseActivity) getActivity()).logout();
    }

    @Override
    public void retryResync() {

    }

    @Override
    public void createSuccess() {

    }

    /**
     * Gives the adapter the group's name as the row title and the members and invites as children,
     * while keeping the Group reachable for the edit and delete callbacks.
     */
    public class GroupExpandable extends ExpandableGroup {
        private Group group;

        public GroupExpandable(Group group, List<MembersInvitesInterface> items) {
            super(group.getName(), items);
            this.group = group;
        }

        public Group getGroup() {
            return group;
        }
    }
}
