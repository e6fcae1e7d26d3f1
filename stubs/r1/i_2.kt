// Adapter: r1.i_2 is androidx.compose.ui.input.pointer.PointerEvent under its renamed name; it holds the library event (real): a = its changes (as the renamed r1.q_2), b = its internal event (the renamed f0.n0_2, or null).
package r1

import androidx.compose.ui.input.pointer.PointerEvent

class i_2(@JvmField val real: PointerEvent, @JvmField val b: f0.n0_2?) {
    @JvmField val a: List<q_2> = real.changes.map { q_2(it) }
}
