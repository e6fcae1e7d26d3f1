// Adapter: v1.MeasurePolicy is the readable twin of v1.h0 (androidx.compose.ui.layout.MeasurePolicy); a subtype of v1.h0 so one object satisfies both names.
package v1;

public interface MeasurePolicy extends h0 {
    static MeasurePolicy wrap(androidx.compose.ui.layout.MeasurePolicy policy) {
        return MeasurePolicyWrapper.of(policy);
    }
}
