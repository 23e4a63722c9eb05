package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.Resume;
import br.com.prinerex.data.model.TripResumeData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Trips of a device in a period. The server answers a bare list, which CustomInterceptor wraps as
 * "content".
 */
public class TripsResumeResponse extends WSResponse {

    @SerializedName("content")
    private List<TripsResume> trips;

    public List<TripsResume> getTrips() {
        return trips;
    }

    /**
     * The period's totals and trips, inline or, when storage is true, in a JSON file at url.
     */
    public static class TripsResume {

        private Boolean storage;
        private String url;
        private Resume resume;
        private List<TripResumeData> trips;

        public Boolean getStorage() {
            return storage;
        }

        public String getUrl() {
            return url;
        }

        public Resume getResume() {
            return resume;
        }

        public List<TripResumeData> getTrips() {
            return trips;
        }
    }
}
