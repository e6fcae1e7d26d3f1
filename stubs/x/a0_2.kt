// Adapter: x.a0_2 is androidx.compose.foundation.pager.PagerState under its renamed name: an abstract subclass of the real PagerState (so it goes to the real pagers), adding j() = currentPage, o() = settledPage, q() = isNotGestureAction(), p() = upDownDifference (packed) and the static suspend g(state, page) = animateScrollToPage(page).
package x

import androidx.compose.foundation.pager.PagerState

abstract class a0_2(currentPage: Int, currentPageOffsetFraction: Float) : PagerState(currentPage, currentPageOffsetFraction) {
    /** currentPage. */
    fun j(): Int = currentPage

    /** settledPage. */
    fun o(): Int = settledPage

    /** isNotGestureAction() (internal to the library): the last scroll did not come from a drag. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun q(): Boolean = (this as PagerState).isNotGestureAction()

    /** upDownDifference (internal to the library), the packed Offset of the last drag. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun p(): Long = (this as PagerState).upDownDifference.packedValue

    companion object {
        /** animateScrollToPage(page) with the default offset and animation. */
        @JvmStatic suspend fun g(state: PagerState, page: Int) {
            state.animateScrollToPage(page)
        }
    }
}
