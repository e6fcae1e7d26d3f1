/*
 * Delivers a finished multiplayer round (SyncCoroutine.saveRound): the player's own scorecard goes
 * to the rounds table through RoundSyncRepository, then each playing partner of the round's group
 * (its MultiplayerContext, host left out) gets the scorecard the player kept for them (the
 * companion scores: partner id -> hole number -> strokes) as a round of their own, with the par of
 * each hole from the player's round. A partner's round has a fixed id made from the round id and
 * the partner's id, so delivering again updates it instead of adding a second one; a new one is
 * shared with friends. Any failure is thrown, so the caller can keep the round pending and retry.
 */
package app.sync

import app.core.GolfApiClient
import app.core.MultiplayerContext
import app.core.MultiplayerParticipant
import app.data.plan.PlayedRound
import app.data.plan.RoundHole
import app.golf2.Session
import app.supabase.SupabaseRestClient
import app.sync2.RoundSyncRepository
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

class RoundUploader @JvmOverloads constructor(
    @JvmField val repository: RoundSyncRepository,
    config: GolfApiClient = GolfApiClient(),
) {
    private val rest = SupabaseRestClient(config)

    /**
     * Stores [round] for its owner (the group's host when the round names none) and a scorecard
     * for each partner in [group] that [scores] holds strokes for, all with [accessToken].
     */
    suspend fun upload(round: PlayedRound, group: MultiplayerContext, scores: Map<String, Any?>, accessToken: String) {
        val participants = group.participants.map { it as MultiplayerParticipant }
        val ownerId = round.ownerUserId ?: participants.firstOrNull { it.isHost }?.userId
            ?: throw IllegalStateException("Sign in to share this round with your playing partners.")
        val outcome = repository.syncRounds(ownerId, accessToken, listOf(round))
        outcome.errors[round.id]?.let { throw it }
        if (round.id in outcome.unparedHoles) throw IllegalStateException("Every played hole needs a par before the round can be shared.")
        if (round.id !in outcome.synced) throw IllegalStateException("Finish the round before sharing it.")
        val pars = round.holes.map { it as RoundHole }.associate { it.number to it.par }
        for (partner in participants) {
            if (partner.isHost || partner.userId.equals(ownerId, ignoreCase = true)) continue
            val strokes = (scores[partner.userId] as? Map<*, *>) ?: continue
            val holes = JSONArray()
            for ((number, value) in strokes.entries.sortedBy { (it.key as Number).toInt() }) {
                val hole = (number as Number).toInt()
                holes.put(JSONObject().put("hole", hole).put("par", pars[hole] ?: JSONObject.NULL).put("strokes", (value as Number).toInt()))
            }
            if (holes.length() == 0) continue
            val id = UUID.nameUUIDFromBytes("${round.id.lowercase()}:${partner.userId.lowercase()}".toByteArray()).toString()
            val session = Session(accessToken, "", ownerId, "", 0L)
            val row = JSONObject().put("course_name", round.courseName).put("played_at", round.date.toString())
                .put("holes", holes).put("catalog_course_id", round.catalogCourseId ?: JSONObject.NULL)
            if (rest.update("rounds", listOf("id" to "eq.$id", "user_id" to "eq.${partner.userId}"), row, session).isEmpty()) {
                rest.insert("rounds", row.put("id", id).put("user_id", partner.userId).put("visibility", "friends"), session)
            }
        }
    }
}
