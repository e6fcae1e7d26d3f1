// Adapter: p.k_2 is androidx.compose.foundation.gestures.snapping.SnapPosition under its renamed name (a pager's snapPosition): an interface extending the real one.
package p;

public interface k_2 extends androidx.compose.foundation.gestures.snapping.SnapPosition {
}
