/*
 * Retrofit endpoint that lists the brands tied to a login, passing the login and timezone as query
 * parameters.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.response.UserBrandsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UserBrandsRequest {

    @GET("sessions/brands-by-login")
    Call<UserBrandsResponse> findAllBrands(@Query("login") String login, @Query("tz") String tz);
}
