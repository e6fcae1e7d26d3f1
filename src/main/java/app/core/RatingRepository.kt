/*
 * Public ratings worked out on this phone from a player's rounds. Each round with scored holes
 * becomes one StatsRow: the strokes taken on the holes that have a par are its shots, and par
 * minus those strokes is what it gained against a scratch (par) baseline. RatingCalculator turns
 * the rows, newest first, into the rating points, and the PublicRating carries those points with
 * the number of holes behind them. The session user's rounds come from PlayerStatsApi (their
 * round history); another player's from the rounds they share with the session user.
 */
package app.core

import app.golf2.PublicRating
import app.golf2.RatingCalculator
import app.golf2.Session
import app.golf2.StatsRow
import org.json.JSONObject
import java.time.Instant
import java.time.OffsetDateTime

class RatingRepository @JvmOverloads constructor(
    private val stats: PlayerStatsApi = PlayerStatsApi(),
    private val social: SocialApi = SocialApi(),
) {
    /** One round's part of a rating: its row and the holes it counted. */
    private class RatedRound(val row: StatsRow, val holes: Int)

    /** The session user's public rating over all of their rounds. */
    suspend fun loadRating(session: Session): PublicRating =
        ratingOf(stats.fetchHistory(session).mapNotNull { historyRound(it) })

    /**
     * The player of a ranking row (user_id, username, rounds) with the rating of their rounds;
     * null for a row without a user id. With [sharedOnly] only the rounds the player shares with
     * the session user count, also for the session user; without it, the session user's own
     * rating counts all of their rounds.
     */
    suspend fun buildRating(row: JSONObject, session: Session, sharedOnly: Boolean): PublicPlayer? {
        val userId = text(row, "user_id") ?: return null
        val name = text(row, "username") ?: "Golfer"
        val rounds = if (!sharedOnly && userId == session.userId) {
            stats.fetchHistory(session).mapNotNull { historyRound(it) }
        } else {
            social.fetchVisibleRounds(SocialPlayer(userId, name, null, null, null), session).mapNotNull { sharedRound(it) }
        }
        return PublicPlayer(userId, name, row.optInt("rounds", rounds.size), ratingOf(rounds))
    }

    private fun ratingOf(rounds: List<RatedRound>): PublicRating {
        val rating = RatingCalculator.calculate(rounds.map { it.row })
        return PublicRating(rating.points, rounds.sumOf { it.holes })
    }

    /** A history row (played_at, holes [{hole, par, strokes}]): the holes played that have a par. */
    private fun historyRound(round: JSONObject): RatedRound? {
        val holes = round.optJSONArray("holes") ?: return null
        var counted = 0
        var strokes = 0
        var gained = 0
        for (i in 0 until holes.length()) {
            val hole = holes.optJSONObject(i) ?: continue
            val taken = hole.optInt("strokes", 0)
            val par = hole.optInt("par", 0)
            if (taken <= 0 || par <= 0) continue
            counted++
            strokes += taken
            gained += par - taken
        }
        if (counted == 0) return null
        return RatedRound(StatsRow(playedAt(text(round, "played_at")), strokes, gained.toDouble(), 0, 0.0, gained.toDouble()), counted)
    }

    /** A shared round; one whose score against par is unknown (a hole without par) counts nothing. */
    private fun sharedRound(round: SocialRound): RatedRound? {
        val strokes = round.totalStrokes ?: return null
        val toPar = round.scoreToPar ?: return null
        if (strokes <= 0 || round.holesPlayed <= 0) return null
        val gained = (-toPar).toDouble()
        return RatedRound(StatsRow(playedAt(round.playedAt), strokes, gained, 0, 0.0, gained), round.holesPlayed)
    }

    private fun text(row: JSONObject, key: String): String? =
        row.optString(key).takeIf { it.isNotBlank() && it != "null" }

    /** An ISO-8601 date (with Z or an offset); a round without a readable date is dated EPOCH. */
    private fun playedAt(value: String?): Instant {
        if (value.isNullOrBlank()) return Instant.EPOCH
        return try {
            Instant.parse(value)
        } catch (e: Exception) {
            try {
                OffsetDateTime.parse(value).toInstant()
            } catch (e2: Exception) {
                Instant.EPOCH
            }
        }
    }
}
