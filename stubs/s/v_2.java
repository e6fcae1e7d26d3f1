// Adapter: s.v_2 is androidx.compose.foundation.layout.ColumnKt under its renamed name: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class v_2 {
    private v_2() {
    }

    public static w_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object composer, int changed) {
        return v1.MeasurePolicyWrapper.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                m0.o_2.real((Composer) composer), changed));
    }
}
