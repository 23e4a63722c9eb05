/*
 * Stand-in for thoughtbot's expandable-recycler-view ChildViewHolder: the library is served by no
 * registry reachable here. The holder of a child row.
 */
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
