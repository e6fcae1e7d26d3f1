// Adapter: layout.RowMeasurePolicies is a readable twin of androidx.compose.foundation.layout.RowKt; rowMeasurePolicy is rowMeasurePolicy.
package layout;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return Policies.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
