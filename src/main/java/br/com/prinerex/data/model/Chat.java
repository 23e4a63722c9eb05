package br.com.prinerex.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A conversation with one device, linked to its last message.
 */
public class Chat extends RealmObject {

    @PrimaryKey
    private Long id;
    private ChatMessage lastMessage;
    private Long device;

    public Long getId() {
        return id;
    }

    public ChatMessage getLastMessage() {
        return lastMessage;
    }

    public Long getDevice() {
        return device;
    }
}
