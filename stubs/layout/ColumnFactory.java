// Adapter: layout.ColumnFactory is a readable twin of androidx.compose.foundation.layout.ColumnKt/RowKt: columnPolicy is columnMeasurePolicy; measurePolicy is rowMeasurePolicy (GolfStatsKt.2 gives it the weighted side-by-side layout).
package layout;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnMeasure columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return Policies.column(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static ColumnMeasure measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return Policies.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
