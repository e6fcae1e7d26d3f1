// Adapter: c0.b_2 is a shrinker-merged androidx.compose.ui.input.pointer.PointerInputEventHandler (a pointerInput block). Variant 1 is detectTapGestures(onTap = { onClick() }) for the Function0 it holds; variants 2 (text selection handle) and 6 (pager) belong to library code copied into CourseUtils / GolfEntityHelper and are not served.
package c0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope


class b_2(private val variant: Int, private val target: Any?) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        when (variant) {
            1 -> detectTapGestures(onTap = { (target as Function0<Any?>).invoke() })
            else -> throw IllegalStateException("c0.b_2 variant $variant is library code copied into the app; call the library instead")
        }
    }

    override fun equals(other: Any?) = other is b_2 && other.variant == variant && other.target == target
    override fun hashCode() = variant * 31 + (target?.hashCode() ?: 0)
}
