// Adapter: y1.u1_2 is androidx.compose.ui.platform.InspectionModeKt under its renamed name; a is LocalInspectionMode.
package y1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class u1_2 {
    private u1_2() {
    }

    public static final ProvidableCompositionLocal a = InspectionModeKt.getLocalInspectionMode();
}
