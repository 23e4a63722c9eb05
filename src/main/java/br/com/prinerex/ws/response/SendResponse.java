package br.com.prinerex.ws.response;

import java.util.Date;

/**
 * The chat message just sent, as the server stored it.
 */
public class SendResponse extends WSResponse {

    private Long id;
    private Long chat;
    private String type;
    private String text;
    private Date dateTime;
    private Boolean read;
    private Long fromUser;
    private String audioDownload;
    private String audioPath;

    public Long getId() {
        return id;
    }

    public Long getChat() {
        return chat;
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public Boolean getRead() {
        return read;
    }

    public Long getFromUser() {
        return fromUser;
    }

    public String getAudioDownload() {
        return audioDownload;
    }

    public String getAudioPath() {
        return audioPath;
    }

    @Override
    public String toString() {
        return "SendResponse{id=" + id + ", chat=" + chat + ", type='" + type + "', text='" + text
                + "', dateTime=" + dateTime + ", read=" + read + ", fromUser=" + fromUser
                + ", audioDownload='" + audioDownload + "', audioPath='" + audioPath + "'}";
    }
}
