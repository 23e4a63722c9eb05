package br.com.prinerex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.view.DelegateView;

import java.util.List;

/**
 * Devices of the battery alert list, in the rows of the speed alert list; a tap hands the device
 * to the delegate view.
 */
public class BatteryDevicesAdapter extends RecyclerView.Adapter<SpeedyDevicesAdapter.ViewHolder> {

    private final List<Device> devices;
    private final DelegateView delegateView;

    public BatteryDevicesAdapter(List<Device> devices, DelegateView delegateView) {
        this.devices = devices;
        this.delegateView = delegateView;
    }

    @Override
    public SpeedyDevicesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SpeedyDevicesAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row_alert_device, parent, false));
    }

    @Override
    public void onBindViewHolder(final SpeedyDevicesAdapter.ViewHolder holder, int position) {
        final Device device = devices.get(position);
        holder.bind(device);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delegateView.onItemAdapterClick(device, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }
}
