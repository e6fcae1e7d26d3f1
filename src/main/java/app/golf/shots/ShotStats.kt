/*
 * Shot figures: LieDistanceRow is one line with the lie a shot is played from and its distance,
 * kept in meters and shown in the player's unit (TaskDispatcher's restart variant 6 recomposes it).
 */
package app.golf.shots

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.data.plan.Lie
import app.data.sync.DistanceUnit
import app.golf.ui.InfoRow
import kotlin.math.roundToInt

object ShotStats {
    /** The lie on the left and the distance on the right, rounded in [units]; "—" for an unknown one. */
    @JvmStatic
    @Composable
    fun LieDistanceRow(distance: Double?, lie: Lie?, units: DistanceUnit, modifier: Modifier) {
        Box(modifier) {
            InfoRow(lie?.name ?: "\u2014", distance?.let { "${units.convert(it).roundToInt()} ${units.label()}" } ?: "\u2014")
        }
    }
}
