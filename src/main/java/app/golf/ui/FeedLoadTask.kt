package app.golf.ui

import app.core.SocialApi
import app.golf2.Session
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * The social screen's load effect (ScoreScreen.StatsScreen, keyed on the access token and the
 * refresh counter): loads the friend feed (loadSocialFeed) into feedState. While it runs the
 * refreshing flag is set (the list shows its loading row); a failure leaves the last feed and puts
 * the message in messageState, which the list shows as its error row. Without a session there is
 * nothing to load. hiddenState, the list's own switch to its fallback row, is not changed here.
 */
class FeedLoadTask(
    val session: Session?,
    val api: SocialApi,
    val messageState: m0.x0_2<Any?>,
    val hiddenState: m0.x0_2<Any?>,
    val feedState: m0.x0_2<Any?>,
    val refreshingState: m0.x0_2<Any?>,
    continuation: Continuation<*>?,
) : u6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load() {
        val session = session ?: return
        refreshingState.value = true
        messageState.value = null
        try {
            feedState.value = loadSocialFeed(api, session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = e.message ?: "Couldn\u2019t load your friends. Try again."
        } finally {
            refreshingState.value = false
        }
    }
}
