/*
 * Request body for sending a text message to a chat from a user, with the message type fixed to
 * TEXT. The constructor assigns the final type field, and getType and toString both use the same
 * literal.
 */
package br.com.prinerex.ws.request.parameter;

public class SendTextMessage {

    private Long chat;
    /**
     * Final and set only in the constructor, so every instance carries type TEXT and no setter can
     * change it.
     */
    private final String type;
    private String text;
    private Long fromUser;


    public SendTextMessage() {
        this.type = "TEXT";
    }

    public Long getChat() {
        return chat;
    }

    public SendTextMessage setChat(Long chat) {
        this.chat = chat;
        return this;
    }

    public String getText() {
        return text;
    }

    public SendTextMessage setText(String text) {
        this.text = text;
        return this;
    }

    public Long getFromUser() {
        return fromUser;
    }

    public SendTextMessage setFromUser(Long fromUser) {
        this.fromUser = fromUser;
        return this;
    }

    @Override
    public String toString() {
        return "SendTextMessage{" +
               "chat=" + chat +
               ", type='TEXT'" +
               ", text='" + text + '\'' +
               ", fromUser=" + fromUser +
               '}';
    }

    public String getType() {
        return "TEXT";
    }

}
