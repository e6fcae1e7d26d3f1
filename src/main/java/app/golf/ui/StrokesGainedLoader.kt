/*
 * The stats screen's strokes-gained load (a LaunchedEffect keyed on the filtered rounds and the
 * baseline): prices the rounds against the baseline with their course terrain (loadTerrain, by
 * catalog course id) through RateBreakdownComputer, off the main thread, and puts the per-18
 * figures in the result holder (null when no hole could be priced, or when the load fails). The
 * loading holder is set for the time it runs.
 */
package app.golf.ui

import android.content.Context
import app.data.plan.Baseline
import app.data.plan.PlayedRound
import app.golf2.CourseTerrain
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StrokesGainedLoader(
    val loadingState: m0.x0_2<Any?>,
    val context: Context,
    val baseline: Baseline,
    val rounds: List<*>,
    val loadTerrain: u6.e_2,
    val resultState: m0.x0_2<Any?>,
    continuation: Continuation<*>?,
) : u6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        loadingState.value = true
        try {
            val terrain = loadTerrain as suspend (String) -> CourseTerrain?
            val computer = RateBreakdownComputer(context.applicationContext, baseline, rounds.filterIsInstance<PlayedRound>(), terrain)
            resultState.value = withContext(Dispatchers.Default) { computer.invoke() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resultState.value = null
        } finally {
            loadingState.value = false
        }
    }
}
