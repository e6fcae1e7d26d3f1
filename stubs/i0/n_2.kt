// Adapter: i0.n_2 is material-ripple StateLayer.handleInteraction's launched block under its renamed name: the owner's animated alpha (its public field c, an l.c_2 Animatable) animates to targetAlpha with the spec.
package i0

import androidx.compose.animation.core.AnimationSpec

class n_2(
    private val owner: Any,
    private val targetAlpha: Float,
    private val spec: Any?,
    private val completion: Any?
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        val animatable = owner.javaClass.getField("c").get(owner) as l.c_2
        animatable.real.animateTo(targetAlpha, spec as AnimationSpec<Any?>)
    }
}
