// Adapter: w0.r_2 is androidx.compose.runtime.snapshots.Snapshot under its renamed name, for Snapshot.withoutReadObservation written out: c() = currentThreadSnapshot, e() = readObserver, d(snapshot) = makeCurrentNonObservable, f(previous, current, observer) = restoreNonObservable. The real class is abstract and made by the runtime, so this holds it (real).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w0

import androidx.compose.runtime.snapshots.Snapshot

class r_2(@JvmField val real: Snapshot) {
    /** readObserver. */
    fun e(): ((Any) -> Unit)? = real.readObserver

    override fun equals(other: Any?) = other is r_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)

    companion object {
        @JvmStatic fun c(): r_2? = Snapshot.currentThreadSnapshot?.let { r_2(it) }

        @JvmStatic fun d(previous: r_2?): r_2 = r_2(Snapshot.makeCurrentNonObservable(previous?.real))

        @JvmStatic fun f(previous: r_2?, current: r_2?, observer: ((Any) -> Unit)?) {
            Snapshot.restoreNonObservable(previous?.real, current!!.real, observer)
        }
    }
}
