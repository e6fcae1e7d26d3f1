/*
 * One round's strokes gained in its three parts (CoroutineTask kind 16), against the default
 * (tour) baseline: primary off the tee, secondary on approach shots, tertiary around the green.
 */
package app.rating

data class RatingSummary(
    @JvmField val primary: Double,
    @JvmField val secondary: Double,
    @JvmField val tertiary: Double,
)
