// Adapter: platform.AndroidCompositionLocals_androidKt is androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the members' renamed names (the code names the real class but reads renamed members): b and c() are LocalContext.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalContext. */
    public static final ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalContext. */
    public static ProvidableCompositionLocal c() {
        return b;
    }
}
