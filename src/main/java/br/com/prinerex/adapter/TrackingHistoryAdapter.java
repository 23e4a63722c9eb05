/*
 * Shows a tracking history as a list of positions, one row per Track. onBindViewHolder fills time,
 * battery, speed, sensor icons and address from the Track. It picks the row's marker from its
 * place in the list through getTrackItemImage. It also sets a click handler that asks the listener
 * to load the address, but only while the address label shows one of two placeholder messages. The
 * listener and context come from the four-argument constructor; the no-argument one leaves the
 * list null, which getItemCount treats as empty.
 */
package br.com.prinerex.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Track;
import br.com.prinerex.listener.TrackHistoryListSearchAddressListener;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.ws.XLog;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.util.List;

public class TrackingHistoryAdapter extends RecyclerView.Adapter<TrackingHistoryAdapter.ViewHolder> {

    private List<Track> list;
    /**
     * When false the sensor icon row is hidden; when true the ignition and lock icons are drawn
     * from the track.
     */
    private Boolean isVehicle;
    private Context context;
    private TrackHistoryListSearchAddressListener listener;

    public TrackingHistoryAdapter() {
    }

    public TrackingHistoryAdapter(List<Track> list, Boolean isVehicle, Context context, TrackHistoryListSearchAddressListener listener) {
        this.list = list;
        this.isVehicle = isVehicle;
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tracking_history_item_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Holders are not reused. Because of that, drawables set in only one branch below, such as
        // the ignition and lock icons, can't carry over from an earlier row.
        holder.setIsRecyclable(false);
        holder.item = list.get(position);
        Track track = holder.item;

        int image = getTrackItemImage(position);
        holder.image.setImageResource(image);
        if (track.getDateTime() == null) {
            holder.time.setVisibility(View.GONE);
        } else {
            String rowText = FormatUtils.formatDateTimeHumam(track.getDateTime());
            holder.time.setText(rowText);
        }
        // The label is hidden only when both battery and battery tension are null. Otherwise it
        // shows a positive tension as is, else the level with a percent sign, else N/A.
        if (track.getBattery() == null && track.getBatteryTension() == null) {
            holder.battery.setVisibility(View.GONE);
        } else {
            Log.d("TRACKNS 1-0 POSICAO" , "DEVICE ATUAL -> BATERIA " + track);
            if (track.getBatteryTension() != null && track.getBatteryTension() > 0.0) {
                holder.battery.setText("Bateria: "+track.getBatteryTension());
            } else {
                if (track.getBatteryLevel() != null) {
                    holder.battery.setText("Bateria: "+track.getBatteryLevel()+"%");
                }else{
                    holder.battery.setText("Bateria: N/A");
                }
            }
        }
        if (track.getSpeed() == null) {
            holder.speed.setVisibility(View.GONE);
        } else {
            // Pattern # keeps no decimals, so 57.6 becomes 58 km/h.
            DecimalFormat decimalFormat = new DecimalFormat("#");
            String speedText = String.format("%s km/h", decimalFormat.format(track.getSpeed()));
            holder.speed.setText(speedText);
        }
        if (!isVehicle) {
            holder.sensors.setVisibility(View.GONE);
        } else {
            // The ignition icon is switched on when ignition is reported or the track has a
            // positive speed.
            if (track.getIgnition() || (track.getSpeed() != null && track.getSpeed() > 0)) {
                VectorDrawableCompat drawable = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_icon_panel_ignition_on, context.getTheme());
                holder.ignition.setImageDrawable(drawable);
            }
            XLog.info("PushReceivedHandler::OilCUTOFF = "+ track.getOilCutOff());
            if (track.getOilCutOff()) {
                VectorDrawableCompat drawable = VectorDrawableCompat.create(context.getResources(), R.drawable.ic_icon_panel_locked, context.getTheme());
                holder.lock.setImageDrawable(drawable);
            }
        }
        // The position given to the listener is the one captured at bind time. Once the label
        // holds anything other than the two placeholders, clicks do nothing.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shouldLoadAddress(holder.address)) {
                    listener.onItemAdapterClick(holder.item, position);
                }
            }
        });

        // With no address the label is left untouched, so it keeps whatever text the inflated
        // layout gave it.
        if (track.getAddress() != null) {
            holder.address.setText(track.getAddress());
        }

    }

    /**
     * True only for an exact match with either placeholder message, so an address already shown
     * never triggers another load.
     */
    private Boolean shouldLoadAddress(TextView address) {
        return address.getText().toString().equals("Clique para carregar o endereço") ||
                address.getText().toString().equals("Encontramos uma instabilidade, tente novamente");
    }

    /**
     * The first row is green and the last is red; rows in between show a parked or gray marker
     * depending on isParking. In a one-item list, position 0 is also the last, and the first check
     * wins, so that row is green.
     */
    private int getTrackItemImage(int position) {
        if (position == 0) {
            return R.drawable.ic_marker_green;
        } else if (position == list.size() - 1) {
            return R.drawable.ic_marker_red;
        } else {
            Track track = list.get(position);
            if (track.isParking()) {
                return R.drawable.ic_icon_panel_parked;
            } else {
                return R.drawable.ic_marker_gray;
            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.trackImage)
        ImageView image;
        @BindView(R.id.trackTime)
        TextView time;
        @BindView(R.id.trackAddress)
        TextView address;
        @BindView(R.id.trackLayout)
        LinearLayout layout;
        @BindView(R.id.trackSpeed)
        TextView speed;
        @BindView(R.id.imgLock)
        ImageView lock;
        @BindView(R.id.imgKey)
        ImageView ignition;
        @BindView(R.id.layoutSensors)
        LinearLayout sensors;
        @BindView(R.id.trackBattery)
        TextView battery;
        private View view;
        private Track item;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
