// Adapter: m.m1_2 is androidx.compose.foundation.ScrollState under its renamed name. The real class is final, so this holds it (real); a.a_2.C makes one and a.a_2.E/I hand the real state to verticalScroll.
package m

import androidx.compose.foundation.ScrollState

class m1_2(@JvmField val real: ScrollState) {
    override fun equals(other: Any?) = other is m1_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)

    companion object {
        @JvmStatic fun wrap(state: ScrollState?): m1_2? = if (state == null) null else m1_2(state)
    }
}
