/*
 * Response wrapper whose JSON "content" array becomes a list of ProtocolModel; getData and setData
 * read and write that same field.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.response.WSResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProtocolsModelsResponseList extends WSResponse {

    @SerializedName("content")
    private List<ProtocolModel> content;

    public List<ProtocolModel> getData() {
        return content;
    }

    public void setData(List<ProtocolModel> data) {
        this.content = data;
    }

}
