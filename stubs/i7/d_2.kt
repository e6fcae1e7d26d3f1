// Adapter: i7.d_2 is kotlinx.coroutines.flow.Flow under its renamed name; d(collector) is collect(collector).
package i7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface d_2<T> : Flow<T> {

    /** collect(collector) under its renamed name, with the collector under its renamed name. */
    suspend fun d(collector: e_2<T>)

    override suspend fun collect(collector: FlowCollector<T>) = d(e_2.wrap(collector))

    companion object {
        /** Gives a real Flow under the renamed name; one that already is one is returned as it is. */
        @JvmStatic
        fun <T> wrap(flow: Flow<T>): d_2<T> = flow as? d_2<T> ?: Adapter(flow)
    }

    /** Wraps a real Flow and forwards to it. */
    class Adapter<T>(@JvmField val real: Flow<T>) : d_2<T> {
        override suspend fun d(collector: e_2<T>) = real.collect(collector)
        override suspend fun collect(collector: FlowCollector<T>) = real.collect(collector)
        override fun toString(): String = real.toString()
    }
}
