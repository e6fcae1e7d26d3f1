// Adapter: w.j0_2 is the block that foundation's LazyLayoutScrollDeltaBetweenPasses.updateScrollDeltaForApproach launches (module-internal) under its renamed name: it animates the scroll-delta AnimationState (the renamed l.k_2) to 0 with spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 0.5f), as a sequential animation. The library's block reads the state from its owner; the call sites hand it the state they have just set.
package w

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class j0_2(
    private val state: l.k_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (state.real as AnimationState<Float, AnimationVector1D>).animateTo(
            0f,
            spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 0.5f),
            sequentialAnimation = true,
        )
    }
}
