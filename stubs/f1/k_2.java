// Adapter: f1.k_2 is androidx.compose.ui.graphics.AndroidPath_androidKt under its renamed name (a = Path()); the new path is handed back as an f1.g_2 (Path's renamed name) over the real AndroidPath.
package f1;

public final class k_2 {
    private k_2() {
    }

    /** Path(). */
    public static g_2 a() {
        return g_2.Companion.wrap(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }
}
