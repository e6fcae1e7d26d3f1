// Adapter: g2.b_2 is androidx.core.app.NotificationCompat.Builder under its renamed name (the watch app's naming): fields o = mNotification (its icon and flags are handed over at build), e = mContentTitle, f = mContentText, g = mContentIntent; a() = build(); static b = limitCharSequenceLength. A real subclass; the renamed fields are copied into the library's before build.
package g2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class b_2 extends NotificationCompat.Builder {
    /**
     * mNotification: the notification the code edits before build (icon, flags). The library's own
     * field is not public, so its icon and flags are handed over in a().
     */
    public final Notification o = new Notification();

    /** mContentTitle. */
    public CharSequence e;

    /** mContentText. */
    public CharSequence f;

    /** mContentIntent. */
    public PendingIntent g;

    /** Builder(context, channelId). */
    public b_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** build(), after the renamed fields are handed to the library's. */
    public Notification a() {
        if (e != null) {
            setContentTitle(e);
        }
        if (f != null) {
            setContentText(f);
        }
        if (g != null) {
            setContentIntent(g);
        }
        if (o.icon != 0) {
            setSmallIcon(o.icon);
        }
        Notification built = build();
        built.flags |= o.flags;
        return built;
    }

    /** limitCharSequenceLength(text): at most 5120 characters. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }
}
