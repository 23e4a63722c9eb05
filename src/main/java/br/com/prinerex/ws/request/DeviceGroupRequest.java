/*
 * Retrofit interface for device groups. Reads list a user's groups, with devices or with devices,
 * members and invites filled in. Writes create, rename and delete groups, and add or remove
 * members and devices through maintenance endpoints that each take their own body type.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.data.model.DeviceGroup;
import br.com.prinerex.data.model.DeviceGroupRemoveDeviceBody;
import br.com.prinerex.data.model.DeviceGroupRemoveMemberBody;
import br.com.prinerex.data.model.DeviceGroupUpdateBody;
import br.com.prinerex.data.model.DeviceGroupUpdateMembersBody;
import br.com.prinerex.ws.request.parameter.UpdatePathParameter;
import br.com.prinerex.ws.response.DeviceGroupListResponse;
import br.com.prinerex.ws.response.DeviceGroupResponse;
import br.com.prinerex.ws.response.WSResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DeviceGroupRequest {

    /**
     * fillDevice is a bare flag that asks for each group's devices; status narrows the result.
     */
    @GET("groups?by=allFromUser&fillDevice")
    Call<DeviceGroupListResponse> findDevicesGroup(@Query("user") Long user, @Query("status") String status);

    /**
     * Asks for devices, members and invites in one call, so no follow-up requests are needed.
     */
    @GET("groups?by=allFromUser&fillDevice&fillMember&fillInvite")
    Call<DeviceGroupListResponse> findGroups(@Query("user") Long user);

    @POST("groups/maintenance/create")
    Call<DeviceGroupResponse> createGroup(@Body DeviceGroup body);

    /**
     * Like the other updates, this sends an array of path parameters rather than the whole group.
     */
    @PUT("groups/{id}")
    Call<WSResponse> updateGroup(@Path("id") Long id, @Body UpdatePathParameter[] pathParameters);

    @DELETE("groups/{id}")
    Call<WSResponse> delete(@Path("id") Long id);

    /**
     * Adding and removing both use POST to "maintenance" paths, not PUT or DELETE on the group.
     */
    @POST("groups/maintenance/add/members")
    Call<WSResponse> updateMembers(@Body DeviceGroupUpdateMembersBody body);

    @POST("groups/maintenance/add/devices")
    Call<WSResponse> updateDevices(@Body DeviceGroupUpdateBody body);

    /**
     * Removing a device and removing a member go to separate paths, each with its own body class.
     */
    @POST("groups/maintenance/leave/device")
    Call<WSResponse> removeDevices(@Body DeviceGroupRemoveDeviceBody body);

    @POST("groups/maintenance/leave/member")
    Call<WSResponse> removeMembers(@Body DeviceGroupRemoveMemberBody body);

}
