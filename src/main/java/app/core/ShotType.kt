/*
 * The game format of a round, chosen on the match setup screen: stroke play for any number of
 * players, match play for two, foursomes for two teams of two. code is the name stored with a
 * round's multiplayer context (GolfStore), displayName/label() the name shown, requiredPlayers
 * (also rounds()) the number of players the format needs, null for any number. The Kotlin screens
 * call the same enum GameFormat.
 */
package app.core

enum class ShotType(
    @JvmField val code: String,
    @JvmField val displayName: String,
    @JvmField val requiredPlayers: Int?,
    @JvmField val isTeamFormat: Boolean,
) {
    StrokePlay("stroke_play", "Stroke Play", null, false),
    MatchPlay("match_play", "Match Play", 2, false),
    Foursomes("foursomes", "Foursomes", 4, true);

    /** The name shown for the format. */
    fun label(): String = displayName

    /** The number of players the format needs, or null for any number. */
    fun rounds(): Int? = requiredPlayers
}

/** ShotType under the name the match setup screen gives it. */
typealias GameFormat = ShotType
