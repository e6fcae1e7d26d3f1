// Adapter: androidx.compose.ui.viewinterop.a_2 is AndroidView_androidKt under its renamed name: b = AndroidView(factory, modifier, update) with the composer, changed and default mask as the decompiled code passes them (bit 4 of the mask = update omitted).
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update); the runtime gets its own composer behind the wrapper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, m0.o_2.real(composer), changed, defaults);
    }
}
