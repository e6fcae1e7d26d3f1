/*
 * Bundles several page-changing actions into one suspend function, with the action chosen by kind.
 * Kind 0 calls the callback held in the state with the current page, only when it differs from the
 * target. Kind 1 calls g with the target only when the pager's j() differs from it. Kind 2 passes
 * the target to the scroller. Any other kind sends the holder to the target at zero offset.
 */
package app.golf.ui

import m0.x0_2
import r.a_2
import x.a0_2
import x.d_2

class PagerScrollCoroutine : u6.e_2 {
    var kind: Int = 0
    var currentPage: Int = 0
    var targetPage: Int = 0
    var source: Any? = null

    constructor(currentPage: Int, targetPage: Int, state: x0_2<(Int) -> Unit>) {
        this.kind = 0
        this.currentPage = currentPage
        this.targetPage = targetPage
        this.source = state
    }

    /**
     * This constructor leaves currentPage at 0, since only kind 0 reads it.
     */
    constructor(source: Any?, targetPage: Int, kind: Int) {
        this.kind = kind
        this.targetPage = targetPage
        this.source = source
    }

    /** The form the effect callers use: the same values, their continuation (unused), the kind. */
    constructor(source: Any?, targetPage: Int, continuation: Any?, kind: Int) : this(source, targetPage, kind)

    /** Run as an effect block: h(scope, continuation) is the suspend call of invoke on the JVM. */
    private val body: suspend (Any?) -> Unit = { invoke() }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    suspend fun invoke() {
        when (kind) {
            0 -> {
                if (currentPage != targetPage) {
                    @Suppress("UNCHECKED_CAST")
                    val navFn = (source as x0_2<(Int) -> Unit>).value
                    navFn(currentPage)
                }
            }
            1 -> {
                val pager = source as a0_2
                if (pager.j() != targetPage) {
                    a0_2.g(pager, targetPage)
                }
            }
            2 -> {
                // The lazy layout's scroll-to-index action (library code): its state scrolls to the item.
                (source as androidx.compose.foundation.lazy.LazyListState).scrollToItem(targetPage)
            }
            else -> {
                val holder = source as d_2
                val pageOffsetFraction = 0.0
                // The offset is fixed at 0.0, so this range check always passes.
                if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
                    a_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                holder.scrollToPage(targetPage, pageOffsetFraction.toFloat())
            }
        }
    }
}
