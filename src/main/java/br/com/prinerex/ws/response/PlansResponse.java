package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.Plan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Plans (contracts) of the user, listed under "content".
 */
public class PlansResponse extends WSResponse {

    @SerializedName("content")
    private List<Plan> plans;

    public List<Plan> getPlans() {
        return plans;
    }
}
