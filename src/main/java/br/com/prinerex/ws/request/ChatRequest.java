/*
 * Retrofit interface for device chats: listing a user's chats, loading messages in full or within
 * a time range, and sending text as JSON or audio as a multipart form.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.request.parameter.SendTextMessage;
import br.com.prinerex.ws.response.ChatConversationResponse;
import br.com.prinerex.ws.response.ChatResponse;
import br.com.prinerex.ws.response.SendResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ChatRequest {

    @GET("chats?by=userDevicesChat")
    Call<ChatResponse> findAllByUser(@Query("user") Long user, @Query("tz") String tz);

    @GET("chats/messages?by=chatMessages")
    Call<ChatConversationResponse> findMessagesByChat(@Query("chat") Long chat, @Query("tz") String tz);

    /**
     * start and end are sent as plain strings, so they must already be in the format the server
     * expects.
     */
    @GET("chats/messages?by=chatMessagesDatetime")
    Call<ChatConversationResponse> findAllByDate(@Query("chat") Long chat, @Query("start") String start, @Query("end") String end, @Query("tz") String tz);

    @POST("chats/messages")
    Call<SendResponse> sendText(@Body SendTextMessage body);

    @Multipart
    @POST("chats/messages?accept=mp3")
    Call<SendResponse> sendAudio(@Part("chat") RequestBody chat, @Part("user") RequestBody user, @Part MultipartBody.Part file);

}
