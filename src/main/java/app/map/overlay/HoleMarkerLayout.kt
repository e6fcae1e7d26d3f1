/*
 * Animates the strip's scroll whenever the visible flag or the hole index changes, and does
 * nothing while visible is 0.
 */
package app.map.overlay

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** Scrolls the strip so the row of [holeIndex] sits in the middle of the viewport. */
@Composable
internal fun HoleMarkerLayout(
    visible: Int,
    holeIndex: Int,
    marker: ScrollState,
    viewport: IntState,
) {
    val layout = LocalDensity.current
    LaunchedEffect(visible, holeIndex) {
        if (visible != 0) {
            val rowPx = with(layout) { (holeWidth + 1.dp).toPx() }
            val pad = with(layout) { (12.dp + SECTION_HEIGHT + 1.dp).toPx() }
            // This is the row's centre minus half the viewport: with rowPx 40, pad 30, index 3 and
            // a 200 px viewport, 20 + (120 + 30 - 100) gives 70, which is then clamped to the
            // scrollable range.
            val raw = rowPx / 2 + (holeIndex * rowPx + pad - viewport.intValue / 2f)
            val clamped = raw.roundToInt().coerceIn(0, marker.maxValue)
            marker.animateScrollTo(clamped)
        }
    }
}
