package br.com.prinerex.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.AppDriver;
import br.com.prinerex.R;
import br.com.prinerex.backend.ChatRoutes;
import br.com.prinerex.ui.activity.ChatWootActivity;
import br.com.prinerex.ui.activity.MessageActivity;
import br.com.prinerex.ui.activity.MessageConversationActivity;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Chats from the drawer "messages", a conversation, sending and live messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    private static final int MENU_MESSAGES = 1;
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private AppDriver driver;
    private long user;
    private long chat;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        user = driver.backend.seedUser("ana@prinerex.example", Session.PASSWORD, "Ana");
        chat = ChatRoutes.chatOf(driver.backend, Session.device(driver, user, "Relogio", "PT100"));
    }

    @After
    public void tearDown() throws Exception {
        driver.stop();
    }

    private void message(String text, LocalDateTime at) {
        JsonObject message = new JsonObject();
        message.addProperty("chat", chat);
        message.addProperty("type", "TEXT");
        message.addProperty("text", text);
        message.addProperty("dateTime", at.format(DATE_TIME));
        driver.backend.save("chatMessages", message);
    }

    private Activity conversation() {
        Activity chats = driver.drawer(Session.login(driver, "ana@prinerex.example"), MENU_MESSAGES);
        assertTrue(chats instanceof MessageActivity);
        Session.tapRow(chats.findViewById(R.id.recycleView), 0);
        return driver.follow();
    }

    @Test
    public void chatListShowsEachDevicesLastMessage() {
        message("primeira", LocalDateTime.now().minusHours(2));
        message("ultima", LocalDateTime.now().minusHours(1));
        Activity chats = driver.drawer(Session.login(driver, "ana@prinerex.example"), MENU_MESSAGES);
        Session.tapRow(chats.findViewById(R.id.recycleView), 0);
        List<String> texts = AppDriver.texts(chats);
        assertTrue(texts.toString(), texts.contains("ultima") && !texts.contains("primeira"));
    }

    @Test
    public void conversationShowsMessagesInOrderAndPagesBackThreeDays() {
        LocalDateTime now = LocalDateTime.now();
        message("antiga", now.minusDays(4));
        message("ontem", now.minusDays(1));
        message("hoje", now);
        Activity screen = conversation();
        assertTrue(screen instanceof MessageConversationActivity);
        // The first load asks for the newest three days; the list then shows its top, which
        // pages back to the three days before its oldest message.
        Session.layout(screen.findViewById(R.id.recyclerView));
        driver.follow();
        Session.layout(screen.findViewById(R.id.recyclerView));
        List<String> log = driver.backend.log;
        int first = indexOf(log, "by=chatMessages&");
        assertTrue(log.toString(), first >= 0 && first < indexOf(log, "by=chatMessagesDatetime"));
        List<String> texts = AppDriver.texts(screen);
        assertTrue(texts.toString(), texts.indexOf("antiga") >= 0 && texts.indexOf("antiga") < texts.indexOf("ontem")
                && texts.indexOf("ontem") < texts.indexOf("hoje"));

        // A window with no messages stops the paging: showing the top again asks for nothing.
        RecyclerView list = Session.layout(screen.findViewById(R.id.recyclerView));
        list.scrollBy(0, -10);
        driver.follow();
        long windows = log.stream().filter(l -> l.contains("by=chatMessagesDatetime")).count();
        list.scrollBy(0, -10);
        driver.follow();
        assertEquals(2, windows);
        assertEquals(windows, log.stream().filter(l -> l.contains("by=chatMessagesDatetime")).count());
    }

    private static int indexOf(List<String> log, String part) {
        for (int i = 0; i < log.size(); i++) {
            if (log.get(i).contains(part)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void sentTextIsStoredAndShownButBlankTextIsNotSent() {
        Activity screen = conversation();
        EditText input = screen.findViewById(R.id.inputMessage);
        input.setText("   ");
        screen.findViewById(R.id.buttonSendMessage).performClick();
        driver.follow();
        assertTrue(driver.backend.table("chatMessages").isEmpty());

        input.setText("Onde voce esta?");
        screen.findViewById(R.id.buttonSendMessage).performClick();
        driver.follow();
        JsonObject stored = driver.backend.table("chatMessages").values().iterator().next();
        assertEquals("Onde voce esta?", stored.get("text").getAsString());
        assertEquals(chat, stored.get("chat").getAsLong());
        assertTrue(AppDriver.texts(screen).contains("Onde voce esta?"));
        assertEquals("", input.getText().toString());
    }

    @Test
    public void recordedVoiceIsUploadedAsTheChatsAudio() {
        Activity screen = conversation();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen.findViewById(R.id.buttonRecordAudio).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.buttonRecord).performClick();
        AppDriver.idle(100);
        dialog.findViewById(R.id.buttonRecord).performClick();
        AppDriver.idle(100);
        dialog.findViewById(android.R.id.button1).performClick();
        driver.follow();

        JsonObject stored = driver.backend.table("chatMessages").values().iterator().next();
        assertEquals("AUDIO", stored.get("type").getAsString());
        assertEquals(chat, stored.get("chat").getAsLong());
        assertEquals(user, stored.get("fromUser").getAsLong());
        assertTrue(driver.backend.log.toString(), driver.backend.log.contains("POST /api/chats/messages?accept=mp3"));
    }

    @Test
    public void aClosedRecordDialogHearsNoLaterRecording() {
        Activity screen = conversation();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen.findViewById(R.id.buttonRecordAudio).performClick();
        Dialog closed = ShadowDialog.getLatestDialog();
        String status = ((TextView) closed.findViewById(R.id.textRecordStatus)).getText().toString();
        closed.findViewById(android.R.id.button2).performClick();
        AppDriver.idle(50);

        screen.findViewById(R.id.buttonRecordAudio).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonRecord).performClick();
        AppDriver.idle(100);
        assertEquals(status, ((TextView) closed.findViewById(R.id.textRecordStatus)).getText().toString());
    }

    @Test
    public void receivedVoicePlaysFromItsUrl() {
        JsonObject message = new JsonObject();
        message.addProperty("chat", chat);
        message.addProperty("type", "AUDIO");
        message.addProperty("dateTime", LocalDateTime.now().format(DATE_TIME));
        long id = driver.backend.save("chatMessages", message).get("id").getAsLong();
        String url = driver.backend.url() + "/api/chats/messages/" + id + "?accept=mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Activity screen = conversation();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        Session.tapRow(list, 0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.buttonPlayAudio).performClick();
        AppDriver.idle(100);

        MediaPlayer player = ReflectionHelpers.getField(list.getAdapter(), "mediaPlayer");
        assertEquals(DataSource.toDataSource(url), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
    }

    /** Opened directly, as the drawer's support entry opens it. */
    @Test
    public void supportChatOpens() {
        Session.login(driver, "ana@prinerex.example");
        Activity support = driver.open(new Intent().setClassName("br.com.prinerex", ChatWootActivity.class.getName()));
        assertTrue(support instanceof ChatWootActivity);
        assertTrue(AppDriver.texts(support).contains(support.getString(R.string.title_support)));
    }
}
