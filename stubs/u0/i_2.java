// Adapter: u0.i_2 is the runtime's ComposableLambdaKt (composableLambda / rememberComposableLambda / composableLambdaInstance) under its renamed name, merged with the SnapshotThreadLocal helpers (a: the empty ThreadMap, b(): currentThreadId); the lambdas it makes are u0.c_2, whose blocks get the m0.o_2 composer.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.Thread_jvmKt;

public final class i_2 {

    /** The empty ThreadMap (SnapshotThreadLocal's initial map). */
    public static final j_2 a = new j_2(0, new long[0], new Object[0]);

    private i_2() {
    }

    /** currentThreadId(). */
    public static long b() {
        return Thread_jvmKt.currentThreadId();
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the lambda is remembered at the current
     * slot and its block updated.
     */
    public static c_2 d(int key, Object block, Object composer) {
        return remember(key, true, block, composer);
    }

    /** rememberComposableLambda(key, tracked, block). */
    public static c_2 rememberComposableLambda(int key, boolean tracked, Object block, Object composer) {
        return remember(key, tracked, block, composer);
    }

    /** composableLambda(composer, key, tracked, block). */
    public static c_2 composableLambda(Object composer, int key, boolean tracked, Object block) {
        return remember(key, tracked, block, composer);
    }

    /** composableLambdaInstance(key, tracked, block): a lambda outside composition. */
    public static c_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new c_2(key, tracked, block);
    }

    private static c_2 remember(int key, boolean tracked, Object block, Object composer) {
        Composer c = m0.o_2.real((Composer) composer);
        Object value = c.rememberedValue();
        c_2 lambda;
        if (value == Composer.Companion.getEmpty()) {
            lambda = new c_2(key, tracked, block);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (c_2) value;
        }
        lambda.update(block);
        return lambda;
    }
}
