/*
 * Runs a stats load whenever the review samples, the hole or the prices state object change, but
 * only while the panel is enabled and shown. With no hole, a course-wide loader on the default
 * dispatcher fills the summary and the per-slot prices in one go. With a hole, a per-hole worker's
 * result becomes totals, a footnote sentence and prices matched to the hole's slot names. A null
 * per-hole result leaves the summary idle, the text null and the prices empty.
 */
package app.map.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import app.data.plan.Baseline
import app.data.plan.CoursePutts
import app.data.plan.PlayedRound
import app.data.plan.Totals
import app.golf.ui.CourseDataLoader
import app.golf2.Prices
import app.input.dispatch.SessionWorker
import app.round.RoundReviewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the stats panel's summary, footnote text and per-slot prices while the panel is shown. */
@Composable
internal fun RoundStatsLoader(
    enabled: Boolean, round: PlayedRound, hole: HoleRef?,
    reviewState: RoundReviewState?, prices: MutableState<Prices>,
    settings: Baseline, showStats: MutableState<Boolean>,
    summaryState: MutableState<HoleFootnotes>,
    summaryText: MutableState<String?>, scoresState: MutableState<Map<String, Map<Int, Double>>>,
) {
    val activity = LocalContext.current
    // The key is the prices state object itself, so assigning a new value to it does not restart
    // the load.
    LaunchedEffect(reviewState?.samples, hole, prices) {
        // Both flags are read once at launch; when either is off, the states keep whatever they
        // held before.
        if (!enabled || !showStats.value) return@LaunchedEffect
        if (hole == null) {
            // Without a hole the loader hands back the summary and the prices together.
            val samples = reviewState?.samples ?: emptyMap()
            val (summary, scores) = withContext(
                Dispatchers.Default,
                CourseDataLoader(activity, round, settings, samples, prices.value),
            )
            summaryState.value = summary
            scoresState.value = scores
            return@LaunchedEffect
        }
        val result = withContext(Dispatchers.Default, SessionWorker(hole, activity, round))
        // The fourth field sums the three phases, so tee 1.2, approach -0.5 and around green 0.3
        // give 1.0; the last field is 1 only when a putting gain exists.
        val totals = result?.let {
            Totals(
                it.tee, it.approach, it.aroundGreen, it.tee + it.approach + it.aroundGreen,
                it.putting - it.realPutts, it.puttingGain, if (it.puttingGain == null) 0 else 1,
            )
        }
        summaryState.value = if (totals != null) HoleScores(totals, CoursePutts(emptyList())) else HoleFootnotes.Idle
        summaryText.value = result?.run {
            buildList {
                if (autoFinishedHoles > 0) {
                    val n = autoFinishedHoles
                    add("The simulator finished $n ${if (n == 1) "hole" else "holes"} " +
                        "for you with auto-putts, auto-chips or gimmes; those " +
                        "$simulatorAddedStrokes strokes are in the score but not priced.")
                }
                add(
                    if (puttingGain == null) "Putting is left out because no putts were hit."
                    else "Putting covers the $realPutts ${if (realPutts == 1) "putt" else "putts"} you hit."
                )
            }.joinToString(" ")
        }
        // Each slot's name is looked up in the result's prices; unpriced slots are left out.
        scoresState.value = result?.let { scores ->
            hole.slotTable.slotNames.mapValues { (_, slots) ->
                slots.mapNotNull { (index, name) ->
                    scores.pricesByName[name]?.let { price -> index to price }
                }.toMap()
            }
        } ?: emptyMap()
    }
}
