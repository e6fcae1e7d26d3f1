// Adapter: e5.c0_2 is kotlinx.coroutines.flow.MutableStateFlow under its renamed name (h = compareAndSet): an interface extending the real MutableStateFlow; wrap(MutableStateFlow) forwards to a real one (StateFlowKt.MutableStateFlow(value) makes them).
package e5

import kotlinx.coroutines.flow.MutableStateFlow

interface c0_2 : MutableStateFlow<Any?> {
    /** compareAndSet(expect, update). */
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    companion object {
        /** A c0_2 over a real MutableStateFlow (the argument itself when it already is one). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrap(flow: MutableStateFlow<*>): c0_2 = if (flow is c0_2) flow else Impl(flow as MutableStateFlow<Any?>)
    }

    private class Impl(private val flow: MutableStateFlow<Any?>) : c0_2, MutableStateFlow<Any?> by flow
}
