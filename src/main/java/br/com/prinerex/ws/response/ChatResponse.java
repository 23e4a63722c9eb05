package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.Chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Chats of the user's devices, listed under "content".
 */
public class ChatResponse extends WSResponse {

    @SerializedName("content")
    private List<Chat> chatList;

    public List<Chat> getChatList() {
        return chatList;
    }
}
