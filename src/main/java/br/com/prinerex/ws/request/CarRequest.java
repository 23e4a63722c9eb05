/*
 * Retrofit interface that updates a car by id with a list of path parameters.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.request.parameter.UpdatePathParameter;
import br.com.prinerex.ws.response.WSResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The body is an array of path parameters, so only the listed fields are sent.
 */
public interface CarRequest {

    @PUT("cars/{id}")
    Call<WSResponse> update(
            @Path("id") Long id,
            @Body UpdatePathParameter[] pathParameters
    );

}
