/*
 * Retrofit interface for a user's contacts: listing, syncing, creating, patch-style updates and
 * deletion, one at a time or in bulk.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.data.model.Contact;
import br.com.prinerex.ws.request.parameter.ContactPathParameter;
import br.com.prinerex.ws.response.ContactResponse;
import br.com.prinerex.ws.response.ContactSynResponse;
import br.com.prinerex.ws.response.WSResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ContactRequest {

    @GET("contacts?by=user")
    Call<ContactResponse> findAllByUser(@Query("user") Long user, @Query("tz") String tz);

    /**
     * Posts one contact to the sync endpoint, which replies with its own response type.
     */
    @POST("contacts/synchronize")
    Call<ContactSynResponse> synchronize(@Body Contact body);

    @POST("contacts")
    Call<ContactResponse> create(@Body Contact body);

    /**
     * The body is a list of path parameters, so only the fields it names are changed.
     */
    @PUT("contacts/{id}")
    Call<WSResponse> update(@Path("id") Long id, @Body List<ContactPathParameter.PathParameter> body);

    @DELETE("contacts/{id}")
    Call<WSResponse> delete(@Path("id") Long id);

    /**
     * Each id in the list becomes its own "id" query parameter, for example id=3&id=4.
     */
    @DELETE("contacts")
    Call<WSResponse> deleteList(@Query("id") List<Long> ids);

}
