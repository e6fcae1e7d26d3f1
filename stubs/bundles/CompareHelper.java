// Adapter: bundles.CompareHelper is androidx.core.os.BundleKt under a readable twin name: bundleOf(vararg pairs). The code's pairs are the renamed kotlin.Pair twins (g6.Pair and its subclasses such as core.KeyedValue); they are turned into real kotlin.Pair objects first.
package bundles;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class CompareHelper {
    private CompareHelper() {
    }

    /** bundleOf(vararg pairs). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Bundle bundleOf(Object... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object pair = pairs[i];
            if (pair instanceof Pair) {
                real[i] = (Pair) pair;
            } else {
                g6.Pair renamed = (g6.Pair) pair;
                real[i] = new Pair<>(renamed.first, renamed.second);
            }
        }
        return BundleKt.bundleOf(real);
    }
}
