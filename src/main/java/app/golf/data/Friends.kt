/*
 * The home screen's friends: the signed-in user's friends with a score each (loadFriends), and a
 * friend's shared rounds in numbers for their profile dialog (FriendsRepository, FriendStats). The
 * players and rounds are SocialApi's SocialPlayer and SocialRound; the scores are the rounds each
 * friend has in the public rankings (PlayerStatsApi.fetchRankings).
 */
package app.golf.data

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.FriendSimStory
import app.core.PlayerStatsApi
import app.core.SocialApi
import app.core.SocialPlayer
import app.core.SocialRound
import app.golf2.Session
import app.round.AppState
import app.supabase.SupabaseRestClient

/** A friend's shared rounds (newest first) and what the profile shows of them; [story] is their latest round shared with the user, which opens as a story. */
data class FriendStats(val rounds: List<SocialRound>, val story: FriendSimStory? = null) {
    /** The fewest strokes in a full round of 18 holes, or null without one. */
    val bestStrokes: Int? get() = rounds.filter { it.holesPlayed == 18 }.mapNotNull { it.totalStrokes }.minOrNull()

    /** The mean score to par per round over the rounds that have one. */
    val averageToPar: Double? get() = rounds.mapNotNull { it.scoreToPar }.takeIf { it.isNotEmpty() }?.average()
}

/**
 * Reads friends' shared rounds for the user [userId] ("guest" when signed out). The public rounds
 * are read with the app's key; with the user's [session], the friend's latest round shared with
 * them comes along as a story (SocialApi.fetchFriendStories), which the tap opens.
 */
class FriendsRepository(context: Context, val userId: String, val session: Session? = null) {
    private val rest = SupabaseRestClient()

    val signedIn: Boolean get() = userId != "guest"

    /** The friend's public rounds, newest first (at most 50), as their stats, with their story when there is one. */
    suspend fun stats(friend: SocialPlayer): FriendStats {
        val rows = rest.select("rounds", listOf(
            "select" to "id,user_id,course_name,played_at,holes",
            "user_id" to "eq.${friend.id}",
            "visibility" to "eq.public",
            "order" to "played_at.desc",
            "limit" to "50",
        ), null)
        val story = session?.let { s -> SocialApi().fetchFriendStories(s).firstOrNull { it.userId == friend.id } }
        return FriendStats(rows.map { SocialApi.parseRound(it, friend) }, story)
    }
}

/**
 * Loads the signed-in user's friends into [friends] and each friend's score (their ranked rounds)
 * into [scores]; signed out, both are emptied. A failed request leaves what was there.
 */
suspend fun loadFriends(state: AppState, friends: MutableState<List<SocialPlayer>>, scores: MutableState<Map<String, Int>>) {
    val session = state.user
    if (session == null) {
        friends.value = emptyList()
        scores.value = emptyMap()
        return
    }
    runCatching { SocialApi().getFriends(session) }.onSuccess { friends.value = it }
    runCatching { PlayerStatsApi().fetchRankings(session) }.onSuccess { rows ->
        scores.value = rows.filter { it.has("user_id") }.associate { it.getString("user_id") to it.optInt("rounds") }
    }
}
