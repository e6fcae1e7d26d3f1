// Adapter helper (not a library class): the composable body of j0.n_2 kind 2, the content lambda a dialog window composes (DialogLayout(Modifier.semantics { dialog() }) { currentContent() } in androidx.compose.ui.window; DialogLayout is private, a Box lays its children out the same way here).
@file:JvmName("DialogContent")
@file:Suppress("UNCHECKED_CAST")

package j0

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics

/** DialogLayout(Modifier.semantics { dialog() }) { content.value() }. */
@Composable
fun dialogContent(content: State<*>) {
    Box(Modifier.semantics { dialog() }) {
        (content.value as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
    }
}
