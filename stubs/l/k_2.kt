// Adapter: l.k_2 is androidx.compose.animation.core.AnimationState under its renamed name: constructed as AnimationState(typeConverter, initialValue, initialVelocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning) or in its default-argument form (typeConverter, initialValue, initialVelocityVector, mask: bit 2 velocity vector, 3 lastFrameTimeNanos, 4 finishedTimeNanos, 5 isRunning). AnimationState is final, so this holds the real one (real); e is its value state (the AnimationState itself, a State), i is isRunning. Velocity vectors may be l.l_2 wrappers.
package l

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

class k_2 private constructor(@JvmField val real: AnimationState<Any?, AnimationVector>) {
    constructor(
        typeConverter: TwoWayConverter<*, *>,
        initialValue: Any?,
        initialVelocityVector: Any?,
        lastFrameTimeNanos: Long,
        finishedTimeNanos: Long,
        isRunning: Boolean,
    ) : this(state(typeConverter, initialValue, initialVelocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning))

    constructor(typeConverter: TwoWayConverter<*, *>, initialValue: Any?, initialVelocityVector: Any?, mask: Int) : this(
        state(
            typeConverter,
            initialValue,
            if (mask and 4 != 0) null else initialVelocityVector,
            AnimationConstants.UnspecifiedTime,
            AnimationConstants.UnspecifiedTime,
            false,
        ),
    )

    /** The value state (AnimationState is a State of its value). */
    @JvmField
    val e: State<Any?> = real

    /** isRunning. */
    val i: Boolean
        @JvmName("i") get() = real.isRunning

    companion object {
        /** An l.k_2 over a library AnimationState. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrap(state: AnimationState<*, *>): k_2 = k_2(state as AnimationState<Any?, AnimationVector>)

        @Suppress("UNCHECKED_CAST")
        private fun state(
            typeConverter: TwoWayConverter<*, *>,
            initialValue: Any?,
            initialVelocityVector: Any?,
            lastFrameTimeNanos: Long,
            finishedTimeNanos: Long,
            isRunning: Boolean,
        ): AnimationState<Any?, AnimationVector> = AnimationState(
            typeConverter = typeConverter as TwoWayConverter<Any?, AnimationVector>,
            initialValue = initialValue,
            initialVelocityVector = (if (initialVelocityVector is l_2) initialVelocityVector.real else initialVelocityVector) as AnimationVector?,
            lastFrameTimeNanos = lastFrameTimeNanos,
            finishedTimeNanos = finishedTimeNanos,
            isRunning = isRunning,
        )
    }
}
