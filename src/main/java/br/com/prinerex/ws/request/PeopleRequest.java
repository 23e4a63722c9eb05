/*
 * Declares Retrofit calls to read one person record with a time zone and to update that record.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.request.parameter.UpdatePathParameter;
import br.com.prinerex.ws.response.PeopleRespose;
import br.com.prinerex.ws.response.WSResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PeopleRequest {

    @GET("people/{id}")
    Call<PeopleRespose> findOne(@Path("id") Long userId, @Query("tz") String tz);

    /**
     * Updates go out as a JSON array of update entries, the same shape the device and group update
     * calls use.
     */
    @PUT("people/{id}")
    Call<WSResponse> updatePeople(@Path("id") Long peopleId, @Body UpdatePathParameter[] body);
}
