// Adapter: v1.r_2 is androidx.compose.ui.layout.LayoutCoordinates under its renamed name: an interface extending the real one; wrap() forwards the library's coordinates.
package v1

import androidx.compose.ui.layout.LayoutCoordinates

interface r_2 : LayoutCoordinates {
    /** localToRoot(relativeToLocal), the offsets packed. */
    fun O(relativeToLocal: Long): Long = localToRoot(androidx.compose.ui.geometry.Offset(relativeToLocal)).packedValue

    companion object {
        @JvmStatic fun wrap(coordinates: LayoutCoordinates?): r_2? =
            if (coordinates == null) null else coordinates as? r_2 ?: Forwarding(coordinates)
    }

    class Forwarding(@JvmField val real: LayoutCoordinates) : r_2, LayoutCoordinates by real {
        override fun equals(other: Any?) = other is Forwarding && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
