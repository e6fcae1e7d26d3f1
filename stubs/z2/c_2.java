// Adapter: z2.c_2 is androidx.concurrent.futures.AbstractResolvableFuture.Listener under its renamed name; only a parameter type of app.compat.UiHelpers' uncalled abstract AtomicHelper methods (the library is not on the class path).
package z2;

public final class c_2 {
}
