/*
 * Feeds a list widget with one title-and-checkbox row per SimpleListItem and writes each checkbox
 * tap back into that item's selected flag. Rows are reused through a ViewHolder kept in the row's
 * tag. The row's current position is kept in the checkbox's tag, so the click listener finds the
 * item the row shows at click time.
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

public class DevicesLocalAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<SimpleListItem> data;
    /**
     * The inflater is held per instance.
     */
    private LayoutInflater inflater = null;

    public DevicesLocalAdapter(Activity activity, ArrayList<SimpleListItem> device_data) {
        this.activity = activity;
        this.data = device_data;

        // The inflater is fetched once here and reused for every new row.
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public SimpleListItem getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Positions double as ids, so an id changes when items move in the list.
        return i;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with no parent, so the layout_ attributes on the row's root in the XML are
            // not applied.
            convertView = inflater.inflate(R.layout.list_row_device_select, null);
            holder.title = (TextView) convertView.findViewById(R.id.titleLabel);
            holder.checkBoxDevice = (CheckBox) convertView.findViewById(R.id.checkBoxSelectDevice);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SimpleListItem simpleListItem = data.get(position);
        holder.title.setText(simpleListItem.title);
        holder.checkBoxDevice.setChecked(simpleListItem.selected);
        // Rewritten on every bind, because a reused row may now show a different position.
        holder.checkBoxDevice.setTag(Integer.valueOf(position));

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox cb = (CheckBox)v;
                // The tag is read at click time. For example, a row rebound from position 0 to
                // position 5 updates data.get(5), not data.get(0).
                SimpleListItem contact = data.get(Integer.valueOf(cb.getTag().toString()));
                contact.selected = cb.isChecked();
            }
        };

        holder.checkBoxDevice.setOnClickListener(onClickListener);

        return convertView;
    }

    public static class ViewHolder {
        public TextView title;
        public CheckBox checkBoxDevice;
    }
}
