/*
 * Posts reply notifications on one channel made in the constructor. notifyReply first checks that
 * notifications are allowed. It then takes an id from the hash of conversation.a and uses it as
 * both the PendingIntent request code and the notification id. A later reply for the same value
 * therefore replaces the earlier notification and its intent.
 */
package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.jallarex.app.MainActivity;
import com.jallarex.app.R;

/**
 * Posts the notification of a reply that finished while the app was away: one per conversation,
 * on the messages channel; a tap opens the conversation in {@link MainActivity}.
 */
public final class ReplyNotifier {
    public static final String CHANNEL_ID = "messages";

    public final Context context;
    public final NotificationManager manager;

    public ReplyNotifier(Context context) {
        this.context = context;
        this.manager = context.getSystemService(NotificationManager.class);
        // The channel is made once; making an existing channel again changes nothing.
        this.manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_notification_channel_messages),
                NotificationManager.IMPORTANCE_DEFAULT));
    }

    /**
     * Shows the conversation's title and last preview, replacing its earlier notification, with the
     * unread total as its number (the launcher's badge). Nothing
     * is posted when the system has the app's notifications off or, on API 33+, the permission is
     * not granted.
     */
    public final void notifyReply(FullEntity conversation, int unreadTotal) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older systems are
        // checked only for the app-level switch.
        if (!this.manager.areNotificationsEnabled() || (Build.VERSION.SDK_INT >= 33
                && this.context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)) {
            return;
        }
        int id = conversation.a.hashCode();
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already at the top, delivering the extra
        // through onNewIntent instead of stacking a second copy.
        Intent intent = new Intent(this.context, MainActivity.class).putExtra("com.jallarex.app.extra.CONVERSATION_ID", conversation.a)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing pending intent with the same
        // request code, rather than keeping the old ones.
        PendingIntent content = PendingIntent.getActivity(this.context, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Auto-cancel removes the notification once it is tapped; setNumber carries the unread
        // total across all conversations, not this one's.
        this.manager.notify(id, new Notification.Builder(this.context, CHANNEL_ID).setSmallIcon(R.drawable.ic_launcher).setContentTitle(conversation.b)
                .setContentText(conversation.h).setNumber(unreadTotal).setAutoCancel(true).setContentIntent(content).build());
    }
}
