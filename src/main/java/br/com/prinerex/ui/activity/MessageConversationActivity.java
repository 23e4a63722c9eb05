package br.com.prinerex.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.adapter.MessageConversationAdapter;
import br.com.prinerex.data.dao.ChatDao;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.ChatMessage;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.event.CUDEvent;
import br.com.prinerex.listener.AudioRecordDialogListener;
import br.com.prinerex.presenter.MessageConversationPresenter;
import br.com.prinerex.ui.AudioRecordDialog;
import br.com.prinerex.view.MessageConversationView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hwangjr.rxbus.annotation.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One device's conversation ("chatId" and "deviceId" extras): the stored messages, refreshed from
 * the server, older ones fetched three days at a time when the list is scrolled to its top, and
 * messages arriving over MQTT added as they come. Sends text and recorded voice messages.
 */
public class MessageConversationActivity extends BaseActivity implements MessageConversationView, AudioRecordDialogListener {

    public static final String CHAT_ID = "chatId";
    public static final String DEVICE_ID = "deviceId";
    private static final int RECORD_AUDIO_REQUEST_CODE = 9410;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.inputMessage)
    EditText inputMessage;

    private MessageConversationPresenter presenter;
    private MessageConversationAdapter adapter;
    private LinearLayoutManager layoutManager;
    private final List<ChatMessage> messages = new ArrayList<>();
    private Long chatId;
    private RecyclerView.OnScrollListener pagingListener;
    private boolean pagingStarted;

    @Override
    public void initializeUI() {
        chatId = getIntent().getLongExtra(CHAT_ID, 0L);
        Device device = DeviceDao.getInstance().findOne(getIntent().getLongExtra(DEVICE_ID, 0L));
        setupToolbar(device != null ? device.getName() : getString(R.string.title_messages));

        presenter = new MessageConversationPresenter(this);
        adapter = new MessageConversationAdapter(messages, presenter);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        messages.addAll(ChatDao.getInstance().findAllMessages(chatId));
        adapter.notifyDataSetChanged();
        presenter.loadDataFromServer(chatId);
    }

    @Override
    public Class<?> getType() {
        return MessageConversationActivity.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_message_conversation;
    }

    @Override
    protected void onResume() {
        super.onResume();
        getCustomApplication().setOnChatActivity(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getCustomApplication().setOnChatActivity(false);
        presenter.destroyAudioView();
    }

    /**
     * Reads the chat's stored messages again. After a load or a sent message the list goes to the
     * newest one; after older messages arrived it stays where the reader was.
     */
    @Override
    public void loadData(boolean isOnFetch) {
        int before = messages.size();
        messages.clear();
        messages.addAll(ChatDao.getInstance().findAllMessages(chatId));
        adapter.notifyDataSetChanged();
        if (isOnFetch) {
            if (!messages.isEmpty()) {
                layoutManager.scrollToPosition(messages.size() - 1);
            }
            if (!pagingStarted) {
                pagingStarted = true;
                addScrollListener();
            }
        } else {
            layoutManager.scrollToPositionWithOffset(Math.max(messages.size() - before, 0), 0);
        }
    }

    /**
     * Listens once for the top of the list to show, then asks for the three days before the
     * oldest message; the presenter adds the listener again when older messages came.
     */
    @Override
    public void addScrollListener() {
        if (pagingListener != null) {
            recyclerView.removeOnScrollListener(pagingListener);
        }
        pagingListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (!messages.isEmpty() && layoutManager.findFirstVisibleItemPosition() == 0) {
                    view.removeOnScrollListener(this);
                    pagingListener = null;
                    presenter.loadMorePreviousChatData(chatId, messages.get(0));
                }
            }
        };
        recyclerView.addOnScrollListener(pagingListener);
    }

    @Override
    public MessageConversationAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void initiateFieldsAfterMessageSent() {
        inputMessage.setText("");
    }

    /**
     * A message of this chat that came over MQTT, already stored, is shown.
     */
    @Subscribe
    public void onChatMessage(CUDEvent event) {
        if (event.getRecord() instanceof ChatMessage && chatId.equals(((ChatMessage) event.getRecord()).getChat())) {
            loadData(true);
        }
    }

    /**
     * Blank text is not sent.
     */
    @OnClick(R.id.buttonSendMessage)
    public void sendMessage(View view) {
        String text = inputMessage.getText().toString();
        if (text.trim().isEmpty()) {
            return;
        }
        presenter.sendTextMessage(chatId, text);
    }

    @OnClick(R.id.buttonRecordAudio)
    public void recordAudio(View view) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            new AudioRecordDialog(this, this).show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, RECORD_AUDIO_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RECORD_AUDIO_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            new AudioRecordDialog(this, this).show();
        }
    }

    @Override
    public void onOk(String path) {
        presenter.sendAudio(chatId, new File(path));
    }

    @Override
    public void onCancel() {
    }
}
