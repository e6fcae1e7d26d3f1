// Adapter: androidx.lifecycle.x_2 is androidx.lifecycle.Lifecycle (the owner's LifecycleRegistry) under its renamed name: field c = currentState (as the renamed q_2, read when this view is made), a = addObserver, f = removeObserver. A Lifecycle that forwards to the library's own.
package androidx.lifecycle;

public class x_2 extends Lifecycle {
    /** The library Lifecycle. */
    public final Lifecycle real;

    /** LifecycleRegistry.state: the current state when this object was obtained (owner.f() gives a fresh one each time). */
    public final q_2 c;

    protected x_2(Lifecycle real) {
        this.real = real;
        this.c = q_2.of(real.getCurrentState());
    }

    /** The renamed view of a library Lifecycle (a fresh one, so c is current). */
    public static x_2 wrap(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return null;
        }
        return new x_2(lifecycle instanceof x_2 ? ((x_2) lifecycle).real : lifecycle);
    }

    /** addObserver(observer). */
    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    /** removeObserver(observer). */
    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return real.getCurrentState();
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return real.getCurrentStateFlow();
    }
}
