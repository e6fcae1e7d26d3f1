// Adapter: s.ColumnFactory is a readable twin whose calls take (horizontal arrangement, vertical alignment): androidx.compose.foundation.layout.RowKt.rowMeasurePolicy, despite the name.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    /**
     * changed reaches rowMeasurePolicy unaltered, so callers must pass the library's own changed
     * bits.
     */
    public static RowMeasure a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Object composer, int changed) {
        return v1.MeasurePolicyWrapper.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                m0.o_2.real((Composer) composer), changed));
    }

    public static RowMeasure measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Object composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
