// Adapter: gestures.HoleMapLambda is androidx.compose.foundation.gestures.FlingBehavior (a lazy grid's fling behavior) under a renamed name: an interface extending the real one.
package gestures;

public interface HoleMapLambda extends androidx.compose.foundation.gestures.FlingBehavior {
}
