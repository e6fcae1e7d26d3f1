// Adapter: t4.a_2 is a renamed library class into which the shrinker merged static members of kotlin files: D = CoroutineContext.plus(context) (as the code calls it: the element first, the context to add second), f = Throwable.addSuppressed(exception) (kotlin.ExceptionsKt).
package t4;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    /** context.plus(other). */
    public static CoroutineContext D(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** throwable.addSuppressed(exception). */
    public static void f(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }
}
