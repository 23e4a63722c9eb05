/*
 * Holds a device, its chat and the last message of that chat as one mutable record, for example
 * for one row of a conversation list. Each field can be replaced through its setter after
 * construction.
 */
package br.com.prinerex.wrapper;

import br.com.prinerex.data.model.Chat;
import br.com.prinerex.data.model.ChatMessage;
import br.com.prinerex.data.model.Device;

public class DeviceChatWrapper {
    private Device device;
    private Chat chat;
    private ChatMessage lastMessage;

    /**
     * Stores the three values as given; nothing is checked, so any of them may be null.
     */
    public DeviceChatWrapper(Device device, Chat chat, ChatMessage lastMessage) {
        this.device = device;
        this.chat = chat;
        this.lastMessage = lastMessage;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public Chat getChat() {
        return chat;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }

    public ChatMessage getLastMessage() {
        return lastMessage;
    }

    /**
     * Swapping in a newer message lets the holder be kept when a chat gets new traffic, without
     * building a new one.
     */
    public void setLastMessage(ChatMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    @Override
    public String toString() {
        return "DeviceChatWrapper{" +
                "device=" + device +
                ", chat=" + chat +
                '}';
    }

}
