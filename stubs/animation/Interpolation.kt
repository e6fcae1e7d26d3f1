// Adapter: animation.Interpolation is a readable twin of androidx.compose.animation.core.Animatable (as l.c_2): it holds the real Animatable (real), which suspend code animates; l.c_2 (the renamed name) is the same thing, so this extends it.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

open class Interpolation(real: Animatable<Any?, AnimationVector>) : l.c_2(real)
