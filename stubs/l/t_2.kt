// Adapter: l.t_2 is androidx.compose.animation.core.DecayAnimationSpec (its implementation DecayAnimationSpecImpl, which the code constructs over a FloatDecayAnimationSpec) under its renamed name: a DecayAnimationSpec forwarding to the real one (real); wrap gives one over a spec the library made (rememberSplineBasedDecay …).
package l

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

class t_2 private constructor(@JvmField val real: DecayAnimationSpec<Float>, @Suppress("UNUSED_PARAMETER") tag: Unit?) :
    DecayAnimationSpec<Float> by real {
    /** DecayAnimationSpecImpl(floatDecaySpec). */
    constructor(floatDecaySpec: FloatDecayAnimationSpec) : this(floatDecaySpec.generateDecayAnimationSpec<Float>(), null)

    companion object {
        /** An l.t_2 over a library decay spec (the argument itself when it already is one). */
        @JvmStatic
        fun wrap(spec: DecayAnimationSpec<Float>): t_2 = if (spec is t_2) spec else t_2(spec, null)
    }
}
