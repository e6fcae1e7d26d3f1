/*
 * Sends one response to a social request through the repository, then updates the members set and
 * calls onDone. If the call throws, the members set is left unchanged, onDone is skipped and the
 * exception's message goes to errorState. loadingState is reset to null on every path. The
 * continuation argument is the form the caller builds and is not used.
 */
package app.golf.ui

import androidx.compose.runtime.MutableState
import h6.z_2
import kotlinx.coroutines.CoroutineScope
import app.core.SocialApi
import app.core.SocialRequest
import app.golf2.Session
import java.util.concurrent.CancellationException

class MembershipUpdateTask(
    private val repository: SocialApi,
    private val membership: SocialRequest,
    private val addMode: Boolean,
    private val request: Session?,
    private val onDone: () -> Unit,
    private val members: MutableState<Set<Any?>>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.respondToRequest(membership, addMode, request)
            // The members set is replaced with z_2.U applied to it and the request id, and this
            // happens before onDone runs.
            members.value = z_2.U(members.value, membership.requestId)
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message
        } finally {
            loadingState.value = null
        }
    }
}
