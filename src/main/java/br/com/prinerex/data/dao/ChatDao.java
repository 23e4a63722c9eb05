/*
 * Queries ChatMessage records in the default Realm through a lazily created singleton.
 */
package br.com.prinerex.data.dao;

import br.com.prinerex.data.model.ChatMessage;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public class ChatDao {

    private static ChatDao chatDao;
    private Realm realm;

    private ChatDao() {
        realm = Realm.getDefaultInstance();
    }

    public static ChatDao getInstance() {
        if (chatDao == null) {
            chatDao = new ChatDao();
        }
        return chatDao;
    }

    /**
     * The earliest message comes first, since dateTime is sorted ascending.
     */
    public RealmResults<ChatMessage> findAllMessages(Long chatId) {
        return realm.where(ChatMessage.class).equalTo("chat", chatId).findAll().sort("dateTime", Sort.ASCENDING);
    }

    public ChatMessage findOldestOne() {
        ChatMessage chatMessage = null;
        try {
            // Takes the last element of the unsorted results. last throws
            // IndexOutOfBoundsException when there are no messages; that is swallowed, so null is
            // returned.
            chatMessage = realm.where(ChatMessage.class).findAll().last();
        } catch (IndexOutOfBoundsException e) {}
        return chatMessage;
    }
}
