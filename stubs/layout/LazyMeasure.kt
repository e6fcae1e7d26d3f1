// Adapter helper (not a renamed class): a Java measure function (LazyLayoutMeasureScope, Constraints) -> MeasureResult as the library's LazyLayoutMeasurePolicy (its member has a value-class parameter, so it is written in Kotlin; the function gets the boxed Constraints, as a Kotlin Function2 would).
package layout

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.ui.layout.MeasureResult

object LazyMeasure {
    @JvmStatic
    fun policy(measure: Any): LazyLayoutMeasurePolicy {
        if (measure is LazyLayoutMeasurePolicy) return measure
        @Suppress("UNCHECKED_CAST")
        val f = measure as Function2<Any?, Any?, Any?>
        return LazyLayoutMeasurePolicy { constraints -> f.invoke(this, constraints) as MeasureResult }
    }
}
