/*
 * Declares the device HTTP endpoints as Retrofit method signatures. A Retrofit instance built
 * elsewhere turns each call into a request against its base URL and converts the reply into the
 * declared response type. Nothing is sent until the returned Call is executed or enqueued, and
 * each Call can run only once. Paths without a leading slash resolve under the base URL's path,
 * while paths starting with "/api/" resolve from the host root. Query parameters passed as null
 * objects are left out of the URL; primitive ones are always sent.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.data.model.Device;
import br.com.prinerex.ws.request.parameter.CreateCommand;
import br.com.prinerex.ws.request.parameter.UpdatePathParameter;
import br.com.prinerex.ws.response.CommandResponse;
import br.com.prinerex.ws.response.DeviceOneResponse;
import br.com.prinerex.ws.response.DeviceResponse;
import br.com.prinerex.ws.response.ShareResponse;
import br.com.prinerex.ws.response.TelemetryAllResponse;
import br.com.prinerex.ws.response.TelemetryResponse;
import br.com.prinerex.ws.response.TrackResponse;
import br.com.prinerex.ws.response.TripResponse;
import br.com.prinerex.ws.response.TripTelemetryResponse;
import br.com.prinerex.ws.response.TripsResumeResponse;
import br.com.prinerex.ws.response.WSResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DeviceRequest {

    /**
     * Both v2 block variants post the same parameter object as the JSON body; the older per-id
     * forms further down take the id in the path instead.
     */
    @POST("v2/commands/default-action/block")
    Call<WSResponse> blockDeviceV2(@Body CommandActionParameter body);

    @POST("v2/commands/default-action/unblock")
    Call<WSResponse> unBlockDeviceV2(@Body CommandActionParameter body);

    /**
     * The body is an array, so it goes out as a JSON array of update entries for the one device
     * named in the path.
     */
    @PUT("devices/{id}")
    Call<WSResponse> update(@Path("id") Long deviceId, @Body UpdatePathParameter[] body);

    /**
     * The last argument, whatever its name, fills the "model" query. hidden is a boxed Boolean, so
     * null drops that filter, while user, limit and page are primitives and always appear, for
     * example limit=20&page=0.
     */
    @GET("devices")
    Call<DeviceResponse> paginationFindAll(@Query("by") String by, @Query("relationships") String relationships, @Query("user") long user, @Query("hidden") Boolean hidden, @Query("fetch") String fetch, @Query("status") String status, @Query("limit") int limit, @Query("page") int page, @Query("model") String showGps);

    @GET("devices")
    Call<DeviceResponse> findAll(@Query("by") String by, @Query("user") long user, @Query("model") String model);

    @GET("devices/{id}")
    Call<DeviceResponse> findOne(@Path("id") Long id, @Query("tz") String tz);

    @GET("trips")
    Call<TripResponse> getTrips(@Query("by") String by, @Query("device") long device, @Query("start") String start, @Query("end") String end, @Query("tz") String tz);

    @GET("/api/v2/trips/{device}")
    Call<TripsResumeResponse> getTripsByDeviceId(@Path("device") Long deviceId, @Query("start") String dateInitial, @Query("end") String dateEnd);

    @GET("v2/telemetry/device?filter=history-json")
    Call<TripTelemetryResponse> getTripsV2(@Query("device") long device, @Query("start") String start, @Query("end") String end);

    /**
     * Each rule argument maps to a query key spelled exactly as shown, letter case included, and
     * any rule passed as null is omitted from the request.
     */
    @GET("trackings")
    Call<TrackResponse> trackByDate(
            @Query("by") String by,
            @Query("device") long device,
            @Query("start") String start,
            @Query("end") String end,
            @Query("page") int page,
            @Query("tz") String tz,
            @Query("limit") int limit,
            @Query("CleanUpRule") String cleanUpRule,
            @Query("ClusteringRule") String clusteringRule,
            @Query("DensityReductorRule") String densityReductorRule,
            @Query("ParkingGroupingRule") String parkingGroupingRuleID,
            @Query("RemoveInvalidRule") String removeInvalidRule,
            @Query("orderby") String order
    );

    /**
     * The first argument fills the "by" query despite its name.
     */
    @GET("trackings")
    Call<TrackResponse> trackByTrip(@Query("by") String trip, @Query("device") long device, @Query("tripId") long tripId, @Query("tz") String tz);

    @GET("v2/telemetry/device?filter=last-json")
    Call<TelemetryResponse> findTelemetry(@Query("device") String id);

    @GET("/api/v2/last/positions/user/{id}")
    Call<TelemetryAllResponse> findTelemetryAll(@Path("id") Long id);

    /**
     * This returns the same response type as the by-user lookup above, but here the device set
     * goes in a query value rather than a path segment.
     */
    @GET("v2/telemetry/device?filter=lasties-json")
    Call<TelemetryAllResponse> findTelemetryAllOLD(@Query("devices") String devices);

    @GET("/api/v2/last/positions/devices/{devices}")
    Call<TelemetryAllResponse> findGroupTelemetryAll(@Path("devices") String devices);

    /**
     * Multipart form: the file part carries its own name and headers, and id becomes a part named
     * "id" that the configured converter serializes.
     */
    @Multipart
    @POST("devices")
    Call<DeviceOneResponse> upload(@Part MultipartBody.Part file, @Part("id") Long id);

    @POST("commands")
    Call<CommandResponse> createCommand(@Body CreateCommand body);

    /**
     * encoded = false makes Retrofit URL-encode the id, which leaves a long's digits unchanged.
     * The reply is parsed straight into a Device rather than a wrapper.
     */
    @POST("commands/actions/block/{id}")
    Call<Device> blockDevice(@Path(value = "id", encoded = false) long id);

    @POST("commands/actions/unblock/{id}")
    Call<Device> unBlockDevice(@Path(value = "id", encoded = false) long id);

    @POST("plans/sell/recycle/{id}")
    Call<Device> recycleDevice(@Path(value = "id", encoded = false) long id);

    @POST("entity-share/device")
    Call<ShareResponse> shareDevice(@Body ShareDeviceBody body);
}
