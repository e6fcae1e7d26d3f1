// Adapter: b0.h2_2 is a shrinker-merged (Float) -> Unit lambda. Variant 1 is rememberDraggableState's delta callback: it calls the current onDelta kept in a State (the m0.b_2.y rememberUpdatedState holder).
package b0

import androidx.compose.runtime.State

class h2_2(private val variant: Int, private val holder: Any?) : Function1<Float, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(delta: Float) {
        when (variant) {
            1 -> ((holder as State<*>).value as Function1<Float, Any?>).invoke(delta)
            else -> throw IllegalStateException("b0.h2_2 variant $variant is not built by the app")
        }
    }
}
