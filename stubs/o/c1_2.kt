// Adapter: o.c1_2 is foundation's PressGestureScopeImpl (module-internal) under its renamed name; it holds the library one (real): e() = release(), which ends the press that detectTapGestures' reset started.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.foundation.gestures.PressGestureScopeImpl

class c1_2 internal constructor(@JvmField internal val real: PressGestureScopeImpl) {
    fun e() = real.release()
}
