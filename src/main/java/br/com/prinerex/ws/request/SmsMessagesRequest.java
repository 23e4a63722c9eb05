/*
 * Declares one Retrofit call that posts a CreateSmsMessages body to sms-messages and returns an
 * SmsMessagesResponse.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.request.parameter.CreateSmsMessages;
import br.com.prinerex.ws.response.SmsMessagesResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SmsMessagesRequest {

    @POST("sms-messages")
    Call<SmsMessagesResponse> createSmsMessage(@Body CreateSmsMessages body);

}
