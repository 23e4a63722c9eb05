/*
 * Declares Retrofit calls to create, read and delete a user's push tokens, and to update a push
 * registration.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.request.parameter.CreatePushToken;
import br.com.prinerex.ws.request.parameter.UpdatePushRegistration;
import br.com.prinerex.ws.response.PushTokenResponse;
import br.com.prinerex.ws.response.WSResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PushTokenRequest {

    @POST("v2/push/user/tokens/create")
    Call<WSResponse> createPushToken(@Body CreatePushToken body);

    @GET("v2/push/user/tokens/user/{id}")
    Call<PushTokenResponse> getUserPushToken(@Path("id") Long userId);

    /**
     * Unlike the other calls here, the reply is parsed as a JSON array of WSResponse objects. The
     * path id comes from the userId argument.
     */
    @DELETE("v2/push/user/tokens/{id}")
    Call<List<WSResponse>> removeToken(@Path("id") Long userId);

    @POST("push-tokens")
    Call<WSResponse> updatePushRegistrationId(@Body UpdatePushRegistration body);

}
