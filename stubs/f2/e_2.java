// Adapter: f2.e_2 is androidx.compose.ui.semantics.ProgressBarRangeInfo under its renamed name (a final library class, so this holds one). The call sites pass (current, steps, range); the library's order is (current, range, steps). d is ProgressBarRangeInfo.Indeterminate.
package f2;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class e_2 {
    /** ProgressBarRangeInfo.Indeterminate. */
    public static final Object d = ProgressBarRangeInfo.Companion.getIndeterminate();

    private final ProgressBarRangeInfo info;

    @SuppressWarnings("unchecked")
    public e_2(float current, int steps, Object range) {
        ClosedFloatingPointRange<Float> floats;
        if (range instanceof ClosedFloatingPointRange) {
            floats = (ClosedFloatingPointRange<Float>) range;
        } else {
            ClosedRange<? extends Number> r = (ClosedRange<? extends Number>) range;
            floats = RangesKt.rangeTo(r.getStart().floatValue(), r.getEndInclusive().floatValue());
        }
        this.info = new ProgressBarRangeInfo(current, floats, steps);
    }

    /** The library's ProgressBarRangeInfo. */
    public ProgressBarRangeInfo toProgressBarRangeInfo() {
        return info;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).info.equals(info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }
}
