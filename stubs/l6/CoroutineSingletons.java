// Adapter: l6.CoroutineSingletons is kotlin.coroutines.intrinsics.CoroutineSingletons under a readable twin name; COROUTINE_SUSPENDED is the real marker object (IntrinsicsKt.getCOROUTINE_SUSPENDED()), compared by identity.
package l6;

public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    /** CoroutineSingletons.COROUTINE_SUSPENDED, the library's suspension marker. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
