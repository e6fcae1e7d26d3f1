// Adapter: t5.a_2 is a renamed class into which the shrinker merged small classes of several libraries, told apart by an int kind: androidx.compose.ui.graphics.RectangleShape (RECTANGLE; a real Shape, also under its other names f1.k0_2, shapes.Shape, shapes.BasicShape), result converters handed to Play services' task helper (kinds 20, 22, 23: a(result) hands the result on unchanged; the watch-link stand-in yields converted results) and a Room lazy value (kind 0, never read). Statics: g = Brush.verticalGradient(colors, startY, endY) with the default mask, f = Brush.horizontalGradient(colors, startX, endX); both hand back an f1.z_2.
package t5

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import f1.colorList
import f1.z_2

class a_2(@JvmField val kind: Int) : f1.k0_2, shapes.Shape, shapes.BasicShape {
    /** The shape's outline: RectangleShape's for RECTANGLE (the only kind used as a shape). */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        check(kind == RECTANGLE_KIND) { "t5.a_2 kind $kind is not a shape" }
        return RectangleShape.createOutline(size, layoutDirection, density)
    }

    /** A result converter's convert: the stand-in's results are already what the caller wants. */
    fun a(result: Any?): Any? = result

    override fun toString(): String = if (kind == RECTANGLE_KIND) "RectangleShape" else "t5.a_2($kind)"

    companion object {
        private const val RECTANGLE_KIND = -1

        /** RectangleShape. */
        @JvmField
        val RECTANGLE: a_2 = a_2(RECTANGLE_KIND)

        /** Brush.verticalGradient(colors, startY, endY) through its default-argument form (mask bit 1 startY, 2 endY, 3 tileMode). */
        @JvmStatic
        fun g(colors: List<*>, startY: Float, endY: Float, mask: Int): z_2 = z_2.of(
            Brush.verticalGradient(
                colorList(colors),
                if (mask and 2 != 0) 0f else startY,
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
            ),
        )

        /** Brush.horizontalGradient(colors, startX, endX). */
        @JvmStatic
        fun f(colors: List<*>, startX: Float, endX: Float): z_2 =
            z_2.of(Brush.horizontalGradient(colorList(colors), startX, endX))
    }
}
