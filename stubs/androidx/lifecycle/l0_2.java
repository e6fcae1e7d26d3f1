// Adapter: androidx.lifecycle.l0_2 is androidx.lifecycle.ViewTreeLifecycleOwner under its renamed name (the watch app's naming): d = findViewTreeLifecycleOwner (get).
package androidx.lifecycle;

import android.view.View;

public final class l0_2 {
    private l0_2() {
    }

    /** ViewTreeLifecycleOwner.get(view). */
    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
