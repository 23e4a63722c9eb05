/*
 * Declares Retrofit calls for vehicle cost-center maintenance: paged listing, single lookup, file
 * list, create, update, mark done, reopen and file upload. Create and update share one body type.
 * Both return the same response type as the done and reopen calls.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.response.FilesResponse;
import br.com.prinerex.ws.response.MaintenanceCreateResponse;
import br.com.prinerex.ws.response.MaintenanceResponse;
import br.com.prinerex.ws.response.WSResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MaintenanceRequest {

    /**
     * All four arguments are boxed, so any passed as null is dropped from the query; for example,
     * null page and limit send no paging values at all.
     */
    @GET("v2/vehicle/cost/center/details")
    Call<MaintenanceResponse> findAllMaintenanceByUser(@Query("brand") Long brandId, @Query("user") Long userId, @Query("page") Integer page, @Query("limit") Integer limit);

    @GET("v2/vehicle/cost/center/details/{id}")
    Call<MaintenanceCreateResponse> findOneMaintenanceById(@Path("id") Long deviceId);

    /**
     * The leading slash resolves this path from the host root instead of under the base URL's
     * path.
     */
    @GET("/api/v2/vehicle/cost/center/files/{id}")
    Call<FilesResponse> filesMaintenanceById(@Path("id") Long deviceId);

    @POST("v2/vehicle/cost/center/operations/create")
    Call<MaintenanceCreateResponse> createMaintenance(@Body MaintenanceCreateRequest body);

    @POST("v2/vehicle/cost/center/operations/done/{id}")
    Call<MaintenanceCreateResponse> doneMaintenance(@Path("id") Long serviceId, @Body MaintenanceDoneRequest body);

    @POST("v2/vehicle/cost/center/operations/reopen/{id}")
    Call<MaintenanceCreateResponse> reopenMaintenance(@Path("id") Long serviceId);

    @POST("v2/vehicle/cost/center/operations/update")
    Call<MaintenanceCreateResponse> updateMaintenance(@Body MaintenanceCreateRequest body);

    /**
     * serviceId is sent as a raw RequestBody part named "serviceId", so no converter touches it;
     * the file part supplies its own name.
     */
    @Multipart
    @POST("v2/vehicle/cost/center/operations/upload")
    Call<WSResponse> uploadMaintenance(@Part("serviceId") RequestBody serviceId, @Part MultipartBody.Part file);

}
