package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.Charge;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Charges of a plan or origin, listed under "content".
 */
public class ChargesResponse extends WSResponse {

    @SerializedName("content")
    private List<Charge> charges;

    public List<Charge> getCharges() {
        return charges;
    }
}
