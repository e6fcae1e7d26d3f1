// Adapter: j0.m0_2 is androidx.compose.material3.ColorScheme under its renamed name (`new j0.m0_2(36 packed colors)` in the constructor's order: primary … surfaceDim). ColorScheme is final, so this holds the real one (real); wrap(ColorScheme) gives the one object kept for a library scheme (so the checkbox-colors cache N, the library's defaultCheckboxColorsCached, persists with it).
package j0

import androidx.compose.material3.ColorScheme
import java.util.WeakHashMap

class m0_2 private constructor(@JvmField val real: ColorScheme, @Suppress("UNUSED_PARAMETER") tag: Unit?) {
    /** The cached default checkbox colors of this scheme (ColorScheme.defaultCheckboxColorsCached). */
    @JvmField
    var N: e0_2? = null

    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long,
        surfaceDim: Long,
    ) : this(
        ColorScheme(
            f1.color(primary), f1.color(onPrimary), f1.color(primaryContainer), f1.color(onPrimaryContainer), f1.color(inversePrimary),
            f1.color(secondary), f1.color(onSecondary), f1.color(secondaryContainer), f1.color(onSecondaryContainer),
            f1.color(tertiary), f1.color(onTertiary), f1.color(tertiaryContainer), f1.color(onTertiaryContainer),
            f1.color(background), f1.color(onBackground), f1.color(surface), f1.color(onSurface), f1.color(surfaceVariant),
            f1.color(onSurfaceVariant), f1.color(surfaceTint), f1.color(inverseSurface), f1.color(inverseOnSurface), f1.color(error),
            f1.color(onError), f1.color(errorContainer), f1.color(onErrorContainer), f1.color(outline), f1.color(outlineVariant),
            f1.color(scrim), f1.color(surfaceBright), f1.color(surfaceContainer), f1.color(surfaceContainerHigh),
            f1.color(surfaceContainerHighest), f1.color(surfaceContainerLow), f1.color(surfaceContainerLowest), f1.color(surfaceDim),
        ),
        null,
    ) {
        synchronized(known) { known[real] = this }
    }

    override fun toString(): String = real.toString()

    companion object {
        private val known = WeakHashMap<ColorScheme, m0_2>()

        /** The m0_2 for a library ColorScheme (the same object each time). */
        @JvmStatic
        fun wrap(real: ColorScheme): m0_2 = synchronized(known) { known.getOrPut(real) { m0_2(real, null) } }
    }
}
