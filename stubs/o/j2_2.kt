// Adapter: o.j2_2 is androidx.compose.foundation.gestures.TapGestureDetectorKt under its renamed name: d(scope, onDoubleTap, onTap, continuation, mask) is the suspending detectTapGestures(onTap) called with an explicit continuation (the call site passes the defaults mask last); the callbacks get the tap position boxed as e1.b_2.
package o

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class j2_2 private constructor() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun d(scope: PointerInputScope, onDoubleTap: Any?, onTap: Any?, continuation: Continuation<*>, mask: Int): Any? {
            val tap = onTap as Function1<Any?, Any?>?
            val doubleTap = onDoubleTap as Function1<Any?, Any?>?
            val block: suspend () -> Unit = {
                scope.detectTapGestures(
                    onDoubleTap = doubleTap?.let { f -> { offset: Offset -> f.invoke(boxed(offset)); Unit } },
                    onTap = tap?.let { f -> { offset: Offset -> f.invoke(boxed(offset)); Unit } },
                )
            }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }

        /** The tap position as the code's boxed Offset (e1.b_2: x in the high 32 bits, y in the low 32 bits). */
        private fun boxed(offset: Offset): e1.b_2 =
            e1.b_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))
    }
}
