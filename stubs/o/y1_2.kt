// Adapter: o.y1_2 is foundation's ScrollingLogic (module-internal) under its renamed name; it holds the library one (real): e(priority, block) = scroll(priority, block), the block running as a NestedScrollScope receiver.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic

class y1_2 internal constructor(@JvmField internal val real: ScrollingLogic) {
    @Suppress("UNCHECKED_CAST")
    suspend fun e(priority: MutatePriority, block: Function2<Any?, Any?, Any?>) {
        real.scroll(priority, block as suspend NestedScrollScope.() -> Unit)
    }
}
