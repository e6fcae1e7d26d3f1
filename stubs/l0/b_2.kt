// Adapter: l0.b_2 is androidx.compose.material3.tokens.ColorDarkTokens under its renamed name: the dark-scheme colors the code reads, in alphabetical order of their names (a ErrorContainer, b InverseOnSurface, c InversePrimary, d InverseSurface, e OnError, f OnErrorContainer, g OnTertiary, h OnTertiaryContainer, i OutlineVariant, j Scrim, k SurfaceBright, l SurfaceContainer, m Tertiary, n TertiaryContainer), as packed color longs. The token object is internal to the library, so the values are read from darkColorScheme(), which is built from them.
package l0

import androidx.compose.material3.darkColorScheme

object b_2 {
    private val dark = darkColorScheme()

    @JvmField val a: Long = dark.errorContainer.value.toLong()
    @JvmField val b: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val c: Long = dark.inversePrimary.value.toLong()
    @JvmField val d: Long = dark.inverseSurface.value.toLong()
    @JvmField val e: Long = dark.onError.value.toLong()
    @JvmField val f: Long = dark.onErrorContainer.value.toLong()
    @JvmField val g: Long = dark.onTertiary.value.toLong()
    @JvmField val h: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val i: Long = dark.outlineVariant.value.toLong()
    @JvmField val j: Long = dark.scrim.value.toLong()
    @JvmField val k: Long = dark.surfaceBright.value.toLong()
    @JvmField val l: Long = dark.surfaceContainer.value.toLong()
    @JvmField val m: Long = dark.tertiary.value.toLong()
    @JvmField val n: Long = dark.tertiaryContainer.value.toLong()
}
