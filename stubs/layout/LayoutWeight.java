// Adapter: layout.LayoutWeight gives Kotlin code androidx.compose.foundation.layout.LayoutWeightElement (what Modifier.weight(weight, fill) makes inside a Row or Column), which is internal to the library and so visible to Java only.
package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class LayoutWeight {
    private LayoutWeight() {
    }

    /** Modifier.weight(weight, fill) of RowScope / ColumnScope. */
    public static Modifier weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
