/*
 * Posts a local notification in the app's channel. Each instance fixes the id, icon, title and
 * text, and notify builds the tap action from the given intent. The static setNotificationChannel
 * registers a high-importance channel on Android 8 and later, and notify calls it first each time
 * so the channel exists before posting.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * The app's notification channel, and one notification whose tap starts the given intent.
 */
public class NotificationUtils {
    public static final String CHANNEL_ID = "app_message";
    private static final String CHANNEL_NAME = "消息通知";

    private final Application context;
    private final int notifyId;
    private final int smallIcon;
    private final String title;
    private final String content;

    public NotificationUtils(Application context, int notifyId, int smallIcon, String title, String content) {
        this.context = context;
        this.notifyId = notifyId;
        this.smallIcon = smallIcon;
        this.title = title;
        this.content = content;
    }

    public static void setNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists adds no second one, so repeated calls
            // from notify do not multiply channels.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }
    }

    public void notify(Intent intent) {
        setNotificationChannel(context);
        // Android 12 and later reject a PendingIntent without a mutability flag.
        // FLAG_UPDATE_CURRENT refreshes the extras of an earlier pending intent with the same
        // request code.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        // notifyId doubles as the request code, so each id keeps its own pending intent. NEW_TASK
        // is needed because the activity starts from an Application context.
        PendingIntent pending = PendingIntent.getActivity(context, notifyId, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), flags);
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pending)
                .build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(notifyId, notification);
    }
}
