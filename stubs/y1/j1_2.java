// Adapter: y1.j1_2 is androidx.compose.ui.platform.CompositionLocalsKt's locals under their renamed names, letters in declaration order: h LocalDensity, l LocalHapticFeedback, n LocalLayoutDirection. The values read through them are the library's objects (the composer, m0.o_2, hands a Density out through u2.c_2.wrap, since Java code casts it to u2.c_2).
package y1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class j1_2 {
    private j1_2() {
    }

    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
}
