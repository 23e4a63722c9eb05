/*
 * Declares two Retrofit reverse-geocoding calls on the same geolocations/reverse endpoint, keyed
 * by latitude and longitude.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.response.AddressResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GeolocateRequest {

    @GET("geolocations/reverse")
    Call<AddressResponse> reverseGeolocate(@Query("latitude") Double latitude, @Query("longitude") Double longitude, @Query("screen") String screen, @Query("user") String user, @Query("os") String os,
                                      @Query("tz") String tz);

    /**
     * Same as reverseGeolocate plus an explicit provider query. Passing null for provider sends
     * exactly the same request as the first method.
     */
    @GET("geolocations/reverse")
    Call<AddressResponse> reverseGeolocateRetry(@Query("latitude") Double latitude, @Query("longitude") Double longitude, @Query("screen") String screen, @Query("user") String user,
                                                @Query("os") String os, @Query("tz") String tz, @Query("provider") String provider);

}
