// Adapter: p.f_2 is androidx.compose.foundation.gestures.TargetedFlingBehavior under its renamed name (a pager's flingBehavior): an interface extending the real one.
package p;

public interface f_2 extends androidx.compose.foundation.gestures.TargetedFlingBehavior {
}
