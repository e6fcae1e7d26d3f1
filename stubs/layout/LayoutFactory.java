// Adapter: layout.LayoutFactory is a readable twin of androidx.compose.foundation.layout.RowKt/ColumnKt: rowPolicy is rowMeasurePolicy; measurePolicy is columnMeasurePolicy (GolfStatsKt.2 uses it for the stacked, compact layout and for label-over-value, where ColumnFactory.measurePolicy gives the side-by-side one).
package layout;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowMeasure rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return Policies.row(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static RowMeasure measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return Policies.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
