// Adapter helper (not a library class): converts the raw, boxed and renamed text values of the decompiled code (packed TextUnit longs, m2.s_2 weights, m2.l_2 families, t2.k_2 / textalign.TextAlignment aligns, the TextStyle names) to the real Compose text types, for the adapters of packages i2, j0, material and text.
@file:JvmName("TextConv")

package i2

import androidx.compose.ui.text.TextStyle as RealTextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A packed TextUnit long: the unit type in bits 32..39 (1 Sp, 2 Em, else Unspecified), the value as float bits in the low 32 bits. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A font weight: m2.s_2 (and its twins), a real FontWeight, an Int weight, or null. */
fun fontWeightOf(o: Any?): FontWeight? = when (o) {
    null -> null
    is FontWeight -> o
    is m2.s_2 -> o.real
    is Int -> FontWeight(o)
    else -> f1.realOf(o)?.takeIf { it !== o }?.let { fontWeightOf(it) } ?: throw IllegalArgumentException("not a font weight: " + o.javaClass.name)
}

/** A font family: a real FontFamily, m2.l_2, or null. */
fun fontFamilyOf(o: Any?): FontFamily? = when (o) {
    null -> null
    is FontFamily -> o
    is m2.l_2 -> o.real
    else -> f1.realOf(o)?.takeIf { it !== o }?.let { fontFamilyOf(it) } ?: throw IllegalArgumentException("not a font family: " + o.javaClass.name)
}

/** TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun textAlign(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** A boxed TextAlign in any of its forms (t2.k_2, textalign.TextAlignment, the real box, an Int), or null. */
fun textAlignOf(o: Any?): TextAlign? = when (o) {
    null -> null
    is TextAlign -> o
    is t2.k_2 -> textAlign(o.a)
    is textalign.TextAlignment -> textAlign(o.value)
    is Int -> textAlign(o)
    else -> f1.realOf(o)?.takeIf { it !== o }?.let { textAlignOf(it) } ?: throw IllegalArgumentException("not a text align: " + o.javaClass.name)
}

/** A text style: any of the TextStyle names (text.TextStyle and below), a real TextStyle, or null. */
fun textStyleOf(o: Any?): RealTextStyle? = when (o) {
    null -> null
    is RealTextStyle -> o
    is text.TextStyle -> o.real()
    else -> f1.realOf(o)?.takeIf { it !== o }?.let { textStyleOf(it) } ?: throw IllegalArgumentException("not a text style: " + o.javaClass.name)
}

/** The int value of a boxed TextAlign in any of its forms (Int.MIN_VALUE, TextAlign.Unspecified, for null). */
fun textAlignValue(o: Any?): Int = when (o) {
    null -> Int.MIN_VALUE
    is t2.k_2 -> o.a
    is textalign.TextAlignment -> o.value
    is Int -> o
    is TextAlign -> when (o) {
        TextAlign.Left -> 1
        TextAlign.Right -> 2
        TextAlign.Center -> 3
        TextAlign.Justify -> 4
        TextAlign.Start -> 5
        TextAlign.End -> 6
        else -> Int.MIN_VALUE
    }
    else -> f1.realOf(o)?.takeIf { it !== o }?.let { textAlignValue(it) } ?: throw IllegalArgumentException("not a text align: " + o.javaClass.name)
}
