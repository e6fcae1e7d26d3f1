/*
 * The social values SocialApi builds from the backend's rows: a friend request with the player who
 * sent it (SocialRequest), a round another player shares (SocialRound), one reaction on a shared
 * round (ReactionRow) and one highlighted shot of a shared round (StoryHighlight). The players are
 * SocialPlayer, comments StoryCommentRow and stories FriendSimStory (their own files).
 */
package app.core

import app.golf2.GeoPoint

/** A pending friend request: the friend_requests row id and the player who sent it. */
data class SocialRequest(
    @JvmField val requestId: String,
    @JvmField val player: SocialPlayer,
)

/**
 * A round that [player] shares: its id, the course name, when it was played (ISO-8601), the
 * strokes over the holes played, the score against par of those holes (null when a played hole has
 * no par), how many holes were played and their difficulty (what a tour pro is expected to score
 * on them; null unless every played hole has one).
 */
data class SocialRound(
    @JvmField val id: String,
    @JvmField val player: SocialPlayer,
    @JvmField val course: String,
    @JvmField val playedAt: String,
    @JvmField val totalStrokes: Int?,
    @JvmField val scoreToPar: Int?,
    @JvmField val holesPlayed: Int,
    @JvmField val difficulty: Double? = null,
)

/**
 * One reaction on a shared round: who reacted, to what ([targetId]: a shot id, or empty for the
 * whole round), on which round, and the reaction itself (an emoji or short word). The reaction
 * editor keeps a list of these (under the name DedicationEntry, same fields in the same order).
 */
data class ReactionRow(
    @JvmField val userId: String,
    @JvmField val targetId: String,
    @JvmField val roundId: String,
    @JvmField val reaction: String,
)

/**
 * One highlighted shot of a shared round, as the story pages draw it: hole and club, where it
 * started and ended and the pin, its carry and total in meters, ball speed in m/s, strokes gained
 * and the lies it was played from and finished in. Any of them may be unknown (null). shotId is
 * the shot's id, the key its comments carry (empty when the entry has none).
 */
data class StoryHighlight(
    @JvmField val hole: Int?,
    @JvmField val club: String?,
    @JvmField val start: GeoPoint?,
    @JvmField val end: GeoPoint?,
    @JvmField val pin: GeoPoint?,
    @JvmField val carryMeters: Double?,
    @JvmField val totalMeters: Double?,
    @JvmField val ballSpeedMps: Double?,
    @JvmField val strokesGained: Double?,
    @JvmField val launchLie: String?,
    @JvmField val finalLie: String?,
    @JvmField val shotId: String,
)
