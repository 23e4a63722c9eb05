package br.com.prinerex.adapter;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.data.model.ChatMessage;
import br.com.prinerex.presenter.MessageConversationPresenter;
import br.com.prinerex.util.Constants;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.ws.XLog;

import java.io.IOException;
import java.util.List;

/**
 * Messages of one conversation, oldest first: the user's own on the right, the device's on the
 * left. A voice message has a play button that streams its MP3 from the address the presenter
 * gives; one message plays at a time and destroy() releases the player.
 */
public class MessageConversationAdapter extends RecyclerView.Adapter<MessageConversationAdapter.ViewHolder> {

    private final List<ChatMessage> messages;
    private final MessageConversationPresenter presenter;
    private MediaPlayer mediaPlayer;
    private Long playingId;

    public MessageConversationAdapter(List<ChatMessage> messages, MessageConversationPresenter presenter) {
        this.messages = messages;
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.message_conversation_item_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ChatMessage message = messages.get(position);
        boolean mine = message.getFromUser() != null;
        boolean audio = Constants.CHAT_TYPE_AUDIO.equals(message.getType());
        holder.row.setGravity(mine ? Gravity.END : Gravity.START);
        holder.bubble.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), mine ? R.color.colorPrimary : R.color.gray_obd));
        holder.textMessage.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), mine ? R.color.white : R.color.color_text));
        holder.textMessage.setText(audio ? holder.itemView.getContext().getString(R.string.message_voice) : message.getText());
        holder.textDate.setText(message.getDateTime() == null ? "" : FormatUtils.formatDateTimeHumam(message.getDateTime()));
        holder.buttonPlay.setVisibility(audio ? View.VISIBLE : View.GONE);
        holder.buttonPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play(v, message.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * Plays the voice message, or stops it when it is the one playing.
     */
    private void play(View view, Long messageId) {
        boolean sameMessage = messageId != null && messageId.equals(playingId);
        destroy();
        if (sameMessage) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        playingId = messageId;
        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(presenter.getMp3FileUrl(messageId));
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    destroy();
                }
            });
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            XLog.error("Audio not played", e);
            destroy();
            MessageUtils.toastShortMakeText(view.getContext(), view.getContext().getString(R.string.message_voice_error));
        }
    }

    /**
     * Stops and releases the player, if one is playing.
     */
    public void destroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playingId = null;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout row;
        final LinearLayout bubble;
        final TextView textMessage;
        final TextView textDate;
        final ImageView buttonPlay;

        public ViewHolder(View view) {
            super(view);
            row = view.findViewById(R.id.layoutMessageRow);
            bubble = view.findViewById(R.id.layoutMessageBubble);
            textMessage = view.findViewById(R.id.textMessage);
            textDate = view.findViewById(R.id.textMessageDate);
            buttonPlay = view.findViewById(R.id.buttonPlayAudio);
        }
    }
}
