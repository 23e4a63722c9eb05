package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the conversation list, the text field and the send and record buttons.
 */
public class MessageConversationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MessageConversationActivity target;

  private View sendMessageClick;

  private View recordAudioClick;

  public MessageConversationActivity_ViewBinding(MessageConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageConversationActivity_ViewBinding(final MessageConversationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.inputMessage = Utils.findRequiredViewAsType(source, R.id.inputMessage, "field 'inputMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonSendMessage, "method 'sendMessage'");
    sendMessageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonRecordAudio, "method 'recordAudio'");
    recordAudioClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recordAudio(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageConversationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.inputMessage = null;

    sendMessageClick.setOnClickListener(null);
    sendMessageClick = null;
    recordAudioClick.setOnClickListener(null);
    recordAudioClick = null;

    super.unbind();
  }
}
