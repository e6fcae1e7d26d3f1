// Adapter: layout.ColumnPolicies is a readable twin of androidx.compose.foundation.layout.ColumnKt; columnPolicy is columnMeasurePolicy.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return Policies.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
