/*
 * The player-stats panel's state (CoroutineTask kind 6): the totals the player_stats function
 * sent (PlayerStatsApi.fetchStats), whether they are being loaded, and the message of a failed
 * load. The jobs build it with a default mask as Kotlin's default-argument constructor does: a set
 * bit 4 leaves error at its default (none), a clear one marks the load as failed.
 */
package app.ui

import org.json.JSONObject

class StatsUiState(
    @JvmField val stats: JSONObject?,
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
) {
    constructor(stats: Any?, isLoading: Boolean, mask: Int) :
        this(stats as JSONObject?, isLoading, if (mask and 4 == 0) "Couldn\u2019t load your stats. Try again." else null)

    override fun equals(other: Any?): Boolean =
        other is StatsUiState && other.stats == stats && other.isLoading == isLoading && other.error == error

    override fun hashCode(): Int = ((stats?.hashCode() ?: 0) * 31 + isLoading.hashCode()) * 31 + (error?.hashCode() ?: 0)

    override fun toString(): String = "StatsUiState(stats=$stats, isLoading=$isLoading, error=$error)"
}
