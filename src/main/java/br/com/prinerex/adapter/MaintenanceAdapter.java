/*
 * Shows maintenance records in a RecyclerView, one list_row_maintenance row each, and tracks which
 * row positions are highlighted. onBindViewHolder hands each row to the static bindHolder, which
 * picks a date, mileage, status and category label for the record, fills the row's text fields and
 * routes taps to the DelegateView. Selection lives in a SparseBooleanArray keyed by adapter
 * position. toggleSelection, selectView and removeSelection change it and redraw the list, and
 * bindHolder reads it to set each row's background.
 */
package br.com.prinerex.adapter;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.data.model.CategoriaServico;
import br.com.prinerex.data.model.Maintenance;
import br.com.prinerex.view.DelegateView;
import br.com.prinerex.ws.XLog;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.ParseException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;

public class MaintenanceAdapter extends RecyclerView.Adapter<MaintenanceAdapter.ViewHolder> {

    private static final int TYPE_ITEM = 1;
    /**
     * Holds only the positions currently selected, each mapped to true; deselected positions are
     * deleted, not stored as false.
     */
    private SparseBooleanArray selectedItensIds;
    private List<Maintenance> maintenanceList;
    private DelegateView delegateView;

    public MaintenanceAdapter(List<Maintenance> maintenanceList, DelegateView delegateView) {
        this.maintenanceList = maintenanceList;
        this.delegateView = delegateView;
        selectedItensIds = new SparseBooleanArray();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private View view;
        private Maintenance item;

        @BindView(R.id.statusLabel)
        TextView statusLabel;

        @BindView(R.id.categoryValue)
        TextView categoryValue;

        @BindView(R.id.maintenanceDate)
        TextView maintenanceDate;

        @BindView(R.id.kmValue)
        TextView kmValue;

        @BindView(R.id.costValue)
        TextView costValue;


        public ViewHolder(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return maintenanceList != null ? maintenanceList.size() : 0;
    }

    @Override
    public MaintenanceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_maintenance, parent, false);
        return new MaintenanceAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MaintenanceAdapter.ViewHolder holder, final int position) {
        try {
            // bindHolder declares the checked ParseException, which an override of
            // onBindViewHolder cannot, so it is rethrown unchecked.
            bindHolder(maintenanceList, delegateView, holder, position, selectedItensIds);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Turns a timestamp with a zone offset into dd/MM/yyyy. It tries the pattern with milliseconds
     * first, then the same pattern without them; if both fail, or the input is null, it returns
     * "-".
     */
    public static String convertDate(String dateStrRuntime) {
        String dateFormatted = "-";
        if (dateStrRuntime == null) {
            return dateFormatted;
        }
        try {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
            DateTimeFormatter formatterCatch = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
            DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("dd/MM/yyyy");
            try {
                XLog.info("Maintenance Request: TRY" + dateStrRuntime);
                dateFormatted = ZonedDateTime.parse(dateStrRuntime, formatter).format(formatter2);
            } catch (DateTimeParseException e) {
                XLog.info("Maintenance Request: Catch" + dateStrRuntime);
                dateFormatted = ZonedDateTime.parse(dateStrRuntime, formatterCatch).format(formatter2);
            }
        } catch (DateTimeParseException e) {
            XLog.info("Maintenance Request: ERROR" + dateStrRuntime);
            dateFormatted = "-";
        }
        return dateFormatted;
    }

    /**
     * Static, so it fills a holder from whatever list and selection map it is given rather than
     * this adapter's fields; position must be a valid index into maintenanceList.
     */
    public static void bindHolder(final List<Maintenance> maintenanceList, final DelegateView view, final ViewHolder holder, final int position, SparseBooleanArray selectedItensIds) throws ParseException {

        final Maintenance maintenance = maintenanceList.get(position);
        holder.item = maintenance;
        String createdDate = "";

        // java.time exists only from API 26 (O); on older devices the date text stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Date priority is done date, then end date, then start date, so a record that has
            // both an end and a done date shows the done date.
            if (holder.item.getDoneDate() != null) {
                createdDate = convertDate(holder.item.getDoneDate());
            } else if (holder.item.getEndDate() != null) {
                createdDate = convertDate(holder.item.getEndDate());
            } else {
                createdDate = convertDate(holder.item.getStartDate());
            }
        }

        CategoriaServico.inicializarCategorias();

        String categoryFormatted = CategoriaServico.getValueByKey(holder.item.getCategory());

        XLog.info("Maintenance Request: STATUS "+holder.item.getStatus());

        // Only the exact string DONE maps to Finalizado; any other status, including another
        // letter case, shows Aberto.
        String status = holder.item.getStatus().equals("DONE") ? "Finalizado" : "Aberto";

        // Mileage follows the same priority as the date, with each later positive value
        // overwriting the earlier one. Example: start 100, end 0, done 250 gives "250 Km"; with
        // done 0 as well it would be "100 Km".
        String km = holder.item.getStartMileage()+" Km";

        if(holder.item.getEndMileage() > 0){
            km = holder.item.getEndMileage()+" Km";
        }

        if(holder.item.getDoneKm() > 0){
            km = holder.item.getDoneKm()+" Km";
        }



        holder.statusLabel.setText(status);
        holder.categoryValue.setText(categoryFormatted);
        holder.maintenanceDate.setText(createdDate);
        holder.kmValue.setText(km);
        // The int cast drops any fractional part of the cost before the R$ prefix is added.
        holder.costValue.setText("R$ "+(int) holder.item.getCost());

        // The tap sends the delegate the item and the position captured when this row was bound.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                view.onItemAdapterMaintenanceClick(holder.item, position);
            }
        });

        // Returning false marks the long press as not handled by this listener.
        holder.view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return false;
            }
        });

        // Selected positions get a tinted background and all others fully transparent, which also
        // clears a tint left on a recycled row.
        holder.itemView.setBackgroundColor(selectedItensIds.get(position) ? 0x9934B5E4 : 0x00000000);
    }

    /**
     * Equals the number of selected rows, because unselected positions are removed rather than
     * kept as false.
     */
    public int getSelectedCount() {
        return selectedItensIds.size();
    }

    /**
     * Returns the live map; removeSelection later swaps in a new map, so a reference taken earlier
     * keeps the old entries.
     */
    public SparseBooleanArray getSelectedItemsIds() {
        return selectedItensIds;
    }

    public void toggleSelection(int position) {
        selectView(position, !selectedItensIds.get(position));
    }

    /**
     * Every change redraws all rows through notifyDataSetChanged, not just the affected position.
     */
    public void selectView(int position, boolean value) {
        if (value) {
            this.selectedItensIds.put(position, value);
        } else {
            this.selectedItensIds.delete(position);
        }
        notifyDataSetChanged();
    }

    public void removeSelection() {
        // Replacing the map instead of clearing it leaves maps handed out earlier by
        // getSelectedItemsIds untouched.
        selectedItensIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }
}
