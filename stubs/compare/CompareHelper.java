// Adapter: compare.CompareHelper is a readable twin into which the shrinker merged kotlin.comparisons.ComparisonsKt (compareBy) and androidx.savedstate's ViewTreeSavedStateRegistryOwner (findSavedStateOwner = findViewTreeSavedStateRegistryOwner); each member forwards to the real one.
package compare;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class CompareHelper {
    private CompareHelper() {
    }

    /** compareBy(vararg selectors): compares by the first selector whose values differ. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy((Function1[]) selectors);
    }

    /** View.findViewTreeSavedStateRegistryOwner() (ViewTreeSavedStateRegistryOwner.get). */
    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
