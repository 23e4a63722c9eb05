package br.com.prinerex;

import android.content.Intent;
import android.util.Log;

import br.com.prinerex.ui.activity.SplashActivity;
import br.com.prinerex.util.NotificationUtil;
import br.com.prinerex.util.PreferenceManagement;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Handles only data messages. A message without a data payload is just logged. A data message
 * counts one more alarm on the launcher badge and shows a notification ("title", "body") whose tap
 * relaunches SplashActivity with FLAG_ACTIVITY_REORDER_TO_FRONT, which opens the alarm list.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String CHANNEL_ID = "test_channel";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("TELEMETRY V2", "TELEMETRY V2 -> PUSH NOTIFICATION"+ remoteMessage);
        if (remoteMessage.getData().size() > 0) {
            Log.d("TELEMETRY V2", "TELEMETRY V2 -> PUSH NOTIFICATION"+ remoteMessage.getData());


            // Verificar o canal recebido da notificação
            CHANNEL_ID.equals(remoteMessage.getData().get("channel_id"));
            int count = PreferenceManagement.getInstance(this).getAlarmsCount() + 1;
            PreferenceManagement.getInstance(this).setAlarmsCount(count);
            ShortcutBadger.applyCount(this, count);
            NotificationUtil.create(this, null, R.mipmap.ic_launcher, remoteMessage.getData().get("title"),
                    remoteMessage.getData().get("body"), null, count,
                    new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
    }
}
