/*
 * The home screen's stats card: how many rounds it covers, their average and best total strokes
 * and the handicap index, when known. Built from completed rounds (computeSummary) or, without
 * any, from simulator course sessions (summarizeActivities).
 */
package app.golf.model

data class StatsSummary(
    val rounds: Int,
    val averageScore: Double?,
    val bestScore: Int?,
    val handicap: Double?,
)
