/*
 * Declares paired accessors for a chat: its id, its device, and a direct link to a ChatMessage as
 * its last message.
 */
package io.realm;

import br.com.prinerex.data.model.ChatMessage;

public interface br_com_prinerex_data_model_ChatRealmProxyInterface {
    public Long realmGet$id();
    public ChatMessage realmGet$lastMessage();
    public Long realmGet$device();
    public void realmSet$id(Long value);
    public void realmSet$lastMessage(ChatMessage value);
    public void realmSet$device(Long value);
}
