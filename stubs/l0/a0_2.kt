// Adapter: l0.a0_2 is androidx.compose.material3.tokens.TypographyTokens under its renamed name; its fields are the fifteen Material 3 type-scale styles in alphabetical order of their names (a BodyLarge, b BodyMedium, c BodySmall, d DisplayLarge, e DisplayMedium, f DisplaySmall, g HeadlineLarge, h HeadlineMedium, i HeadlineSmall, j LabelLarge, k LabelMedium, l LabelSmall, m TitleLarge, n TitleMedium, o TitleSmall). The token object is internal to the library, so the values are read from a default Typography(), which is built from them; each is handed back as an i2.r0_2.
package l0

import androidx.compose.material3.Typography
import i2.r0_2

object a0_2 {
    private val defaults = Typography()

    @JvmField val a: r0_2 = r0_2.wrap(defaults.bodyLarge)!!
    @JvmField val b: r0_2 = r0_2.wrap(defaults.bodyMedium)!!
    @JvmField val c: r0_2 = r0_2.wrap(defaults.bodySmall)!!
    @JvmField val d: r0_2 = r0_2.wrap(defaults.displayLarge)!!
    @JvmField val e: r0_2 = r0_2.wrap(defaults.displayMedium)!!
    @JvmField val f: r0_2 = r0_2.wrap(defaults.displaySmall)!!
    @JvmField val g: r0_2 = r0_2.wrap(defaults.headlineLarge)!!
    @JvmField val h: r0_2 = r0_2.wrap(defaults.headlineMedium)!!
    @JvmField val i: r0_2 = r0_2.wrap(defaults.headlineSmall)!!
    @JvmField val j: r0_2 = r0_2.wrap(defaults.labelLarge)!!
    @JvmField val k: r0_2 = r0_2.wrap(defaults.labelMedium)!!
    @JvmField val l: r0_2 = r0_2.wrap(defaults.labelSmall)!!
    @JvmField val m: r0_2 = r0_2.wrap(defaults.titleLarge)!!
    @JvmField val n: r0_2 = r0_2.wrap(defaults.titleMedium)!!
    @JvmField val o: r0_2 = r0_2.wrap(defaults.titleSmall)!!
}
