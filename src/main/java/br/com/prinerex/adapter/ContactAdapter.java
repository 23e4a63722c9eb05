/*
 * Backs a ListView of checkable rows from a SimpleListItem list: each row shows an item's title
 * and subtitle, and its checkbox both shows and writes that item's selected flag. Row views are
 * inflated only when none is offered for reuse, with child views cached in a ViewHolder kept as
 * the view's tag.
 */
package br.com.prinerex.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import br.com.prinerex.R;
import br.com.prinerex.util.SimpleListItem;

import java.util.ArrayList;

public class ContactAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<SimpleListItem> data;
    private LayoutInflater inflater = null;

    public ContactAdapter(Activity activity, ArrayList<SimpleListItem> data) {
        this.activity = activity;
        this.data = data;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public SimpleListItem getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than item identity.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            vi = inflater.inflate(R.layout.list_row_contacts, null);
            holder.title = vi.findViewById(R.id.titleLabel);
            holder.subtitle = vi.findViewById(R.id.subtitleLabel);
            holder.checkBoxContact = vi.findViewById(R.id.checkBoxContact);
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        SimpleListItem item = data.get(position);
        holder.title.setText(item.title);
        holder.subtitle.setText(item.subTitle);
        // The checkbox is set from the item on every bind, so a reused row shows this item's state
        // and not the one left by its previous item.
        holder.checkBoxContact.setChecked(item.selected);
        // The listener finds its item through this tag; each bind overwrites the tag and replaces
        // the listener, so a reused row writes to the item it now shows.
        holder.checkBoxContact.setTag(position);
        holder.checkBoxContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox cb = (CheckBox) v;
                SimpleListItem li = data.get(Integer.valueOf(cb.getTag().toString()));
                li.selected = cb.isChecked();
            }
        });
        return vi;
    }

    public static class ViewHolder {
        public TextView title;
        public TextView subtitle;
        public CheckBox checkBoxContact;
    }
}
