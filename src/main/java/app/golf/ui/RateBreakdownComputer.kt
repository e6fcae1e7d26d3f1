/*
 * Computes per-18-hole strokes-gained figures over a list of played rounds: one for driving and
 * one for approach plus around-green play. Each round's course terrain is looked up by catalog
 * course id through the fallback source and kept in a map. The round's totals are then computed
 * from its sorted holes. Only rounds with at least one mapped hole contribute. Their sums are
 * scaled by 18 over the total mapped hole count.
 */
package app.golf.ui

import android.content.Context
import app.core.ScoringConfigLoader
import app.compat.buildPairedHoles
import app.compat.computeRoundTotals
import app.golf2.StatsStrokesGained
import app.golf2.CourseTerrain
import app.data.plan.Baseline
import app.data.plan.PlayedRound
import app.data.plan.Shot
import app.data.plan.Totals
import java.util.ArrayList
import java.util.HashMap
import kotlin.coroutines.cancellation.CancellationException

class RateBreakdownComputer(
    private val appContext: Context,
    private val rateProvider: Baseline,
    private val inputItems: List<PlayedRound>,
    private val fallbackSource: suspend (String) -> CourseTerrain?
) {
    suspend fun invoke(): StatsStrokesGained? {
        val summary = ScoringConfigLoader.INSTANCE.loadConfig(appContext, rateProvider)
        val itemRates = HashMap<String, CourseTerrain?>()
        val pricedItems = ArrayList<Pair<Totals, Int>>()

        var totalWeight = 0

        for (currentItem in inputItems) {
            val currentKey = currentItem.catalogCourseId

            val currentRate = if (currentKey == null) {
                null
            } else {
                itemRates[currentKey]
                    ?: runCatching { fallbackSource(currentKey) }
                        .onFailure { if (it is CancellationException) throw it }
                        .getOrNull().also { itemRates[currentKey] = it }
            }

            val list = buildPairedHoles(currentItem, emptyMap())
            val grossTotal = computeRoundTotals(list, summary) { currentRate }

            if (grossTotal != null) {
                // holes with valid coordinates and at least one shot that is not a penalty
                val mappedHoles = list.count { hole ->
                    val lat = hole.holeLatitude
                    val lon = hole.holeLongitude
                    lat.isFinite() && lon.isFinite() && -90.0 <= lat && lat <= 90.0 &&
                        -180.0 <= lon && lon <= 180.0 && (lat != 0.0 || lon != 0.0) &&
                        (hole.shots as List<Shot>).any { !it.isPenalty }
                }
                pricedItems.add(Pair(grossTotal, mappedHoles))
            }
        }

        // Rounds with no mapped holes are dropped, so their totals never enter the sums or the
        // round count.
        val priced = pricedItems.filter { it.second > 0 }

        for (pair in priced) {
            totalWeight += pair.second
        }

        // With no mapped holes anywhere there is no base to scale by, so null is returned instead
        // of dividing by zero.
        if (totalWeight == 0) return null

        // Example: rounds with 9 and 18 mapped holes give a weight of 27 and a factor of 18/27 ≈
        // 0.667. Tee sums of 1.5 and -0.3 total 1.2, which gives 0.8 driving per 18.
        val factor = 18.0 / (totalWeight.toDouble())

        var drivingSum = 0.0
        for (pair in priced) {
            drivingSum += pair.first.tee
        }
        val drivingPer18 = drivingSum * factor

        var approachSum = 0.0
        for (pair in priced) {
            val t = pair.first
            approachSum += t.approach + t.aroundGreen
        }
        val approachPer18 = approachSum * factor

        return StatsStrokesGained(
            drivingPer18,
            approachPer18,
            totalWeight,
            priced.size
        )
    }
}
