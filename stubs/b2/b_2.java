// Adapter: b2.b_2 is androidx.core's IconCompat.Api30Impl under its renamed name: a = Icon.createWithAdaptiveBitmapContentUri.
package b2;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class b_2 {
    private b_2() {
    }

    public static Icon a(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
