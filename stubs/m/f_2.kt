// Adapter: m.f_2 is androidx.compose.foundation.OverscrollEffect under its renamed name: an interface extending the real one; wrap() forwards a library-made effect.
package m

import androidx.compose.foundation.OverscrollEffect

interface f_2 : OverscrollEffect {
    companion object {
        @JvmStatic fun wrap(effect: OverscrollEffect?): f_2? =
            if (effect == null) null else effect as? f_2 ?: Forwarding(effect)
    }

    class Forwarding(@JvmField val real: OverscrollEffect) : f_2, OverscrollEffect by real {
        override fun equals(other: Any?) = other is Forwarding && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
