// Adapter: u.w_2 is androidx.compose.foundation.lazy.LazyListStateKt under its renamed name: a(composer) = rememberLazyListState(), as a u.t_2.
package u

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import s.invokeComposable

class w_2 private constructor() {
    companion object {
        @JvmStatic fun a(composer: Any): t_2 =
            t_2(invokeComposable(m0.o_2.real(composer as Composer)) { rememberLazyListState() })
    }
}
