/*
 * Retrofit interface for areas: searching by user or by device, fetching, creating, updating and
 * removing. Create has two forms, one taking the data-model area and one the request-parameter
 * area, and both post to the same path.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.request.parameter.Area;
import br.com.prinerex.ws.request.parameter.UpdatePathParameter;
import br.com.prinerex.ws.response.AreaListResponse;
import br.com.prinerex.ws.response.AreaResponse;
import br.com.prinerex.ws.response.WSResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AreaRequest {

    /**
     * findAllByUser and findAllByDevice share this path and differ only in whether "user" or
     * "device" is sent. Retrofit leaves out any query parameter passed as null.
     */
    @GET("areas")
    Call<AreaListResponse> findAllByUser(
            @Query("by") String by,
            @Query("limit") Long limit,
            @Query("typeLocal") String typeLocal,
            @Query("user") Long user,
            @Query("tz") String tz
    );

    @GET("areas")
    Call<AreaListResponse> findAllByDevice(
            @Query("by") String by,
            @Query("limit") Long limit,
            @Query("typeLocal") String typeLocal,
            @Query("device") Long device,
            @Query("tz") String tz
    );

    /**
     * The id is put into the path unescaped; a Long has nothing that needs escaping.
     */
    @GET("areas/{id}")
    Call<AreaResponse> findArea(@Path(value = "id", encoded = true) Long id, @Query("tz") String tz);

    /**
     * Takes the full data-model Area, as opposed to the parameter class that createArea posts.
     */
    @POST("areas")
    Call<AreaResponse> createParkedArea(@Body br.com.prinerex.data.model.Area body);

    @POST("areas")
    Call<AreaResponse> createArea(@Body Area body);

    /**
     * The body is a list of path parameters, sent as a JSON array, rather than the whole object.
     */
    @PUT("areas/{id}")
    Call<WSResponse> updateArea(@Path("id") Long id, @Body UpdatePathParameter[] pathParameters);

    @DELETE("areas/{id}")
    Call<WSResponse> removeParkedArea(@Path(value = "id", encoded = true) Long id);

}
