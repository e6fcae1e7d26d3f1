// Adapter: editing.EditOperation is androidx.compose.ui.text.input.EditCommand under a readable twin name (applyTo the renamed buffer forwards to the library command on its real buffer).
package editing

import androidx.compose.ui.text.input.EditCommand

interface EditOperation : EditCommand {
    fun applyTo(buffer: EditBuffer) = applyTo(buffer.real)

    companion object {
        /** A library command under this name. */
        @JvmStatic
        fun wrap(command: EditCommand): EditOperation = command as? EditOperation ?: object : EditOperation {
            override fun applyTo(buffer: androidx.compose.ui.text.input.EditingBuffer) = command.applyTo(buffer)
            override fun toString() = command.toString()
        }
    }
}
