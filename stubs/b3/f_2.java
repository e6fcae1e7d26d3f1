// Adapter: b3.f_2 is androidx.core.app.NotificationManagerCompat under its renamed name: new f_2(context), field a = the platform NotificationManager it wraps (the code calls areNotificationsEnabled on it). The library class has a private constructor, so this holds NotificationManagerCompat.from(context) (real) and the system NotificationManager.
package b3;

import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class f_2 {
    /** NotificationManagerCompat.mNotificationManager. */
    public final NotificationManager a;

    /** The library NotificationManagerCompat. */
    public final NotificationManagerCompat real;

    /** NotificationManagerCompat.from(context). */
    public f_2(Context context) {
        this.real = NotificationManagerCompat.from(context);
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
