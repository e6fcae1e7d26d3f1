// Adapter: r1.p_2 holds androidx.compose.ui.input.pointer's file functions under their renamed name: g(event, offset, block, cancel) = toMotionEventScope / toCancelMotionEventScope (the event's MotionEvent, moved by -offset, handed to block; with cancel its action is ACTION_CANCEL), a(change) = changedToDownIgnoreConsumed, f(change, ignoreConsumed) = positionChange (packed).
package r1

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object p_2 {
    @JvmStatic
    fun g(event: i_2, offset: Long, block: (Any?) -> Any?, cancel: Boolean) {
        val motionEvent = event.real.motionEvent
            ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
        val action = motionEvent.action
        if (cancel) motionEvent.action = MotionEvent.ACTION_CANCEL
        val position = Offset(offset)
        motionEvent.offsetLocation(-position.x, -position.y)
        block(motionEvent)
        motionEvent.offsetLocation(position.x, position.y)
        motionEvent.action = action
    }

    @JvmStatic
    fun a(change: q_2): Boolean = change.real.changedToDownIgnoreConsumed()

    @JvmStatic
    fun f(change: q_2, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.real.positionChangeIgnoreConsumed() else change.real.positionChange()).packedValue
}
