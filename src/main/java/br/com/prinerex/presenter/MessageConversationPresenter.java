/*
 * Drives one chat conversation screen, keeping Realm as the local store the view reads from. Each
 * server call is built on a WSClient, gets its listeners, then runs with execute(). Successful
 * results are written to Realm inside a transaction before the view is told to reload. Loading the
 * conversation, sending text and sending audio all end in baseView.loadData(true). Paging back to
 * older messages instead asks for a date window before the oldest loaded message and calls
 * loadData(false). The realm and baseView fields come from BasePresenter and are shared by every
 * callback here.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.data.model.ChatMessage;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.view.MessageConversationView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.ChatConversationResponse;
import br.com.prinerex.ws.response.SendResponse;

import io.realm.Realm;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MessageConversationPresenter extends BasePresenter<MessageConversationView> {

    public MessageConversationPresenter(MessageConversationView baseView) {
        super(baseView);
    }

    /**
     * Returns the URL WSClient gives for that message's audio; no listeners are set and execute()
     * is not called here.
     */
    public String getMp3FileUrl(Long chatMessageId) {
        return new WSClient<>(this).getMP3Url(chatMessageId);
    }

    public void destroyAudioView(){
        // Hands teardown to the view's adapter; the presenter holds no audio state of its own.
        baseView.getAdapter().destroy();
    }

    public void loadDataFromServer(Long chatId) {
        // Listeners are chained onto the request before execute(), which is always the last call
        // in the chain.
        new WSClient<>(this).chatFindMessagesByChat(chatId).setOnSuccessRequest(new OnSuccessRequest<ChatConversationResponse>() {
            @Override
            public void onSuccessRequest(final ChatConversationResponse response) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // insertOrUpdate lets a refetch overwrite messages that are already stored
                        // instead of failing on them.
                        realm.insertOrUpdate(response.getMessageList());
                        // The reload runs inside the transaction, after the write, so the view
                        // reads the messages just stored.
                        baseView.loadData(true);
                    }
                });
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException e) {
                baseView.showError(e.getMessage());
            }
        }).execute();
    }

    /**
     * Only a success listener is attached to this request.
     */
    public void sendTextMessage(Long chatId, String message) {
        new WSClient<>(this).chatSendText(chatId, message).setOnSuccessRequest(new OnSuccessRequest<SendResponse>() {
            @Override
            public void onSuccessRequest(final SendResponse response) {
                System.out.println("SendResponse : " + response.toString());
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // The server's echo of the sent message is copied field by field into a
                        // new Realm object; text messages carry no audio fields.
                        ChatMessage chatMessage = new ChatMessage();
                        chatMessage.setId(response.getId());
                        chatMessage.setChat(response.getChat());
                        chatMessage.setType(response.getType());
                        chatMessage.setText(response.getText());
                        chatMessage.setDateTime(response.getDateTime());
                        chatMessage.setRead(response.getRead());
                        chatMessage.setFromUser(response.getFromUser());
                        // A plain insert is used, so the id returned by the server is expected not
                        // to be stored yet.
                        realm.insert(chatMessage);
                        baseView.loadData(true);
                        // Input fields are reset only after the stored message has been reloaded
                        // into the view.
                        baseView.initiateFieldsAfterMessageSent();
                    }
                });

            }
        }).execute();
    }

    public void sendAudio(Long chatId, File file) {
        new WSClient<>(this).chatSendAudio(chatId, file).setOnSuccessRequest(new OnSuccessRequest<SendResponse>() {
            @Override
            public void onSuccessRequest(final SendResponse response) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Same copy as for text messages, except that the audio download and path
                        // fields replace the text.
                        ChatMessage chatMessage = new ChatMessage();
                        chatMessage.setId(response.getId());
                        chatMessage.setChat(response.getChat());
                        chatMessage.setType(response.getType());
                        chatMessage.setDateTime(response.getDateTime());
                        chatMessage.setRead(response.getRead());
                        chatMessage.setFromUser(response.getFromUser());
                        chatMessage.setAudioDownload(response.getAudioDownload());
                        chatMessage.setAudioPath(response.getAudioPath());
                        realm.insert(chatMessage);
                        baseView.loadData(true);
                        baseView.initiateFieldsAfterMessageSent();
                    }
                });
            }
        }).execute();
    }

    public void loadMorePreviousChatData(Long chatId, ChatMessage oldestItemLoaded) {

        // Window: the three days before the day of the oldest loaded message
        Calendar cal = Calendar.getInstance();
        // Starting from the oldest message's timestamp, the time of day is cleared so the window
        // ends at that day's midnight.
        cal.setTime(oldestItemLoaded.getDateTime());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        Date dateEnd = cal.getTime();

        // Example: an oldest message at 14:30 on day D gives an end of midnight at the start of D
        // and a start three days earlier, so the request covers D-3 through D-1.
        cal.add(Calendar.DATE, -3);
        Date dateStart = cal.getTime();

        // Both bounds go through FormatUtils.formatDate, start first and end second.
        new WSClient<>(this).chatFindMessagesByDate(chatId, FormatUtils.formatDate(dateStart), FormatUtils.formatDate(dateEnd)).setOnSuccessRequest(new OnSuccessRequest<ChatConversationResponse>() {
            @Override
            public void onSuccessRequest(final ChatConversationResponse response) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        List<ChatMessage> messageList = response.getMessageList();
                        // A null or empty page writes nothing and leaves the view alone, so the
                        // scroll listener is added back only when older messages arrived.
                        if (messageList != null && messageList.size() > 0) {
                            realm.insertOrUpdate(response.getMessageList());
                            baseView.loadData(false);
                            // The qualified this reaches the outer presenter's baseView, the same
                            // field used on the line above.
                            MessageConversationPresenter.this.baseView.addScrollListener();
                        }
                    }
                });
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException e) {
                // Paging failures are only logged; the user sees no message.
                XLog.error("error", e);
            }
        }).execute();
    }
}
