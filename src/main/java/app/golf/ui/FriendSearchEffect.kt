package app.golf.ui

import app.core.SocialApi
import app.golf2.Session
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * The friends page's search (ScoreScreen.FriendsSection, keyed on the query text): after a short
 * pause in typing, the players whose name matches the query (SocialApi.searchPlayers: two
 * characters at least) go into results. Earlier results stay until new ones arrive; a failure
 * keeps them and shows the message. A query changed meanwhile cancels this run.
 */
class FriendSearchEffect(
    val api: SocialApi,
    val session: Session?,
    val results: m0.x0_2<Any?>,
    val error: m0.x0_2<Any?>,
    val query: m0.x0_2<Any?>,
    val loading: m0.x0_2<Any?>,
    continuation: Continuation<*>?,
) : u6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { search() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun search() {
        val text = (query.value as String?).orEmpty().trim()
        if (text.length < 2) {
            results.value = emptyList<Any?>()
            error.value = null
            return
        }
        delay(300)
        loading.value = true
        error.value = null
        try {
            results.value = api.searchPlayers(text, session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Couldn\u2019t search players. Try again."
        } finally {
            loading.value = false
        }
    }
}
