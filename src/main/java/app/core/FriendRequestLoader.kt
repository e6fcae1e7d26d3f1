/*
 * Loads friend_requests rows for the session user, extending the caller's filters with one user
 * filter.
 */
package app.core

import app.golf2.Session
import org.json.JSONObject

internal class FriendRequestLoader(
    private val client: SocialApi,
    private val filters: List<Pair<String, String>>,
    private val session: Session,
    private val variant: Int,
) : suspend (Any?) -> List<JSONObject> {
    /** The form the async callers use: the same values, their continuation (unused), the variant. */
    constructor(client: SocialApi, filters: List<Pair<String, String>>, session: Session, continuation: Any?, variant: Int) :
        this(client, filters, session, variant)

    /** Run as an async block: the scope is unused. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): List<JSONObject> = load() as List<JSONObject>

    suspend fun load(): Any {
        // Variants 0 and 2 filter on the receiving user, all others on the sending user.
        val filterField = if (variant == 0 || variant == 2) "to_user_id" else "from_user_id"
        // Appends the session user as an eq filter, e.g. ("to_user_id", "eq.42") for user 42 under
        // variant 0.
        val requestFilters = filters + Pair(filterField, "eq.${session.userId}")
        return client.queryRows("friend_requests", requestFilters, session)
    }
}
