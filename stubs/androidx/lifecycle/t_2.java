// Adapter: androidx.lifecycle.t_2 is androidx.lifecycle.LifecycleEventObserver under its renamed name: implementations give g(source, event) with the renamed types; the library's onStateChanged forwards to it.
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {

    /** onStateChanged(source, event) under its renamed name and types. */
    void g(v_2 source, p_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        g(v_2.wrap(source), p_2.of(event));
    }
}
