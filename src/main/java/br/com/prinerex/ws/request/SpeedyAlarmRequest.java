/*
 * Retrofit endpoints for one velocity record addressed by id: getById reads it with a tz query,
 * and updateSpeedy writes changes to the same URL.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.request.parameter.UpdatePathParameter;
import br.com.prinerex.ws.response.SpeedyResponse;
import br.com.prinerex.ws.response.WSResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SpeedyAlarmRequest{

    @GET("velocity/{id}")
    Call<SpeedyResponse> getById(@Path("id") Long id,
                                 @Query("tz") String tz);

    /**
     * Sends the whole list as the request body through the configured converter; the id only fills
     * the {id} path segment.
     */
    @PUT("velocity/{id}")
    Call<WSResponse> updateSpeedy(@Path("id") Long id,
                                  @Body List<UpdatePathParameter> body);
}
