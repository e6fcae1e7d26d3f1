/*
 * Wraps an untyped payload whose meaning depends on kind and on which method is called: a hole
 * list or a composable lambda for Content, text-layout intrinsics for resolveTypeface, or a
 * ViewStructure for setDimens.
 */
package app.golf.ui

import android.graphics.Typeface
import android.view.ViewStructure
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.sync.l_2
import app.collect.d0_2
import app.collect.i_2
import app.collect.j_2
import app.collect.o_2
import app.collect.p_2
import app.collect.s_2
import q2.c_2
import app.core.SharedHole

class ContentLambda3(private val kind: Int, private val payload: Any) {

    // Kind 0 renders one hole's values; kind 2 forwards to the wrapped item content.
    @Composable
    fun Content(itemScope: LazyItemScope, index: Int) {
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val hole = (payload as List<SharedHole>)[index]
            Column {
                // Each cell gets weight 1f, so the four values share the column's height equally,
                // and a null value shows as a dash.
                val values = listOf(hole.number, hole.par, hole.strokes, hole.putts)

                values.forEach { value ->
                    val text = value?.toString() ?: "—"
                    Text(text, Modifier.weight(1f))
                }
            }
        } else {
            // Any kind other than 0 reaches this branch, not only 2.
            @Suppress("UNCHECKED_CAST")
            (payload as @Composable LazyItemScope.() -> Unit).invoke(itemScope)
        }
    }

    fun resolveTypeface(fontFamily: i_2?, fontWeight: s_2, fontStyle: o_2, fontSynthesis: p_2): Typeface {
        val intrinsics = payload as c_2
        val result = (intrinsics.e as j_2).b(fontFamily, fontWeight, fontStyle.a, fontSynthesis.a)
        val typeface: Typeface
        if (result !is d0_2) {
            // Non-immutable results are tracked so later changes can be detected.
            val tracker = l_2(result, intrinsics.j)
            intrinsics.j = tracker
            typeface = tracker.g as Typeface
        } else {
            typeface = result.d as Typeface
        }
        return typeface
    }

    /**
     * Edge coordinates become a width and height, with scroll fixed at zero. Example: left 10 and
     * right 50 give a width of 40.
     */
    fun setDimens(left: Int, top: Int, right: Int, bottom: Int) {
        (payload as ViewStructure).setDimens(left, top, 0, 0, right - left, bottom - top)
    }
}
