// Adapter: x.d_2 is the library's DefaultPagerState (what rememberPagerState makes) under its renamed name: a real PagerState (via x.a0_2) whose page count comes from a lambda kept in state; it is also x.HoleStateHolder and pager.HoleStateHolder.
package x

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class d_2(currentPage: Int, currentPageOffsetFraction: Float, updatedPageCount: () -> Int) :
    a0_2(currentPage, currentPageOffsetFraction), HoleStateHolder, pager.HoleStateHolder {

    @JvmField val pageCountState = mutableStateOf(updatedPageCount)

    override val pageCount: Int get() = pageCountState.value.invoke()

    /** currentPage, under the readable twin's name. */
    override fun getIndex(): Int = currentPage

    companion object {
        /** The same saved form as DefaultPagerState.Saver: page, offset fraction, page count. */
        @JvmField val Saver: Saver<d_2, *> = listSaver(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), it.pageCount) },
            restore = { d_2(it[0] as Int, it[1] as Float) { it[2] as Int } },
        )
    }
}
