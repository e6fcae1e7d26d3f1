// Adapter: i7.q_2 is kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() makes) under its renamed name; d is the wrapped flow.
package i7

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of the state flow d, as MutableStateFlow.asStateFlow() makes it. */
open class q_2<T>(@JvmField val d: g0<T>) : StateFlow<T> by d {
    override fun toString(): String = d.toString()
}
