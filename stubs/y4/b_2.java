// Stand-in: y4.b_2 is Google Play services' Wrappers (com.google.android.gms.common.wrappers) under its renamed name, which is not on the class path: a(context) = packageManager(context), one PackageManagerWrapper (p4.g_2) kept per application context.
package y4;

import android.content.Context;

public final class b_2 {
    private static p4.g_2 wrapper;

    private b_2() {
    }

    public static synchronized p4.g_2 a(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (wrapper == null || wrapper.a != application) {
            wrapper = new p4.g_2(application);
        }
        return wrapper;
    }
}
