// Adapter: z2.g_2 is androidx.concurrent.futures.AbstractResolvableFuture under its renamed name. That library is not on the class path; the name is only a parameter type of the abstract AtomicHelper methods the shrinker merged into app.compat.UiHelpers (compareAndSetListener/Value/Waiters), which nothing implements or calls.
package z2;

public abstract class g_2 {
}
