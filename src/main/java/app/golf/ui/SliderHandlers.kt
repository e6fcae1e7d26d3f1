/*
 * Handlers that AccountScreenKt.showSteppedSlider builds around its offset state: the effect that
 * reports a new step to onValueChange, the drag delta that moves the offset within [0, maxOffset],
 * the drag start that stops a running snap, and the snap animation that snapSliderValue launches.
 * The offset lives in an m0.b1_2 (a float state: h() reads it, i() writes it); the running snap job
 * lives in a state holder that snapSliderValue, the drag start and the tap handler share.
 */
package app.golf.ui

import androidx.compose.animation.core.animate
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * LaunchedEffect block keyed on the step read from the offset: when that step differs from the
 * value the caller passed in, the caller's current onValueChange (held in onValueChange) gets it.
 */
class SliderValueEffect(
    val currentValue: Int,
    val value: Int,
    val onValueChange: State<*>,
    continuation: Continuation<*>?,
) : u6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        if (currentValue != value) {
            (onValueChange.value as u6.c_2).i(currentValue)
        }
        return Unit
    }
}

/** Drag delta: moves the offset by the dragged pixels, kept within 0 and maxOffset. */
class SliderDragDelta(val maxOffset: Float, val offsetState: m0.b1_2) : u6.c_2 {
    override fun i(p1: Any?): Any? {
        offsetState.i((offsetState.h() + (p1 as Float)).coerceIn(0f, maxOffset))
        return Unit
    }
}

/** Drag start: cancels a snap animation still running from the shared job holder. */
class SliderDragStart(val animationJob: m0.x0_2<Any?>, continuation: Continuation<*>?, unused: Int) : u6.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        (animationJob.value as Job?)?.cancel()
        return Unit
    }
}

/**
 * The launched snap: animates the offset from where it is to target, starting at velocity (pixels
 * per second), writing every frame into the offset state.
 */
class SliderSnapAnimation(
    val target: Float,
    val velocity: Float,
    val offsetState: m0.b1_2,
    continuation: Continuation<*>?,
) : u6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            animate(offsetState.h(), target, velocity) { value, _ -> offsetState.i(value) }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
