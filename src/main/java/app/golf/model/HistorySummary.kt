/*
 * The stats card's summary from the player's round history on the backend (PlayerStatsApi
 * .fetchHistory rows: id, course_name, played_at, holes as a JSON array of {strokes, par}),
 * CoroutineTask kind 10. A round counts when at least one hole has strokes; its total is the sum
 * of those strokes. No rounds give 0 rounds and no average or best; the history carries no
 * handicap.
 */
package app.golf.model

import org.json.JSONArray
import org.json.JSONObject

fun statsSummaryFromHistory(history: List<*>): StatsSummary {
    val totals = history.mapNotNull { row ->
        val holes = when (val value = (row as? JSONObject)?.opt("holes")) {
            is JSONArray -> value
            is String -> runCatching { JSONArray(value) }.getOrNull()
            else -> null
        } ?: return@mapNotNull null
        val strokes = (0 until holes.length()).sumOf { index ->
            holes.optJSONObject(index)?.optInt("strokes", 0)?.takeIf { it > 0 } ?: 0
        }
        strokes.takeIf { it > 0 }
    }
    return StatsSummary(totals.size, if (totals.isEmpty()) null else totals.average(), totals.minOrNull(), null)
}
