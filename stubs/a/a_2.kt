// Adapter: a.a_2 is a renamed holder merging ScrollKt (C = rememberScrollState(), E = verticalScroll(state, enabled), I = verticalScroll(state)), TextPainterKt (n = drawText(layout, topLeft)) and material icons (p = Icons.Filled.Close, s = Icons.Filled.Straighten, b_3 = the cache field of the rounded KeyboardArrowDown icon that WidgetKit builds).
package a

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Straighten
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import s.invokeComposable

class a_2 private constructor() {
    companion object {
        /** Lazily built icon cached by the code itself (l1.f_2 is ImageVector under its renamed name). */
        @JvmField var b_3: l1.f_2? = null

        /** rememberScrollState() on the given composer. */
        @JvmStatic fun C(composer: Any): m.m1_2 =
            m.m1_2(invokeComposable(m0.o_2.real(composer as Composer)) { rememberScrollState() })

        /** verticalScroll(state, enabled). */
        @JvmStatic fun E(modifier: Modifier, state: m.m1_2, enabled: Boolean): y0.r_2 =
            y0.r_2.wrap(y0.r_2.unwrap(modifier).verticalScroll(state.real, enabled))

        /** verticalScroll(state). */
        @JvmStatic fun I(modifier: Modifier, state: m.m1_2): y0.r_2 =
            y0.r_2.wrap(y0.r_2.unwrap(modifier).verticalScroll(state.real))

        /** drawText(textLayoutResult, topLeft = Offset(packed)). */
        @JvmStatic fun n(scope: DrawScope, layout: TextLayoutResult, topLeft: Long) {
            scope.drawText(layout, topLeft = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())))
        }

        /** drawText(textLayoutResult, topLeft) for a layout under its renamed name (i2.n0_2). */
        @JvmStatic fun n(scope: DrawScope, layout: i2.n0_2, topLeft: Long) = n(scope, layout.real, topLeft)

        /** Icons.Filled.Close. */
        @JvmStatic fun p(): l1.f_2 = l1.f_2.wrap(Icons.Filled.Close)

        /** Icons.Filled.Straighten (the club-distances row icon). */
        @JvmStatic fun s(): l1.f_2 = l1.f_2.wrap(Icons.Filled.Straighten)
    }
}
