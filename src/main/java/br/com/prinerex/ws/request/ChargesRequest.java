/*
 * Retrofit interface for charges: listing by origin, fetching one charge, and listing by plan. The
 * paging is fixed in the paths.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.response.ChargeOneResponse;
import br.com.prinerex.ws.response.ChargesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChargesRequest {

    /**
     * Retrofit appends brand and originId after the fixed query, so only the first 100 charges of
     * page 0 are asked for.
     */
    @GET("v2/charges?page=0&limit=100")
    Call<ChargesResponse> findAllByOriginId(
            @Query("brand") Long brand,
            @Query("originId") Long originId
    );

    @GET("v2/charges/{id}")
    Call<ChargeOneResponse> getCharge(
            @Path("id") Long id
    );


    /**
     * Sorted by sortingOrder, descending, and capped at 100 entries on page 0.
     */
    @GET("charges?by=default-search&order=sortingOrder&sort=desc&page=0&limit=100")
    Call<ChargesResponse> findAllByPlan(
            @Query("plan") Long plan,
            @Query("tz") String tz
    );


}
