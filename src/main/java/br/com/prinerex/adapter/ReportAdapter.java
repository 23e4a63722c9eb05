/*
 * Shows a list of daily reports, one row per Report, with plate, date, distance, four durations
 * and top speed. The adapter inflates a single row layout whose ViewHolder binds its TextViews
 * through ButterKnife. All filling is delegated to the static bindHolder, which can also be called
 * with any list and holder. Durations are formatted by formatMiliToHours, and distance is divided
 * by 1000 before it is shown with Km.
 */
package br.com.prinerex.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Report;
import br.com.prinerex.view.DelegateView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {

    private static final int TYPE_ITEM = 1;
    /**
     * May be null; getItemCount then reports an empty list.
     */
    private List<Report> reports;
    private DelegateView delegateView;

    public ReportAdapter(List<Report> vehicles, DelegateView delegateView) {
        reports = vehicles;
        this.delegateView = delegateView;
    }

    @Override
    public int getItemCount() {
        if (reports != null)
            return reports.size();
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row_report, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindHolder(reports, delegateView, holder, position);
    }


    /**
     * Reads the report at position, turns its numeric yyyyMMdd date into dd/MM/yyyy, and then sets
     * the labels in order. A date that fails to parse is only logged. Because the parse happens
     * before any label is written, the row's labels are then left as they were.
     */
    public static void bindHolder(List<Report> reportsList, DelegateView delegateView, ViewHolder holder, final int position) {
        try {
            Log.d("REPORT DAYS", "REPORTS ITEM LICENSE PLATE "+reportsList.get(position).getLicensePlate());
            holder.item = reportsList.get(position);
            Log.d("REPORT DAYS", "REPORTS HOLDER LICENSE PLATE "+holder.item.getLicensePlate());
            // format date
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            // getDate is converted to its decimal text, so it must read as eight digits of year,
            // month and day for the parse to succeed.
            Date date = simpleDateFormat.parse(String.valueOf(holder.item.getDate()));
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            String dataStr = dateFormat.format(date);

            holder.titleLabel.setText(holder.item.getLicensePlate());
            holder.dateLabel.setText(dataStr);
            // Divides by 1000 and keeps two decimals, so 12345 becomes 12.35 Km; the decimal
            // separator follows the default locale.
            String valueTotalDistance = String.format("%.2f Km", holder.item.getTotalDistance() / 1000f);
            holder.totalDistance.setText(valueTotalDistance);
            // Durations are milliseconds, so 5400000 shows as 1h 30min.
            String valueIgnitionOnRun = formatMiliToHours((int) holder.item.getTimeIgnOnMotion());
            holder.ignitionOnRunLabel.setText(valueIgnitionOnRun);
            String valueIgnitionOnStopped = formatMiliToHours((int) holder.item.getTimeIgnOnStopped());
            holder.ignitionOnStoppedLabel.setText(valueIgnitionOnStopped);
            String valueIgnitionTotalOnLabel = formatMiliToHours((int) holder.item.getTotalTimeMotion());
            holder.ignitionTotalOnLabel.setText(valueIgnitionTotalOnLabel);
            String valueIgnitionTotalOffLabel = formatMiliToHours((int) holder.item.getTotalTimeParking());
            holder.ignitionTotalOffLabel.setText(valueIgnitionTotalOffLabel);
            // Rounds to a whole number, so 87.6 becomes 88 km/h.
            String valueSpeedMax = String.format("%.0f km/h",holder.item.getMaxSpeed());
            holder.speedMaxLabel.setText(valueSpeedMax);
        } catch (ParseException e) {
            Log.d("REPORT DAYS", "REPORTS HOLDER ERROR "+e);
        }
    }

    /**
     * Splits milliseconds into whole hours plus rounded minutes. For 5400000 ms that is 90
     * minutes, or 1.5 hours, giving 1 hour and 0.5 * 60 = 30 minutes, so 1h 30min. Zero takes its
     * own path and yields 0 hr, not 0h 0min.
     */
    public static String formatMiliToHours(int timeMiliseconds) {
        if (timeMiliseconds == 0) {
            return "0 hr";
        }
        float timeMinutes = (float) timeMiliseconds / 60000f;
        float timeHoues = timeMinutes / 60f;
        int hours = (int) Math.floor(timeHoues);
        // Rounding the leftover up to 60 carries into the hour, e.g. 3599999 ms gives "1h 0min".
        int minutes = Math.round((timeHoues - (float) hours) * 60);
        if (minutes == 60) {
            hours++;
            minutes = 0;
        }
        return hours + "h " + minutes+"min";
    }



    /**
     * Row holder whose labels are filled by ReportAdapter$ViewHolder_ViewBinding when the
     * constructor calls ButterKnife.bind; item keeps the report bound last.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.titleLabel)
        TextView titleLabel;
        @BindView(R.id.dateLabel)
        TextView dateLabel;
        @BindView(R.id.totalDistance)
        TextView totalDistance;
        @BindView(R.id.ignitionOnRun)
        TextView ignitionOnRunLabel;
        @BindView(R.id.ignitionOnStopped)
        TextView ignitionOnStoppedLabel;
        @BindView(R.id.ignitionTotalOn)
        TextView ignitionTotalOnLabel;
        @BindView(R.id.ignitionTotalOff)
        TextView ignitionTotalOffLabel;
        @BindView(R.id.speedMax)
        TextView speedMaxLabel;
        @BindView(R.id.statusLabel)
        TextView statusLabel;
        private View view;
        private Report item;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Every row has the same type, so onCreateViewHolder ignores viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }
}
