/*
 * Retrofit interface for alarms: lists a user's unread alarms, marks alarms as read and deletes
 * them.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.request.parameter.UpdatePathParameter;
import br.com.prinerex.ws.response.AlarmResponse;
import br.com.prinerex.ws.response.WSResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AlarmRequest {

    @GET("v2/alarms/{userId}")
    Call<AlarmResponse> findAllUnread(@Path("userId") Long userId);

    /**
     * Retrofit sends an array query value as one repeated "ids" parameter per element, so ids
     * {1,2} gives ids=1&ids=2.
     */
    @PUT("alarms")
    Call<WSResponse> updateToRead(@Query("ids") Long[] ids, @Body UpdatePathParameter[] pathParameters);

    /**
     * Deleting returns a list of results, not one.
     */
    @DELETE("alarms")
    Call<List<WSResponse>> removeAlarms(@Query("ids") Long[] ids);

}
