// Adapter: app.composable.ComposableLambda is androidx.compose.runtime.internal.ComposableLambdaImpl under a readable twin name (`new ComposableLambda(key, tracked, block)`); it is a u0.c_2, so the composer reaches the block wrapped.
package app.composable;

public class ComposableLambda extends u0.c_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
