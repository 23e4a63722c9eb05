/*
 * Lists Realm Device results with an image, name and switch per row, for choosing the devices of a
 * group. Each switch starts from whether the shared checkedIds set holds the device id. Each user
 * toggle is passed to GroupView.deviceChecked with the device and its new state. This adapter only
 * reads the set and never changes it, so a row reflects the set as it was at the row's last bind.
 */
package br.com.prinerex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.util.GlideUtils;
import br.com.prinerex.view.GroupView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmResults;

import java.util.Set;

public class GroupDeviceListAdapter extends RecyclerView.Adapter<GroupDeviceListAdapter.ViewHolder> {

        private RealmResults<Device> list;
        private GroupView delegateView;
        private Set<Long> checkedIds;

        public GroupDeviceListAdapter(RealmResults<Device> list, GroupView delegateView,  Set<Long> checkedIds) {
            this.list = list;
            this.delegateView = delegateView;
            this.checkedIds = checkedIds;
        }


        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.deviceImg)
            ImageView deviceImg;

            @BindView(R.id.textDeviceName)
            TextView textDeviceName;

            @BindView(R.id.switchDevice)
            SwitchCompat switchDevice;

            /**
             * The row's root view, kept to supply a Context for image loading.
             */
            private View view;
            /**
             * Replaced on every bind. The switch listener reads it when it fires, so it reports
             * the device the row shows at that moment.
             */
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
                    .inflate(R.layout.activity_new_gruop_device_item_adapter, parent, false);
            return new GroupDeviceListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final GroupDeviceListAdapter.ViewHolder holder, final int position) {
            holder.item = list.get(position);
            // Loads the image through GlideUtils using the device id, its profile download value
            // and default options built from the device.
            GlideUtils.loadDeviceImgFromGlide(holder.view.getContext(), holder.item.getId(), holder.item.getProfileDownload(), holder.deviceImg, GlideUtils.getDeviceDefaultOptions(holder.item));
            holder.textDeviceName.setText(holder.item.getName());
            // The old listener is cleared and setChecked runs before the new listener is attached.
            // That keeps a recycled holder's old listener from reporting this programmatic change
            // as a user toggle for the new item.
            holder.switchDevice.setOnCheckedChangeListener(null);
            holder.switchDevice.setChecked(checkedIds.contains(holder.item.getId()));
            holder.switchDevice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    delegateView.deviceChecked(holder.item, isChecked);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null result set counts as an empty list.
            return list == null ? 0 : list.size();
        }

}
