// Adapter: androidx.compose.foundation.gestures.a_2 is ScrollableKt under its renamed name: a(logic, offset) is its private ScrollingLogic.semanticsScrollBy(offset) (what ScrollableNode's semantics ScrollBy action runs), written out over the logic's own members: within one scroll, an animation from 0 to the offset's distance on the logic's axis scrolls by each frame's change as user input (nested scroll included); the result is the distance scrolled, as a packed Offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.gestures

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

object a_2 {
    @JvmStatic
    suspend fun a(logic: o.y1_2, offset: Long): Long = with(logic.real) {
        var previousValue = 0f
        scroll(MutatePriority.Default) {
            animate(0f, Offset(offset).toFloat()) { currentValue, _ ->
                val delta = currentValue - previousValue
                val consumed = scrollBy(delta.reverseIfNeeded().toOffset(), NestedScrollSource.UserInput).toFloat().reverseIfNeeded()
                previousValue += consumed
            }
        }
        previousValue.toOffset().packedValue
    }
}
