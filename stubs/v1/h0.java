// Adapter: v1.h0 is androidx.compose.ui.layout.MeasurePolicy under its renamed name (an interface extending the real one); wrap() gives a forwarding object (v1.MeasurePolicyWrapper) for a library-made policy.
package v1;

public interface h0 extends androidx.compose.ui.layout.MeasurePolicy {
    /** The argument itself when it already is an h0, else a forwarding wrapper. */
    static h0 wrap(androidx.compose.ui.layout.MeasurePolicy policy) {
        return MeasurePolicyWrapper.of(policy);
    }
}
