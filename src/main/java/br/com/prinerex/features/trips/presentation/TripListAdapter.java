/*
 * Feeds a RecyclerView with rows built from TripPresentationModel entries, each inflated from
 * trip_default_adapter. On every bind the adapter passes the model at that position to the
 * holder's render, which shows at most one of four panels according to the status string. It also
 * passes the model to clickEvent, which forwards taps to the TripsOBDView delegate unless the
 * status is RESUME or NOTRIPS. ButterKnife attaches the holder's views in its constructor, and
 * every render depends on that binding having succeeded.
 */
package br.com.prinerex.features.trips.presentation;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.features.trips.model.TripPresentationModel;
import br.com.prinerex.view.TripsOBDView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class TripListAdapter extends RecyclerView.Adapter<TripListAdapter.TripsViewHolder>{
    /**
     * Caller's list, kept as given. A null list is allowed and counts as empty.
     */
    private final List<TripPresentationModel> list;
    /**
     * Receives taps on rows whose status is neither RESUME nor NOTRIPS.
     */
    private final TripsOBDView delegateView;

    public  TripListAdapter(List<TripPresentationModel> list, TripsOBDView delegateView) {
        this.list = list;
        this.delegateView = delegateView;
    }

    @NonNull
    @Override
    public TripsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches rows itself. Passing parent
        // still lets the root's layout parameters take effect.
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.trip_default_adapter,parent,false);

        return new TripsViewHolder(inflatedView, parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull TripsViewHolder holder, int position) {
        // Holders are reused across positions, so both the panel state and the click listener are
        // rewritten on every bind. Skipping either would leave the previous row's content or tap
        // target in place.
        TripPresentationModel model = list.get(position);
        holder.render(model);
        holder.clickEvent(model);
    }

    @Override
    public int getItemCount() {
        // With a null list the count is zero, so onBindViewHolder never calls get on it.
        if(list == null){
            return 0;
        }
        return list.size();
    }

    /**
     * Non-static so the click listener can reach the enclosing adapter's delegateView.
     */
    public class TripsViewHolder extends RecyclerView.ViewHolder{
        /**
         * Null until ButterKnife.bind in the constructor fills it from the row layout. Each of
         * these ids must exist there or binding throws.
         */
        @BindView(R.id.viewDottedLine)
        View viewDottedLine;
        @BindView(R.id.redDot)
        View redDot;
        @BindView(R.id.greenDot)
        View greenDot;
        @BindView(R.id.textTimeFrom)
        TextView textTimeFrom;
        @BindView(R.id.textTimeTo)
        TextView textTimeTo;
        @BindView(R.id.textDuration)
        TextView textDuration;
        @BindView(R.id.textDistance)
        TextView textDistance;
        @BindView(R.id.textVelocity)
        TextView textVelocity;
        @BindView(R.id.textConsume)
        TextView textConsume;
        @BindView(R.id.layout_trip_complete_finish)
        RelativeLayout layoutCompleteFinish;
        @BindView(R.id.layout_trip_stopped)
        RelativeLayout layoutCompleteStopped;
        @BindView(R.id.layout_trip_resume)
        RelativeLayout layoutResume;
        @BindView(R.id.layout_no_trips)
        RelativeLayout layout_no_trips;
        @BindView(R.id.textDistanceTotal)
        TextView textDistanceTotal;
        @BindView(R.id.textTotalDistanceRun)
        TextView textTotalDistanceRun;
        @BindView(R.id.textTotalDistanceStoped)
        TextView textTotalDistanceStoped;
        @BindView(R.id.textDuration_Stoped)
        TextView textDuration_Stoped;
        @BindView(R.id.textTimeFrom_Stoped)
        TextView textTimeFrom_Stoped;
        @BindView(R.id.textTimeTo_Stoped)
        TextView textTimeTo_Stoped;

        View view;
        private Context context;

        /**
         * Binding must come before the setLayerType calls, which dereference three bound fields.
         * The red dot, green dot and dotted line are each switched to a software drawing layer.
         */
        public TripsViewHolder(View view, Context context) {
            super(view);
            ButterKnife.bind(this,view);
            this.view = view;
            this.context = context;
            this.redDot.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            this.greenDot.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            this.viewDottedLine.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }

        /**
         * Hides all four panels, then reveals the one matching the status. A status other than
         * RESUME, FINISHED, STOPED or NOTRIPS leaves the row blank. Matching is exact and
         * case-sensitive. A null item throws at the log call's toString, and a null status throws
         * at the first equals.
         */
        public void render(TripPresentationModel item){
            android.util.Log.d("TRACKNS LIST SIZE", "TRIP V2 RENDER  Header UI Trip List Adapter:" +item.toString());


            layoutCompleteFinish.setVisibility(View.GONE);
            layoutResume.setVisibility(View.GONE);
            layoutCompleteStopped.setVisibility(View.GONE);
            layout_no_trips.setVisibility(View.GONE);
            if(item.getStatus().equals("RESUME")){
                layoutCompleteFinish.setVisibility(View.GONE);
                layoutResume.setVisibility(View.VISIBLE);
                layoutCompleteStopped.setVisibility(View.GONE);
                layout_no_trips.setVisibility(View.GONE);
                this.textDistanceTotal.setText(item.getResumeTotalDistance());
                this.textTotalDistanceRun.setText(item.getResumeTotalTimeMotion());
                this.textTotalDistanceStoped.setText(item.getResumeTotalTimeParking());
            } else if(item.getStatus().equals("FINISHED")){
                layoutCompleteFinish.setVisibility(View.VISIBLE);
                layoutResume.setVisibility(View.GONE);
                layoutCompleteStopped.setVisibility(View.GONE);
                layout_no_trips.setVisibility(View.GONE);
                // Example: a FINISHED item fills start and end time, driving time, distance and
                // the two speed getters, with getSpeedMax shown in textConsume.
                this.textTimeFrom.setText(item.getTimeFrom());
                this.textTimeTo.setText(item.getTimeTo());
                this.textDuration.setText(item.getDrivingTimeString());
                this.textDistance.setText(item.getDistance());
                this.textVelocity.setText(item.getSpeedMed());
                this.textConsume.setText(item.getSpeedMax());
            } else if(item.getStatus().equals("STOPED")){
                layoutCompleteFinish.setVisibility(View.GONE);
                layoutCompleteStopped.setVisibility(View.VISIBLE);
                layoutResume.setVisibility(View.GONE);
                layout_no_trips.setVisibility(View.GONE);
                this.textTimeFrom_Stoped.setText(item.getTimeFrom());
                this.textTimeTo_Stoped.setText(item.getTimeTo());
                this.textDuration_Stoped.setText(item.getDrivingTimeString());
            } else if(item.getStatus().equals("NOTRIPS")){
                layoutCompleteFinish.setVisibility(View.GONE);
                layoutCompleteStopped.setVisibility(View.GONE);
                layoutResume.setVisibility(View.GONE);
                layout_no_trips.setVisibility(View.VISIBLE);
            }

        }

        /**
         * A view holds a single click listener, so this replaces whatever an earlier bind set. The
         * listener keeps the item from this bind and reads its status only when tapped.
         */
        public void clickEvent(final TripPresentationModel item){
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Summary and empty rows ignore taps. Any other status, including one that
                    // render leaves blank, reaches the delegate.
                    if(item.getStatus().equals("RESUME")){
                        return;
                    }
                    if(item.getStatus().equals("NOTRIPS")){
                        return;
                    }
                    delegateView.itemAdapterClick(item);
                }
            });
        }
    }
}
