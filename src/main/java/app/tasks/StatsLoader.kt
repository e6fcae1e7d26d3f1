/*
 * Producers of the stats screen's simulator section (run by produceState; the receiver is the
 * producer scope whose value they publish):
 *  kind 9 — the simulator stats of the imported sessions against the chosen baseline
 *           (SessionWorker kind 5, off the main thread): a SimulatorStats;
 *  the rating producer (built from the AppState, keyed on the session) — the signed-in player's
 *           public rating from the RatingRepository. Without a session the value stays as it is;
 *           a failed request publishes null, so the section falls back to the simulator rating.
 */
package app.tasks

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.core.RatingRepository
import app.data.plan.Baseline
import app.input.dispatch.SessionWorker
import app.round.AppState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatsLoader private constructor(
    private val kind: Int,
    private val state: AppState?,
    private val rounds: List<*>?,
    private val context: Context?,
    private val baseline: Baseline?,
) : u6.e_2 {
    /** The simulator stats producer (kind 9). */
    constructor(rounds: List<*>, context: Context, baseline: Baseline, continuation: Continuation<*>?, kind: Int) :
        this(kind, null, rounds, context, baseline)

    /** The public rating producer. */
    constructor(state: AppState, continuation: Continuation<*>?) : this(RATING, state, null, null, null)

    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as ProduceStateScope<Any?>
        val block: suspend () -> Any? = { if (kind == RATING) loadRating(scope) else loadStats(scope); Unit }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun loadStats(scope: ProduceStateScope<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val task = SessionWorker(rounds, context, baseline, null, 5) as suspend CoroutineScope.() -> Any?
        scope.value = withContext(Dispatchers.Default, task)
    }

    private suspend fun loadRating(scope: ProduceStateScope<Any?>) {
        val session = state!!.session ?: return
        scope.value = try {
            RatingRepository().loadRating(session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    private companion object {
        /** The rating producer's kind; it has no number of its own at its call site. */
        const val RATING = -1
    }
}
