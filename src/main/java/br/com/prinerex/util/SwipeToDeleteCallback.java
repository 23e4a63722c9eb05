package br.com.prinerex.util;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.adapter.GroupDeviceMembersListAdapter;

/**
 * Lets a member row of a device group be swiped away, left or right, when the adapter allows
 * editing; the adapter removes the row.
 */
public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    private final GroupDeviceMembersListAdapter adapter;

    public SwipeToDeleteCallback(GroupDeviceMembersListAdapter adapter) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.adapter = adapter;
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return adapter.isEditable() ? super.getSwipeDirs(recyclerView, viewHolder) : 0;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.deleteItem(viewHolder.getAdapterPosition());
    }
}
