/*
 * The profile header's load effect (ProfileScreen, keyed on the session's user id): the signed-in
 * player's public profile (name, bio, photos) into the social holder and their public rating into
 * the rating holder. The two are read one after the other and each keeps null when its request
 * fails, so a missing profile still shows the rating and the other way round. Without a session
 * there is nothing to load.
 */
package app.golf.ui

import app.core.RatingRepository
import app.core.SocialApi
import app.round.AppState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

class LoadItemTask(
    val state: AppState,
    val ratingState: m0.x0_2<Any?>,
    val socialState: m0.x0_2<Any?>,
    continuation: Continuation<*>?,
) : u6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load() {
        val session = state.session ?: return
        try {
            socialState.value = SocialApi().fetchProfile(session.userId, session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The header falls back to the setup name and no photos.
        }
        try {
            ratingState.value = RatingRepository().loadRating(session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The stats row shows no rating.
        }
    }
}
