// Adapter helper (not a library class): converts the raw, boxed and renamed graphics values of the decompiled code (packed Color/Offset/Size/CornerRadius longs, f1.r_2 and graphics.ColorKt boxes, h1.h_2 strokes, f1.g_2 paths, f1.h_2 path effects) to the real Compose types, for the adapters of packages f1, h1, l1, t5, j0, material, graphics and brush.
@file:JvmName("GraphicsConv")

package f1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

/** The real object behind another helper's adapter that follows the `real` convention (a public field or no-arg method named real), or null. */
fun realOf(o: Any): Any? {
    try {
        return o.javaClass.getField("real").get(o)
    } catch (e: ReflectiveOperationException) {
        // no such field
    }
    return try {
        o.javaClass.getMethod("real").invoke(o)
    } catch (e: ReflectiveOperationException) {
        null
    }
}

/** A packed Color long (what the code keeps) as the real Color. */
fun color(value: Long): Color = Color(value.toULong())

/** The packed long of a real Color. */
fun packColor(color: Color): Long = color.value.toLong()

/** Any color form the code hands over: f1.r_2 / graphics.ColorKt boxes, a boxed real Color, or a Long. null is Color.Unspecified. */
fun colorOf(o: Any?): Color = when (o) {
    null -> Color.Unspecified
    is Color -> o
    is r_2 -> color(o.a_3)
    is graphics.ColorKt -> color(o.value)
    is Long -> color(o)
    is Number -> color(o.toLong())
    else -> realOf(o)?.takeIf { it !== o }?.let { colorOf(it) } ?: throw IllegalArgumentException("not a color: " + o.javaClass.name)
}

/** A list of colors in any of the forms colorOf takes (the code builds them with listOf over boxes). */
fun colorList(list: List<*>): List<Color> = list.map { colorOf(it) }

/** Offset from its packed long (x in the high 32 bits, y in the low 32 bits, both float bits). */
fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** Size from its packed long (width high, height low). */
fun size(packed: Long): Size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** CornerRadius from its packed long (x high, y low). */
fun cornerRadius(packed: Long): CornerRadius = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** Packs two floats the way Offset/Size/CornerRadius do. */
fun pack(high: Float, low: Float): Long = (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xffffffffL)

fun packOffset(o: Offset): Long = pack(o.x, o.y)

fun packSize(s: Size): Long = pack(s.width, s.height)

fun dp(value: Float): Dp = Dp(value)

/** A brush: a real Brush (f1.z_2 and f1.m0_2 are real brushes) or null. */
fun brushOf(o: Any?): Brush? = when (o) {
    null -> null
    is Brush -> o
    is r_2, is graphics.ColorKt -> androidx.compose.ui.graphics.SolidColor(colorOf(o))
    else -> realOf(o)?.takeIf { it !== o }?.let { brushOf(it) } ?: throw IllegalArgumentException("not a brush: " + o.javaClass.name)
}

/** A draw style: an h1.h_2 stroke, a real DrawStyle; null is Fill. */
fun drawStyleOf(o: Any?): DrawStyle = when (o) {
    null -> Fill
    is DrawStyle -> o
    is h1.h_2 -> o.real
    else -> realOf(o)?.takeIf { it !== o }?.let { drawStyleOf(it) } ?: throw IllegalArgumentException("not a draw style: " + o.javaClass.name)
}

/** The real path behind an f1.g_2 (the Android canvas only draws its own AndroidPath). */
fun pathOf(o: Any?): Path = when (o) {
    is g_2 -> o.real()
    is Path -> o
    null -> throw IllegalArgumentException("not a path: null")
    else -> realOf(o)?.takeIf { it !== o }?.let { pathOf(it) } ?: throw IllegalArgumentException("not a path: " + o.javaClass.name)
}

/** A path effect: an f1.h_2 wrapper, a real PathEffect, or null. */
fun pathEffectOf(o: Any?): PathEffect? = when (o) {
    null -> null
    is h_2 -> o.real
    is PathEffect -> o
    else -> realOf(o)?.takeIf { it !== o }?.let { pathEffectOf(it) } ?: throw IllegalArgumentException("not a path effect: " + o.javaClass.name)
}
