/*
 * Retrofit interface that reads and updates a battery setting by id. The update sends an array of
 * path parameters.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.request.parameter.UpdatePathParameter;
import br.com.prinerex.ws.response.BatteryResponse;
import br.com.prinerex.ws.response.WSResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BatteryAlarmRequest {

    /**
     * "tz" is passed on as given so the server can format times for that zone.
     */
    @GET("battery/{id}")
    Call<BatteryResponse> getById(@Path("id") Long id, @Query("tz") String tz);

    @PUT("battery/{id}")
    Call<WSResponse> updateBattery(@Path("id") Long id, @Body UpdatePathParameter[] pathParameters);


}
