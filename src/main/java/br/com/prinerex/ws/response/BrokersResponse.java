package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.Broker;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payment brokers of a brand, listed under "content".
 */
public class BrokersResponse extends WSResponse {

    @SerializedName("content")
    private List<Broker> brokers;

    public List<Broker> getBrokers() {
        return brokers;
    }
}
