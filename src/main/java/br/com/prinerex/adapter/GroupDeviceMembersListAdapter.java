package br.com.prinerex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.data.model.DeviceGroup;
import br.com.prinerex.data.model.DeviceGroupInvite;
import br.com.prinerex.ui.activity.DeviceGroupDetailActivity;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

/**
 * Members of a device group and the e-mails invited to it, in the list the detail screen edits.
 * A pending invite shows the waiting icon. A swiped row is removed from that list, with an undo
 * offered; only a new group or its owner may remove rows.
 */
public class GroupDeviceMembersListAdapter extends RecyclerView.Adapter<GroupDeviceMembersListAdapter.ViewHolder> {

    private final ArrayList<DeviceGroupInvite> invites;
    private final DeviceGroupDetailActivity activity;

    public GroupDeviceMembersListAdapter(ArrayList<DeviceGroupInvite> invites, DeviceGroupDetailActivity activity) {
        this.invites = invites;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.member_item_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DeviceGroupInvite invite = invites.get(position);
        boolean hasName = invite.getName() != null && !invite.getName().isEmpty();
        holder.memberName.setText(hasName ? invite.getName() : invite.getEmail());
        holder.memberValue.setText(invite.getEmail());
        holder.memberValue.setVisibility(hasName ? View.VISIBLE : View.GONE);
        holder.memberName.setTextColor(ContextCompat.getColor(activity, invite.isInvite() ? R.color.color_text : R.color.colorPrimaryDark));
        holder.imageInviteWait.setVisibility(invite.isInvite() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return invites.size();
    }

    /**
     * Whether rows may be removed: the group is being created, or the user owns it.
     */
    public boolean isEditable() {
        DeviceGroup group = (DeviceGroup) activity.getIntent().getSerializableExtra("deviceGroup");
        return group != null && (group.isNewGroup() || group.isOwner());
    }

    /**
     * Removes the row at the position and offers to put it back.
     */
    public void deleteItem(final int position) {
        final DeviceGroupInvite removed = invites.remove(position);
        notifyItemRemoved(position);
        Snackbar.make(activity.findViewById(android.R.id.content), activity.getString(R.string.device_group_member_removed), Snackbar.LENGTH_LONG)
                .setAction(R.string.device_group_undo, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        invites.add(position, removed);
                        notifyItemInserted(position);
                    }
                }).show();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView memberName;
        final TextView memberValue;
        final ImageView imageInviteWait;

        public ViewHolder(View view) {
            super(view);
            memberName = view.findViewById(R.id.memberName);
            memberValue = view.findViewById(R.id.memberValue);
            imageInviteWait = view.findViewById(R.id.imageInviteWait);
        }
    }
}
