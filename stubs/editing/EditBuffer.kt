// Adapter: editing.EditBuffer is androidx.compose.ui.text.input.EditingBuffer under a readable twin name; real is the library buffer the edit commands apply to.
package editing

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditingBuffer

class EditBuffer(@JvmField val real: EditingBuffer) {
    val content: BufferAccess.Content get() = BufferAccess.content(real)
    val selectionStart: Int get() = BufferAccess.selectionStart(real)
    val selectionEnd: Int get() = BufferAccess.selectionEnd(real)

    /** The composition range, or null when there is none. */
    fun composition(): TextRange? =
        if (BufferAccess.hasComposition(real)) TextRange(BufferAccess.compositionStart(real), BufferAccess.compositionEnd(real)) else null
}
