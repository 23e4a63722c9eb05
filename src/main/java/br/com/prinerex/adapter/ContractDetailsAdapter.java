package br.com.prinerex.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Charge;
import br.com.prinerex.view.DelegateView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Lists the charges of a plan: reference, amount, due date and status; a tap opens the charge.
 * Selection is kept by position, as in ContractAdapter.
 */
public class ContractDetailsAdapter extends RecyclerView.Adapter<ContractDetailsAdapter.ViewHolder> {

    private List<Charge> chargeList;
    private DelegateView delegateView;
    private SparseBooleanArray selectedItensIds;

    public ContractDetailsAdapter(List<Charge> chargeList, DelegateView delegateView) {
        this.chargeList = chargeList;
        this.delegateView = delegateView;
        this.selectedItensIds = new SparseBooleanArray();
    }

    @Override
    public int getItemCount() {
        return chargeList != null ? chargeList.size() : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_plan, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.item = chargeList.get(position);
        holder.titleLabel.setText(holder.item.getRef());
        holder.statusLabel.setText(formatAmount(holder.item.getAmount()));
        holder.statusDate.setText("Vencimento: " + formatDate(holder.item.getDueDate()));
        holder.statusPayment.setText(holder.item.getStatus());

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delegateView.onItemAdapterClick(holder.item, position);
            }
        });

        holder.view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                delegateView.onItemAdapterLongClick(holder.item, position);
                return false;
            }
        });

        holder.itemView.setBackgroundColor(selectedItensIds.get(position) ? 0x9934B5E4 : 0x00000000);
    }

    /**
     * "1234.5" as "R$ 1234,50"; text that is not a number is shown as it came.
     */
    static String formatAmount(String amount) {
        try {
            return "R$ " + String.format(Locale.US, "%.2f", Double.valueOf(amount)).replace(".", ",");
        } catch (NumberFormatException | NullPointerException e) {
            return amount;
        }
    }

    /**
     * The server's "yyyy-MM-dd'T'HH:mm:ss" as dd/MM/yyyy; other text is shown as it came.
     */
    static String formatDate(String date) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy", Locale.US)
                    .format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    public int getSelectedCount() {
        return selectedItensIds.size();
    }

    public void toggleSelection(int position) {
        if (!selectedItensIds.get(position)) {
            selectedItensIds.put(position, true);
        } else {
            selectedItensIds.delete(position);
        }
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private View view;
        private Charge item;

        @BindView(R.id.titleLabel)
        TextView titleLabel;
        @BindView(R.id.statusDate)
        TextView statusDate;
        @BindView(R.id.statusLabel)
        TextView statusLabel;
        @BindView(R.id.statusPayment)
        TextView statusPayment;

        public ViewHolder(@NonNull View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }
    }
}
