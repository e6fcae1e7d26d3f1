/*
 * Runs one of two coroutine jobs, chosen by which constructor built the task: a player search
 * driven by the query text, or a friend-list load for the current session. Both jobs clear their
 * output states first, set the loading flag before the repository call and clear it in finally, so
 * the flag ends false on every path. Cancellation is rethrown so the calling coroutine stops; any
 * other exception becomes error state instead of propagating.
 */
package app.golf.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.core.InvalidDataException
import app.core.SocialApi
import app.golf2.Session
import java.util.concurrent.CancellationException

class PlayerSearchTask private constructor(
    private val variant: Int,
    private val repository: SocialApi,
    private val session: Session?,
    private val resultsState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val queryState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>
) {
    constructor(
        repository: SocialApi,
        session: Session?,
        resultsState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        queryState: MutableState<Any?>,
        loadingState: MutableState<Boolean>
    ) : this(0, repository, session, resultsState, errorState, queryState, loadingState)

    /**
     * Same parameters as the constructor above but with session first; this order alone selects
     * variant 1.
     */
    constructor(
        session: Session?,
        repository: SocialApi,
        resultsState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        queryState: MutableState<Any?>,
        loadingState: MutableState<Boolean>
    ) : this(1, repository, session, resultsState, errorState, queryState, loadingState)

    // Variant 0 searches players by the query text; variant 1 loads the friend list.
    suspend operator fun invoke(scope: CoroutineScope) {
        if (variant == 0) search() else loadFriends()
    }

    private suspend fun search() {
        resultsState.value = emptyList<Any?>()
        errorState.value = null
        // queryState must hold a String in this variant. Example: " a" trims to "a", length 1, so
        // results stay empty and no request is made.
        val q = (queryState.value as String).trim()
        if (q.length < 2) {
            loadingState.value = false
            return
        }
        loadingState.value = true
        // A cancellation that arrives during this pause ends the task before any request is sent.
        try {
            delay(300L)
            val listQuery = repository.searchPlayers(q, session)
            resultsState.value = listQuery
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The fixed text is used only when the exception has no message.
            errorState.value = e.message ?: "Couldn’t search players."
        } finally {
            loadingState.value = false
        }
    }

    // In this variant the states hold the message, the invalid-data flag and the loaded friends.
    private suspend fun loadFriends() {
        resultsState.value = null
        // errorState is a Boolean flag here; it becomes true only for InvalidDataException and
        // stays false for other failures.
        errorState.value = false
        val friendsState = queryState
        // Without a session the friend list is cleared and no request is made.
        val currentSession = session ?: run {
            friendsState.value = null
            loadingState.value = false
            return
        }
        loadingState.value = true
        try {
            val listFriends = repository.getFriends(currentSession)
            friendsState.value = listFriends
        } catch (e: CancellationException) {
            throw e
        } catch (e: InvalidDataException) {
            resultsState.value = e.message
            errorState.value = true
        } catch (e: Exception) {
            resultsState.value = e.message ?: "Couldn’t load friends. Try again."
        } finally {
            loadingState.value = false
        }
    }
}
