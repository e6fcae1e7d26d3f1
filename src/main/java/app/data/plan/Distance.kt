/*
 * One hole of a round summary (RoundSnapshot.holes, built by buildRoundSummary): hole number, par,
 * strokes, putts, penalties, whether the green was hit in regulation, the approach distance in
 * metres, the flag position, the hole's located shots and its difficulty. Values the hole has no
 * data for are null.
 */
package app.data.plan

data class Distance(
    val holeNumber: Int,
    val par: Int?,
    val strokes: Int,
    val putts: Int?,
    val penalties: Int?,
    val girHit: Boolean?,
    val drivingDistanceM: Double?,
    val flagLatitude: Double?,
    val flagLongitude: Double?,
    val shots: List<ShotSnapshot>,
    val difficulty: Double?,
    val difficultyIsGeometry: Boolean?
)
