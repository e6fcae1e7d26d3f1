/*
 * Player statistics from the backend: the session user's round history (their rounds, newest
 * first), their totals (the player_stats database function: rounds, holes played, strokes and
 * score to par over the holes with a par, average per 18 holes, best round) and the public
 * rankings (player_rankings: players with shared rounds ordered by average score to par per 18
 * holes, best first). Rankings can be read without a session (as the anon key).
 */
package app.core

import app.golf2.Session
import app.supabase.SupabaseRestClient
import org.json.JSONArray
import org.json.JSONObject

class PlayerStatsApi @JvmOverloads constructor(
    config: GolfApiClient = GolfApiClient(),
) {
    private val rest = SupabaseRestClient(config)

    /** The session user's rounds (id, course_name, played_at, holes), newest first, at most 500. */
    suspend fun fetchHistory(session: Session): List<JSONObject> =
        rest.select("rounds", listOf(
            "select" to "id,course_name,played_at,holes",
            "user_id" to "eq.${session.userId}",
            "order" to "played_at.desc",
            "limit" to "500",
        ), session)

    /** The session user's totals as the player_stats function computes them. */
    suspend fun fetchStats(session: Session): JSONObject =
        rest.rpc("player_stats", JSONObject(), session) as? JSONObject
            ?: throw InvalidDataException("The server sent data the app can't read.")

    /** The ranking rows (rank, user_id, username, rounds, average_to_par), at most [limit]. */
    suspend fun fetchRankings(session: Session?, limit: Int = 100): List<JSONObject> {
        val result = rest.rpc("player_rankings", JSONObject().put("max_results", limit), session) as? JSONArray
            ?: throw InvalidDataException("The server sent data the app can't read.")
        return SupabaseRestClient.rows(result)
    }
}
