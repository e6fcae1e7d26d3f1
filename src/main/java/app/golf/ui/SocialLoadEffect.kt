package app.golf.ui

import app.core.SocialApi
import app.core.SocialPlayer
import app.core.SocialRound
import app.golf2.Session
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Load effects of the social pages (keyed on what they show and their reload counter); the kind
 * picks the list:
 *  3 — a player's page (ScoreScreen.drawShotEditor): the rounds this player shares with the
 *      session user (SocialApi.fetchVisibleRounds);
 *  4 — a round's scorecard: its hole scores (SocialApi.fetchHoleScores).
 * While it runs loading is set; a failure keeps the list shown and puts the message in error,
 * which the page shows with its retry. Without a session there is nothing to load.
 */
class SocialLoadEffect(
    val api: SocialApi,
    val subject: Any,
    val session: Session?,
    val loading: m0.x0_2<Any?>,
    val error: m0.x0_2<Any?>,
    val items: m0.x0_2<Any?>,
    continuation: Continuation<*>?,
    val kind: Int,
) : u6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load() {
        val session = session
        if (session == null) {
            loading.value = false
            return
        }
        loading.value = true
        error.value = null
        try {
            items.value = if (kind == 3) api.fetchVisibleRounds(subject as SocialPlayer, session)
                else api.fetchHoleScores((subject as SocialRound).id, session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Couldn\u2019t load this. Try again."
        } finally {
            loading.value = false
        }
    }
}
