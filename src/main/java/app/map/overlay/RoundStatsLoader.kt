/*
 * Runs a stats load whenever the review samples, the hole or the prices state object change, but
 * only while the panel is enabled and shown. With no hole, a course-wide loader on the default
 * dispatcher fills the summary and the per-slot prices in one go. With a hole, a per-hole worker's
 * result becomes totals, a footnote sentence and prices matched to the hole's slot names. A null
 * per-hole result leaves the summary idle, the text null and the prices empty.
 */
package app.map.overlay

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.plan.Baseline
import app.data.plan.Putting
import app.data.plan.PlayedRound
import app.data.plan.Totals
import app.golf.ui.CourseDataLoader
import app.golf2.CourseTerrain
import app.golf2.RoundResult
import app.input.dispatch.SessionWorker
import app.round.RoundReviewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the stats panel's summary, footnote text and per-slot prices while the panel is shown: the
 * coroutine block that HoleMapContent.RoundScreen launches under its own keys (round, detected
 * swings, ready, terrain loaded, baseline), so it runs again once the terrain has loaded.
 */
internal class RoundStatsLoader(
    private val enabled: Boolean, private val hole: HoleRef?,
    private val reviewState: RoundReviewState?, private val showStats: MutableState<Boolean>,
    private val activity: Context, private val settings: Baseline,
    private val summaryState: MutableState<HoleScores>, private val summaryText: MutableState<String?>,
    private val scoresState: MutableState<Map<*, *>>, private val prices: MutableState<CourseTerrain?>,
    private val round: PlayedRound,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both flags are read once at launch; when either is off, the states keep whatever they
        // held before.
        if (!enabled || !showStats.value) return
        if (hole == null) {
            // Without a hole the loader hands back the summary and the prices together.
            val samples = reviewState?.samples ?: emptyMap()
            val loaded = withContext(
                Dispatchers.Default,
                CourseDataLoader(activity, settings, round, samples, prices.value, null, 2) as suspend CoroutineScope.() -> g6.Pair,
            )
            summaryState.value = loaded.first as HoleScores
            scoresState.value = loaded.second as Map<*, *>
            return
        }
        val result = withContext(Dispatchers.Default, SessionWorker(hole, activity, settings, null, 7) as suspend CoroutineScope.() -> RoundResult?)
        // The fourth field sums the three phases, so tee 1.2, approach -0.5 and around green 0.3
        // give 1.0; the last field is 1 only when a putting gain exists.
        val totals = result?.let {
            Totals(
                it.tee, it.approach, it.aroundGreen, it.tee + it.approach + it.aroundGreen,
                it.pricedShots - it.realPutts, it.putting, if (it.putting == null) 0 else 1,
            )
        }
        summaryState.value = if (totals != null) ReadyState(totals, Putting(emptyList<Any>())) else UnavailableScores.INSTANCE
        summaryText.value = result?.run {
            buildList {
                if (autoFinishedHoles > 0) {
                    val n = autoFinishedHoles
                    add("The simulator finished $n ${if (n == 1) "hole" else "holes"} " +
                        "for you with auto-putts, auto-chips or gimmes; those " +
                        "$simulatorAddedStrokes strokes are in the score but not priced.")
                }
                add(
                    if (putting == null) "Putting is left out because no putts were hit."
                    else "Putting covers the $realPutts ${if (realPutts == 1) "putt" else "putts"} you hit."
                )
            }.joinToString(" ")
        }
        // Each slot's name is looked up in the result's prices; unpriced slots are left out.
        scoresState.value = result?.let { scores ->
            hole.slotTable.slotNames.mapValues { (_, slots) ->
                slots.mapNotNull { (index, name) ->
                    scores.byShot[name]?.let { price -> index to price }
                }.toMap()
            }
        } ?: emptyMap<Any, Any>()
    }
}
