// Adapter: s.q0_2 is androidx.compose.foundation.layout.PaddingValues (its PaddingValuesImpl) under its renamed name: new s.q0_2(start, top, end, bottom) in dp is PaddingValues(start, top, end, bottom); wrap() forwards a library PaddingValues.
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class q0_2 private constructor(@JvmField val real: PaddingValues) : PaddingValues {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = real.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding(): Dp = real.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = real.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding(): Dp = real.calculateBottomPadding()

    override fun equals(other: Any?) = other is q0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun wrap(padding: PaddingValues?): q0_2? =
            if (padding == null) null else padding as? q0_2 ?: q0_2(padding)
    }
}
