/*
 * Declares Retrofit calls for a user's plans and for a kilometer report by brand and date range.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.response.PlansResponse;
import br.com.prinerex.ws.response.ReportsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PlansRequest {

    /**
     * The fixed query excludes status UNINSTALLED, orders by status and takes page 0 with up to
     * 100 entries.
     */
    @GET("plans?by=default-search&order=status&status=notin(UNINSTALLED)&page=0&limit=100")
    Call<PlansResponse> findAllByUser(@Query("user") Long userId, @Query("tz") String tz);

    @GET("v2/kilometers/brand/{id}")
    Call<ReportsResponse> findReportByImei(@Path("id") Long brandId, @Query("terms") String brandNumber, @Query("start") String dateInitial, @Query("end") String dateEnd);

}
