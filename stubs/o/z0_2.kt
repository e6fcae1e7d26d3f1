// Adapter: o.z0_2 is androidx.compose.foundation.gestures.Orientation under its renamed name. The real one is an enum, so this is an enum of the same constants in the same order; real is the library value.
package o

import androidx.compose.foundation.gestures.Orientation

enum class z0_2(@JvmField val real: Orientation) {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    companion object {
        @JvmStatic fun wrap(orientation: Orientation): z0_2 = if (orientation == Orientation.Vertical) Vertical else Horizontal
    }
}
