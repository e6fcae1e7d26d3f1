// Adapter: animation.Interpolator is a readable twin of androidx.compose.animation.core.AnimatableKt (fromFloat = Animatable(initialValue), handed back as an animation.Interpolation, the readable twin of Animatable).
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

object Interpolator {
    /** Animatable(initialValue). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromFloat(initialValue: Float): Interpolation = Interpolation(Animatable(initialValue) as Animatable<Any?, AnimationVector>)
}
