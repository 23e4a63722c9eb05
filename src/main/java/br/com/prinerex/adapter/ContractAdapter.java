/*
 * Lists Plan entries in a RecyclerView, showing plate, agreement name and debt status per row,
 * colouring the status red for one status text and passing taps and long presses to a
 * DelegateView. Multi-selection is a SparseBooleanArray of selected positions; the selection
 * methods update it and call notifyDataSetChanged so bindHolder redraws each row's highlight. Each
 * holder saves its status label's layout colours when created so bindHolder can restore them on
 * reuse.
 */
package br.com.prinerex.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Plan;
import br.com.prinerex.view.DelegateView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ContractAdapter extends RecyclerView.Adapter<ContractAdapter.ViewHolder> {


    private static final int TYPE_ITEM = 1;
    private List<Plan> contracList;
    private DelegateView delegateView;
    private SparseBooleanArray selectedItensIds;

    public ContractAdapter(List<Plan> contracList, DelegateView delegateView) {
        super();
        this.contracList = contracList;
        this.delegateView = delegateView;
        this.selectedItensIds = new SparseBooleanArray();
    }

    @Override
    public int getItemCount() {
        return this.contracList != null ? contracList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so onCreateViewHolder ignores viewType and all
        // rows share one layout.
        return TYPE_ITEM;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_plan, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        bindHolder(contracList, delegateView, holder, position, selectedItensIds);
    }

    /**
     * Static and driven only by its arguments, so it can bind a holder against any list and
     * selection array, not just this adapter's fields.
     */
    public static void bindHolder(List<Plan> contracList, final DelegateView view, final ViewHolder holder, final int position, SparseBooleanArray sparseBooleanArray) {
        holder.item = contracList.get(position);
        holder.titleLabel.setText(holder.item.getVehicleLicensePlate());
        holder.statusLabel.setText(holder.item.getAgreementName());

        holder.statusPayment.setText(holder.item.getDebt());
        // Only this exact text turns the label red; any other status gets the layout's
        // default colour back, so a recycled holder does not stay red.
        if(holder.item.getDebt().equals("Em atraso")){
            holder.statusPayment.setTextColor(Color.parseColor("#C62828"));
        } else {
            holder.statusPayment.setTextColor(holder.defaultPaymentColors);
        }

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time, the row's index as of its last bind.
                view.onItemAdapterClick(holder.item, position);
            }
        });

        holder.view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                view.onItemAdapterLongClick(holder.item, position);
                // False leaves the long press unconsumed, so a normal click may follow on release.
                return false;
            }
        });

        // Highlight selected rows
        holder.itemView.setBackgroundColor(sparseBooleanArray.get(position) ? -1724598812 : 0);
    }


    public int getSelectedCount() {
        return selectedItensIds.size();
    }

    public SparseBooleanArray getSelectedItemsIds() {
        return selectedItensIds;
    }

    public void toggleSelection(int position) {
        // An absent position reads as false and becomes selected; a selected one is deleted.
        // Toggling position 2 twice leaves getSelectedCount at 0.
        selectView(position, !selectedItensIds.get(position));
    }

    public void selectView(int position, boolean value) {
        if (value)
            selectedItensIds.put(position, value);
        else
            selectedItensIds.delete(position);
        notifyDataSetChanged();
    }

    public void removeSelection() {
        // Replacing the array rather than clearing it leaves any array fetched earlier from
        // getSelectedItemsIds unchanged.
        selectedItensIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private View view;
        private Plan item;

        @BindView(R.id.titleLabel)
        TextView titleLabel;
        @BindView(R.id.statusDate)
        TextView statusDate;
        @BindView(R.id.statusLabel)
        TextView statusLabel;
        @BindView(R.id.statusPayment)
        TextView statusPayment;
        private ColorStateList defaultPaymentColors;

        public ViewHolder(@NonNull View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
            // Must run after ButterKnife.bind, since statusPayment is null until then; the saved
            // colours are the layout's own, taken before any bind changes them.
            defaultPaymentColors = statusPayment.getTextColors();
        }
    }
}
