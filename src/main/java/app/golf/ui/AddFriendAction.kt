/*
 * The "Add" button of a player row in the friends search (PlayerRowContent): marks the player as
 * the request in flight and clears the last message, then sends a friend request on the screen's
 * scope (SocialApi.sendFriendRequest). When it goes through, the player joins the requested ids, so
 * the row reads "Requested"; when it fails, its message goes to the status line. The in-flight mark
 * is cleared either way. The same holders serve the request rows (ConsentListItemComposable).
 */
package app.golf.ui

import androidx.compose.runtime.MutableState
import app.core.SocialApi
import app.core.SocialPlayer
import app.golf2.Session
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddFriendAction(
    private val player: SocialPlayer,
    private val scope: CoroutineScope,
    private val pendingPlayerId: MutableState<Any?>,
    private val actionMessage: MutableState<Any?>,
    private val socialApi: SocialApi,
    private val session: Session?,
    private val requestedIds: MutableState<Any?>,
) : u6.a_2 {
    override fun a(): Any? {
        pendingPlayerId.value = player.id
        actionMessage.value = null
        scope.launch {
            try {
                val signedIn = session ?: throw IllegalStateException("Sign in to add friends.")
                socialApi.sendFriendRequest(player.id, signedIn)
                @Suppress("UNCHECKED_CAST")
                requestedIds.value = (requestedIds.value as Set<Any?>) + player.id
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                actionMessage.value = e.message
            } finally {
                pendingPlayerId.value = null
            }
        }
        return Unit
    }
}
