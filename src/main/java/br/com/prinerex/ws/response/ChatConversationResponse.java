package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.ChatMessage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Messages of one chat, listed under "content".
 */
public class ChatConversationResponse extends WSResponse {

    @SerializedName("content")
    private List<ChatMessage> messageList;

    public List<ChatMessage> getMessageList() {
        return messageList;
    }
}
