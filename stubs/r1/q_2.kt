// Adapter: r1.q_2 is androidx.compose.ui.input.pointer.PointerInputChange under its renamed name; it holds the library change (real): a() = consume, b() = isConsumed, and the fields the copied dispatch code reads: a = id, c = position (packed), d = pressed, h = previousPressed, i = type.
package r1

import androidx.compose.ui.input.pointer.PointerInputChange

class q_2(@JvmField val real: PointerInputChange) {
    @JvmField val a: Long = real.id.value
    @JvmField val c: Long = real.position.packedValue
    @JvmField val d: Boolean = real.pressed
    @JvmField val h: Boolean = real.previousPressed
    @JvmField val i: Int = real.type.hashCode()

    fun a() = real.consume()

    fun b(): Boolean = real.isConsumed
}
