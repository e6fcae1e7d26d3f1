// Adapter: x2.h_2 is Compose ui's AndroidViewHolder (module-internal: the view that hosts an Android View in a composition) under its renamed name, as the code reads it: d is its nested-scroll dispatcher (the library's private `dispatcher`), whose b(velocity) is NestedScrollDispatcher.dispatchPreFling(Velocity, packed: x in the high 32 bits, y in the low 32) — what AndroidViewHolder.onNestedPreFling launches (sync.PollingTask's last kind). A holder is made from the dispatcher it was built with.
package x2

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

class h_2(dispatcher: NestedScrollDispatcher) {
    @JvmField
    val d: Dispatcher = Dispatcher(dispatcher)

    /** The holder's NestedScrollDispatcher (the code never names its renamed class): b = dispatchPreFling. */
    class Dispatcher(@JvmField val real: NestedScrollDispatcher) {
        suspend fun b(velocity: Long) {
            real.dispatchPreFling(Velocity(Float.fromBits((velocity ushr 32).toInt()), Float.fromBits(velocity.toInt())))
        }
    }
}
