/*
 * Folds six flow-collecting behaviours into one FlowCollector, so each can be built from a kind
 * and two untyped slots: an offset animator, two interaction handlers, a change filter, a
 * first-match stopper, a press counter and a map-key projector. The meaning of source and target
 * depends on kind and is cast on every emit, so a mismatched pairing fails with a
 * ClassCastException at the first value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sync

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.store.Key
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch

/** Flow collector whose handling of each value is chosen by [kind]. */
internal class DispatchingCollector(
    private val kind: Int,
    private val source: Any?,
    private val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds the change filter (kind 3), with the reference holding the last value as source and
     * the downstream collector as target.
     */
    constructor(flow: i7.c_2, previous: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) :
        this(3, previous, downstream)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The spring is launched in the target scope rather than awaited, so emit returns
                // at once and the next value is not held back by the animation.
                val targetValue = value as Offset
                val animatable = source as Animatable<Offset, AnimationVector2D>
                // Animate only vertical moves between known positions; jump otherwise.
                if (animatable.value.isSpecified && targetValue.isSpecified &&
                    animatable.value.y != targetValue.y
                ) {
                    (target as CoroutineScope).launch(block = PollingTask(animatable, targetValue.packedValue, 0))
                } else {
                    animatable.snapTo(targetValue)
                }
            }

            1 -> {
                val interaction = value as Interaction
                val ripple = source as i0.a_2
                when (interaction) {
                    is PressInteraction.Press -> {
                        // The container is created on the first press and cached on the ripple, so
                        // later presses reuse it.
                        var container = ripple.k
                        if (container == null) {
                            container = x6.a_2.e(ripple.j)
                            ripple.k = container
                        }
                        val hostView = container.a(ripple)
                        hostView.b(
                            interaction, ripple.f, ripple.n, ripple.o,
                            ripple.h.value, ripple.i.value.pressedAlpha, ripple.p,
                        )
                        // Keeping the host view lets a later release or cancel finish it; if none
                        // was stored, those events do nothing.
                        ripple.l.value = hostView
                    }

                    is PressInteraction.Release -> ripple.l.value?.d()

                    is PressInteraction.Cancel -> ripple.l.value?.d()

                    else -> ripple.e.e(interaction, target as CoroutineScope)
                }
            }

            2 -> {
                val interaction = value as Interaction
                val node = source as i0.b_2
                if (interaction is PressInteraction) {
                    if (node.z) node.L0(interaction) else node.A.a(interaction)
                } else {
                    val scope = target as CoroutineScope
                    var stateLayer = node.w
                    // The state layer is created lazily on the first non-press interaction and
                    // kept on the node for later ones.
                    if (stateLayer == null) {
                        stateLayer = f5.h_2(node.v, node.s)
                        x1.f_2.l(node)
                        node.w = stateLayer
                    }
                    stateLayer.e(interaction, scope)
                }
            }

            3 -> {
                // Passes a value on only when it differs from the previous one.
                val previous = source as Ref.ObjectRef<Any?>
                // NULL marks that nothing has passed yet, so the first value always goes through;
                // later values are compared with equals.
                val last = previous.element
                if (last === NULL || last != value) {
                    previous.element = value
                    (target as FlowCollector<Any?>).emit(value)
                }
            }

            4 -> {
                // Stops collection at the first value the predicate accepts.
                if ((source as suspend (Any?) -> Boolean)(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    // The value is stored before the throw so the caller can read it after
                    // catching the abort raised by this collector.
                    throw AbortFlowException(this)
                }
            }

            5 -> {
                val interaction = value as Interaction
                val pressCount = source as Ref.IntRef
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                }
                // Counts overlapping presses: two presses and one release leave the count at 1, so
                // the node stays pressed.
                val pressed = pressCount.element > 0
                val node = target as j0.e5_2
                // The node is updated only when the pressed flag actually flips.
                if (node.t != pressed) {
                    node.t = pressed
                    x1.f_2.m(node)
                }
            }

            else -> (source as FlowCollector<Any?>).emit(
                (value as Map<*, *>)[(target as Key).name]
            )
        }
    }
}
