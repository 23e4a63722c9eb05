/*
 * Retrofit endpoint that fetches a device's tracking calendar, with the device id in the path and
 * the day count and timezone as query parameters.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.response.TrackingCalendarResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TrackingCalendarRequest {

    /**
     * Retrofit leaves a query parameter out when its value is null, so a null amountDays or tz is
     * simply missing from the URL.
     */
    @GET("trackings/calendar/{id}")
    Call<TrackingCalendarResponse> findCalendarByDevice(@Path("id") Long deviceId,
                                                        @Query("amountDays") Integer amountDays,
                                                        @Query("tz") String tz);
}
