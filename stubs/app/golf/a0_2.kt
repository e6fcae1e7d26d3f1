// Adapter: app.golf.a0_2 is androidx.compose.ui.input.pointer.PointerInputChangeEventProducer (package-private in the library) under a renamed name: p(event, positionCalculator) = produce (each pointer becomes a PointerInputChange against its previous data), e = the previous data by pointer id (the renamed i.p_2), which copied code clears in place.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.golf

import androidx.collection.LongSparseArray
import androidx.compose.ui.input.pointer.InternalPointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

class a0_2 {
    /** The previous data of one pointer. */
    class PointerData(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)

    @JvmField val e = i.p_2()

    fun p(event: app.input.dispatch.u2_2, positionCalculator: y1.v_2): f0.n0_2 {
        val changes = i.p_2()
        val realChanges = LongSparseArray<PointerInputChange>(event.real.pointers.size)
        for (data in event.real.pointers) {
            val previous = e.get(data.id.value) as PointerData?
            val previousTime = previous?.uptime ?: data.uptime
            val previousPosition = if (previous == null) data.position
                else positionCalculator.real.screenToLocal(androidx.compose.ui.geometry.Offset(previous.positionOnScreen))
            val change = PointerInputChange(
                data.id, data.uptime, data.position, data.down, data.pressure,
                previousTime, previousPosition, previous?.down ?: false, false, data.type, data.scrollDelta
            )
            realChanges.put(data.id.value, change)
            changes.put(data.id.value, r1.q_2(change))
            if (data.down) {
                e.put(data.id.value, PointerData(data.uptime, data.positionOnScreen.packedValue, data.down))
            } else {
                e.remove(data.id.value)
            }
        }
        return f0.n0_2(InternalPointerEvent(realChanges, event.real), changes)
    }
}
