// Adapter: lambdas.ComposableLambdas is androidx.compose.runtime.internal.ComposableLambdaKt under a readable twin name (composableLambda / rememberComposableLambda with key, block, composer). It forwards to the composer helper's adapter for the same call (u0.i_2.d), which makes the library's composable lambda and hands its block the wrapped composer.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static u0.c_2 composableLambda(int key, Object block, Object composer) {
        return u0.i_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block, composer). */
    public static u0.c_2 rememberComposableLambda(int key, Object block, Object composer) {
        return u0.i_2.d(key, block, composer);
    }
}
