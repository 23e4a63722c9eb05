/*
 * Stand-in for thoughtbot's expandable-recycler-view MultiTypeExpandableRecyclerViewAdapter: the
 * library is served by no registry reachable here. A RecyclerView adapter over groups that each
 * show their items below them while expanded; all groups start collapsed and a tap on a group row
 * opens or closes it. Rows are laid out flat: a group row, then its items when expanded. A row's
 * view type comes from getGroupViewType / getChildViewType, and isGroup / isChild decide which
 * holder a view type is created and bound with.
 */
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public abstract class MultiTypeExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The view type every group row has unless getGroupViewType is overridden. */
    private static final int GROUP_VIEW_TYPE = 2;
    /** The view type every child row has unless getChildViewType is overridden. */
    private static final int CHILD_VIEW_TYPE = 1;

    private final List<? extends ExpandableGroup> groups;
    private final boolean[] expanded;

    public MultiTypeExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public int getGroupViewType(int position, ExpandableGroup group) {
        return GROUP_VIEW_TYPE;
    }

    public int getChildViewType(int position, ExpandableGroup group, int childIndex) {
        return CHILD_VIEW_TYPE;
    }

    public boolean isGroup(int viewType) {
        return viewType == GROUP_VIEW_TYPE;
    }

    public boolean isChild(int viewType) {
        return viewType == CHILD_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += 1 + (expanded[i] ? groups.get(i).getItems().size() : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        ExpandableGroup group = groups.get(at[0]);
        return at[1] < 0 ? getGroupViewType(position, group) : getChildViewType(position, group, at[1]);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isGroup(viewType)) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this::toggleGroup);
            return holder;
        }
        if (isChild(viewType)) {
            return onCreateChildViewHolder(parent, viewType);
        }
        throw new IllegalArgumentException("viewType is not valid");
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        ExpandableGroup group = groups.get(at[0]);
        int viewType = getItemViewType(position);
        if (isGroup(viewType)) {
            GVH groupHolder = (GVH) holder;
            onBindGroupViewHolder(groupHolder, position, group);
            if (expanded[at[0]]) {
                groupHolder.expand();
            } else {
                groupHolder.collapse();
            }
        } else if (isChild(viewType)) {
            onBindChildViewHolder((CVH) holder, position, group, at[1]);
        }
    }

    /** Opens the group at a flat position when it is closed, and closes it when it is open. */
    private void toggleGroup(int flatPosition) {
        int[] at = locate(flatPosition);
        int groupIndex = at[0];
        int groupPosition = flatPosition - (at[1] < 0 ? 0 : at[1] + 1);
        int childCount = groups.get(groupIndex).getItems().size();
        expanded[groupIndex] = !expanded[groupIndex];
        notifyItemChanged(groupPosition);
        if (expanded[groupIndex]) {
            notifyItemRangeInserted(groupPosition + 1, childCount);
        } else {
            notifyItemRangeRemoved(groupPosition + 1, childCount);
        }
    }

    /** The group index and the child index (-1 for the group row itself) at a flat position. */
    private int[] locate(int flatPosition) {
        int position = flatPosition;
        for (int i = 0; i < groups.size(); i++) {
            if (position == 0) {
                return new int[]{i, -1};
            }
            position--;
            int shown = expanded[i] ? groups.get(i).getItems().size() : 0;
            if (position < shown) {
                return new int[]{i, position};
            }
            position -= shown;
        }
        throw new IndexOutOfBoundsException("no row at " + flatPosition);
    }
}
