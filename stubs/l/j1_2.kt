// Adapter: l.j1_2 is androidx.compose.animation.core.TweenSpec under its renamed name (`new l.j1_2(durationMillis, easing, mask)`: the default-argument constructor with the delay the code always leaves at its default, mask bit 1). TweenSpec is final, so this is a DurationBasedAnimationSpec forwarding to the real one (real), usable wherever the library takes an AnimationSpec.
package l

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

class j1_2 private constructor(@JvmField val real: TweenSpec<Any?>) : DurationBasedAnimationSpec<Any?> by real {
    /** TweenSpec(durationMillis, easing = easing) (mask bit 0 duration, 2 easing). */
    constructor(durationMillis: Int, easing: Easing?, mask: Int) : this(
        TweenSpec<Any?>(
            durationMillis = if (mask and 1 != 0) 300 else durationMillis,
            easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        ),
    )

    override fun equals(other: Any?): Boolean = other is j1_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** A j1_2 over a library TweenSpec. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrap(spec: TweenSpec<*>): j1_2 = j1_2(spec as TweenSpec<Any?>)
    }
}
