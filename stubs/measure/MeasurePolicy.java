// Adapter: measure.MeasurePolicy is a readable twin name of androidx.compose.ui.layout.MeasurePolicy; values are layout.PolicyAdapter.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** p under this name. */
    static MeasurePolicy wrap(androidx.compose.ui.layout.MeasurePolicy p) {
        return layout.PolicyAdapter.wrap(p);
    }
}
