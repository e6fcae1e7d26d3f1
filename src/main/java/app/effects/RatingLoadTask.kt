/*
 * The load behind ScreenActions.rememberPublicRatingState, run as a LaunchedEffect block (a
 * two-argument function of the coroutine scope and the continuation) whenever the session or the
 * number of synced rounds changes: signed out, the badge shows no rating; signed in, it shows
 * "loading" and then the player's rating from their rounds, or "failed" when the load fails.
 * The last two constructor arguments are the suspend lambda's completion and arity, unused here.
 */
package app.effects

import app.core.RatingRepository
import app.golf.ui.GolferRankSnapshot
import app.round.AppState
import kotlin.coroutines.cancellation.CancellationException

class RatingLoadTask(
    @JvmField val state: AppState,
    @JvmField val ratingState: m0.x0_2<Any?>,
    @JvmField val repository: RatingRepository,
    completion: Any?,
    arity: Int,
) : u6.e_2 {
    private val load: suspend () -> Unit = {
        val session = state.session
        if (session == null) {
            ratingState.value = GolferRankSnapshot(null, false, 7)
        } else {
            ratingState.value = GolferRankSnapshot(null, true, 5)
            try {
                val rating = repository.loadRating(session)
                ratingState.value = GolferRankSnapshot(rating, false, 6)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ratingState.value = GolferRankSnapshot(null, false, 3)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? =
        (load as Function1<Any?, Any?>).invoke(continuation)
}
