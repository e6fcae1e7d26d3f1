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
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import app.core.SharedHole

class ContentLambda3(private val kind: Int, private val payload: Any) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /** The item as a composable lambda (a Function4 of scope, index, composer and changed flags). */
    private val content: @Composable (LazyItemScope, Int) -> Unit = { itemScope, index -> Content(itemScope, index) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The u0 wrapper hands the m0.o_2 composer; the Kotlin body gets the runtime's own.
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(itemScope, index, m0.o_2.real(composer), changed)
    }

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

    // The paragraph intrinsics' typeface lookup (library code): the payload's font family resolver
    // resolves the font, and its current value is the typeface.
    fun resolveTypeface(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): Typeface {
        val result = (payload as FontFamily.Resolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
        return result.value as Typeface
    }

    /**
     * Edge coordinates become a width and height, with scroll fixed at zero. Example: left 10 and
     * right 50 give a width of 40.
     */
    fun setDimens(left: Int, top: Int, right: Int, bottom: Int) {
        (payload as ViewStructure).setDimens(left, top, 0, 0, right - left, bottom - top)
    }
}
