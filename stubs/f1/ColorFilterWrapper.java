// Adapter: f1.ColorFilterWrapper is a readable twin of androidx.compose.ui.graphics.ColorFilter on Android (a holder of an android.graphics.ColorFilter, field nativeColorFilter). The real class has an internal constructor, so this holds the platform filter and the real ColorFilter made from it (real).
package f1;

public class ColorFilterWrapper {
    public final android.graphics.ColorFilter nativeColorFilter;

    /** The real Compose ColorFilter over nativeColorFilter. */
    public final androidx.compose.ui.graphics.ColorFilter real;

    public ColorFilterWrapper(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
        this.real = androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(nativeColorFilter);
    }
}
