// Adapter: g5.f_2 (phone naming) is Wear OS's PutDataRequest as made by u2_2.m(): the item's uri and content; g = its sync deadline in ms (0 = urgent, what setUrgent sets; the library's default is 30 minutes).
package g5;

import android.net.Uri;

import com.google.android.gms.wearable.DataMap;

public final class f_2 {
    public final Uri uri;
    public final DataMap dataMap;
    public long g = 1800000L;

    public f_2(Uri uri, DataMap dataMap) {
        this.uri = uri;
        this.dataMap = dataMap;
    }
}
