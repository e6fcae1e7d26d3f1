// Adapter: x.d0_2 is androidx.compose.foundation.pager.PagerStateKt under its renamed name: b(initialPage, pageCount, composer, changed) = rememberPagerState(initialPage, 0f, pageCount), giving an x.d_2.
package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable
import s.invokeComposable

class d0_2 private constructor() {
    companion object {
        @JvmStatic fun b(initialPage: Int, pageCount: Function0<Int>, composer: Any, changed: Int): d_2 =
            remember(initialPage, pageCount, m0.o_2.real(composer as Composer))

        /** rememberPagerState, run as a composable on the given (runtime) composer. */
        @JvmStatic fun remember(initialPage: Int, pageCount: Function0<Int>, composer: Composer): d_2 =
            invokeComposable(composer) {
                val state = rememberSaveable(saver = d_2.Saver) { d_2(initialPage, 0f, pageCount) }
                state.pageCountState.value = pageCount
                state
            }
    }
}
