package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.Track;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Tracked positions of a trip, listed under "content".
 */
public class TrackResponse extends WSResponse {

    @SerializedName("content")
    private List<Track> tracks;

    public List<Track> getTracks() {
        return tracks;
    }
}
