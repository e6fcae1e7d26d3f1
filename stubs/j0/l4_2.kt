// Adapter: j0.l4_2 is the onPress lambda of a material3 slider track's tap detector (a suspend PressGestureScope.(Offset) -> Unit over a j0.o4_2) under its renamed name; it waits for the press to be released or cancelled (tryAwaitRelease). Moving the value to the press position is internal to the library's SliderState (onPress) and is not reachable from here.
package j0

import androidx.compose.foundation.gestures.PressGestureScope
import kotlin.coroutines.Continuation

class l4_2(private val state: o4_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : kotlin.jvm.functions.Function3<PressGestureScope, Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: PressGestureScope, offset: Any?, continuation: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val await = PressGestureScope::tryAwaitRelease as kotlin.jvm.functions.Function2<PressGestureScope, Continuation<Boolean>, Any?>
        return await.invoke(scope, continuation as Continuation<Boolean>)
    }
}
