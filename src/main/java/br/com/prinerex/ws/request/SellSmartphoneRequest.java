/*
 * Declares one Retrofit call that posts a SellSmartphone body and parses the reply directly as a
 * Device.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.data.model.Device;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SellSmartphoneRequest {

    @POST("plans/sell/smartphone")
    Call<Device> sellSmartphone(@Body SellSmartphone body);
}
