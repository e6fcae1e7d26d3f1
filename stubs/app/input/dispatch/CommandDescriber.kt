// Adapter: app.input.dispatch.CommandDescriber is the line builder of androidx.compose.ui.text.input.EditProcessor's batch error message under a twin name: each command on its own line, the one that failed marked " > ".
package app.input.dispatch

class CommandDescriber(private val failed: editing.EditOperation?, private val owner: Any?) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence =
        (if (failed === command) " > " else "   ") + command.toString()
}
