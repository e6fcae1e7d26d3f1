/*
 * Sends the player's finished rounds to the backend's rounds table and sets who may see them.
 * syncRounds stores each completed round (course, date, holes with par, strokes and difficulty) under the
 * player's id: a round already on the server is updated and keeps its visibility, a new one is
 * shared with friends. A round with a played hole that has no par is not sent (unparedHoles), and a
 * round whose request failed is listed with its error (errors), so one bad round does not stop the
 * others. updateRoundVisibility submits a round to Ranked (public) or withdraws it (back to
 * friends); setRankedSubmitted keeps the ids of submitted rounds in the defaults store under
 * rankedSubmittedRoundIDs, which the Ranked screens read.
 */
package app.sync2

import app.core.DefaultsStore
import app.core.GolfApiClient
import app.data.plan.PlayedRound
import app.data.plan.RoundHole
import app.data.plan.SyncState
import app.golf2.Session
import app.supabase.SupabaseRestClient
import kotlinx.coroutines.CancellationException
import org.json.JSONArray
import org.json.JSONObject

class RoundSyncRepository @JvmOverloads constructor(
    @JvmField val defaults: DefaultsStore,
    config: GolfApiClient = GolfApiClient(),
) {
    private val rest = SupabaseRestClient(config)

    /** What syncRounds did: the ids it stored, the ids held back for missing par, and the ids that failed with why. */
    class SyncOutcome(
        @JvmField val synced: List<String>,
        @JvmField val unparedHoles: List<String>,
        @JvmField val errors: Map<String, Exception>,
    )

    /**
     * Stores the completed rounds among [playedRounds] for the player [normalizedEmail] (the
     * owner's user id, as the callers pass it) with their access token.
     */
    suspend fun syncRounds(normalizedEmail: String, accessToken: String, playedRounds: List<PlayedRound>): SyncOutcome {
        val session = asSession(normalizedEmail, accessToken)
        val synced = ArrayList<String>()
        val unpared = ArrayList<String>()
        val errors = LinkedHashMap<String, Exception>()
        for (round in playedRounds) {
            if (!round.completed) continue
            val played = round.sortedHoles.map { it as RoundHole }.filter { it.effectiveStrokes > 0 }
            if (played.any { (it.par ?: 0) <= 0 }) {
                unpared.add(round.id)
                continue
            }
            try {
                val holes = JSONArray()
                for (h in played) holes.put(JSONObject().put("hole", h.number).put("par", h.par).put("strokes", h.effectiveStrokes).put("difficulty", h.difficultyStrokes as Any?))
                val row = JSONObject().put("course_name", round.courseName).put("played_at", round.date.toString())
                    .put("holes", holes).put("catalog_course_id", round.catalogCourseId ?: JSONObject.NULL)
                val mine = listOf("id" to "eq.${round.id}", "user_id" to "eq.$normalizedEmail")
                if (rest.update("rounds", mine, row, session).isEmpty()) {
                    rest.insert("rounds", row.put("id", round.id).put("user_id", normalizedEmail).put("visibility", "friends"), session)
                }
                synced.add(round.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errors[round.id] = e
            }
        }
        return SyncOutcome(synced, unpared, errors)
    }

    /** Submits the player's round [id] to Ranked ([publicVisible]: visible to everyone) or withdraws it (friends only). */
    suspend fun updateRoundVisibility(id: String, publicVisible: Boolean, normalizedEmail: String, accessToken: String) {
        val changed = rest.update("rounds", listOf("id" to "eq.$id", "user_id" to "eq.$normalizedEmail"),
            JSONObject().put("visibility", if (publicVisible) "public" else "friends"), asSession(normalizedEmail, accessToken))
        if (changed.isEmpty()) throw IllegalStateException("This round isn't on the server yet. Sync your rounds and try again.")
    }

    /** Records on this phone whether round [roundId] is submitted to Ranked. */
    fun setRankedSubmitted(roundId: String, submitted: Boolean) {
        val ids = LinkedHashSet<String>()
        for (o in defaults.getStringList(KEY_RANKED)) ids.add(o.toString())
        if (submitted) ids.add(roundId) else ids.remove(roundId)
        defaults.put(KEY_RANKED, ids.toList())
    }

    /**
     * The player's [limit] most recent rounds on the server (newest first), as played rounds that
     * are in sync: the rows syncRounds stores, read back with their holes' par and strokes.
     */
    suspend fun syncRecentRounds(userId: String, accessToken: String, limit: Int): List<PlayedRound> {
        val filters = listOf("user_id" to "eq.$userId", "order" to "played_at.desc", "limit" to limit.toString())
        return rest.select("rounds", filters, asSession(userId, accessToken)).mapNotNull { row ->
            val date = runCatching { java.time.Instant.parse(row.optString("played_at")) }.getOrNull() ?: return@mapNotNull null
            val json = row.optJSONArray("holes") ?: JSONArray()
            val holes = (0 until json.length()).map { i ->
                val h = json.getJSONObject(i)
                RoundHole(h.getInt("hole"), if (h.isNull("par")) null else h.optInt("par"), h.optInt("strokes"), 0, 0, null, null, null, null, null, h.optDouble("difficulty").takeIf { it > 0 }, false, emptyList<Any>())
            }
            val catalogId = if (row.isNull("catalog_course_id")) null else row.optString("catalog_course_id")
            val courseName = if (row.isNull("course_name")) null else row.optString("course_name")
            PlayedRound(row.getString("id"), date, courseName, true, null, 0.0, 0.0, null, 0, holes.size,
                holes.sumOf { it.strokes }, holes, catalogId, userId, SyncState.Synced)
        }
    }

    /** The bearer for calls made with a bare access token. */
    private fun asSession(userId: String, accessToken: String) = Session(accessToken, "", userId, "", 0L)

    companion object {
        const val KEY_RANKED = "rankedSubmittedRoundIDs"
    }
}
