/*
 * Bundles several page-changing actions into one suspend function, with the action chosen by kind.
 * Kind 0 calls the callback held in the state with the current page, only when it differs from the
 * target. Kind 1 calls g with the target only when the pager's j() differs from it. Kind 2 passes
 * the target to the scroller. Any other kind sends the holder to the target at zero offset.
 */
package app.golf.ui

import m0.x0_2
import r.a_2
import w.o0_2
import x.a0_2
import x.d_2

class PagerScrollCoroutine : suspend () -> Unit {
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

    override suspend fun invoke() {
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
                val scroller = (source as o0_2).s
                scroller.e(targetPage)
            }
            else -> {
                val holder = source as d_2
                holder.x_3.f()
                val pageOffsetFraction = 0.0
                // The offset is fixed at 0.0, so this range check always passes.
                if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
                    a_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                holder.t(holder.i(targetPage), 0.0f, true)
            }
        }
    }
}
