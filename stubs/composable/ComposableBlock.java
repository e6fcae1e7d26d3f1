// Adapter: composable.ComposableBlock is androidx.compose.runtime.internal.ComposableLambdaImpl under a readable twin name; a link of the composable-lambda class chain (u0.ComposableLambdaImpl <- composable.ComposableBlock <- u0.c_2 <- u0.c); call(...) is invoke(p1, p2, composer, changed).
package composable;

/** A composable lambda; see {@link u0.ComposableLambdaImpl}. */
public class ComposableBlock extends u0.ComposableLambdaImpl {

    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(p1, p2, composer, changed) under a readable name. */
    public final Object call(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
