// Adapter: j0.u3_2 is a renamed class into which the shrinker merged small lambdas of several libraries, told apart by an int kind; the code builds kind 1: the semantics block of a pager (androidx.compose.foundation.pager, Modifier.pagerSemantics): page up/down (vertical) or left/right (horizontal) actions that animate the pager to the previous/next page in the given scope when it can scroll that way. A Function1 over the SemanticsPropertyReceiver; the state is the real PagerState (or an adapter holding one).
package j0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.pageUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class u3_2(private val kind: Int, state: Any, private val scope: Any, private val isVertical: Boolean) : u6.c_2 {
    private val state: PagerState = Cx.unwrap(state) as PagerState

    override fun i(p1: Any?): Any? {
        check(kind == 1) { "j0.u3_2 kind $kind" }
        val receiver = p1 as SemanticsPropertyReceiver
        if (isVertical) {
            receiver.pageUp { backward() }
            receiver.pageDown { forward() }
        } else {
            receiver.pageLeft { backward() }
            receiver.pageRight { forward() }
        }
        return Unit
    }

    private fun forward(): Boolean {
        if (!state.canScrollForward) return false
        (scope as CoroutineScope).launch {
            if (state.currentPage + 1 < state.pageCount) state.animateScrollToPage(state.currentPage + 1)
        }
        return true
    }

    private fun backward(): Boolean {
        if (!state.canScrollBackward) return false
        (scope as CoroutineScope).launch {
            if (state.currentPage - 1 >= 0) state.animateScrollToPage(state.currentPage - 1)
        }
        return true
    }
}
