/*
 * Maps the content array of a web service reply to a list of TelemetryAll entries, reached through
 * getTracks and setTracks.
 */
package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.TelemetryAll;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TelemetryAllResponse extends WSResponse {

    /**
     * Bound to the JSON key content instead of to the field name.
     */
    @SerializedName("content")
    private List<TelemetryAll> telemetries;

    public List<TelemetryAll> getTracks() {
        return telemetries;
    }

    public void setTracks(List<TelemetryAll> telemetries) {
        this.telemetries = telemetries;
    }

    @Override
    public String toString() {
        return "TripTelemetryResponse{" +
                "telemetries=" + telemetries +
                '}';
    }
}
