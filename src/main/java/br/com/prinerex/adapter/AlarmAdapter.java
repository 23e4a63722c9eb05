package br.com.prinerex.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.view.DelegateView;
import br.com.prinerex.wrapper.AlarmWrapper;

import java.util.List;

/**
 * Rows of the alarm list: device name, date and description of each alarm. A tap or long press
 * hands the row's Alarm to the delegate view; selection is kept by adapter position, as in the
 * other multi-select adapters.
 */
public class AlarmAdapter extends RecyclerView.Adapter<AlarmAdapter.ViewHolder> {

    private final List<AlarmWrapper> alarms;
    private final Context context;
    private final DelegateView delegateView;
    private SparseBooleanArray selectedItensIds;

    public AlarmAdapter(List<AlarmWrapper> alarms, Context context, DelegateView delegateView) {
        this.alarms = alarms;
        this.context = context;
        this.delegateView = delegateView;
        selectedItensIds = new SparseBooleanArray();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView date;
        TextView description;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.titleLabel);
            date = view.findViewById(R.id.dateLabel);
            description = view.findViewById(R.id.subtitleLabel);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_row_alarm, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final AlarmWrapper alarm = alarms.get(position);
        holder.title.setText(alarm.getDeviceName());
        holder.date.setText(FormatUtils.formatDateTimeHumam(alarm.getAlarmDateTime()));
        holder.description.setText(alarm.getAlarmDescription());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delegateView.onItemAdapterClick(alarm.getAlarm(), holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                delegateView.onItemAdapterLongClick(alarm.getAlarm(), holder.getAdapterPosition());
                return true;
            }
        });
        // Selected rows get a translucent blue background; the others are cleared, which resets
        // recycled rows.
        holder.itemView.setBackgroundColor(selectedItensIds.get(position) ? 0x9934B5E4 : 0x00000000);
    }

    @Override
    public int getItemCount() {
        return alarms != null ? alarms.size() : 0;
    }

    public AlarmWrapper get(int position) {
        return alarms.get(position);
    }

    public void toggleSelection(int position) {
        if (!selectedItensIds.get(position)) {
            selectedItensIds.put(position, true);
        } else {
            selectedItensIds.delete(position);
        }
        notifyDataSetChanged();
    }

    /**
     * Only selected positions are stored, so the size is the selected count.
     */
    public int getSelectedCount() {
        return selectedItensIds.size();
    }

    public SparseBooleanArray getSelectedItemsIds() {
        return selectedItensIds;
    }

    public void removeSelection() {
        selectedItensIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }
}
