/*
 * Declares one Retrofit call that posts a Smartphone body to trackings, the same path
 * DeviceRequest reads tracks from with GET.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.request.parameter.Smartphone;
import br.com.prinerex.ws.response.SmartphoneTrackingResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SmartphoneTrackingRequest {

    @POST("trackings")
    Call<SmartphoneTrackingResponse> trackingSmartphone(@Body Smartphone body);

}
