/*
 * Declares one Retrofit call that posts a user parameter object to password/token and returns a
 * WSResponse.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.request.parameter.User;
import br.com.prinerex.ws.response.WSResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PasswordRequest {

    @POST("password/token")
    Call<WSResponse> recoveryPassword(@Body User body);

}
