/*
 * Lists Devices with an image, name and checkbox per row. The checked state lives in a HashMap
 * from device id to Boolean, which the caller passes in and can read back afterwards. A device
 * missing from the map shows as unchecked, and a user tap stores the new state under that row's
 * device id. The checkbox is hidden when the DeviceGroup is not new and isOwner is false.
 */
package br.com.prinerex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.DeviceGroup;
import br.com.prinerex.util.GlideUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.List;

public class GroupDeviceListAdapterV2 extends RecyclerView.Adapter<GroupDeviceListAdapterV2.ViewHolder> {

        private List<Device> list;
        /**
         * Shared with the caller. It holds any entries the caller puts in, plus those the checkbox
         * listener adds on user taps.
         */
        private HashMap<Long, Boolean> checkedIds;
        private DeviceGroup group;

        public GroupDeviceListAdapterV2(List<Device> list, HashMap<Long, Boolean> checkedIds, DeviceGroup group) {
            this.list = list;
            this.checkedIds = checkedIds;
            this.group = group;
        }


        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.deviceImg)
            ImageView deviceImg;

            @BindView(R.id.textDeviceName)
            TextView textDeviceName;

            @BindView(R.id.checkBoxDevice)
            CheckBox checkBoxDevice;

            /**
             * The row's root view, kept to supply a Context for image loading.
             */
            private View view;
            private Device item;


            public ViewHolder(View view) {
                super(view);
                this.view = view;
                ButterKnife.bind(this, view);
            }

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.new_device_group_devices_item_list, parent, false);
            return new GroupDeviceListAdapterV2.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final GroupDeviceListAdapterV2.ViewHolder holder, final int position) {
            // Kept on the holder so the listener writes under the device this row shows when it is
            // tapped.
            holder.item = list.get(position);
            GlideUtils.loadDeviceImgFromGlide(holder.view.getContext(), holder.item.getId(), holder.item.getProfileDownload(), holder.deviceImg, GlideUtils.getDeviceDefaultOptions(holder.item));
            holder.textDeviceName.setText(holder.item.getName());

            // A missing id reads as false. For example, with an empty map the rows show unchecked
            // until the user taps them.
            boolean isChecked = checkedIds.containsKey(holder.item.getId()) ? checkedIds.get(holder.item.getId()) : false;

            //isNewGroup ou é dono do grupo
            if (!group.isNewGroup() && !group.isOwner()) {
                holder.checkBoxDevice.setVisibility(View.GONE);
            }

            // The previous listener is cleared first, so a recycled holder does not write this
            // checked state into the map under its earlier item's id.
            holder.checkBoxDevice.setOnCheckedChangeListener(null);
            holder.checkBoxDevice.setChecked(isChecked);
            holder.checkBoxDevice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Stored under the current item's id, so a later rebind of this device reads
                    // the user's choice back from the map.
                    checkedIds.put(holder.item.getId(), isChecked);
                    holder.checkBoxDevice.setChecked(isChecked);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return list == null ? 0 : list.size();
        }

}
