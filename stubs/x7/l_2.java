// Adapter: x7.l_2 is a renamed library class into which the shrinker merged static members of several library files: kotlin.ranges.RangesKt (J = until, handed back as a7.f_2; l/m/n/o = coerceIn), kotlin.jdk7.AutoCloseableKt (k = closeFinally), androidx.activity.compose.BackHandlerKt (a = BackHandler), androidx.compose.ui.text.font.FontKt (c = Font), androidx.compose.foundation.interaction.PressInteractionKt (q = collectIsPressedAsState, handed back as m0.l2_2), androidx.compose.ui.text.MultiParagraphKt (v = findParagraphByLineIndex), plus two cached icon fields (d, g typed l1.f_2); each member forwards to the real one.
package x7;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class l_2 {
    private l_2() {
    }

    /** Cached icon (an ImageVector built once by its icon builder and kept in a static backing field). */
    public static l1.f_2 d;

    /** Cached icon (an ImageVector built once by its icon builder and kept in a static backing field). */
    public static l1.f_2 g;

    /** BackHandlerKt.BackHandler(enabled, onBack, composer, $changed, $default). */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** FontKt.Font(resId, weight) with the default style and loading strategy (its JVM name is mangled, so it goes through l_2Fonts.kt). */
    public static Font c(int resId, FontWeight weight) {
        return l_2Fonts.font(resId, weight);
    }

    /** The same for a weight under its renamed name (m2.s_2 holds the real FontWeight). */
    public static Font c(int resId, m2.s_2 weight) {
        return l_2Fonts.font(resId, weight.real);
    }

    /**
     * RangesKt.until(from, to). The code keeps the result as a7.d_2 and casts its iterator to
     * a7.e_2, so the real IntRange is handed back as a7.f_2 (IntRange's renamed name) over the same
     * first and last.
     */
    public static a7.f_2 J(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new a7.f_2(range.getFirst(), range.getLast(), 1);
    }

    /** AutoCloseableKt.closeFinally(closeable, cause), the finally step of AutoCloseable.use. */
    public static void k(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** RangesKt.coerceIn(double, double, double). */
    public static double l(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(float, float, float). */
    public static float m(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(int, int, int). */
    public static int n(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(long, long, long). */
    public static long o(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** PressInteractionKt.collectIsPressedAsState(source, composer, $changed); the call sites pass no $changed, so 0 (nothing known) is passed. */
    public static m0.l2_2<Boolean> q(InteractionSource interactionSource, Composer composer) {
        return m0.l2_2.wrap(androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0));
    }

    /** MultiParagraphKt.findParagraphByLineIndex(paragraphInfoList, lineIndex). */
    public static int v(List<ParagraphInfo> paragraphInfoList, int lineIndex) {
        return androidx.compose.ui.text.MultiParagraphKt.findParagraphByLineIndex(paragraphInfoList, lineIndex);
    }
}
