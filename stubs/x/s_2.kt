// Adapter: x.s_2 is the pager's layout info (androidx.compose.foundation.pager.PagerLayoutInfo, a sealed interface that PagerMeasureResult implements) under its renamed name: a class around the library's object (real), with e = orientation (as o.z0_2) and b() = viewportSize (packed IntSize).
package x

import androidx.compose.foundation.pager.PagerLayoutInfo
import o.z0_2

class s_2(@JvmField val real: PagerLayoutInfo) {
    /** orientation, as the renamed o.z0_2. */
    val e: z0_2 get() = z0_2.wrap(real.orientation)

    /** viewportSize as its packed value: width in the high 32 bits, height in the low 32. */
    fun b(): Long = real.viewportSize.packedValue
}
