// Adapter: factories.Factories gathers library factory functions under a readable twin name: rangeOf = androidx.compose.ui.text.TextRange(start, end), bundleOf = androidx.core.os.bundleOf.
package factories

import android.os.Bundle
import androidx.compose.ui.text.TextRange

object Factories {
    @JvmStatic
    fun rangeOf(start: Int, end: Int): TextRange = TextRange(start, end)

    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}
