// Adapter: layout.RowMeasure is a readable twin name of androidx.compose.ui.layout.MeasurePolicy (the policy of a Row, Column or Box node); values are layout.PolicyAdapter.
package layout;

public interface RowMeasure extends androidx.compose.ui.layout.MeasurePolicy {
    /** p under this name. */
    static RowMeasure wrap(androidx.compose.ui.layout.MeasurePolicy p) {
        return PolicyAdapter.wrap(p);
    }
}
