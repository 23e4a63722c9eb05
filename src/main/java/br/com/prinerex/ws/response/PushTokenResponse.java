/*
 * Holds one page of push tokens from a paged web service reply, with the total page count and
 * current page index. It implements the WSGenericResponse marker rather than extending WSResponse.
 * The first and last flags are parsed but have no getters and are not printed.
 */
package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.PushToken;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PushTokenResponse implements WSGenericResponse {


    @SerializedName("content")
    private List<PushToken> pushTokens;

    private int totalPages;

    @SerializedName("number")
    private int currentPage;

    private boolean first;

    private boolean last;


    public PushTokenResponse(){}

    public List<PushToken> getPushTokens() {
        return pushTokens;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public String toString() {
        return "PushTokenResponse{" +
                "pushTokens=" + pushTokens +
                ", totalPages=" + totalPages +
                ", currentPage=" + currentPage +
                '}';
    }
}
