// Adapter: layout.RowPolicies is a readable twin of androidx.compose.foundation.layout.RowKt; rowPolicy is rowMeasurePolicy.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return Policies.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
