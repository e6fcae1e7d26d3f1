// Adapter: i7.e_2 is kotlinx.coroutines.flow.FlowCollector under its renamed name; j(value) is emit(value).
package i7

import kotlinx.coroutines.flow.FlowCollector

interface e_2<T> : FlowCollector<T> {

    /** emit(value) under its renamed name. */
    suspend fun j(value: T)

    override suspend fun emit(value: T) = j(value)

    companion object {
        /** Gives a real FlowCollector under the renamed name; one that already is one is returned as it is. */
        @JvmStatic
        fun <T> wrap(collector: FlowCollector<T>): e_2<T> =
            collector as? e_2<T> ?: Adapter(collector)
    }

    /** Wraps a real FlowCollector and forwards to it. */
    class Adapter<T>(@JvmField val real: FlowCollector<T>) : e_2<T> {
        override suspend fun j(value: T) = real.emit(value)
        override suspend fun emit(value: T) = real.emit(value)
        override fun toString(): String = real.toString()
    }
}
