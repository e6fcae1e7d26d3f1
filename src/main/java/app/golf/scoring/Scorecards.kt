/* The scorecards of played rounds: one RoundSnapshot (buildRoundSummary) per round, in order. */
package app.golf.scoring

import app.data.plan.PlayedRound
import app.data.plan.RoundSnapshot
import app.stats.util.buildRoundSummary

fun scorecardsOf(rounds: List<PlayedRound>): List<RoundSnapshot> = rounds.map { buildRoundSummary(it) }
