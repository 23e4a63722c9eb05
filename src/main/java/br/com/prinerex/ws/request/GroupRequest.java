/*
 * Declares Retrofit calls to list, create, update and delete groups, and to list a group's
 * invites.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.data.model.Group;
import br.com.prinerex.data.model.GroupWrapper;
import br.com.prinerex.ws.request.parameter.UpdatePathParameter;
import br.com.prinerex.ws.response.GroupListResponse;
import br.com.prinerex.ws.response.InviteResponse;
import br.com.prinerex.ws.response.WSResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GroupRequest {

    /**
     * Retrofit writes non-String query values with toString(), which is overridden here so the
     * value appears in lowercase; for example Fetch.EAGER becomes fetch=eager.
     */
    enum Fetch {
        EAGER("eager"), LAZY("lazy");

        private final String value;

        Fetch(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    @GET("groups?by=user")
    Call<GroupListResponse> findAllByUser(@Query("user") Long userId, @Query("fetch") Fetch fetch, @Query("tz") String tz);

    @GET("invites?by=group")
    Call<InviteResponse> findInvitesByGroup(@Query("group") Long groupId, @Query("status") String status, @Query("tz") String tz);

    @PUT("groups/{id}")
    Call<WSResponse> update(@Path("id") Long groupId, @Body UpdatePathParameter[] body);

    /**
     * Passing null for fetch omits it from the URL.
     */
    @POST("groups")
    Call<Group> create(@Body GroupWrapper body, @Query("fetch") Fetch fetch);

    @DELETE("groups/{id}")
    Call<WSResponse> delete(@Path("id") Long groupId);
}
