package br.com.prinerex.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * One message of a chat, sent by a user or a device; type "AUDIO" messages carry an audio
 * download address and local path instead of text.
 */
public class ChatMessage extends RealmObject {

    @PrimaryKey
    private Long id;
    private Date dateTime;
    private String audioDownload;
    private String audioPath;
    private Long chat;
    private Long fromDevice;
    private Long fromUser;
    private Boolean read;
    private String text;
    private String type;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getChat() {
        return chat;
    }

    public Long getFromUser() {
        return fromUser;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public void setAudioDownload(String audioDownload) {
        this.audioDownload = audioDownload;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public void setChat(Long chat) {
        this.chat = chat;
    }

    public void setFromUser(Long fromUser) {
        this.fromUser = fromUser;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ChatMessage{id=" + id + ", chat=" + chat + ", type='" + type + "', text='" + text
                + "', dateTime=" + dateTime + ", fromUser=" + fromUser + ", fromDevice=" + fromDevice
                + ", read=" + read + ", audioDownload='" + audioDownload + "', audioPath='" + audioPath
                + "'}";
    }
}
