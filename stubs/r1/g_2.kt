// Adapter: r1.g_2 is androidx.compose.ui.input.pointer.Node (one path node of HitPathTracker) under its renamed name: c = its modifier node (the renamed y0.q_2), d = its pointer ids (a = add), i_3 = isIn; e = dispatchMainEventPass (Initial on the way down, Main on the way up), d(event) = dispatchFinalEventPass, c() = dispatchCancel, f = removeInvalidPointerIdsAndChanges. Dispatch goes to the library's PointerInputModifierNode.
package r1

import androidx.collection.MutableLongList
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.requireLayoutCoordinates

class g_2(@JvmField val c: y0.q_2) : h_2() {
    /** The pointer ids that hit this node. */
    class PointerIds {
        @JvmField val real = MutableLongList()
        fun a(id: Long) {
            if (!real.contains(id)) real.add(id)
        }
    }

    @JvmField val d = PointerIds()
    @JvmField var i_3 = true

    private fun relevant(event: f0.n0_2): PointerEvent? {
        val changes = event.c as? i.p_2 ?: return null
        val list = ArrayList<androidx.compose.ui.input.pointer.PointerInputChange>()
        for (index in 0 until changes.d()) {
            val change = changes.e(index) as q_2
            if (d.real.contains(change.a)) list.add(change.real)
        }
        return if (list.isEmpty()) null else PointerEvent(list)
    }

    private fun send(event: PointerEvent, pass: PointerEventPass) {
        val node = c.real as? PointerInputModifierNode ?: return
        if (!c.real.isAttached) return
        node.onPointerEvent(event, pass, node.requireLayoutCoordinates().size)
    }

    override fun a(changes: i.p_2, coordinates: v1.r_2?, event: f0.n0_2, inBounds: Boolean): Boolean {
        val children = super.a(changes, coordinates, event, inBounds)
        return relevant(event) != null || children
    }

    fun e(event: f0.n0_2, inBounds: Boolean): Boolean {
        val pointerEvent = relevant(event) ?: return false
        send(pointerEvent, PointerEventPass.Initial)
        for (index in 0 until a.f) {
            (a.d[index] as g_2).e(event, inBounds)
        }
        send(pointerEvent, PointerEventPass.Main)
        return true
    }

    fun d(event: f0.n0_2): Boolean {
        val pointerEvent = relevant(event)
        for (index in 0 until a.f) {
            (a.d[index] as g_2).d(event)
        }
        if (pointerEvent == null) return false
        send(pointerEvent, PointerEventPass.Final)
        return true
    }

    fun c() {
        for (index in 0 until a.f) {
            (a.d[index] as g_2).c()
        }
        (c.real as? PointerInputModifierNode)?.onCancelPointerInput()
    }

    fun f(pointerId: Long, hitNodes: i.d0_2) {
        if (!hitNodes.real.contains(this)) {
            d.real.remove(pointerId)
        }
        for (index in 0 until a.f) {
            (a.d[index] as g_2).f(pointerId, hitNodes)
        }
    }
}
