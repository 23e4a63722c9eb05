package br.com.prinerex.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.ui.activity.SpeedAlertDetailsActivity;
import br.com.prinerex.util.GlideUtils;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Devices of the speed alert list. A tap opens the device's speed alert with the extras
 * SpeedAlertDetailsActivity reads: deviceName, deviceID and alertID (the device's velocity id).
 */
public class SpeedyDevicesAdapter extends RecyclerView.Adapter<SpeedyDevicesAdapter.ViewHolder> {

    private final List<Device> devices;
    private final Activity activity;

    public SpeedyDevicesAdapter(List<Device> devices, Activity activity) {
        this.devices = devices;
        this.activity = activity;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView image;
        TextView name;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.deviceImg);
            name = view.findViewById(R.id.titleLabel);
        }

        /**
         * Shows the device's name and photo, with the placeholder of its kind while none loads.
         */
        public void bind(Device device) {
            name.setText(device.getName());
            Glide.with(image.getContext())
                    .setDefaultRequestOptions(GlideUtils.getDeviceDefaultOptions(device))
                    .load(device.getProfileDownload())
                    .into(image);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_alert_device, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Device device = devices.get(position);
        holder.bind(device);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, SpeedAlertDetailsActivity.class);
                intent.putExtra("deviceName", device.getName());
                intent.putExtra("deviceID", device.getId());
                intent.putExtra("alertID", device.getVelocity());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }
}
