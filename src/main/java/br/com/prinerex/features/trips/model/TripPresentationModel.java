/*
 * Formats a TripResumeData for display. Distances in metres become comma-decimal kilometre
 * strings, millisecond durations go through timeConvert, and telemetry timestamps become times of
 * day. Several getters catch IllegalArgumentException and return a zero string instead.
 * getTimeFrom and getTimeTo first check for null or empty telemetry lists and then catch any
 * exception. The model keeps a reference to the trip it was built with and reads it on every call,
 * so later changes to that object show up in its results.
 */
package br.com.prinerex.features.trips.model;

import android.util.Log;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Resume;
import br.com.prinerex.data.model.TrackTelemetry;
import br.com.prinerex.data.model.TripResumeData;
import br.com.prinerex.util.FormatUtils;

import io.realm.RealmList;

import java.util.List;

public class TripPresentationModel {

    private TripResumeData trip;

    public TripPresentationModel(TripResumeData t) {
        this.trip = t;
    }

    public TripResumeData getTrip() {
        return trip;
    }

    public String getFormattedDate() {
        // An empty list gives an empty string.
        if (trip.telemetries.isEmpty()) {
            return "";
        }
        // Uses the received time of the first telemetry, not its dateTime as getTimeFrom does.
        return FormatUtils.formatDateDetailedHumam(trip.telemetries.get(0).getReceived());
    }

    public Resume getResume() {
        return trip.getResume();
    }

    /**
     * Reads the total in metres from the resume. For example, 12340 m becomes 12.34 and is shown
     * as 12,34 km. String.format uses the default locale; where that locale already writes a
     * comma, replace finds no dot to change.
     */
    public String getResumeTotalDistance() {
        try {
            long totalMetros = trip.getResume().getTotalDistance();
            double totalMetrosDecimal = (double)totalMetros;
            double totalKilometros = totalMetrosDecimal/1000.0;
            return String.format("%.2f km", totalKilometros).replace(".", ",");
        } catch (IllegalArgumentException e) {
            return "0 km";
        }
    }

    /**
     * The resume's motion time goes to timeConvert, which reads it as milliseconds.
     */
    public String getResumeTotalTimeMotion() {
        try {
            return timeConvert(trip.getResume().getTotalTimeMotion().doubleValue());
        } catch (IllegalArgumentException e) {
            return "0 h 0 min";
        }
    }

    /**
     * Same as the motion-time method above, but using the resume's parking time.
     */
    public String getResumeTotalTimeParking() {
        try {
            return timeConvert(trip.getResume().getTotalTimeParking().doubleValue());
        } catch (IllegalArgumentException e) {
            return "0 h 0 min";
        }
    }

    /**
     * Turns a millisecond count into whole hours and rounded minutes. For example, 5,400,000 ms is
     * 90 min, or 1.5 h, which gives 1h 30min. Negative input floors to the lower hour: -1,800,000
     * ms gives -1h 30min.
     */
    public String timeConvert(double n){

        double timeInMills = n;

        double minMarge = timeInMills / 60000.0; //converte para minutos

        //getHoras
        double horas_minutos = minMarge / 60;
        int horasInt = (int) Math.floor(horas_minutos); //get ganhando so a parte nao decimal do numero

        //get minutos
        double minutosDouble = horas_minutos - horasInt;
        double convertPoryMinutes = minutosDouble * 60;
        // Rounding up to 60 minutes carries into the hour, e.g. 119.6 min gives "2h 0min".
        int minutosInt = (int) Math.round(convertPoryMinutes); //converte para int o minuto
        if (minutosInt == 60) {
            horasInt++;
            minutosInt = 0;
        }

        return horasInt + "h " + minutosInt + "min";
    }

    /**
     * Formats the dateTime of the first telemetry. A null trip, null list or null first element,
     * or any exception thrown along the way, gives the fallback text.
     */
    public String getTimeFrom() {
        String result = "0 h 0 min";
        try {
            if (trip != null && trip.telemetries != null && !trip.telemetries.isEmpty()) {
                if(trip.telemetries.get(0) == null) {
                    return result;
                }
                return FormatUtils.formatTime(trip.telemetries.get(0).getDateTime());
            }
        } catch (Exception e) {
            return result;
        }
        return result;
    }

    public String getTimeTo2() {
        try {
            // Unlike getTimeTo, an empty list throws an index exception, which this catch handles.
            return FormatUtils.formatTime(trip.telemetries.get(trip.telemetries.size() - 1).getDateTime());
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            return "0 h 0 min";
        }
    }

    /**
     * Formats the dateTime of the last telemetry. It also falls back when that element or its
     * dateTime is null.
     */
    public String getTimeTo() {
        String result = "0 h 0 min";
        try {
            if (trip != null && trip.telemetries != null && !trip.telemetries.isEmpty()) {
                //get the last object in the list
                 int lastOne = trip.telemetries.size() - 1;
                TrackTelemetry trakin = trip.telemetries.get(lastOne);

                if (trakin != null && trakin.getDateTime() != null) {
                    return FormatUtils.formatTime(trakin.getDateTime());
                }

            }
        } catch (Exception e) {
            return result;
        }
        return result;
    }




    /**
     * Logs on every call, then passes the trip's total time to timeConvert, which reads it as
     * milliseconds.
     */
    public String getDrivingTimeString() {
        Log.d("TRACKNS LIST SIZE", "TRIP V2 RENDER  Header UI Trip Total Time:" + trip.getTotalTime());

        try {
            return timeConvert(Long.valueOf(trip.getTotalTime()).doubleValue());
        } catch (IllegalArgumentException e) {
            return "0 h 0 min";
        }
    }

    /**
     * Maps the type parking to STOPED and motion to FINISHED, and returns any other type
     * unchanged. A null type throws, because equals is called on it.
     */
    public String getStatus() {

        if (trip.type.equals("parking")) {
            return "STOPED";
        }else if(trip.type.equals("motion")){
            return "FINISHED";
        }else{
            return trip.type;
        }



    }

    /**
     * Casts the average speed to double and prints it with no decimal places.
     */
    public String getVelocity() { //Velocidade Media
        return String.format("%.0f", (double) trip.avgSpeed) + " km/h";
    }

    /**
     * Treats totalDistance as metres, e.g. 5000 gives 5,00 km.
     */
    public String getDistance() {   //DISTANCIA PERCORRIEDA
        try {
            int totalMetros = trip.totalDistance;
            double totalMetrosDecimal = (double)totalMetros;
            double totalKilometros = totalMetrosDecimal/1000.0;
            return (String.format("%.2f", totalKilometros) + " km").replace(".", ",");
        } catch (IllegalArgumentException e) {
            return "0 km";
        }

    }

    /**
     * Gives the same text as getDistance, dividing totalDistance by 1000 in a single expression.
     */
    public String getTotalDistance() {


        try {
            return (String.format("%.2f", trip.totalDistance / 1000.0) + " km").replace(".", ",");
        } catch (IllegalArgumentException e) {
            return "0 km";
        }
    }

    /**
     * Splits totalTime by 60 into whole hours and remaining minutes, e.g. 135 gives 2 h 15 min.
     */
    public String getTotalTimeRun() {
        return String.valueOf(Long.valueOf(trip.totalTime).longValue() / 60) + " h " +  String.valueOf(Long.valueOf(trip.totalTime).longValue() % 60) + " min";
    }

    /**
     * Reads the same totalTime field as getTotalTimeRun, so both methods return the same text.
     */
    public String getTotalTimeStop() {
        return String.valueOf(Long.valueOf(trip.totalTime).longValue() / 60) + " h " +  String.valueOf(Long.valueOf(trip.totalTime).longValue() % 60) + " min";
    }

    /**
     * Passes maxSpeed through a Long, so the printed speed never has a fraction.
     */
    public String getSpeedMax() {
        try {
            return String.format("%.0f", Double.valueOf(Long.valueOf(trip.maxSpeed).longValue()))+ " km/h";
        } catch (IllegalArgumentException e) {
            Log.d("TRACKNS LIST SIZE", "TRIP V2 RENDER  Error SpeedMax:" + e);
            return "0 km/h";
        }
    }

    /**
     * Logs on every call, then formats avgSpeed as a whole number, in the same way getSpeedMax
     * does.
     */
    public String getSpeedMed() {
        try {
            Log.d("TRACKNS LIST SIZE", "TRIP V2 RENDER  Header UI Trip List Adapter:" + trip.avgSpeed );
            return String.format("%.0f", Double.valueOf(Long.valueOf(trip.avgSpeed).longValue())) + " km/h";

        } catch (IllegalArgumentException e) {
            Log.d("TRACKNS LIST SIZE", "TRIP V2 RENDER  SpeedMed Error:" + e );
            return "0 km/h";
        }
    }

    /**
     * Reads no trip field and always formats zero litres, as 0.0 L or 0,0 L depending on the
     * default locale.
     */
    public String getFuelConsumptionString() {
        return String.format("%.1f", 0.0) + " L";
    }


    public List<TrackTelemetry> getListTrackings() {
        return trip.telemetries;
    }

    /**
     * Returns the same list as getListTrackings, cast to RealmList. The cast throws
     * ClassCastException if the list is another List type.
     */
    public RealmList<TrackTelemetry> getTrackings() {
        return (RealmList<TrackTelemetry>) trip.telemetries;
    }

    /**
     * Maps a count to a colour resource: 0 gives green, 1 to 5 gives yellow, and anything else,
     * negatives included, gives red.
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
