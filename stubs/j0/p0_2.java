// Adapter: j0.p0_2 is androidx.compose.material3.ColorSchemeKt under its renamed name: a = LocalColorScheme, b = ColorScheme.fromToken(token). The code reads the local and casts the value to j0.m0_2 (ColorScheme's renamed name), so a is a CompositionLocal (under m0.m2_2, its renamed name) computed from the library's LocalColorScheme that yields the j0.m0_2 of the current scheme (MaterialTheme providing a scheme is seen through it, nothing has to provide it separately).
package j0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;

public final class p0_2 {
    private p0_2() {
    }

    /** LocalColorScheme, its value as a j0.m0_2. */
    public static final m0.m2_2 a = m0.m2_2.wrap(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> m0_2.wrap((ColorScheme) scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))));

    /** scheme.fromToken(token): the scheme's color for a color-scheme key token. */
    public static long b(m0_2 scheme, ColorSchemeKeyTokens token) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme.real, token);
    }
}
