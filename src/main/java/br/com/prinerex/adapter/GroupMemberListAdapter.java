/*
 * Lists a group's members, contacts and pending invites in a flat RecyclerView with
 * multi-selection. getItemViewType picks each row's type from the item's class; onBindViewHolder
 * styles the row by that type and wires a long-click that reports members and contacts to the
 * GroupView delegate, while invites only show a toast. Selection is a set of positions kept in a
 * SparseBooleanArray; toggleSelection, selectView and removeSelection change it and rebind every
 * row so the highlight follows.
 */
package br.com.prinerex.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Contact;
import br.com.prinerex.data.model.Invite;
import br.com.prinerex.data.model.Member;
import br.com.prinerex.data.model.MembersInvitesInterface;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.view.GroupView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import java.util.List;

public class GroupMemberListAdapter extends RecyclerView.Adapter<GroupMemberListAdapter.ViewHolder> {

    public static final int MEMBER_VIEW_TYPE = 2;
    public static final int CONTACT_VIEW_TYPE = 3;
    public static final int INVITED_VIEW_TYPE = 4;

    /**
     * Keyed by adapter position, not by item, and holds only true entries because deselection
     * deletes the key; selections stay on positions if the list changes.
     */
    private SparseBooleanArray selectedItensIds;

    private List<MembersInvitesInterface> list;
    private GroupView delegateView;

    /**
     * The list is kept by reference; a null list gives a count of zero.
     */
    public GroupMemberListAdapter(List<MembersInvitesInterface> list, GroupView delegateView) {
        super();
        this.list = list;
        this.delegateView = delegateView;
        selectedItensIds = new SparseBooleanArray();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.member_item_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final MembersInvitesInterface contactMemberInterface = this.list.get(position);
        // Reset because holders are recycled; only the contact case shows the value again.
        holder.memberValue.setVisibility(View.GONE);

        switch (getItemViewType(position)) {
            case MEMBER_VIEW_TYPE:
                holder.memberName.setTextColor(ContextCompat.getColor(holder.view.getContext(), R.color.colorPrimaryDark));
                holder.imageInviteWait.setVisibility(View.INVISIBLE);
                // The position is captured at bind time and every bind replaces the listener;
                // returning false leaves the long-click unconsumed.
                holder.view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        delegateView.onItemAdapterLongClick((Member) contactMemberInterface, position);
                        return false;
                    }
                });
                break;
            case CONTACT_VIEW_TYPE:
                // Contacts get the plain text colour and the waiting icon like invites, plus their
                // value text.
                holder.memberName.setTextColor(ContextCompat.getColor(holder.view.getContext(), R.color.color_text));
                holder.memberValue.setText(((Contact) contactMemberInterface).getValue());
                holder.memberValue.setVisibility(View.VISIBLE);
                holder.imageInviteWait.setVisibility(View.VISIBLE);
                holder.view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        delegateView.onItemAdapterLongClick((Contact) contactMemberInterface, position);
                        return false;
                    }
                });
                break;
            case INVITED_VIEW_TYPE:
                holder.memberName.setTextColor(ContextCompat.getColor(holder.view.getContext(), R.color.color_text));
                holder.imageInviteWait.setVisibility(View.VISIBLE);
                holder.view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Invites are not passed to the delegate; the long-click only shows this
                        // toast.
                        MessageUtils.toastShortMakeText(holder.view.getContext().getApplicationContext(), "Você não pode modificar um convite já enviado");
                        return false;
                    }
                });
                break;
        }
        holder.memberName.setText(contactMemberInterface.getName());

        // Positions absent from the array read false, giving background 0, which is transparent;
        // selected rows get the semi-transparent ARGB colour 0x9934B5E4.
        holder.itemView.setBackgroundColor(selectedItensIds.get(position) ? 0x9934B5E4 :  0);
    }

    @Override
    public int getItemViewType(int position) {
        MembersInvitesInterface childAt = this.list.get(position);
        // Invite is tested before Contact; any other item is a member.
        if (childAt instanceof Invite) {
            return INVITED_VIEW_TYPE;
        } else if (childAt instanceof Contact) {
            return CONTACT_VIEW_TYPE;
        } else {
            return MEMBER_VIEW_TYPE;
        }
    }

    @Override
    public int getItemCount() {
        return this.list == null ? 0 : this.list.size();
    }

    public void toggleSelection(int pos) {
        // A missing key reads false, so the first toggle selects and the second deselects.
        selectView(pos, !selectedItensIds.get(pos));
    }

    public void removeSelection() {
        // A new array replaces the old one, so a reference taken from getSelectedItemsIds before
        // this keeps the old selections.
        selectedItensIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    public void selectView(int pos, boolean value) {
        if (value) {
            selectedItensIds.put(pos, value);
        } else {
            selectedItensIds.delete(pos);
        }
        // Rebinds every row so the changed background is drawn.
        notifyDataSetChanged();
    }

    public int getSelectedCount() {
        // Equals the number of selected positions, since false entries are never stored.
        return selectedItensIds.size();
    }

    public SparseBooleanArray getSelectedItemsIds() {
        // Returns the live array, so changes made through it bypass notifyDataSetChanged.
        return selectedItensIds;
    }

    public class ViewHolder extends ChildViewHolder {

        @BindView(R.id.memberName)
        TextView memberName;
        @BindView(R.id.memberValue)
        TextView memberValue;
        @BindView(R.id.imageInviteWait)
        ImageView imageInviteWait;

        private View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

}
