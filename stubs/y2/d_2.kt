// Adapter: y2.d_2 is the measure policy of androidx.compose.ui.window's private DialogLayout composable under its renamed name; b is the instance. The library's is a lambda inside a private function that cannot be reached, so its body is written out here: each child measured with the incoming constraints, the layout as large as the largest child (the minimum constraints when empty), children placed at 0,0.
package y2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class d_2 private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        return layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }

    companion object {
        @JvmField
        val b = d_2()
    }
}
