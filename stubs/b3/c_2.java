// Adapter: b3.c_2 is androidx.core.app.NotificationCompat.Builder under its renamed name, read through its fields (a = mContext, b = mActions, c = mPersonList, d = mInvisibleActions, e = mContentTitle, f = mContentText, g = mContentIntent, h = mPriority, i = mShowWhen, k = mLocalOnly, l = mExtras, m = mChannelId, n = mAllowSystemGeneratedContextualActions, o = mNotification, p = mPeople). Most of these are package-private in the library, so the builder keeps them here; the setters write both.
package b3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import java.util.ArrayList;

public class c_2 extends NotificationCompat.Builder {
    public Context a;
    public ArrayList<Object> b = new ArrayList<>();
    public ArrayList<Object> c = new ArrayList<>();
    public ArrayList<Object> d = new ArrayList<>();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public boolean i = true;
    public boolean k;
    public Bundle l;
    public String m;
    public boolean n = true;
    public Notification o = new Notification();
    public ArrayList<String> p = new ArrayList<>();

    public c_2(Context context, String channelId) {
        super(context, channelId);
        this.a = context;
        this.m = channelId;
        o.when = System.currentTimeMillis();
        o.audioStreamType = -1;
    }

    @Override
    public NotificationCompat.Builder setContentTitle(CharSequence title) {
        e = limitCharSequenceLength(title);
        return super.setContentTitle(title);
    }

    @Override
    public NotificationCompat.Builder setContentText(CharSequence text) {
        f = limitCharSequenceLength(text);
        return super.setContentText(text);
    }

    @Override
    public NotificationCompat.Builder setContentIntent(PendingIntent intent) {
        g = intent;
        return super.setContentIntent(intent);
    }

    @Override
    public NotificationCompat.Builder setPriority(int priority) {
        h = priority;
        return super.setPriority(priority);
    }

    @Override
    public NotificationCompat.Builder setSmallIcon(int icon) {
        o.icon = icon;
        return super.setSmallIcon(icon);
    }

    @Override
    public NotificationCompat.Builder addAction(NotificationCompat.Action action) {
        b.add(b_2.of(action));
        return super.addAction(action);
    }
}
