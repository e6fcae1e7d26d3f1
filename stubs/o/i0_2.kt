// Adapter: o.i0_2 is androidx.compose.foundation.gestures.DraggableKt under its renamed name: a(...) is draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted, onDragStopped, reverseDirection) with the library's defaults mask; field a is a no-op drag-start callback (the library's NoOpOnDragStarted).
package o

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class i0_2 private constructor() {
    companion object {
        @JvmField val a: suspend CoroutineScope.(Offset) -> Unit = {}

        /**
         * A null onDragStarted or onDragStopped becomes a no-op lambda in this stub, whereas the
         * library's draggable declares both as non-null and throws a NullPointerException when
         * Java passes null.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(
            modifier: Modifier, state: DraggableState, orientation: z0_2, enabled: Boolean, interactionSource: MutableInteractionSource?,
            startDragImmediately: Boolean, onDragStarted: Any?, onDragStopped: Any?, reverseDirection: Boolean, mask: Int,
        ): y0.r_2 = y0.r_2.wrap(
            y0.r_2.unwrap(modifier).draggable(
                state = state,
                orientation = orientation.real,
                enabled = if (mask and 4 != 0) true else enabled,
                interactionSource = if (mask and 8 != 0) null else interactionSource,
                startDragImmediately = if (mask and 16 != 0) false else startDragImmediately,
                onDragStarted = if (mask and 32 != 0 || onDragStarted == null) ({}) else onDragStarted as suspend CoroutineScope.(Offset) -> Unit,
                onDragStopped = if (mask and 64 != 0 || onDragStopped == null) ({}) else onDragStopped as suspend CoroutineScope.(Float) -> Unit,
                reverseDirection = if (mask and 128 != 0) false else reverseDirection,
            )
        )
    }
}
