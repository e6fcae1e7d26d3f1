// Adapter: z2.f_2 is androidx.concurrent.futures.AbstractResolvableFuture.Waiter under its renamed name; only a parameter type of app.compat.UiHelpers' uncalled abstract AtomicHelper methods (the library is not on the class path).
package z2;

public final class f_2 {
}
