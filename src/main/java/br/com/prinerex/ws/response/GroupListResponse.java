package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.Group;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Groups of the user, listed under "content".
 */
public class GroupListResponse extends WSResponse {

    @SerializedName("content")
    private List<Group> grupos;

    public List<Group> getGrupos() {
        return grupos;
    }
}
