/*
 * Shows a history of sent commands, one row per Command. onBindViewHolder delegates to the static
 * bindHolder, which fills title, protocol, date and status from one of two shapes of Command: one
 * carrying command text, one carrying SMS content or a command type. Dates are ISO date-times
 * reformatted by the two convert helpers, and only on API 26 or later, where java.time exists.
 */
package br.com.prinerex.adapter;

import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Command;
import br.com.prinerex.view.DelegateView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Locale;

public class HistoricCommandsAdapter extends RecyclerView.Adapter<HistoricCommandsAdapter.ViewHolder> {

    private List<Command> commands;
    private DelegateView delegateView;

    public HistoricCommandsAdapter(List<Command> records, DelegateView delegateView) {
        this.commands = records;
        this.delegateView = delegateView;
    }

    /**
     * Clears and refills the list given to the constructor, which must therefore be mutable;
     * passing that same list yields an empty list because clear runs first.
     */
    public void updateList(List<Command> newList) {
        commands.clear();
        commands.addAll(newList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return commands != null ? commands.size() : 0;
    }

    @Override
    public HistoricCommandsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_command, parent, false);
        return new HistoricCommandsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HistoricCommandsAdapter.ViewHolder holder, final int position) {
        bindHolder(commands, delegateView, holder, position);
    }

    /**
     * All rows share one view type and layout.
     */
    private static final int TYPE_ITEM = 1;

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    public static void bindHolder(final List<Command> commands,
                                  final DelegateView view, final HistoricCommandsAdapter.ViewHolder holder, final int position) {
        // Only ParseException is caught; labels set before it stay, and other exceptions such as a
        // null pointer escape.
        try {
            holder.item = commands.get(position);
            // Used only for the parse check in the else branch.
            SimpleDateFormat in = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            SimpleDateFormat out = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

            Log.d("REPORT DAYS", "COMMAND HOLDER TOTAL CO..:" + holder.item.getCommand());
            // Non-empty command text selects the first shape; null or empty falls to SMS content
            // or command type.
            if (holder.item.getCommand() != null && !holder.item.getCommand().isEmpty()) {
                holder.titleLabel.setText("Comando: " + holder.item.getProtocolModelCommandDescription());

                holder.protocolLabel.setText(holder.item.getCommand());
                // Below API 26 the date label is not set, so a recycled row keeps its previous
                // date.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    // getSended is passed without a null check, and convertIsoToDateTime throws on
                    // null rather than returning null.
                    holder.dateLabel.setText(convertIsoToDateTime(holder.item.getSended()));
                }
                Log.d("REPORT DAYS", "COMMAND HOLDER TOTAL CO..:" + holder.item.getSended());
                // getFailedReason must be non-null here; an empty reason means the command was
                // sent.
                holder.statusLabel.setText("Status: " + (!holder.item.getFailedReason().isEmpty() ? "Erro ao enviar o comando" : "Enviado"));
            } else {
                // Falls back to the command type when SMS content is null.
                holder.titleLabel.setText(holder.item.getSmsContent() != null ? "Comando: " + holder.item.getSmsContent() : "Comando: " + holder.item.getCommandType());

                holder.protocolLabel.setText(holder.item.getProtocol());
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    holder.dateLabel.setText(holder.item.getDateTime() != null ? convertIsoToDate(holder.item.getDateTime()) : null);
                }
                // Any status other than SENT, including empty, shows as waiting; a null status
                // throws.
                holder.statusLabel.setText("Status: " + (!holder.item.getStatus().equals("SENT") ? "Aguardando" : "Enviado"));
                // The result is unused; a date that does not parse ends in the catch below
                out.format(in.parse(String.valueOf(holder.item.getDateTime())));
            }
        } catch (ParseException e) {
            Log.d("REPORT DAYS", "REPORTS HOLDER ERROR " + e);
        }
    }

    /**
     * Parses an ISO local or offset date-time and keeps only dd/MM/yyyy; an offset is dropped, not
     * converted, and text that does not parse, such as a date without a time, returns null.
     */
    public static String convertIsoToDate(String isoDate) {
        LocalDateTime dateTime;
        try {
            dateTime = LocalDateTime.parse(isoDate, DateTimeFormatter.ISO_DATE_TIME);
            return dateTime
                    .format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        } catch (DateTimeParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same parsing as convertIsoToDate but keeps the time as 24-hour HH:mm, dropping seconds.
     */
    public static String convertIsoToDateTime(String isoDate) {
        LocalDateTime dateTime;
        try {
            dateTime = LocalDateTime.parse(isoDate, DateTimeFormatter.ISO_DATE_TIME);
            return dateTime
                    .format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"));
        } catch (DateTimeParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.titleLabel)
        TextView titleLabel;
        @BindView(R.id.dateLabel)
        TextView dateLabel;
        @BindView(R.id.protocolLabel)
        TextView protocolLabel;
        @BindView(R.id.statusLabel)
        TextView statusLabel;

        /**
         * The Command last bound to this row.
         */
        private Command item;
        private View view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

}
