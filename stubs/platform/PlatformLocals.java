// Adapter: platform.PlatformLocals is a readable twin of androidx.compose.ui.platform.CompositionLocalsKt; localCompatHost is LocalDensity (its value is later used as u2.c_2 to turn a width into pixels).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final ProvidableCompositionLocal localCompatHost = CompositionLocalsKt.getLocalDensity();
}
