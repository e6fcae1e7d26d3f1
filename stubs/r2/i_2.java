// Adapter: r2.i_2 is androidx.savedstate.ViewTreeSavedStateRegistryOwner under its renamed name (the watch app's naming): d = findViewTreeSavedStateRegistryOwner (get).
package r2;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class i_2 {
    private i_2() {
    }

    /** ViewTreeSavedStateRegistryOwner.get(view). */
    public static SavedStateRegistryOwner d(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
