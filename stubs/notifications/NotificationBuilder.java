// Adapter: notifications.NotificationBuilder is androidx.core.app.NotificationCompat.Builder under a readable twin name, written through its fields (notification = mNotification, contentTitle, contentText, contentIntent, which are package-private in the library); build() hands them to the real builder through its setters.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    /** The notification the code fills in place (icon, flags), as the library's mNotification. */
    public final Notification notification = new Notification();

    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    /** NotificationCompat.Builder(context, channelId). */
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** NotificationCompat.Builder.limitCharSequenceLength: cuts text to the platform's 5,120 characters. */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** NotificationCompat.Builder.build, after handing the fields to the real builder. */
    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
