// Adapter: u0.k_2 holds the runtime's MainThreadId (Thread.android.kt) under its renamed name; a is the main thread's id, compared with u0.i_2.b().
package u0;

public final class k_2 {

    /** The main thread's id. */
    public static final long a = androidx.compose.runtime.internal.Thread_androidKt.getMainThreadId();

    private k_2() {
    }
}
