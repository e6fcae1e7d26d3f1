// Adapter: s.LayoutFactory is a readable twin whose calls take (vertical arrangement, horizontal alignment): androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static RowMeasure a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object composer, int changed) {
        return v1.MeasurePolicyWrapper.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                m0.o_2.real((Composer) composer), changed));
    }
}
