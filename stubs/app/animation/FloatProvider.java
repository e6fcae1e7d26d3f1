// Adapter: app.animation.FloatProvider is androidx.compose.runtime.State (an animated float such as animateFloatAsState's result) under a readable twin name; get() is its value.
package app.animation;

public interface FloatProvider extends androidx.compose.runtime.State {
    /** State.value. */
    default Object get() {
        return getValue();
    }
}
