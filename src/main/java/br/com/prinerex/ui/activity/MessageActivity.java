/*
 * Lists the devices the user can chat with and opens a conversation for the one picked.
 * MessagePresenter fetches the chats and reports back through updateAdapter on the MessageView
 * interface. The list adapter is given this activity, and onDeviceSelected starts
 * MessageConversationActivity for a chosen device.
 */
package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.adapter.MessageDeviceAdapter;
import br.com.prinerex.presenter.MessagePresenter;
import br.com.prinerex.util.EmptyView;
import br.com.prinerex.view.MessageView;
import br.com.prinerex.wrapper.DeviceChatWrapper;

import butterknife.BindView;

import java.util.List;

public class MessageActivity extends BaseActivity implements MessageView{

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    private MessageDeviceAdapter adapter;
    private MessagePresenter presenter;

    private EmptyView emptyView;

    @Override
    public void initializeUI() {
        setupToolbar(getString(R.string.title_messages));

        // The empty view is set up before the fetch so updateAdapter can show or hide it whenever
        // results arrive.
        emptyView = new EmptyView(getWindow().getDecorView());
        emptyView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        emptyView.setEmptyContent("Ops.. Nenhum chat encontrado",
                "Não há devices com que você possa iniciar um chat");

        presenter.getChatMessagesByUser();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is created before super.onCreate so it exists before any lifecycle code
        // that the base class runs, and initializeUI needs it for the fetch.
        this.presenter = new MessagePresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Class<?> getType() {
        return MessageActivity.class;
    }

    @Override
    public void onDeviceSelected(DeviceChatWrapper item) {
        Intent intent = new Intent(MessageActivity.this, MessageConversationActivity.class);
        Bundle bundle = new Bundle();
        // The conversation screen receives both ids in the extras under the keys deviceId and
        // chatId.
        bundle.putLong("deviceId", item.getDevice().getId());
        bundle.putLong("chatId", item.getChat().getId());
        intent.putExtras(bundle);
        logActivityFlow("MessageActivity", "MessageConversationActivity");
        startActivity(intent);
    }

    @Override
    public void updateAdapter(List<DeviceChatWrapper> devices) {
        // Each call builds a new adapter over the given list instead of updating the old one. The
        // empty view shows when the list is null or has no items.
        this.adapter = new MessageDeviceAdapter(this, devices, this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);

        emptyView.setVisible(devices == null || devices.size()==0);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_message;
    }
}
