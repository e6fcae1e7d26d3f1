// Adapter: platform.CompositionLocals is a readable twin of androidx.compose.ui.platform.CompositionLocalsKt/InspectionModeKt: density is LocalDensity, inspectionMode is LocalInspectionMode.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal inspectionMode = InspectionModeKt.getLocalInspectionMode();
}
