// Adapter: u.t_2 is androidx.compose.foundation.lazy.LazyListState under its renamed name. The real class is final, so this holds it (real); adapters handing the state to a lazy list pass real.
package u

import androidx.compose.foundation.lazy.LazyListState

class t_2(@JvmField val real: LazyListState) {
    override fun equals(other: Any?) = other is t_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)

    companion object {
        @JvmStatic fun wrap(state: LazyListState?): t_2? = if (state == null) null else t_2(state)
    }
}
