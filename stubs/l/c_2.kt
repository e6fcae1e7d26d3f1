// Adapter: l.c_2 is androidx.compose.animation.core.Animatable under its renamed name (d = value, e = snapTo(targetValue), c = animateTo(targetValue, animationSpec, initialVelocity) in its default-argument form: mask bit 1 animationSpec, 2 initialVelocity, 3 block). Animatable is final, so this holds the real one (real).
package l

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

open class c_2(@JvmField val real: Animatable<Any?, AnimationVector>) : OverlayState {
    /** value. */
    override fun d(): Any? = real.value

    /** snapTo(targetValue). */
    suspend fun e(targetValue: Any?) = real.snapTo(targetValue)

    /** animateTo(targetValue, animationSpec, initialVelocity). */
    @Suppress("UNCHECKED_CAST")
    suspend fun c(targetValue: Any?, animationSpec: Any?, initialVelocity: Any?, mask: Int): Any {
        val spec = if (mask and 2 != 0) null else animationSpec as AnimationSpec<Any?>?
        val velocity = if (mask and 4 != 0) null else initialVelocity
        return when {
            spec == null && velocity == null -> real.animateTo(targetValue)
            velocity == null -> real.animateTo(targetValue, spec!!)
            spec == null -> real.animateTo(targetValue, initialVelocity = velocity)
            else -> real.animateTo(targetValue, spec, velocity)
        }
    }

    companion object {
        /** An l.c_2 over a library Animatable. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrap(animatable: Animatable<*, *>): c_2 = c_2(animatable as Animatable<Any?, AnimationVector>)
    }
}
