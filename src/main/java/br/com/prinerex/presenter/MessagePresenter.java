/*
 * Supplies the list of the user's chats, preferring what is already in Realm. When Realm already
 * holds chats, the view's adapter is updated without a request, each chat with its device and its
 * newest stored message. Otherwise the chats are fetched
 * for the user id in PreferenceManagement and written asynchronously. After that write the method
 * calls itself again, and the second pass finds the stored rows.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Chat;
import br.com.prinerex.data.model.ChatMessage;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.MessageView;
import br.com.prinerex.wrapper.DeviceChatWrapper;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.ChatResponse;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class MessagePresenter extends BasePresenter<MessageView> {

    public MessagePresenter(MessageView baseView) {
        super(baseView);
    }

    public void getChatMessagesByUser() {
        // Final because the request's error callback below hands this same list to the view.
        final List<DeviceChatWrapper> resultList = new ArrayList<>();
        RealmResults<Chat> all = realm.where(Chat.class).findAll();
        if (all != null && all.size() > 0) {
            for (Chat chat : all) {
                ChatMessage last = realm.where(ChatMessage.class).equalTo("chat", chat.getId()).sort("dateTime", Sort.DESCENDING).findFirst();
                resultList.add(new DeviceChatWrapper(DeviceDao.getInstance().findOne(chat.getDevice()), chat, last));
            }
            baseView.updateAdapter(resultList);
        } else {
            new WSClient<>(this).chatFindAllByUser(PreferenceManagement.getInstance().getUserId()).setOnSuccessRequest(new OnSuccessRequest<ChatResponse>() {
                @Override
                public void onSuccessRequest(final ChatResponse response) {
                    // An empty or null chat list writes nothing and shows the empty list.
                    if (response.getChatList() == null || response.getChatList().isEmpty()) {
                        baseView.updateAdapter(resultList);
                    } else {
                        // The write runs as an async transaction; OnSuccess or OnError is
                        // delivered once the background write has finished.
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.insertOrUpdate(response.getChatList());
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                // Running the method again queries Realm once more, which now
                                // contains the chats just written.
                                getChatMessagesByUser();
                            }
                        }, new Realm.Transaction.OnError() {
                            @Override
                            public void onError(Throwable error) {
                                // A failed write shows an error telling the user the chat data
                                // could not be saved and asking them to try again.
                                baseView.showError("Erro ao salvar dados do chat. Por favor tente novamente.");
                            }
                        });
                    }
                }
            }).setOnErrorRequest(new OnErrorRequest() {
                @Override
                public void onErrorRequest(HttpRequestException e) {
                    // When the request fails, the view is given the empty list.
                    baseView.updateAdapter(resultList);
                }
            }).execute();
        }
    }
}
