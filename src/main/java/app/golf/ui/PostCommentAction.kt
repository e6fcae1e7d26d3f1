/*
 * The send button of the story comments panel (CommentsSection): posts the typed comment, trimmed,
 * through post (the panel's suspend block that stores it, androidx.lifecycle.g0 kind 2) on the
 * panel's scope. While it runs the loading flag is on and the status line is cleared; a post that
 * goes through empties the field, one that fails puts its message in the status line. kind is kept
 * as the caller gives it.
 */
package app.golf.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PostCommentAction(
    private val scope: CoroutineScope,
    private val input: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val post: Any?,
    @Suppress("unused") private val kind: Int,
) : u6.Function0 {
    override fun invoke(): Any? {
        val text = (input.value as String).trim()
        loading.value = true
        status.value = null
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                (post as suspend (String) -> Any?)(text)
                input.value = ""
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                status.value = e.message
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
