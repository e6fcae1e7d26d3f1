// Adapter: l6.a_2 is kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name; COROUTINE_SUSPENDED is the real marker object (IntrinsicsKt.getCOROUTINE_SUSPENDED()), compared by identity.
package l6;

public final class a_2 {
    private a_2() {
    }

    /** CoroutineSingletons.COROUTINE_SUSPENDED, the library's suspension marker. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
