/*
 * Lists saved payment cards with a switch marking the selected one, and tracks highlighted row
 * positions. bindHolder fills each row from a Payment and attaches the switch handler: turning on
 * an unselected card asks for confirmation and only then tells the DelegateView, while the
 * selected card's switch is forced back on. The highlight selection works like the maintenance
 * list, in a SparseBooleanArray keyed by position that the select methods change before redrawing
 * every row.
 */
package br.com.prinerex.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.SparseBooleanArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Payment;
import br.com.prinerex.view.DelegateView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.ViewHolder> {

    private static final int TYPE_ITEM = 1;
    /**
     * Only selected positions are stored, each mapped to true; deselecting removes the key.
     */
    private SparseBooleanArray selectedItensIds;
    private List<Payment> paymentList;
    private DelegateView delegateView;

    public PaymentAdapter(List<Payment> paymentList, DelegateView delegateView) {
        this.paymentList = paymentList;
        this.delegateView = delegateView;
        selectedItensIds = new SparseBooleanArray();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private View view;
        private Payment item;

        @BindView(R.id.titleLabel)
        TextView titleLabel;

        @BindView(R.id.statusDate)
        TextView statusDate;

        @BindView(R.id.statusLabel)
        TextView statusLabel;

        @BindView(R.id.mSwitch)
        SwitchCompat mSwitch;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return paymentList != null ? paymentList.size() : 0;
    }

    @Override
    public PaymentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_payment, parent, false);
        return new PaymentAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PaymentAdapter.ViewHolder holder, final int position) {
        bindHolder(paymentList, delegateView, holder, position, selectedItensIds);
    }

    /**
     * Static and driven only by its arguments; position must index into paymentList.
     */
    public static void bindHolder(final List<Payment> paymentList, final DelegateView view, final ViewHolder holder, final int position, SparseBooleanArray selectedItensIds) {
        final Payment payment = paymentList.get(position);
        holder.item = payment;

        // The title is always the same credit-card label, whatever the payment holds.
        holder.titleLabel.setText("Cartão de Crédito");
        holder.statusLabel.setText("");

        if(payment.getSelected()){
            holder.mSwitch.setChecked(true);
        }else{
            holder.mSwitch.setChecked(false);
        }

        // Overwrites the empty text set above with brand and number joined by a space.
        holder.statusLabel.setText(holder.item.getCreditCardBrand()+" "+holder.item.getNumber());

        // The handler reads holder.item at click time, so it acts on whatever payment the holder
        // was last bound to.
        holder.mSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning on a card that is not yet selected needs confirmation through a dialog
                // themed from the delegate's context.
                if(!holder.item.getSelected()) {

                    AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(view.getContext(), R.style.AppCompatAlertDialogStyle))
                            .setTitle("Mudar Forma de Pagamento")
                            .setMessage("Deseja trocar a forma de pagamento dessa cobrança ?")
                            .setPositiveButton("Sim, Trocar", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Confirming hands the item and its bound position to the
                                    // delegate; the switch is not changed here.
                                    view.onItemAdapterClick(holder.item, position);
                                }
                            })
                            .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Declining turns the switch back off so it still matches the
                                    // unselected payment.
                                    holder.mSwitch.setChecked(false);

                                }
                            })
                            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                public void onCancel(DialogInterface dialog) {
                                    // Dismissing with back or an outside tap is treated like
                                    // Cancelar.
                                    holder.mSwitch.setChecked(false);
                                }
                            })
                            .show();
                }
                else{
                    // The selected card cannot be switched off from here; the switch is forced
                    // back on.
                    holder.mSwitch.setChecked(true);
                }
            }
        });

        // Selected positions get a tinted background and others fully transparent, which resets
        // recycled rows.
        holder.itemView.setBackgroundColor(selectedItensIds.get(position) ? 0x9934B5E4 : 0x00000000);
    }

    /**
     * Counts selected rows, since unselected positions are deleted rather than kept as false.
     */
    public int getSelectedCount() {
        return selectedItensIds.size();
    }

    public SparseBooleanArray getSelectedItemsIds() {
        return selectedItensIds;
    }

    /**
     * Flips the position: absent becomes selected, present becomes deselected.
     */
    public void toggleSelection(int position) {
        selectView(position, !selectedItensIds.get(position));
    }

    public void selectView(int position, boolean value) {
        if (value) {
            this.selectedItensIds.put(position, value);
        } else {
            this.selectedItensIds.delete(position);
        }
        notifyDataSetChanged();
    }

    public void removeSelection() {
        // A fresh map leaves any reference taken from getSelectedItemsIds with the old selection.
        selectedItensIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }
}
