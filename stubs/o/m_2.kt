// Adapter: o.m_2 is the library's DefaultFlingBehavior under its renamed name: new o.m_2(decay) flings with that decay spec (forwarding to the library's own DefaultFlingBehavior).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior

class m_2 private constructor(@JvmField val real: FlingBehavior) : m0_2, FlingBehavior by real {
    constructor(decay: DecayAnimationSpec<Float>) : this(DefaultFlingBehavior(decay))
}
