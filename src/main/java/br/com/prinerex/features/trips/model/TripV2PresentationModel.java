/*
 * Formats a TripTelemetry for display. Timestamps go through FormatUtils, metre values become
 * comma-decimal kilometres, and durations are split into hours and minutes. Each event count is
 * paired with a green, yellow or red colour resource. No getter here catches exceptions, so a null
 * field or a formatting error reaches the caller.
 */
package br.com.prinerex.features.trips.model;

import br.com.prinerex.R;
import br.com.prinerex.data.model.TrackTelemetry;
import br.com.prinerex.data.model.TripTelemetry;
import br.com.prinerex.util.FormatUtils;

import io.realm.RealmList;

public class TripV2PresentationModel {

    private TripTelemetry trip;

    public TripV2PresentationModel(TripTelemetry t) {
        this.trip = t;
    }

    public TripTelemetry getTrip() {
        return trip;
    }

    public String getFormattedDate() {
        return FormatUtils.formatDateDetailedHumam(trip.getDateAccOff());
    }

    public String getTimeFrom() {
        return FormatUtils.formatTime(trip.getStart());
    }

    public String getTimeTo() {
        return FormatUtils.formatTime(trip.getEnd());
    }

    public String getDrivingTimeString() {
        // Reads duration as minutes, e.g. 75 gives 1 h 15 min.
        return String.valueOf(Long.valueOf(trip.getDuration()).longValue() / 60) + " h " + String.valueOf(Long.valueOf(trip.getDuration()).longValue() % 60) + " min";
    }

    public String getStatus() {
        return trip.getStatus();
    }

    public String getVelocity() { //Velocidade Media
        // Average speed is mileage in metres divided by driving time in seconds. For example,
        // 30,000 m over 1,800 s is 30 km in 30 min, which gives 60 km/h.
        double distanciaKm = trip.getMileage().doubleValue() / 1000.0D;
        // Minutes keep their fraction; a zero driving time gives a speed of 0.
        double minutos = Long.valueOf(trip.getDrivingTime()).longValue() / 60.0D;
        double vmv = minutos > 0.0D ? distanciaKm * 60.0D / minutos : 0.0D;

        return String.format("%.0f", vmv) + " km/h";
    }

    public String getDistance() {   //DISTANCIA PERCORRIEDA
        return (String.format("%.2f", trip.getMileage().doubleValue() / 1000.0D) + " km").replace(".", ",");
    }

    public String getTotalDistance() {
        // Reads the total distance in metres; only the dot is swapped for a comma, so 1500 gives
        // 1,50 km.
        return (String.format("%.2f", trip.getTotalDistance().doubleValue() / 1000.0D) + " km").replace(".", ",");
    }

    public String getTotalTimeRun() {
        // Reads total running time as minutes and splits it into whole hours and remaining
        // minutes.
        return String.valueOf(Long.valueOf(trip.getTotalTimeRun()).longValue() / 60) + " h " + String.valueOf(Long.valueOf(trip.getTotalTimeRun()).longValue() % 60) + " min";
    }

    public String getTotalTimeStop() {
        // Reads total stopped time as minutes and splits it in the same way as getTotalTimeRun.
        return String.valueOf(Long.valueOf(trip.getTotalTimeStop()).longValue() / 60) + " h " + String.valueOf(Long.valueOf(trip.getTotalTimeStop()).longValue() % 60) + " min";
    }

    public String getSpeedMax() {
        return String.format("%.0f", trip.getSpeedMax()) + " km/h";
    }

    public String getSpeedMed() {
        return String.format("%.0f", trip.getSpeedMed())+ " km/h";
    }

    public String getFuelConsumptionString() {
        // Divides the fuel value by 1000 and keeps one decimal, e.g. 4500 gives 4.5 L. No comma
        // replace is applied here.
        return String.format("%.1f", trip.getFuelConsumption().doubleValue() / 1000.0D) + " L";
    }

    public String getOverSpeedTimesString() { //Excesso de Velocidade
        return String.valueOf(trip.getOverspeedTimes());
    }

    public int statusColorOverSpeedTimes() {
        // Each of these statusColor methods pairs one counter with the colour for its count.
        return this.statusColor(trip.getOverspeedTimes());
    }

    public String getSuddenSpeedUpString() { //Aceleraçoes
        return String.valueOf(trip.getSuddenSpeedUp());
    }

    public int statusColorSuddenSpeedUp() {
        return this.statusColor(trip.getSuddenSpeedUp());
    }

    public String getSuddenSpeedDownString() {  //Freadas Bruscas
        return String.valueOf(trip.getSuddenSpeedDown());
    }

    public int statusColorSuddenSpeedDown() {
        return this.statusColor(trip.getSuddenSpeedDown());
    }

    public String getSharpTurnString() { //Curvas Bruscas
        return String.valueOf(trip.getSharpTurn());
    }

    public int statusColorSharpTurn() {
        return this.statusColor(trip.getSharpTurn());
    }

    public RealmList<TrackTelemetry> getTrackings() {
        return trip.getTrackings();
    }

    /**
     * A count of 0 gives green, 1 to 5 gives yellow, and anything else, negatives included, gives
     * red.
     */
    private int statusColor(int valueToCompare) {
        if (valueToCompare == 0) {
            return R.color.status_trip_green;
        } else if (valueToCompare > 0 && valueToCompare <= 5) {
            return R.color.status_trip_yellow;
        } else {
            return R.color.status_trip_red;
        }
    }
}
