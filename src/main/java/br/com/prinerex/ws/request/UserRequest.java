/*
 * Retrofit endpoints for user data: reading and writing a user's metadata, updating the user
 * record, uploading a file in a multipart POST, and looking up customers, users by login and brand
 * parameters. Each method only builds a Call, and nothing is sent until the caller executes or
 * enqueues it. Update methods take a list of UpdatePathParameter as the body, while ids fill {id}
 * in the path.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.request.parameter.UpdatePathParameter;
import br.com.prinerex.ws.response.BrandParametersResponse;
import br.com.prinerex.ws.response.MetaDataResponse;
import br.com.prinerex.ws.response.UserListResponse;
import br.com.prinerex.ws.response.UserResponse;
import br.com.prinerex.ws.response.WSResponse;

import java.util.List;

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

/**
 * Interface que define os métodos que se comunicarão com o WebService para o envio e/ou
 * recebimento de dados relacionados a usuários
 */

public interface UserRequest
{
    @GET("v2/users/meta-data/{id}")
    Call<MetaDataResponse> findMetaData(@Path("id") Long id,
                                @Query("tz") String tz);

    /**
     * updateUser and update build the same PUT to users/{id} with the same body type, so either
     * one reaches the same endpoint.
     */
    @PUT("users/{id}")
    Call<WSResponse> updateUser(@Path("id") Long id,
                                @Body List<UpdatePathParameter> body);

    @PUT("v2/users/meta-data/{id}")
    Call<WSResponse> updateMetadata(@Path("id") Long id,
                                @Body List<UpdatePathParameter> body);

    @PUT("users/{id}")
    Call<WSResponse> update(@Path("id") Long id,
                            @Body List<UpdatePathParameter> body);

    /**
     * The file part carries its own name and headers; the id goes as a second part named id,
     * converted by the configured converter.
     */
    @Multipart
    @POST("users")
    Call<UserResponse> upload(@Part MultipartBody.Part file,
                              @Part("id") Long id);

    @GET("v2/customers?")
    Call<UserListResponse> findCustomerByUserId(@Query("userId") Long userId,
                                                @Query("tz") String tz);

    @GET("sessions/brands-by-login?")
    Call<UserListResponse> findUserByLogin(@Query("login") String login);

    @GET("brands/parameters/{id}")
    Call<BrandParametersResponse> findBrandParameters(@Path("id") Long id);
}
