/*
 * The question the scorecard asks after a hole is scored (HoleSuggestJob): the phone's pocket log
 * shows a second tee shot on this hole, so the player may have hit one out of bounds. It carries
 * the hole, the strokes entered, and the time and place of that second tee swing; answering yes
 * runs the tee-penalty task with it. holeNumber is holeId under the name the prompt text reads.
 */
package app.round

import java.time.Instant

data class TeePenaltyPrompt(
    @JvmField val holeId: Int,
    @JvmField val suggestedPar: Int,
    @JvmField val startTime: Instant,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
) {
    /** The hole number, for the prompt's text. */
    @JvmField val holeNumber: Int = holeId
}
