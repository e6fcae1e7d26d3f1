// Adapter: b3.b_2 is androidx.core.app.NotificationCompat.Action under its renamed name, read through its fields (a = mExtras, b = mIcon, c = mAllowGeneratedReplies, d = mShowsUserInterface, e = icon resource id, f = title, g = actionIntent), which the library keeps private; of(action) copies a library action, real() gives one back.
package b3;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public class b_2 {
    public Bundle a;
    public IconCompat b;
    public boolean c;
    public boolean d;
    public int e;
    public CharSequence f;
    public PendingIntent g;

    public b_2(IconCompat icon, CharSequence title, PendingIntent intent) {
        this.b = icon;
        this.e = icon != null && icon.getType() == 2 ? icon.getResId() : 0;
        this.f = title != null && title.length() > 5120 ? title.subSequence(0, 5120) : title;
        this.g = intent;
        this.a = new Bundle();
        this.c = true;
        this.d = true;
    }

    /** A library action under this name. */
    public static b_2 of(NotificationCompat.Action action) {
        b_2 copy = new b_2(action.getIconCompat(), action.getTitle(), action.getActionIntent());
        copy.a = action.getExtras();
        copy.c = action.getAllowGeneratedReplies();
        copy.d = action.getShowsUserInterface();
        return copy;
    }

    /** The library action with these fields. */
    public NotificationCompat.Action real() {
        return new NotificationCompat.Action.Builder(b, f, g).addExtras(a).setAllowGeneratedReplies(c).setShowsUserInterface(d).build();
    }
}
