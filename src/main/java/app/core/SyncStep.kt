/*
 * Runs each rating, profile, request and round fetch inside withPermit on a Semaphore the caller
 * passes in, so that Semaphore caps how many of these calls run at once; each method returns what
 * the wrapped call returns.
 */
package app.core

import app.golf2.Session
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import org.json.JSONObject

class SyncStep {
    suspend fun fetchRating(connectLimiter: Semaphore, ratingRepository: RatingRepository, response: JSONObject, session: Session): PublicPlayer? = connectLimiter.withPermit { ratingRepository.buildRating(response, session, true) }
    /**
     * The !! throws NullPointerException for a null playerId while the permit is held; withPermit
     * still releases the permit.
     */
    suspend fun fetchPlayer(requestLimiter: Semaphore, social: SocialApi, playerId: String?, session: Session): SocialPlayer? = requestLimiter.withPermit { social.fetchProfile(playerId!!, session) }
    suspend fun fetchRequest(requestLimiter: Semaphore, social: SocialApi, request: JSONObject, session: Session): SocialRequest? = requestLimiter.withPermit {
        val fromUserId = request.getString("from_user_id")
        val profile = social.fetchProfile(fromUserId, session)
        // A sender with no profile gives null rather than a request that has no player.
        if (profile == null) null else {
            SocialRequest(
                requestId = request.getString("id"),
                player = profile,
            )
        }
    }

    suspend fun fetchVisibleRounds(requestLimiter: Semaphore, social: SocialApi, player: SocialPlayer, session: Session) = requestLimiter.withPermit { social.fetchVisibleRounds(player, session) }
}
