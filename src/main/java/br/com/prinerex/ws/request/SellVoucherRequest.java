/*
 * Declares one Retrofit call that posts a SellVoucher body to plans/sell/voucher and parses the
 * reply directly as a Device.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.data.model.Device;
import br.com.prinerex.ws.request.parameter.SellVoucher;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SellVoucherRequest {

    @POST("plans/sell/voucher")
    Call<Device> sellWithVoucher(@Body SellVoucher body);

}
