/*
 * Stand-in for thoughtbot's expandable-recycler-view GroupViewHolder: the library is served by no
 * registry reachable here. The holder of a group row: a tap on the row asks the adapter to open or
 * close the group, and expand() / collapse() tell the row which state it now shows.
 */
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupViewHolder extends RecyclerView.ViewHolder {
    public GroupViewHolder(View itemView) {
        super(itemView);
    }

    /** Called with the flat position of the tapped group row; set by the adapter. */
    public void setOnGroupClickListener(OnGroupClickListener listener) {
        itemView.setOnClickListener(v -> {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onGroupClick(position);
            }
        });
    }

    public void expand() {
    }

    public void collapse() {
    }

    public interface OnGroupClickListener {
        void onGroupClick(int flatPosition);
    }
}
