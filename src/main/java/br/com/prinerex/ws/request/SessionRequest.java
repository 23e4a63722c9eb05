/*
 * Declares Retrofit calls to open a session, read user data by session token and close a session.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.request.parameter.CreateSession;
import br.com.prinerex.ws.response.LoginResponse;
import br.com.prinerex.ws.response.WSResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SessionRequest {

    @POST("sessions?essential")
    Call<LoginResponse> createSession(@Body CreateSession body);

    /**
     * encoded = true inserts the token unescaped, so it must already be URL-safe.
     */
    @GET("sessions/{token}?essential&permissions")
    Call<LoginResponse> getUserDataByToken(@Path(value = "token", encoded = true) String token);

    @HTTP(method = "DELETE", path = "sessions/{token}", hasBody = true)
    Call<WSResponse> destroySession(@Path(value = "token", encoded = true) String token, @Body CreateSession body);
}
