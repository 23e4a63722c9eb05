/*
 * Maps the content array of a web service reply to a list of TrackTelemetry entries, reached
 * through getTracks and setTracks and printed by toString.
 */
package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.TrackTelemetry;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TripTelemetryResponse extends WSResponse {

    @SerializedName("content")
    private List<TrackTelemetry> telemetries;

    public List<TrackTelemetry> getTracks() {
        return telemetries;
    }

    public void setTracks(List<TrackTelemetry> telemetries) {
        this.telemetries = telemetries;
    }

    @Override
    public String toString() {
        return "TripTelemetryResponse{" +
                "telemetries=" + telemetries +
                '}';
    }
}
