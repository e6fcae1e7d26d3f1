// Adapter: s.u0_2 is androidx.compose.foundation.layout.RowKt under its renamed name: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class u0_2 {
    private u0_2() {
    }

    public static v0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Object composer, int changed) {
        return v1.MeasurePolicyWrapper.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                m0.o_2.real((Composer) composer), changed));
    }
}
