/*
 * Builds and posts notifications through NotificationCompat, either with a custom RemoteViews
 * layout whose image Glide fills in later, or with the standard title, text, large icon and
 * optional inbox lines. Both posting methods use the same channel id, and on Android O and later
 * they create that channel before notifying, since a notification on an unregistered channel is
 * not shown there. The id passed in is the notification id, so posting again with the same id
 * replaces the earlier notification, and cancellAll removes every notification the app has posted.
 * Actions built with createAction can be passed to either posting method.
 */
package br.com.prinerex.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;

import br.com.prinerex.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.NotificationTarget;

public class NotificationUtil {
    /**
     * With remoteInput the action also collects typed text; without it the action is a plain tap
     * action.
     */
    public static NotificationCompat.Action createAction(int idIcon, String label,
                                                         PendingIntent pendingIntent, RemoteInput remoteInput) {
        return remoteInput != null
                ? new NotificationCompat.Action.Builder(idIcon,
                label, pendingIntent).addRemoteInput(remoteInput).build()
                : new NotificationCompat.Action.Builder(idIcon,
                label, pendingIntent).build();
    }

    /**
     * Posts a notification whose custom layout serves as both the collapsed and the expanded view,
     * then loads albumArtUrl asynchronously into the layout's image.
     */
    public static void createCustomLayout(Context ctx,
                                          String albumArtUrl,
                                          int idIconNotification,
                                          String songTitle,
                                          String albumTitle,
                                          int id, Intent intent,
                                          NotificationCompat.Action... actions) {
        RemoteViews expandedView = new RemoteViews(ctx.getPackageName(),
                R.layout.remoteview_notification_audio);

        // The launcher icon is a placeholder shown until Glide delivers the album art.
        expandedView.setImageViewResource(R.id.imageNotification, R.mipmap.ic_launcher);
        expandedView.setTextViewText(R.id.textNotificationTitle, songTitle);
        expandedView.setTextViewText(R.id.textNotificationSubtitle, albumTitle);

        // Every call uses request code 0, so with FLAG_CANCEL_CURRENT a later call with an equal
        // intent cancels the PendingIntent held by an earlier notification.
        PendingIntent pendingIntent = PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = "notify_001";
        // Channels exist only from O on; creating a channel that already exists does not reset
        // changes the user made to it.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager channelManager =
                    (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel(
                    channelId,
                    "Channel human readable title", NotificationManager.IMPORTANCE_HIGH);
            channelManager.createNotificationChannel(mChannel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, channelId)
                .setSmallIcon(idIconNotification)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setCustomContentView(expandedView)
                .setCustomBigContentView(expandedView)
                .setContentIntent(pendingIntent);

        // Actions are added in argument order; passing no actions adds none.
        if (actions != null) {
            for (int i = 0; i < actions.length; i++) {
                builder.addAction(actions[i]);
            }
        }

        Notification n = builder.build();

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ctx);
        // The notification is posted before the art loads, so it first appears with the
        // placeholder.
        notificationManager.notify(id, n);

        // NotificationTarget keeps this RemoteViews, notification and id, and when the bitmap
        // arrives it sets it into imageNotification and posts again under the same id, replacing
        // the earlier notification.
        NotificationTarget notificationTarget = new NotificationTarget(
                ctx,
                R.id.imageNotification,
                expandedView,
                n,
                id);

        Glide.with(ctx)
                .asBitmap()
                .load(albumArtUrl)
                .into(notificationTarget);
    }

    /**
     * Posts a standard notification. id is both the notification id and the PendingIntent request
     * code, so different ids keep separate PendingIntents, while reusing an id replaces both.
     */
    public static void create(Context ctx,
                              Bitmap largeIcon,
                              int idIconNotification,
                              String songTitle,
                              String albumTitle,
                              String[] inboxLines,
                              int id,
                              Intent intent,
                              NotificationCompat.Action... actions) {
        String channelId = "notify_001";
        PendingIntent pendingIntent = PendingIntent.getActivity(ctx, id, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The vibration pattern starts with a wait and then alternates on and off, each step 1000
        // ms, which gives three one-second buzzes.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, channelId)
                .setLargeIcon(largeIcon)
                .setSmallIcon(idIconNotification)
                .setContentTitle(songTitle)
                .setContentText(albumTitle)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationManager.IMPORTANCE_HIGH)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000, 1000})
                .setContentIntent(pendingIntent);

        if (actions != null) {
            for (int i = 0; i < actions.length; i++) {
                builder.addAction(actions[i]);
            }
        }

        // Inbox style is applied only to a non-empty array; each string becomes its own line in
        // the expanded view.
        if (inboxLines != null && inboxLines.length > 0) {
            NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
            for (String line : inboxLines) {
                inboxStyle.addLine(line);
            }

            builder.setStyle(inboxStyle);
        }

        NotificationManager mNotificationManager =
                (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

        Notification n = builder.build();
        // The channel is created after the build but before notify, and notify is the step that
        // needs it.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(
                    channelId,
                    "Channel human readable title", NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(mChannel);
        }


        mNotificationManager.notify(id, n);


        RemoteViews contentView = n.contentView;
    }

    /**
     * Cancels every notification this app has posted, from either method, whatever its id.
     */
    public static void cancellAll(Context ctx) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ctx);
        notificationManager.cancelAll();
    }
}
