// Adapter: lambdas.ComposableLambdaKt is androidx.compose.runtime.internal.ComposableLambdaKt under a readable twin name (composableLambda with key, block, composer); forwards to the composer helper's adapter for the same call (u0.i_2.d).
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static u0.c_2 composableLambda(int key, Object block, Object composer) {
        return u0.i_2.d(key, block, composer);
    }
}
