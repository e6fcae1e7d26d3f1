/*
 * Public ratings worked out on this phone from a player's rounds. Each round whose played holes all
 * carry their difficulty (what a tour pro is expected to score there, priced from the hole's length
 * against the Tour baseline when the round is set up) becomes one StatsRow: that expected score is
 * its shots, and the expected score less the strokes taken is what it gained. RatingCalculator
 * turns the rows, newest first, into the rating points (its 400-shot window is about the last 100
 * holes), and the PublicRating carries those points with the number of holes behind them. The
 * session user's rounds come from PlayerStatsApi (their round history); another player's from the
 * rounds they share with the session user.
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

    /** A history row (id, played_at, holes [{hole, par, strokes, difficulty}]), read as a shared round is. */
    private fun historyRound(round: JSONObject): RatedRound? =
        sharedRound(SocialApi.parseRound(round, SocialPlayer("", null, null, null, null)))

    /** A shared round; one whose difficulty is unknown (a played hole without one) counts nothing. */
    private fun sharedRound(round: SocialRound): RatedRound? {
        val strokes = round.totalStrokes ?: return null
        val expected = round.difficulty ?: return null
        val gained = expected - strokes
        return RatedRound(StatsRow(playedAt(round.playedAt), Math.round(expected).toInt(), gained, 0, 0.0, gained), round.holesPlayed)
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
