// Adapter: r1.h_2 is androidx.compose.ui.input.pointer.NodeParent (the root of HitPathTracker's tree) under its renamed name, with r1.g_2 its Node: a = the children (as the renamed o0.e_2 vector), a(changes, coordinates, event, inBounds) = buildCache, b(event) = cleanUpHits, removeNode = removePointerInputModifierNode. The library classes are internal, so the tree is held here; dispatch goes to the library's PointerInputModifierNode of each path node.
package r1

open class h_2 {
    @JvmField val a: o0.e_2 = o0.e_2(arrayOfNulls<Any>(16))

    /** buildCache: true when some path node has changes to dispatch. */
    open fun a(changes: i.p_2, coordinates: v1.r_2?, event: f0.n0_2, inBounds: Boolean): Boolean {
        var changed = false
        for (index in 0 until a.f) {
            changed = (a.d[index] as g_2).a(changes, coordinates, event, inBounds) || changed
        }
        return changed
    }

    /** cleanUpHits: children left without pointers are dropped. */
    open fun b(event: f0.n0_2) {
        var index = a.f - 1
        while (index >= 0) {
            val child = a.d[index] as g_2
            child.b(event)
            if (child.d.real.isEmpty()) {
                a.c(index)
            }
            index--
        }
    }

    /** removePointerInputModifierNode(node). */
    fun removeNode(node: Any?) {
        var index = a.f - 1
        while (index >= 0) {
            val child = a.d[index] as g_2
            if (child.c == node || child.c.real === node) {
                a.c(index)
                child.c()
            } else {
                child.removeNode(node)
            }
            index--
        }
    }
}
