/*
 * Retrofit interface for device commands, in old and v2 forms, and for the list of protocol
 * models. Paging is fixed in the paths.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.response.CommandResponseList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CommandRequest {

    /**
     * The bare "desc" is sent as a flag with no value, next to a fixed page of 100.
     */
    @GET("commands?by=default-search&order=dateTime&desc&page=0&limit=100")
    Call<CommandResponseList> getCommandsById(@Query("device") Long id);

    @GET("v2/commands?page=0&limit=100")
    Call<CommandResponseList> getCommandsByIdV2(@Query("deviceId") Long id, @Query("brandId") Long brandId);

    /**
     * No parameters; the response type comes from this package.
     */
    @GET("v2/protocols/models/all")
    Call<ProtocolsModelsResponseList> getProtocolsModelsList();

    /**
     * The argument named type is sent as the "id" query parameter.
     */
    @GET("commands?by=default-search")
    Call<CommandResponseList> findCommand(@Query("id") String type);



}
