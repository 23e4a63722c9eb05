package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.Payment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payment methods, listed under "content".
 */
public class PaymentsResponse extends WSResponse {

    @SerializedName("content")
    private List<Payment> payments;

    public List<Payment> getPayments() {
        return payments;
    }
}
