/*
 * Declares Retrofit calls to list brokers, cards and payments, read one payment, register a card
 * and change a charge's payment.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.request.parameter.ChangePayment;
import br.com.prinerex.ws.request.parameter.CreatePayment;
import br.com.prinerex.ws.response.BrokersResponse;
import br.com.prinerex.ws.response.PaymentOneResponse;
import br.com.prinerex.ws.response.PaymentResponse;
import br.com.prinerex.ws.response.PaymentsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PaymentsRequest {

    @GET("v2/brokers/brand/{id}")
    Call<BrokersResponse> findAllByBrand(@Path("id") String id);

    /**
     * Paging is fixed in the path at page 0 with limit 100, so one call returns at most the first
     * 100 matches.
     */
    @GET("payments?by=default-search&page=0&limit=100")
    Call<PaymentsResponse> findAllByUser(@Query("user") Long userId, @Query("tz") String tz);

    @GET("v2/cards/customer/{id}")
    Call<PaymentsResponse> findAllByCustomer(@Path("id") String customerId);

    @GET("payments/{id}")
    Call<PaymentOneResponse> getPayment(@Path("id") Long id);

    @POST("v2/cards")
    Call<PaymentResponse> createPayment(@Body CreatePayment body);

    /**
     * The charge id is a String path value, which Retrofit URL-encodes.
     */
    @POST("v2/charges/operations/update/payment/change/{id}")
    Call<PaymentResponse> changePayment(@Path("id")String chargeId,@Body ChangePayment body);

}
