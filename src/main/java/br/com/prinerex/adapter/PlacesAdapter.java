package br.com.prinerex.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Area;
import br.com.prinerex.view.DelegateView;

import java.util.List;

/**
 * Rows of the user's places (name and address). A tap and a long press go to the delegate view,
 * which uses the long press to select rows for deletion.
 */
public class PlacesAdapter extends RecyclerView.Adapter<PlacesAdapter.ViewHolder> {

    private List<Area> places;
    private DelegateView delegateView;
    private SparseBooleanArray selectedItemsIds;

    public PlacesAdapter(List<Area> places, DelegateView delegateView) {
        this.places = places;
        this.delegateView = delegateView;
        this.selectedItemsIds = new SparseBooleanArray();
    }

    @Override
    public int getItemCount() {
        return places != null ? places.size() : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_places, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final Area area = places.get(position);
        holder.titleLabel.setText(area.getName());
        holder.subtitleLabel.setText(area.getAddress());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delegateView.onItemAdapterClick(area, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                delegateView.onItemAdapterLongClick(area, holder.getAdapterPosition());
                // Consumed, so the press does not also count as a tap that toggles the row back.
                return true;
            }
        });

        holder.itemView.setBackgroundColor(selectedItemsIds.get(position) ? -1724598812 : 0);
    }

    public int getSelectedCount() {
        return selectedItemsIds.size();
    }

    public SparseBooleanArray getSelectedItemsIds() {
        return selectedItemsIds;
    }

    public void toggleSelection(int position) {
        if (selectedItemsIds.get(position)) {
            selectedItemsIds.delete(position);
        } else {
            selectedItemsIds.put(position, true);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the set, so a set handed out before keeps the selection it had.
     */
    public void removeSelection() {
        selectedItemsIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleLabel;
        TextView subtitleLabel;

        public ViewHolder(@NonNull View view) {
            super(view);
            titleLabel = view.findViewById(R.id.titleLabel);
            subtitleLabel = view.findViewById(R.id.subtitleLabel);
        }
    }
}
