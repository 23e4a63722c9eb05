/*
 * Shows groups as expandable rows whose children are members, contacts or pending invites, on the
 * expandable RecyclerView library's multi-type adapter. getChildViewType picks each child's type
 * from its class, isChild routes those types to the child holder, and the bind methods style each
 * row. Header rows hand edit and delete taps for their Group to the GroupView delegate, and header
 * holders swap their status icon on expand and collapse.
 */
package br.com.prinerex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Contact;
import br.com.prinerex.data.model.Group;
import br.com.prinerex.data.model.Invite;
import br.com.prinerex.data.model.MembersInvitesInterface;
import br.com.prinerex.ui.fragment.GroupListFragment;
import br.com.prinerex.view.GroupView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public class GroupListAdapter extends MultiTypeExpandableRecyclerViewAdapter<GroupListAdapter.MainViewHolder, GroupListAdapter.MemberViewHolder> {

    /**
     * Child view types; isChild accepts exactly these three, and they must stay in step with what
     * getChildViewType returns.
     */
    public static final int MEMBER_VIEW_TYPE = 1;
    public static final int CONTACT_VIEW_TYPE = 3;
    public static final int INVITED_VIEW_TYPE = 4;

    private GroupView delegateView;

    /**
     * Groups are handed to the library, which owns the flattened positions; each must be a
     * GroupListFragment.GroupExpandable, since onBindGroupViewHolder casts to it.
     */
    public GroupListAdapter(List<? extends ExpandableGroup> groups, GroupView delegateView) {
        super(groups);
        this.delegateView = delegateView;
    }

    @Override
    public MainViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.group_item_adapter, parent, false);
        return new MainViewHolder(view);
    }

    @Override
    public GroupListAdapter.MemberViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.member_item_adapter, parent, false);
        return new GroupListAdapter.MemberViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(GroupListAdapter.MemberViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // Every child item must implement MembersInvitesInterface or this cast throws
        // ClassCastException.
        final MembersInvitesInterface contactMemberInterface = ((MembersInvitesInterface) group.getItems().get(childIndex));
        // Reset first because holders are recycled: only the contact case shows the value again,
        // so a row reused from a contact would otherwise keep it.
        holder.memberValue.setVisibility(View.GONE);

        // The type decides colour, value text and waiting icon; there is no default, so an unknown
        // type keeps the recycled row's previous styling.
        switch (getItemViewType(flatPosition)) {
            case MEMBER_VIEW_TYPE:
                holder.memberName.setTextColor(ContextCompat.getColor(holder.view.getContext(), R.color.colorPrimaryDark));
                holder.imageInviteWait.setVisibility(View.INVISIBLE);
                break;
            case CONTACT_VIEW_TYPE:
                holder.memberName.setTextColor(ContextCompat.getColor(holder.view.getContext(), R.color.colorPrimaryDark));
                // Only contacts carry a value to show, so the cast is limited to this case.
                holder.memberValue.setText(((Contact) contactMemberInterface).getValue());
                holder.memberValue.setVisibility(View.VISIBLE);
                holder.imageInviteWait.setVisibility(View.INVISIBLE);
                break;
            case INVITED_VIEW_TYPE:
                holder.memberName.setTextColor(ContextCompat.getColor(holder.view.getContext(), R.color.color_text));
                holder.imageInviteWait.setVisibility(View.VISIBLE);
                break;
        }
        holder.memberName.setText(contactMemberInterface.getName());
    }

    @Override
    public void onBindGroupViewHolder(MainViewHolder holder, int flatPosition, final ExpandableGroup group) {
        // The Group is read once here and captured by both listeners, so taps act on the group
        // bound last to this holder.
        final Group gr = ((GroupListFragment.GroupExpandable) group).getGroup();
        holder.groupName.setText(group.getTitle());
        // Listeners are replaced on every bind, which keeps a recycled header from acting on the
        // group it showed before.
        holder.imageEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delegateView.onEditGroup(gr);
            }
        });
        holder.imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delegateView.onDeleteGroup(gr);
            }
        });
    }

    @Override
    public int getChildViewType(int position, ExpandableGroup group, int childIndex) {
        // Invite is tested before Contact, so an item that is both is shown as an invite; anything
        // else counts as a member.
        Object childAt = group.getItems().get(childIndex);
        if (childAt instanceof Invite) {
            return INVITED_VIEW_TYPE;
        } else if (childAt instanceof Contact) {
            return CONTACT_VIEW_TYPE;
        } else {
            return MEMBER_VIEW_TYPE;
        }
    }

    @Override
    public boolean isChild(int viewType) {
        return viewType == MEMBER_VIEW_TYPE || viewType == INVITED_VIEW_TYPE || viewType == CONTACT_VIEW_TYPE;
    }

    @Override
    public boolean isGroup(int viewType) {
        // Group rows keep the library's group view type.
        return super.isGroup(viewType);
    }

    public class MainViewHolder extends GroupViewHolder {

        @BindView(R.id.imageStatus)
        ImageView imageStatus;
        @BindView(R.id.groupName)
        TextView groupName;
        @BindView(R.id.imageEdit)
        ImageView imageEdit;
        @BindView(R.id.imageDelete)
        ImageView imageDelete;
        private View view;


        public MainViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            // Must run before any @BindView field is used; it fills them through the matching
            // ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void expand() {
            super.expand();
            // The icon follows the expanded state after the base expand runs; collapse mirrors it
            // with the closed drawable.
            imageStatus.setImageResource(R.drawable.ic_action_group_opened);
        }

        @Override
        public void collapse() {
            super.collapse();
            imageStatus.setImageResource(R.drawable.ic_action_group_closed);
        }
    }

    public class MemberViewHolder extends ChildViewHolder {

        @BindView(R.id.memberName)
        TextView memberName;
        @BindView(R.id.memberValue)
        TextView memberValue;
        @BindView(R.id.imageInviteWait)
        ImageView imageInviteWait;

        /**
         * Row root, used to get a Context for colour lookups.
         */
        private View view;

        public MemberViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

}
