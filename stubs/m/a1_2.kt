// Adapter: m.a1_2 is androidx.compose.foundation.OverscrollKt under its renamed name: a(composer) = rememberOverscrollEffect(), as an m.f_2.
package m

import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer
import s.invokeComposable

class a1_2 private constructor() {
    companion object {
        @JvmStatic fun a(composer: Any): f_2? =
            f_2.wrap(invokeComposable(m0.o_2.real(composer as Composer)) { rememberOverscrollEffect() })
    }
}
