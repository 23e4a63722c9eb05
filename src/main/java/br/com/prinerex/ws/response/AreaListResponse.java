package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.Area;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Places (areas) listed under "content".
 */
public class AreaListResponse extends WSResponse {

    @SerializedName("content")
    private List<Area> areas;

    public List<Area> getAreas() {
        return areas;
    }
}
