// Adapter: i2.r0_2 is androidx.compose.ui.text.TextStyle under its renamed name. TextStyle is final, so this holds the real one (real()); it implements i2.TextStyle and text.TextStyle (the other names). The constructor is the library's default-argument constructor as the code calls it: (color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask) with the mask over the library's 24 parameters (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight); a is copy's default-argument form (style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask with the same bits, 12 textDecoration). Colors and text units are packed longs; weights, families and styles may be any of their names.
package i2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.TextStyle as RealTextStyle

class r0_2 private constructor(private val style: RealTextStyle, @Suppress("UNUSED_PARAMETER") tag: Unit?) : TextStyle {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        RealTextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else f1.color(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeightOf(fontWeight),
            fontFamily = if (mask and 32 != 0) null else fontFamilyOf(fontFamily),
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else textAlign(textAlign),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
        ),
        null,
    )

    override fun real(): RealTextStyle = style

    override fun equals(other: Any?): Boolean = other is r0_2 && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()

    companion object {
        /** An r0_2 over a real TextStyle (null stays null). */
        @JvmStatic
        fun wrap(style: RealTextStyle?): r0_2? = if (style == null) null else r0_2(style, null)

        /** TextStyle.copy through its default-argument form (see the class comment for the bits). */
        @JvmStatic
        fun a(
            style: text.TextStyle,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fontFamily: Any?,
            letterSpacing: Long,
            lineHeight: Long,
            textDecoration: Any?,
            mask: Int,
        ): r0_2 {
            val s = style.real()
            return r0_2(
                s.copy(
                    color = if (mask and 1 != 0) s.color else f1.color(color),
                    fontSize = if (mask and 2 != 0) s.fontSize else textUnit(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeightOf(fontWeight),
                    fontFamily = if (mask and 32 != 0) s.fontFamily else fontFamilyOf(fontFamily),
                    letterSpacing = if (mask and 128 != 0) s.letterSpacing else textUnit(letterSpacing),
                    textDecoration = if (mask and (1 shl 12) != 0) s.textDecoration else textDecoration as TextDecoration?,
                    lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else textUnit(lineHeight),
                ),
                null,
            )
        }
    }
}
