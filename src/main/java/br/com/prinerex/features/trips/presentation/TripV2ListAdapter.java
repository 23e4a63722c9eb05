/*
 * Feeds a RecyclerView with rows for TripV2PresentationModel entries, using the same
 * trip_default_adapter layout and four-panel scheme as TripListAdapter. Each bind passes the model
 * to the holder's renderV2, which shows at most one panel by status. It also passes the model to
 * clickEventV2, which sends taps on rows other than RESUME and NOTRIPS to the delegate's
 * itemAdapterClickV2. The holder also has render and clickEvent for TripPresentationModel, which
 * apply the same status rules but call itemAdapterClick.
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
import br.com.prinerex.features.trips.model.TripV2PresentationModel;
import br.com.prinerex.view.TripsOBDView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class TripV2ListAdapter extends RecyclerView.Adapter<TripV2ListAdapter.TripsViewHolder>{
    /**
     * Caller's list, kept as given. getItemCount treats null as an empty list.
     */
    private final List<TripV2PresentationModel> list;
    /**
     * Target of tap events from both click methods of the holder.
     */
    private final TripsOBDView delegateView;

    public  TripV2ListAdapter(List<TripV2PresentationModel> list, TripsOBDView delegateView) {
        this.list = list;
        this.delegateView = delegateView;
    }

    @NonNull
    @Override
    public TripsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching; the RecyclerView adds the row, while parent supplies layout
        // parameters.
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.trip_default_adapter,parent,false);

        return new TripsViewHolder(inflatedView, parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull TripsViewHolder holder, int position) {
        // Each bind runs the V2 methods, rewriting panels and listener because holders are
        // recycled between positions.
        TripV2PresentationModel model = list.get(position);
        holder.renderV2(model);
        holder.clickEventV2(model);
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list, so list.get is never reached.
        if(list == null){
            return 0;
        }
        return list.size();
    }

    /**
     * Inner class so its listeners can use the adapter's delegateView.
     */
    public class TripsViewHolder extends RecyclerView.ViewHolder{
        /**
         * Set by ButterKnife.bind in the constructor; null before that and again after the
         * binding's unbind.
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
         * ButterKnife.bind runs first because the following setLayerType calls need redDot,
         * greenDot and viewDottedLine to be set. Those three views are drawn with a software
         * layer.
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
         * Same panel selection as renderV2, but for a TripPresentationModel, using
         * getTotalDistance, getTotalTimeRun and getTotalTimeStop for the RESUME summary. A null
         * item throws at the log call, and a null status throws at the first equals.
         */
        public void render(TripPresentationModel item){
            android.util.Log.d("TRACKNS LIST SIZE", "TRIP V2 RENDER Header UI Tripv 2List Adapter:" +item.getStatus());

            layoutCompleteFinish.setVisibility(View.GONE);
            layoutResume.setVisibility(View.GONE);
            layoutCompleteStopped.setVisibility(View.GONE);
            layout_no_trips.setVisibility(View.GONE);
            if(item.getStatus().equals("RESUME")){
                layoutCompleteFinish.setVisibility(View.GONE);
                layoutResume.setVisibility(View.VISIBLE);
                layoutCompleteStopped.setVisibility(View.GONE);
                layout_no_trips.setVisibility(View.GONE);
                this.textDistanceTotal.setText(item.getTotalDistance());
                this.textTotalDistanceRun.setText(item.getTotalTimeRun());
                this.textTotalDistanceStoped.setText(item.getTotalTimeStop());
            } else if(item.getStatus().equals("FINISHED")){
                layoutCompleteFinish.setVisibility(View.VISIBLE);
                layoutResume.setVisibility(View.GONE);
                layoutCompleteStopped.setVisibility(View.GONE);
                layout_no_trips.setVisibility(View.GONE);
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
         * Replaces the row's listener. Taps on RESUME or NOTRIPS items are ignored; others are
         * logged and passed to itemAdapterClick.
         */
        public void clickEvent(final TripPresentationModel item){
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(item.getStatus().equals("RESUME")){
                        return;
                    }
                    if(item.getStatus().equals("NOTRIPS")){
                        return;
                    }
                    android.util.Log.d("1 TRACKNS LIST SIZE", "TRIP CLICK " + String.valueOf(item));
                    delegateView.itemAdapterClick(item);
                }
            });
        }

        /**
         * Hides every panel first so a recycled row never keeps the previous item's panel, then
         * reveals the one matching the status. Statuses are compared exactly, so a value outside
         * RESUME, FINISHED, STOPED and NOTRIPS leaves the row blank. A null status throws
         * NullPointerException.
         */
        public void renderV2(TripV2PresentationModel item){
            layoutCompleteFinish.setVisibility(View.GONE);
            layoutResume.setVisibility(View.GONE);
            layoutCompleteStopped.setVisibility(View.GONE);
            layout_no_trips.setVisibility(View.GONE);
            if(item.getStatus().equals("RESUME")){
                layoutCompleteFinish.setVisibility(View.GONE);
                layoutResume.setVisibility(View.VISIBLE);
                layoutCompleteStopped.setVisibility(View.GONE);
                layout_no_trips.setVisibility(View.GONE);
                // RESUME summary: total distance, running time and stopped time.
                this.textDistanceTotal.setText(item.getTotalDistance());
                this.textTotalDistanceRun.setText(item.getTotalTimeRun());
                this.textTotalDistanceStoped.setText(item.getTotalTimeStop());
            } else if(item.getStatus().equals("FINISHED")){
                layoutCompleteFinish.setVisibility(View.VISIBLE);
                layoutResume.setVisibility(View.GONE);
                layoutCompleteStopped.setVisibility(View.GONE);
                layout_no_trips.setVisibility(View.GONE);
                // Example: a FINISHED item fills start and end times, driving time, distance and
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
                // STOPED fills only the start, end and driving time of the stopped panel.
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
         * The listener captures this bind's item and checks its status at tap time. It replaces
         * any listener left by earlier binds of the recycled row.
         */
        public void clickEventV2(final TripV2PresentationModel item){
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Summary and empty rows swallow taps. Every other status, including unknown
                    // ones, reaches the delegate.
                    if(item.getStatus().equals("RESUME")){
                        return;
                    }
                    if(item.getStatus().equals("NOTRIPS")){
                        return;
                    }

                    delegateView.itemAdapterClickV2(item);
                    // Logged after the delegate returns, with the size of the item's tracking list
                    // at that moment.
                    android.util.Log.d("1 TRACKNS LIST SIZE", "TRIP CLICK " + String.valueOf(item.getTrackings().size()));
                }
            });
        }
    }
}
