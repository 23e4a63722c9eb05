/*
 * Lists chat conversations per device, each row showing the device's name, the last message with
 * its relative date, and an avatar. onBindViewHolder reads a DeviceChatWrapper, takes the last
 * message from the wrapper or from its chat, and fills the row; a tap on a row resolves its
 * current position and passes that wrapper to the MessageView delegate. The context given to the
 * constructor is cast to Activity when avatars are set, so it must be one.
 */
package br.com.prinerex.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.CustomApplication;
import br.com.prinerex.R;
import br.com.prinerex.data.model.ChatMessage;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.util.GlideUtils;
import br.com.prinerex.view.MessageView;
import br.com.prinerex.wrapper.DeviceChatWrapper;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Declared with the raw adapter type, so onBindViewHolder receives a plain RecyclerView.ViewHolder
 * and casts it to the inner ViewHolder.
 */
public class MessageDeviceAdapter extends RecyclerView.Adapter {

    private List<DeviceChatWrapper> deviceList;
    private MessageView delegateView;
    private Context context;

    /**
     * An inner, non-static class so its click handler can reach the adapter's deviceList and
     * delegateView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.titleLabel)
        TextView title;

        @BindView(R.id.deviceImg)
        CircleImageView circleImageView;

        @BindView(R.id.statusLabel)
        TextView status;

        @BindView(R.id.statusDate)
        TextView statusDate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is looked up at click time; NO_POSITION means the row is no longer
            // mapped to an item, and the tap is ignored.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                delegateView.onDeviceSelected(deviceList.get(position));
            }
        }
    }

    public MessageDeviceAdapter(Context context, List<DeviceChatWrapper> deviceList, MessageView delegateView) {
        this.context = context;
        this.deviceList = deviceList;
        this.delegateView = delegateView;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        // deviceList must be non-null here and in getItemCount, which has no null check.
        DeviceChatWrapper deviceChat = deviceList.get(position);

        Device device = deviceChat.getDevice();
        ChatMessage chatMessage = deviceChat.getLastMessage();

        // Falls back to the chat's own last message; getChat must then be non-null.
        if (chatMessage == null) {
            chatMessage = deviceChat.getChat().getLastMessage();
        }

        ViewHolder holder = (ViewHolder) holder1;

        // A device with a person attached shows that person's name, otherwise its model.
        if (device.getPersonDevice() == null) {
            holder.title.setText(device.getModel());
        }
        else {
            holder.title.setText(device.getPersonDevice().getName());
        }

        if (chatMessage != null) {
            String lastMessage = "";
            // Voice messages show a fixed label instead of their text.
            if (chatMessage.getType().equals("AUDIO")) {
                lastMessage = "Mensagem de voz";
            }else {
                lastMessage = chatMessage.getText();
            }
            holder.status.setText(lastMessage);
            // DAY_IN_MILLIS as the minimum resolution rounds the span to whole days, so times
            // within the current day show no hours or minutes.
            holder.statusDate.setText(DateUtils.getRelativeTimeSpanString(chatMessage.getDateTime().getTime(), System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS));
        }
        else {
            // Clearing both fields keeps a recycled row from showing a previous device's message.
            holder.status.setText("");
            holder.statusDate.setText("");
        }

        // With a profile download, the avatar comes from the application's bitmap map keyed by
        // device id.
        if (device.getProfileDownload() != null) {
            holder.circleImageView.setImageBitmap(((CustomApplication) ((Activity) context).getApplication()).getMapBitmap().get(device.getId()));
        }
        else {
            if (device.getPersonDevice() != null) {
                holder.circleImageView.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable.clock_default_image_list));
            }
            // If a device has both a person and a vehicle, this second call wins and the car image
            // is shown.
            if (device.getVehicleDevice() != null) {
                holder.circleImageView.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable.car_default_image_list));
            }
        }

        // Glide runs after the bitmap setup above, so whatever it loads replaces the image set
        // there.
        GlideUtils.loadDeviceImgFromGlide(context, device.getId(), device.getProfileDownload(), holder.circleImageView, GlideUtils.getDeviceDefaultOptions(device));
    }

    @Override
    public int getItemCount() {
        return this.deviceList.size();
    }
}
