/*
 * The review of one played round, shown by the round screen (HoleMapContent.RoundScreen): the
 * swings the phone detected during the round, grouped by hole number, and the average driving
 * distance measured from them. A review starts unprepared and empty when a round is opened
 * (selectRound) and is replaced by the prepared one that RoundSetupViewModel.loadRoundReview
 * builds from the round's pocket log. The screens read the detected swings by hole under several
 * names (detected, samples, shotsByHole, entriesByHole): one map.
 */
package app.round

data class RoundReviewState @JvmOverloads constructor(
    @JvmField val roundId: String,
    @JvmField val prepared: Boolean,
    @JvmField val swings: List<*>,
    @JvmField val drivingAverage: Double,
    @JvmField val detected: Map<Int, List<*>> = emptyMap(),
) {
    /** The detected swings by hole number, under the name the hole stats loader reads. */
    @JvmField val samples: Map<Int, List<*>> = detected

    /** The detected swings by hole number, under the name the hole map reads. */
    @JvmField val shotsByHole: Map<Int, List<*>> = detected

    /** The detected swings by hole number, under the name the hole pager reads. */
    @JvmField val entriesByHole: Map<Int, List<*>> = detected
}
