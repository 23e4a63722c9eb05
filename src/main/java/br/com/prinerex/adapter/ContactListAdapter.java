/*
 * Shows Contact entries in a RecyclerView with an icon chosen by contact type, forwards taps and
 * long presses to a DelegateView, and tracks a multi-selection by position. The selection is a
 * SparseBooleanArray holding only selected positions; toggleSelection, selectView and
 * removeSelection change it and call notifyDataSetChanged so every row is rebound and its
 * highlight redrawn. bindHolder is static and takes list, delegate and selection as arguments,
 * reading resources through a static Context set by the constructor.
 */
package br.com.prinerex.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Contact;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.view.DelegateView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ViewHolder> {

    /**
     * Static, so all instances share it: the most recently constructed adapter's Context is the
     * one bindHolder uses.
     */
    private static Context context;
    private DelegateView delegateView;
    private List<Contact> list;
    private SparseBooleanArray selectedItensIds;

    public ContactListAdapter(List<Contact> list, Context context, DelegateView delegateView) {
        super();
        this.list = list;
        this.delegateView = delegateView;
        this.selectedItensIds = new SparseBooleanArray();
        ContactListAdapter.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_item_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        bindHolder(list, delegateView, holder, position, selectedItensIds);
    }

    public static void bindHolder(List<Contact> contactList, final DelegateView view, final ViewHolder holder, final int position, SparseBooleanArray sparseBooleanArray) {
        holder.item = contactList.get(position);
        VectorDrawableCompat compat;
        // Only a type of exactly "PHONE" gets the phone icon and the two-argument formatPhone; any
        // other type gets the mobile icon and the one-argument form.
        if (holder.item.getType().equals("PHONE")) {
            compat = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_ico_contact_phone, context.getTheme());
            holder.contactValue.setText(FormatUtils.formatPhone(holder.item.getValue(),true));
        } else {
            holder.contactValue.setText(FormatUtils.formatPhone(holder.item.getValue()));
            compat = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_contact_mobile, context.getTheme());
        }
        holder.imageContactType.setImageDrawable(compat);
        holder.contactName.setText(holder.item.getName());

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time, the index this row had when last
                // bound.
                view.onItemAdapterClick(holder.item, position);
            }
        });

        holder.view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                view.onItemAdapterLongClick(holder.item, position);
                // Returning false leaves the long press unconsumed, so the View may also deliver
                // the normal click on release.
                return false;
            }
        });

        // Highlight selected rows
        holder.itemView.setBackgroundColor(sparseBooleanArray.get(position) ? -1724598812 : 0);
    }

    @Override
    public int getItemCount() {
        return this.list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private View view;
        private Contact item;

        @BindView(R.id.imageContactType)
        ImageView imageContactType;
        @BindView(R.id.contactName)
        TextView contactName;
        @BindView(R.id.contactValue)
        TextView contactValue;

        public ViewHolder(@NonNull View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }
    }


    public void toggleSelection(int position) {
        // An absent key reads as false, so an unselected position becomes selected; toggling
        // position 3 twice puts then deletes key 3, leaving the count at 0.
        selectView(position, !selectedItensIds.get(position));
    }

    public void removeSelection() {
        // A fresh array replaces the old one, so an array fetched earlier from getSelectedItemsIds
        // keeps its old entries.
        selectedItensIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    public void selectView(int position, boolean value) {
        // Only true values are stored, which keeps getSelectedCount equal to the number of
        // selected positions.
        if (value)
            selectedItensIds.put(position, value);
        else
            selectedItensIds.delete(position);
        notifyDataSetChanged();
    }

    public int getSelectedCount() {
        return selectedItensIds.size();
    }

    public SparseBooleanArray getSelectedItemsIds() {
        return selectedItensIds;
    }
}
