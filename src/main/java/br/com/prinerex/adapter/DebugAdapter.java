/*
 * Shows ApplicationLogs entries in a RecyclerView, one row per entry with its date and log text,
 * and writes each bound entry to Logcat. Rows are recycled through a ViewHolder whose views
 * ButterKnife binds in its constructor; the list is held by reference, so changes to it show once
 * the caller notifies the adapter.
 */
package br.com.prinerex.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.data.model.logs.ApplicationLogs;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class DebugAdapter extends RecyclerView.Adapter<DebugAdapter.ViewHolder> {

    private Context context;
    private List<ApplicationLogs> list;

    public DebugAdapter() {
        super();
    }

    public DebugAdapter(Context context, List<ApplicationLogs> list) {
        super();
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public DebugAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.debug_list_adapter, parent, false);
        return new DebugAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DebugAdapter.ViewHolder holder, int position) {
        ApplicationLogs applicationLogs = list.get(position);
        // Runs on every bind, including rebinds of reused rows while scrolling, so one entry can
        // appear in Logcat many times.
        Log.d("debugAdapter", "log: "+applicationLogs.toString());
        holder.item = applicationLogs;
        holder.logText.setText(applicationLogs.getLogs());
        holder.logTime.setText(applicationLogs.getLogDate());
    }

    @Override
    public int getItemCount() {
        // Read from the held list on each call, so items added to that list count once the adapter
        // is notified.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private View view;
        private ApplicationLogs item;

        @BindView(R.id.logTime)
        TextView logTime;
        @BindView(R.id.logText)
        TextView logText;

        public ViewHolder(@NonNull View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }
    }
}
