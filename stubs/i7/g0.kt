// Adapter: i7.g0 is kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its renamed name; g is compareAndSet, h is setValue, k(null, v) is updateState (setValue), d is collect.
@file:Suppress("UNCHECKED_CAST")

package i7

import kotlinx.coroutines.flow.FlowCollector

interface g0<T> : MutableStateFlow<T>, d_2<T> {

    /** compareAndSet(expect, update). */
    fun g(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** setValue(value) (the session holder clears its event with h(null)). */
    fun h(value: T) {
        this.value = value
    }

    /**
     * StateFlowImpl.updateState(expected, new): a null expected sets the value unconditionally
     * (this is how setValue reaches it) and returns true; otherwise compareAndSet.
     */
    fun k(expect: Any?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect as T, update)
    }

    /** collect(collector): never returns normally, like every StateFlow collection. */
    override suspend fun d(collector: e_2<T>): Nothing = collect(collector)

    /** collect(collector) for a collector that is not under the renamed name. */
    suspend fun d(collector: FlowCollector<T>): Nothing = collect(collector)

    override suspend fun collect(collector: FlowCollector<T>): Nothing

    companion object {
        /** Gives a real MutableStateFlow under the renamed names; one that already is one is returned as it is. */
        @JvmStatic
        fun <T> wrap(flow: kotlinx.coroutines.flow.MutableStateFlow<T>): g0<T> = flow as? g0<T> ?: Adapter(flow)
    }

    /** Wraps a real MutableStateFlow and forwards every call to it, so it can be handed back to the library. */
    class Adapter<T>(@JvmField val real: kotlinx.coroutines.flow.MutableStateFlow<T>) :
        g0<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by real {
        override suspend fun collect(collector: FlowCollector<T>): Nothing = real.collect(collector)
        override fun toString(): String = real.toString()
    }
}
