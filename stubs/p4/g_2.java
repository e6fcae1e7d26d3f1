// Stand-in: p4.g_2 is Google Play services' PackageManagerWrapper (com.google.android.gms.common.wrappers) under its renamed name, which is not on the class path: it keeps the context it wraps in a, as the library does.
package p4;

import android.content.Context;

public final class g_2 {
    public final Context a;

    public g_2(Context context) {
        this.a = context;
    }
}
