// Adapter: w0.t_2 is androidx.compose.runtime.snapshots.SnapshotStateMap under its renamed name. The real class is final, so this is a MutableMap forwarding to one (reads and writes stay snapshot-observed); field e is its entries view, as the code reads it.
package w0

import androidx.compose.runtime.snapshots.SnapshotStateMap

class t_2 private constructor(@JvmField val real: SnapshotStateMap<Any?, Any?>) : MutableMap<Any?, Any?> by real {
    constructor() : this(SnapshotStateMap())

    /** entries (a live view). */
    @JvmField val e: MutableSet<MutableMap.MutableEntry<Any?, Any?>> = real.entries

    override fun equals(other: Any?) = other is t_2 && other.real === real || real == other
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
