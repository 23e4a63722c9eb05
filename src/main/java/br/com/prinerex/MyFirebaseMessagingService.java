package br.com.prinerex;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Handles only data messages. A message without a data payload is just logged.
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
        }
    }
}
