/*
 * Declares Retrofit calls to read and to change the interval of one device identified by a path
 * id. Both calls return IntervalResponse.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.response.IntervalResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface IntervalRequest {

    @GET("interval/{id}")
    Call<IntervalResponse> findInterval(@Path("id") Long deviceId);

    @PUT("interval/change/{id}")
    Call<IntervalResponse> updateInterval(@Path("id") Long deviceId, @Body IntervalBody body);

}
