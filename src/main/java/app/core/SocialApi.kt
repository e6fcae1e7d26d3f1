/*
 * The social side of the backend, over the PostgREST tables (it is the REST client itself, so it
 * can be handed on as a RestClient):
 *  - public_profiles (id, username, bio, avatar_url, cover_image_url): players, search by name;
 *  - friend_requests (id, from_user_id, to_user_id, status pending|accepted|declined, created_at):
 *    a friendship is an accepted request in either direction;
 *  - rounds (id, user_id, course_name, played_at, visibility private|friends|public, holes
 *    [{hole, par, strokes, putts}], highlights [...], baseline_handicap): what players share;
 *  - story_comments (id, round_id, user_id, shot_id, key, body, created_at) and story_reactions
 *    (id, round_id, user_id, target_id, reaction, created_at): talk about a shared round.
 * Every call is made as the session's user. Another player's rounds are read only when shared
 * (friends or public); a friend's stories are their shared rounds, newest first.
 */
package app.core

import app.golf2.GeoPoint
import app.golf2.Session
import app.remote.RestClient
import app.supabase.SupabaseRestClient.Companion.text
import org.json.JSONArray
import org.json.JSONObject

class SocialApi @JvmOverloads constructor(
    config: GolfApiClient = GolfApiClient(),
) : RestClient(config) {

    // ---- players ----

    /** Players whose username contains [query] (two characters at least), by name, without the session's own user. */
    suspend fun searchPlayers(query: String, session: Session?): List<SocialPlayer> {
        val q = query.trim().replace(Regex("[*%,()]"), "")
        if (q.length < 2) return emptyList()
        val filters = mutableListOf(
            "select" to PROFILE_COLUMNS,
            "username" to "ilike.*$q*",
            "order" to "username.asc",
            "limit" to "20",
        )
        if (session != null) filters.add("id" to "neq.${session.userId}")
        return select("public_profiles", filters, session).map { parseProfile(it) }
    }

    /** The player with this id, or null when there is no such profile. */
    suspend fun fetchProfile(userId: String, session: Session): SocialPlayer? =
        select("public_profiles", listOf("select" to PROFILE_COLUMNS, "id" to "eq.$userId", "limit" to "1"), session)
            .firstOrNull()?.let { parseProfile(it) }

    /** The players with these ids, by id; ids without a profile are left out. */
    suspend fun fetchProfilesByIds(ids: List<String>, session: Session): Map<String, SocialPlayer> {
        val distinct = ids.distinct()
        if (distinct.isEmpty()) return emptyMap()
        val rows = select("public_profiles", listOf("select" to PROFILE_COLUMNS, "id" to inList(distinct)), session)
        return rows.map { parseProfile(it) }.associateBy { it.id }
    }

    // ---- friends and friend requests ----

    /** The session user's friends (an accepted request either way), by name. */
    suspend fun getFriends(session: Session): List<SocialPlayer> {
        val ids = friendIds(session)
        if (ids.isEmpty()) return emptyList()
        return fetchProfilesByIds(ids, session).values.sortedBy { it.name.lowercase() }
    }

    /**
     * Asks [toUserId] to be friends; returns the request's id. A pending request from that player
     * to the session user is accepted instead, and an existing pending or accepted request between
     * the two is returned as it is.
     */
    suspend fun sendFriendRequest(toUserId: String, session: Session): String {
        require(toUserId != session.userId) { "You can't add yourself as a friend." }
        for (row in between(session.userId, toUserId, session)) {
            val status = row.optString("status")
            if (status == "accepted") return row.getString("id")
            if (status == "pending") {
                if (row.optString("to_user_id") == session.userId) {
                    update("friend_requests", listOf("id" to "eq." + row.getString("id")), JSONObject().put("status", "accepted"), session)
                }
                return row.getString("id")
            }
        }
        // A declined request is replaced by the new one.
        delete("friend_requests", listOf("from_user_id" to "eq.${session.userId}", "to_user_id" to "eq.$toUserId"), session)
        val row = JSONObject().put("from_user_id", session.userId).put("to_user_id", toUserId).put("status", "pending")
        return insert("friend_requests", row, session).first().getString("id")
    }

    /** Pending requests sent to the session user, newest first, with their senders. */
    suspend fun fetchIncomingRequests(session: Session): List<SocialRequest> {
        val rows = select("friend_requests", listOf(
            "select" to "id,from_user_id",
            "to_user_id" to "eq.${session.userId}",
            "status" to "eq.pending",
            "order" to "created_at.desc",
            "limit" to "100",
        ), session)
        val players = fetchProfilesByIds(rows.map { it.getString("from_user_id") }, session)
        return rows.mapNotNull { row -> players[row.getString("from_user_id")]?.let { SocialRequest(row.getString("id"), it) } }
    }

    /** Accepts or declines a request sent to the session user. */
    suspend fun respondToRequest(request: SocialRequest, accept: Boolean, session: Session?) {
        val s = session ?: throw IllegalStateException("Sign in to answer friend requests.")
        val changed = update("friend_requests", listOf(
            "id" to "eq.${request.requestId}",
            "to_user_id" to "eq.${s.userId}",
            "status" to "eq.pending",
        ), JSONObject().put("status", if (accept) "accepted" else "declined"), s)
        if (changed.isEmpty()) throw IllegalStateException("That friend request is no longer open.")
    }

    /** Ends the friendship with [friendId]: the requests between the two are removed. */
    suspend fun removeFriend(friendId: String, session: Session) {
        delete("friend_requests", listOf("from_user_id" to "eq.${session.userId}", "to_user_id" to "eq.$friendId"), session)
        delete("friend_requests", listOf("from_user_id" to "eq.$friendId", "to_user_id" to "eq.${session.userId}"), session)
    }

    // ---- shared rounds and stories ----

    /** The rounds of [player] that the session user may see (all their own; others' shared ones), newest first. */
    suspend fun fetchVisibleRounds(player: SocialPlayer, session: Session): List<SocialRound> {
        val filters = mutableListOf(
            "select" to "id,user_id,course_name,played_at,holes",
            "user_id" to "eq.${player.id}",
            "order" to "played_at.desc",
            "limit" to "50",
        )
        if (player.id != session.userId) filters.add("visibility" to visibleTo(player.id, session))
        return select("rounds", filters, session).map { parseRound(it, player) }
    }

    /** The shared rounds of the session user's friends as stories, newest first, at most 30. */
    suspend fun fetchFriendStories(session: Session): List<FriendSimStory> {
        val ids = friendIds(session)
        if (ids.isEmpty()) return emptyList()
        return select("rounds", listOf(
            "select" to "id,user_id,course_name,played_at,holes,highlights,baseline_handicap",
            "user_id" to inList(ids),
            "visibility" to "in.(friends,public)",
            "order" to "played_at.desc",
            "limit" to "30",
        ), session).map { parseStory(it) }
    }

    /** The hole-by-hole score of a round the session user may see, in hole order. */
    suspend fun fetchHoleScores(roundId: String, session: Session): List<SharedHole> {
        val row = select("rounds", listOf("select" to "id,holes", "id" to "eq.$roundId", "limit" to "1"), session).firstOrNull()
            ?: return emptyList()
        val holes = row.optJSONArray("holes") ?: JSONArray()
        return (0 until holes.length()).mapNotNull { holes.optJSONObject(it) }.map {
            SharedHole(it.optInt("hole"), optInt(it, "par"), optInt(it, "strokes"), optInt(it, "putts"))
        }.sortedBy { it.number }
    }

    /** The reactions on a shared round, oldest first. */
    suspend fun fetchRoundReactions(roundId: String, session: Session): List<ReactionRow> =
        select("story_reactions", listOf(
            "select" to "user_id,target_id,round_id,reaction",
            "round_id" to "eq.$roundId",
            "order" to "created_at.asc",
        ), session).map {
            ReactionRow(it.getString("user_id"), it.optString("target_id"), it.getString("round_id"), it.optString("reaction"))
        }

    /**
     * Sets the session user's reaction to [targetId] (a shot id, or empty for the whole round) of
     * a shared round; a null or blank reaction removes it. One reaction per user and target.
     */
    suspend fun saveReaction(roundId: String, targetId: String, reaction: String?, session: Session) {
        val mine = listOf("round_id" to "eq.$roundId", "user_id" to "eq.${session.userId}", "target_id" to "eq.$targetId")
        if (reaction.isNullOrBlank()) {
            delete("story_reactions", mine, session)
            return
        }
        if (update("story_reactions", mine, JSONObject().put("reaction", reaction), session).isEmpty()) {
            insert("story_reactions", JSONObject().put("round_id", roundId).put("user_id", session.userId)
                .put("target_id", targetId).put("reaction", reaction), session)
        }
    }

    /** The comments on a shared round, oldest first. */
    suspend fun fetchRoundComments(roundId: String, session: Session): List<StoryCommentRow> =
        select("story_comments", listOf(
            "select" to "id,user_id,shot_id,key,body",
            "round_id" to "eq.$roundId",
            "order" to "created_at.asc",
        ), session).map { parseComment(it) }

    /**
     * Posts the session user's comment on a shared round, on the shot [shotId] (empty: the whole
     * round); returns it as stored. Blank text is refused.
     */
    suspend fun postComment(roundId: String, shotId: String, text: String, session: Session): StoryCommentRow {
        val body = text.trim()
        require(body.isNotEmpty()) { "Write a comment first." }
        require(body.length <= 1000) { "Comments can be at most 1000 characters." }
        // The key is the author's id: the comment list names it in the caption and offers its own comments' actions by it.
        val row = JSONObject().put("round_id", roundId).put("user_id", session.userId)
            .put("shot_id", shotId).put("key", session.userId).put("body", body)
        return parseComment(insert("story_comments", row, session).first())
    }

    // ---- helpers ----

    /** Ids of the session user's friends: the other side of every accepted request. */
    private suspend fun friendIds(session: Session): List<String> {
        val base = listOf("select" to "id,from_user_id,to_user_id", "status" to "eq.accepted", "limit" to "500")
        val sent = select("friend_requests", base + ("from_user_id" to "eq.${session.userId}"), session)
        val received = select("friend_requests", base + ("to_user_id" to "eq.${session.userId}"), session)
        return (sent.map { it.getString("to_user_id") } + received.map { it.getString("from_user_id") })
            .filter { it != session.userId }.distinct()
    }

    private suspend fun between(a: String, b: String, session: Session): List<JSONObject> {
        val cols = "select" to "id,from_user_id,to_user_id,status"
        return select("friend_requests", listOf(cols, "from_user_id" to "eq.$a", "to_user_id" to "eq.$b"), session) +
            select("friend_requests", listOf(cols, "from_user_id" to "eq.$b", "to_user_id" to "eq.$a"), session)
    }

    /** Friends see rounds shared with friends; everyone else only public ones. */
    private suspend fun visibleTo(playerId: String, session: Session): String =
        if (friendIds(session).contains(playerId)) "in.(friends,public)" else "eq.public"

    private fun inList(ids: List<String>) = "in.(" + ids.joinToString(",") + ")"

    companion object {
        const val PROFILE_COLUMNS = "id,username,bio,avatar_url,cover_image_url"

        /** A SocialPlayer from a public_profiles row; a player without a username is "Golfer". */
        @JvmStatic
        fun parseProfile(row: JSONObject): SocialPlayer =
            SocialPlayer(row.getString("id"), text(row, "username") ?: "Golfer", text(row, "bio") ?: "",
                text(row, "avatar_url"), text(row, "cover_image_url"))

        /** A SocialRound from a rounds row: strokes, score to par and difficulty over the holes played. */
        @JvmStatic
        fun parseRound(row: JSONObject, player: SocialPlayer): SocialRound {
            val holes = holesOf(row).filter { it.strokes > 0 }
            val strokes = holes.sumOf { it.strokes }
            val toPar = if (holes.isNotEmpty() && holes.all { it.par != null }) strokes - holes.sumOf { it.par!! } else null
            val array = row.optJSONArray("holes") ?: JSONArray()
            val difficulty = (0 until array.length()).mapNotNull { array.optJSONObject(it) }.filter { it.optInt("strokes", 0) > 0 }
                .map { it.optDouble("difficulty", 0.0) }.takeIf { it.isNotEmpty() && it.all { d -> d > 0.0 } }?.sum()
            return SocialRound(row.getString("id"), player, text(row, "course_name") ?: "Unknown course",
                row.optString("played_at"), if (holes.isEmpty()) null else strokes, toPar, holes.size, difficulty)
        }

        /** A FriendSimStory from a rounds row with its holes and highlights. */
        @JvmStatic
        fun parseStory(row: JSONObject): FriendSimStory {
            val highlights = ArrayList<StoryHighlight>()
            val array = row.optJSONArray("highlights") ?: JSONArray()
            for (i in 0 until array.length()) array.optJSONObject(i)?.let { highlights.add(parseHighlight(it)) }
            val handicap = if (row.has("baseline_handicap") && !row.isNull("baseline_handicap")) row.optInt("baseline_handicap") else null
            return FriendSimStory(row.getString("id"), row.getString("user_id"), text(row, "course_name") ?: "Unknown course",
                row.optString("played_at"), holesOf(row), highlights, handicap)
        }

        /** A StoryHighlight from a highlights entry (points as {lat, lng}). */
        @JvmStatic
        fun parseHighlight(o: JSONObject): StoryHighlight = StoryHighlight(
            o.optInt("hole").takeIf { o.has("hole") && !o.isNull("hole") }, text(o, "club"),
            point(o.optJSONObject("start")), point(o.optJSONObject("end")), point(o.optJSONObject("pin")),
            number(o, "carry_meters"), number(o, "total_meters"), number(o, "ball_speed_mps"), number(o, "strokes_gained"),
            text(o, "launch_lie"), text(o, "final_lie"), o.optString("shot_id"))

        @JvmStatic
        fun parseComment(row: JSONObject): StoryCommentRow =
            StoryCommentRow(row.getString("id"), row.getString("user_id"), row.optString("shot_id"),
                row.optString("key"), row.optString("body"))

        private fun holesOf(row: JSONObject): List<Ordering> {
            val array = row.optJSONArray("holes") ?: return emptyList()
            return (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map {
                Ordering(it.optInt("hole"), it.optInt("par").takeIf { p -> it.has("par") && !it.isNull("par") && p > 0 },
                    it.optInt("strokes", 0))
            }.sortedBy { it.hole }
        }

        private fun optInt(o: JSONObject, key: String): Int? =
            if (!o.has(key) || o.isNull(key)) null else o.optInt(key)

        private fun number(o: JSONObject, key: String): Double? =
            if (!o.has(key) || o.isNull(key)) null else o.optDouble(key).takeIf { !it.isNaN() }

        private fun point(o: JSONObject?): GeoPoint? {
            if (o == null) return null
            val lat = number(o, "lat") ?: return null
            val lng = number(o, "lng") ?: return null
            return GeoPoint(lat, lng)
        }
    }
}
