/*
 * Figures for the home screen: the stats summary of completed rounds' scorecards or, without
 * completed rounds, of the simulator course sessions; and the handicap index of the completed
 * rounds (World Handicap System: the mean of the best 8 score differentials of the last 20 rounds,
 * fewer when fewer rounds; a differential is (strokes - course rating) x 113 / slope rating, for
 * 18-hole rounds with a rating and slope).
 */
package app.golf.stats

import app.core.SimulatorFileSession
import app.data.plan.PlayedRound
import app.data.plan.RoundSnapshot
import app.golf.model.StatsSummary
import app.golf2.RoundStats

/** Rounds, average and best total strokes of the full (18-hole) scorecards, with [handicap]. */
fun computeSummary(scorecards: List<RoundSnapshot>, handicap: Double?): StatsSummary {
    val totals = scorecards.filter { it.holesPlayed >= 18 }.map { it.totalStrokes }
    return StatsSummary(totals.size, totals.takeIf { it.isNotEmpty() }?.average(), totals.minOrNull(), handicap)
}

/**
 * The summary of the simulator course sessions with strokes, or null when there are completed
 * rounds (their summary is used) or no such session.
 */
fun summarizeActivities(history: RoundStats, activities: List<SimulatorFileSession>): StatsSummary? {
    if (history.completed.isNotEmpty()) return null
    val totals = activities.filter { it.type == "course" }.map { it.sessionData.totalStrokes }.filter { it > 0 }
    if (totals.isEmpty()) return null
    return StatsSummary(totals.size, totals.average(), totals.minOrNull(), null)
}

/** The handicap index of the completed rounds, rounded to one decimal, or null without a rated 18-hole round. */
val RoundStats.handicap: Double?
    get() {
        val differentials = (completed as List<PlayedRound>)
            .filter { it.holesPlayed >= 18 && it.courseRating > 0 && it.slopeRating > 0 }
            .sortedByDescending { it.date }
            .take(20)
            .map { (it.sumStrokes() - it.courseRating) * 113.0 / it.slopeRating }
        if (differentials.isEmpty()) return null
        val counted = when (differentials.size) {
            in 1..5 -> 1
            in 6..8 -> 2
            in 9..11 -> 3
            in 12..14 -> 4
            in 15..16 -> 5
            in 17..18 -> 6
            19 -> 7
            else -> 8
        }
        val index = differentials.sorted().take(counted).average()
        return Math.round(index * 10) / 10.0
    }
