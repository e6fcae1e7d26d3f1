// Adapter: w0.q_2 is androidx.compose.runtime.snapshots.SnapshotStateList under its renamed name. The real class is final, so this is a MutableList forwarding to one (reads and writes stay snapshot-observed).
package w0

import androidx.compose.runtime.snapshots.SnapshotStateList

class q_2 private constructor(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real, RandomAccess {
    constructor() : this(SnapshotStateList())

    override fun equals(other: Any?) = other is q_2 && other.real === real || real == other
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
