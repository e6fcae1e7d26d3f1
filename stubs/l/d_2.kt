// Adapter: l.d_2 is a renamed class into which the shrinker merged static members of androidx.compose.animation.core files: AnimatableKt (a = Animatable(initialValue), handed back as an l.c_2), DecayAnimationSpecKt (k = calculateTargetValue), AnimationStateKt (m = AnimationState<Float>.copy(value, …) in its default-argument form, mask bit 1 velocity, 2 lastFrameTimeNanos, 3 finishedTimeNanos, 4 isRunning; handed back as an l.k_2) and AnimationSpecKt (s = tween(durationMillis, delayMillis, easing) in its default-argument form, mask bit 0 duration, 1 delay, 2 easing; r = spring(stiffness = …, visibilityThreshold = …) with the damping ratio the shrinker folded to its default, mask bit 2 visibilityThreshold) and SuspendAnimationKt (c = animate(initialValue, targetValue, initialVelocity, animationSpec, block), suspend).
package l

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween

object d_2 {
    /** Animatable(initialValue). */
    @JvmStatic
    fun a(initialValue: Float): c_2 = c_2.wrap(Animatable(initialValue))

    /** decay.calculateTargetValue(initialValue, initialVelocity). */
    @JvmStatic
    fun k(decay: DecayAnimationSpec<Float>, initialValue: Float, initialVelocity: Float): Float =
        decay.calculateTargetValue(initialValue, initialVelocity)

    /** AnimationState<Float>.copy(value, velocity, …). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(state: k_2, value: Float, velocity: Float, mask: Int): k_2 {
        val s = state.real as AnimationState<Float, AnimationVector1D>
        return k_2.wrap(
            s.copy(
                value = if (mask and 1 != 0) s.value else value,
                velocity = if (mask and 2 != 0) s.velocityVector.value else velocity,
            ),
        )
    }

    /** spring(dampingRatio = 1f, stiffness, visibilityThreshold). */
    @JvmStatic
    fun r(stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        spring(dampingRatio = 1f, stiffness = stiffness, visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold)

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block). */
    @Suppress("UNCHECKED_CAST")
    suspend fun c(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: Any?, block: Any) =
        animate(initialValue, targetValue, initialVelocity, animationSpec as AnimationSpec<Float>, block as (Float, Float) -> Unit)

    /** tween(durationMillis, delayMillis, easing). */
    @JvmStatic
    fun s(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Any?> = tween(
        durationMillis = if (mask and 1 != 0) 300 else durationMillis,
        delayMillis = 0,
        easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
}
