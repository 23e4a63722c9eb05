package br.com.prinerex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.data.model.DeviceGroup;
import br.com.prinerex.listener.RecyclerViewItemClickListener;

import java.util.List;

/**
 * Rows of the user's device groups: the name, how many devices and members each has, and whether
 * another user owns it. A tap hands the group to the listener.
 */
public class DeviceGroupListAdapter extends RecyclerView.Adapter<DeviceGroupListAdapter.ViewHolder> {

    private final List<DeviceGroup> groups;
    private final RecyclerViewItemClickListener listener;

    public DeviceGroupListAdapter(List<DeviceGroup> groups, RecyclerViewItemClickListener listener) {
        this.groups = groups;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.device_group_item_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final DeviceGroup group = groups.get(position);
        holder.groupName.setText(group.getName());
        int devices = group.getDevicesDTO() == null ? 0 : group.getDevicesDTO().size();
        int members = group.getMembersDTO() == null ? 0 : group.getMembersDTO().size();
        holder.groupDetail.setText(holder.itemView.getContext().getString(R.string.device_group_detail, devices, members));
        holder.groupOwner.setVisibility(group.isOwner() ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemAdapterClick(group, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView groupName;
        final TextView groupDetail;
        final TextView groupOwner;

        public ViewHolder(View view) {
            super(view);
            groupName = view.findViewById(R.id.textGroupName);
            groupDetail = view.findViewById(R.id.textGroupDetail);
            groupOwner = view.findViewById(R.id.textGroupShared);
        }
    }
}
