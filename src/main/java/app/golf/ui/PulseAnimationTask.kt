/*
 * Starts one of two animations, depending on which constructor built the task: variant 0 hands the
 * holder's value, both floats and an animation spec to d_2.c, and variant 1 passes the two floats,
 * packed into one long, to a_2.a.
 */
package app.golf.ui

import androidx.compose.foundation.gestures.a_2
import kotlinx.coroutines.CoroutineScope
import l.d_2
import m0.b1_2
import o.q1_2

class PulseAnimationTask private constructor(
    private val variant: Int,
    private val fromValue: Float,
    private val toValue: Float,
    private val target: Any
) {
    constructor(fromValue: Float, toValue: Float, holder: b1_2) : this(0, fromValue, toValue, holder)

    /**
     * Taking the gesture target first selects variant 1.
     */
    constructor(gestureTarget: q1_2, fromValue: Float, toValue: Float) : this(1, fromValue, toValue, gestureTarget)

    suspend operator fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            val holder = target as b1_2
            d_2.c(
                holder.h(),
                fromValue,
                toValue,
                d_2.r(440.0f, null, 4),
                { value: Float, _: Float -> holder.i(value) }
            )
        } else {
            // Both floats are packed into one long: the first in the high 32 bits, the second in the low 32 bits.
            a_2.a(
                (target as q1_2).G,
                (fromValue.toRawBits().toLong() shl 32) or (toValue.toRawBits().toLong() and 0xFFFFFFFFL)
            )
        }
    }
}
