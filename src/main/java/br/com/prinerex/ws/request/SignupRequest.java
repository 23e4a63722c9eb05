/*
 * Declares one Retrofit call that posts Signup data to the signin path and parses a
 * SignupResponse.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.request.parameter.Signup;
import br.com.prinerex.ws.response.SignupResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SignupRequest {

    @POST("signin")
    Call<SignupResponse> signup(@Body Signup body);
}
