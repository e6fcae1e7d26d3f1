/*
 * The leaderboard's load (CoroutineTask kind 7, run in coroutineScope): the public rankings and,
 * for a signed-in player, the ids of their friends, fetched side by side. The ranking rows
 * (user_id, username, rounds, and the rating points and rated holes when the server sends them)
 * become PublicPlayers in the server's order; for a signed-in player each one's rating is worked
 * out from the rounds that player shares with them (RatingRepository.buildRating). A failed
 * friends request does not fail the board: friends is then empty and friendsError holds the
 * message; a failed rankings request fails the whole load.
 */
package app.core

import app.golf2.PublicRating
import app.golf2.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

class PublicBoardLoader(
    private val session: Session?,
    private val api: PlayerStatsApi,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> PublicBoard {

    override suspend fun invoke(scope: CoroutineScope): PublicBoard {
        val rankings = scope.async { api.fetchRankings(session) }
        val friends = scope.async {
            val current = session ?: return@async Pair(emptySet<String>(), null as String?)
            try {
                Pair(SocialApi().getFriends(current).map { it.id }.toSet(), null as String?)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Pair(emptySet<String>(), e.message ?: "Couldn\u2019t load your friends.")
            }
        }
        val rows = rankings.await()
        // Signed in, each player's rating is worked out from the rounds they share (SyncStep.fetchRating), six at a time.
        val gate = Semaphore(6)
        val rated = session?.let { current ->
            val repository = RatingRepository(api)
            rows.map { row -> scope.async { SyncStep().fetchRating(gate, repository, row, current) } }.awaitAll().filterNotNull()
        }
        val players = rated ?: rows.map { row ->
            PublicPlayer(
                row.optString("user_id"),
                row.optString("username").takeIf { it.isNotBlank() && it != "null" } ?: "Golfer",
                row.optInt("rounds", 0),
                PublicRating(row.optInt("rating", 0), row.optInt("rated_holes", 0)),
            )
        }
        val (friendIds, friendsError) = friends.await()
        return PublicBoard(players, friendIds, friendsError)
    }
}
