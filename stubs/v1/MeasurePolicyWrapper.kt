// Adapter: v1.MeasurePolicyWrapper forwards every call of a real androidx.compose.ui.layout.MeasurePolicy (a Row/Column/Box policy) under all the renamed policy names the code declares (v1.h0, v1.MeasurePolicy, s.w_2, s.v0_2, s.RowMeasure, s.ColumnMeasure).
package v1

import androidx.compose.ui.layout.MeasurePolicy as RealPolicy

/** Equality follows the wrapped policy, so Updater.set does not re-apply an unchanged policy. */
class MeasurePolicyWrapper(@JvmField val real: RealPolicy) : RealPolicy by real, MeasurePolicy, s.w_2, s.v0_2, s.RowMeasure {
    override fun equals(other: Any?) = other is MeasurePolicyWrapper && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = "MeasurePolicyWrapper($real)"

    companion object {
        @JvmStatic fun of(policy: RealPolicy?): MeasurePolicyWrapper? =
            if (policy == null) null else policy as? MeasurePolicyWrapper ?: MeasurePolicyWrapper(policy)
    }
}
